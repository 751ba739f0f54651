/*
 * Maps PageState ordinals to switch case numbers: ordinal 1 gives 1, ordinal 0 gives 2 and ordinal
 * 2 gives 3, and any other slot stays 0.
 */
package unnamed;

public abstract class PageStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageState;

    static {
        int[] states = new int[PageState.values().length];
        try {
            states[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageState = states;
    }
}
