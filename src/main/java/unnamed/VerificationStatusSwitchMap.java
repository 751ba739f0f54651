/*
 * Maps each VerificationStatus ordinal to a fixed case number, from 1 for SUCCEEDED up to 5 for
 * STILL_PROCESSING, for switch statements over that enum.
 */
package unnamed;

public abstract class VerificationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationStatus;

    static {
        // Sized from values() so that every ordinal is in range; any slot left unset stays 0.
        int[] ordinals = new int[VerificationStatus.values().length];
        // Catching NoSuchFieldError lets the class load when a constant is absent at runtime,
        // leaving that slot at 0.
        try {
            ordinals[VerificationStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.UNVERIFIABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.STILL_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationStatus = ordinals;
    }
}
