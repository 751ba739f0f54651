/*
 * Maps FollowListType ordinals to switch case numbers: FOLLOWERS to 1, FOLLOWING to 2, and
 * anything else to 0. A missing constant's NoSuchFieldError is swallowed, so the table still
 * builds.
 */
package unnamed;

public abstract class FollowTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FollowListType;

    static {
        int[] mapping = new int[FollowListType.values().length];
        try {
            mapping[FollowListType.FOLLOWERS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FollowListType.FOLLOWING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$FollowListType = mapping;
    }
}
