/*
 * Lookup table from MembershipTier ordinals to switch case numbers 1 to 4; a tier not listed keeps
 * 0.
 */
package unnamed;

public abstract class TierSwitchMap {
    public static final int[] $SwitchMap$unnamed$MembershipTier;

    static {
        int[] map = new int[MembershipTier.values().length];
        // Each entry sits in its own try so that, if a tier constant is not found when the class
        // loads, only its entry stays 0 and the rest still fill in.
        try {
            map[MembershipTier.INFINITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MembershipTier.DIAMOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MembershipTier.PASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MembershipTier.EXPLORER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$MembershipTier = map;
    }
}
