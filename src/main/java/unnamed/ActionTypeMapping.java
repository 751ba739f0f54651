/*
 * Assigns the case numbers 1 to 4 to four MessageSegmentType constants, indexed by ordinal, and
 * publishes the finished array through the static field.
 */
package unnamed;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$unnamed$ActionType;

    // constants missing at runtime are skipped
    static {
        // Sized from values() so every ordinal indexes in range; ordinals with no entry keep 0,
        // which matches none of the numbers 1 to 4.
        int[] mapping = new int[MessageSegmentType.values().length];
        try {
            mapping[MessageSegmentType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageSegmentType.EMOTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageSegmentType.DIALOGUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageSegmentType.ENVIRONMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = mapping;
    }
}
