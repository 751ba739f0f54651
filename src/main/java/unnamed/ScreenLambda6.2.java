/*
 * Turns a stored action and label into a two-argument composable callback. invoke casts its first
 * argument to ComposerParam and never reads the second. It then hands the composer, the action and
 * the label to one composable, chosen by the kind byte, always in the order flags, composer,
 * action, label. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import com.galrino.mobile.navigation.EditorScreenKt;
import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

/**
 * Composable lambda holding a label and an action; kind picks what invoke draws with them. Kinds 0
 * and 2 build their content here, and every other kind hands both to another composable.
 */
public final class ScreenLambda6 implements BinaryFunction {
    public final Action onDismiss;
    public final String label;
    /**
     * Fixed at construction. Only the values 3 to 10 have their own case, so every other value,
     * including 0, 1 and 2, falls to the default branch.
     */
    public final byte kind;

    /**
     * The argument order is label, action, kind here, while the constructor that takes flags first
     * puts the action before the label.
     */
    public ScreenLambda6(String str, Action action, byte kind) {
        this.kind = kind;
        this.label = str;
        this.onDismiss = action;
    }

    /**
     * flags is not stored; this form always selects kind 8, the GalrinoBadge branch.
     */
    public ScreenLambda6(Action action, String label2, int flags) {
        this.kind = 8;
        this.onDismiss = action;
        this.label = label2;
    }

    /**
     * flags is not stored; kind alone decides the branch.
     */
    public ScreenLambda6(String str, Action action, int flags, byte kind) {
        this.kind = kind;
        this.label = str;
        this.onDismiss = action;
    }

    /**
     * obj must be a ComposerParam or the cast in each branch throws ClassCastException. value1 is
     * ignored, so any value works there.
     */
    @Override
    public final Object invoke(Object obj, Object value1) {
        boolean z = false;
        // The fields are copied to locals once, so each branch passes the same action and label
        // without reading the fields again.
        Action onDismiss = this.onDismiss;
        String label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 3: {
                ComposerParam composerRef = (ComposerParam) obj;
                AchievementGridScreen.AchievementsGrid(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 4: {
                ComposerParam composerRef = (ComposerParam) obj;
                AchievementCardScreen.AchievementCard(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 5: {
                ComposerParam composerRef = (ComposerParam) obj;
                SceneTimelineComponents.SceneActionRow(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 6: {
                ComposerParam composerRef = (ComposerParam) obj;
                SceneTimelineComponents.SceneTimelineFrame(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 7: {
                ComposerParam composerRef = (ComposerParam) obj;
                GalrinoSectionComponents.GalrinoSectionHeader(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 8: {
                ComposerParam composerRef = (ComposerParam) obj;
                GalrinoSectionComponents.GalrinoBadge(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 9: {
                ComposerParam composerRef = (ComposerParam) obj;
                ActionChipComponents.ActionChip(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 10: {
                ComposerParam composerRef = (ComposerParam) obj;
                // This branch passes 49 to Bits.changedFlags, while every other branch passes 1.
                EditorScreenKt.EditorScreen(Bits.changedFlags(49), composerRef, onDismiss, label);
                return unit;
            }
            // Any kind above 10, or a negative byte, lands here and draws AchievementListView.
            default: {
                ComposerParam composerRef = (ComposerParam) obj;
                NavigationHelper.AchievementListView(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
        }
    }
}
