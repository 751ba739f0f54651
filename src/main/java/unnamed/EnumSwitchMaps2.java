/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small case number, for
 * switch statements over CharacterTab, PostType and RewardState. Each table is sized by its enum's
 * current constant count, and any slot not set stays 0, which no case number uses. All three
 * fields are filled once, in the static initializer, before any switch can read them.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ProfileSection;
    public static final int[] $SwitchMap$unnamed$PostStyle;
    public static final int[] $SwitchMap$unnamed$RewardState;

    static {
        int[] sections = new int[CharacterTab.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time, which
        // raises NoSuchFieldError, leaves only its own slot at 0; here MEMORIES becomes case 1,
        // LIFE case 2 and so on.
        try {
            sections[CharacterTab.MEMORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.LIFE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.STORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.COMMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.SIMILAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.LEADERBOARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.BADGES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sections[CharacterTab.GALLERY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileSection = sections;
        int[] styles = new int[PostType.values().length];
        try {
            styles[PostType.SquarePost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PostStyle = styles;
        int[] states = new int[RewardState.values().length];
        try {
            states[RewardState.CLAIMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[RewardState.CLAIMABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[RewardState.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RewardState = states;
    }
}
