package unnamed;

/**
 * A text field's onValueChange that writes the new text into its state (kind 1: the profile's memory
 * rename field); kind 11, the reader's chapter opener, writes the opened chapter's id; kind 15
 * writes the trophies tab chosen, and kind 16 is a key function (an achievement's key under the
 * trophies tab shown).
 */
public final class Mapper2 implements UnaryFunction, Callback {
    private final ObservableState state;
    private final byte kind;

    public Mapper2(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 16) {
            // The trophies page's tab list: an achievement's key under the tab shown.
            return ((ProfileTab) state.getValue()).name().toLowerCase(java.util.Locale.ROOT) + "-"
                    + ((com.galrino.mobile.feature.socialmemory.AchievementUi) text).getId();
        }
        if (kind == 11) {
            state.setValue(((com.galrino.mobile.navigation.PortalStoryChapter) text).getId());
            return UnitValue.INSTANCE;
        }
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
