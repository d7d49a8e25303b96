package com.elnerel.dkash.addmoney;

/**
 * Holds no members, and nothing in these files refers to it.
 */
public final class AddmoneyActivity$$ExternalSyntheticBackport1 {}
