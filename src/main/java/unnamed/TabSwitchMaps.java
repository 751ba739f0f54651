/*
 * Builds lookup tables that turn enum ordinals into switch case numbers starting at 1, and any
 * constant not listed keeps 0. The ProfileSection table is indexed by ProfileTab ordinals, and the
 * ProfileTab table by HubSection ordinals.
 */
package unnamed;

public abstract class TabSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ProfileSection;
    public static final int[] $SwitchMap$unnamed$ProfileTab;

    static {
        // Sizing by values().length gives every ordinal a slot. Each NoSuchFieldError catch leaves
        // a slot at 0 when that constant is absent at run time. So HubSection.Ranking maps to 4,
        // while an unlisted constant maps to 0.
        int[] sectionMap = new int[ProfileTab.values().length];
        try {
            sectionMap[ProfileTab.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ProfileTab.RANKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ProfileTab.FRAMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ProfileTab.ACHIEVEMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ProfileTab.EXPLORATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[ProfileTab.SOCIAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileSection = sectionMap;
        int[] tabMap = new int[HubSection.values().length];
        try {
            tabMap[HubSection.Achievements.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[HubSection.Explorations.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[HubSection.Social.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[HubSection.Ranking.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileTab = tabMap;
    }
}
