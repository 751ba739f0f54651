package unnamed;

/**
 * Switch table over the ordinals of SystemBarMode.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] ordinals = new int[SystemBarMode.values().length];
        try {
            ordinals[SystemBarMode.Adaptive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[SystemBarMode.Immersive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$DisplayMode = ordinals;
    }
}
