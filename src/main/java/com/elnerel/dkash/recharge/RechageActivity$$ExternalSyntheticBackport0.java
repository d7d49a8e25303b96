package com.elnerel.dkash.recharge;

public final class RechageActivity$$ExternalSyntheticBackport0 {
}
