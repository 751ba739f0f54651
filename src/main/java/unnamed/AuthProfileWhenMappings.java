package unnamed;

/** The account screen's when over its tabs: ScreenRoute's ordinal to its branch (AUTH 1, PROFILE 2, SETTINGS 3). */
public final class AuthProfileWhenMappings {
    public static final int[] $SwitchMap$unnamed$ScreenRoute;

    static {
        int[] map = new int[ScreenRoute.values().length];
        map[ScreenRoute.AUTH.ordinal()] = 1;
        map[ScreenRoute.PROFILE.ordinal()] = 2;
        map[ScreenRoute.SETTINGS.ordinal()] = 3;
        $SwitchMap$unnamed$ScreenRoute = map;
    }

    private AuthProfileWhenMappings() {
    }
}
