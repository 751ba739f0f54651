package unnamed;

/** The home section switch's table over the tabs' ordinals: DISCOVER is 1 (the discover feed); the others 0 (the grid). */
public abstract class HomeTabMappings {
    public static final int[] $SwitchMap$unnamed$HomeTab;

    static {
        int[] map = new int[HomeSectionTab.values().length];
        map[HomeSectionTab.DISCOVER.ordinal()] = 1;
        $SwitchMap$unnamed$HomeTab = map;
    }
}
