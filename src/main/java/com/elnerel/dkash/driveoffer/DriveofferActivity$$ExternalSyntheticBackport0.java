package com.elnerel.dkash.driveoffer;

/**
 * Empty final class with no fields or methods.
 */
public final class DriveofferActivity$$ExternalSyntheticBackport0 {}
