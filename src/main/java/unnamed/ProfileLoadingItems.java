/*
 * Provides three shared loading placeholders, for characters, stories and memories, each a
 * ComposableBlock wrapping a Line that draws one loading line for its string resource.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/** The profile tabs' loading items: a line saying what is being loaded. */
public final class ProfileLoadingItems {
    public static final ComposableBlock characters = new ComposableBlock(-1120344821, false, new Line(R.string.authprofile_loading_characters));
    public static final ComposableBlock stories = new ComposableBlock(1504460190, false, new Line(R.string.authprofile_loading_stories));
    public static final ComposableBlock memories = new ComposableBlock(-265107741, false, new Line(R.string.authprofile_loading_memories));

    private ProfileLoadingItems() {
    }

    static final class Line {
        private final int text;

        Line(int text) {
            this.text = text;
        }

        public Object invoke(Object itemScope, Object composer, Object changed) {
            // Line ignores itemScope and changed: it passes 0 as the changed mask and runs the
            // composer through ComposerBridge.real first.
            ProfileContentUiKt.LoadingLineUi(text, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
    }
}
