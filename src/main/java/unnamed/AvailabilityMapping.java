/*
 * Lookup table from AvailabilityState ordinals to small case numbers for switching on that enum:
 * Available gives 1, CheckedIn gives 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class AvailabilityMapping {
    public static final int[] $SwitchMap$unnamed$AvailabilityState;

    static {
        // Maps each AvailabilityState ordinal to its switch case number.
        int[] cases = new int[AvailabilityState.values().length];
        try {
            cases[AvailabilityState.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AvailabilityState.CheckedIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AvailabilityState = cases;
    }
}
