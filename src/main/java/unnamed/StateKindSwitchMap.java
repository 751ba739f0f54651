/*
 * Maps each StateKind ordinal to the case number a switch over StateKind uses: ordinal 1 to 1, 2
 * to 2, 0 to 3; unlisted entries stay 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] values = new int[StateKind.values().length];
        try {
            values[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = values;
    }
}
