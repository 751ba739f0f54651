/*
 * Maps IdentityTab ordinals to switch case numbers: BADGES to 1 and FRAMES to 2, with every other
 * ordinal left at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DecorationKind;

    static {
        int[] is = new int[IdentityTab.values().length];
        // Catching NoSuchFieldError leaves that entry at 0 instead of failing class setup when the
        // constant is absent.
        try {
            is[IdentityTab.BADGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IdentityTab.FRAMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DecorationKind = is;
    }
}
