/*
 * Maps HelpState ordinals to switch case numbers: ABOUT to 1, HELP to 2, PRODUCT_OVERVIEW to 3,
 * and others to 0. Each entry has its own try block, so a missing constant only skips its own
 * slot.
 */
package unnamed;

public abstract class HelpSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$HelpState;

    static {
        int[] mapping = new int[HelpState.values().length];
        try {
            mapping[HelpState.ABOUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[HelpState.HELP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[HelpState.PRODUCT_OVERVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$HelpState = mapping;
    }
}
