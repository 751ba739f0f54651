package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.chat.StoryChapterUi;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Stateless composable functions for story chapters, narrative choices, status rows and the
 * settlement toast. Each function folds the caller's `changed` bits into its own `dirty` mask,
 * where every parameter owns a slot (0xe, 0x70, 0x380, 0xc00, and so on). When scope is non-null,
 * the function ends by storing the same arguments and the original `changed` on scope.d.
 */
// The story chat's generating-choices indicator, waiting for its names; the rest of the class stands
// in StoryChatComposables.java.
public abstract class StoryChatComposables {
    /**
     * dirty always contains 6, so the modifier is never checked. dirty & 3 is then 2 or 3, which
     * leaves bit 0 as the only deciding bit; e.g. changed 0 gives dirty 6 and dirty & 3 = 2.
     */
    public static final void GeneratingChoicesIndicator(ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(429563803);
        int dirty = changed | 6;
        ModifierValue restartModifier;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(ChatAppearanceColors.a)).getSkin();
            BoxedColorBits timelineColor;
            // With a skin, icon and label both use timelineForeground: the icon at 0.7 and the
            // label at full alpha. Without a skin, the icon uses na4.c at 0.7 and the label uses
            // ChatAppearanceColors.b at 0.5.
            if (skin != null) {
                long timelineForeground = ad7.i(skin.getTimelineForeground());
                timelineColor = new BoxedColorBits(timelineForeground);
            } else {
                timelineColor = null;
            }
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue rowModifier = ad7.J(DpPaddingModifiers.J0(base, 4.0F, 0.0F, 2), "chat_story_generating_choices");
            VerticalAlignmentValue centerVertically = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer key = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, key);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage generatingIcon = g04.v();
            IconCalls.a(432, 0, scaleAlpha(0.7F, timelineColor != null ? timelineColor.a : na4.c), composerImpl, generatingIcon, SizingModifiers.m(base, 14.0F), null);
            String label = InlineGroupHelpers.j(base, 6.0F, composerImpl, R.string.chat_story_generating_choices, composerImpl);
            long labelSize = ak3.z(12);
            MaterialTextCalls.b(label, null, timelineColor != null ? timelineColor.a : scaleAlpha(0.5F, ChatAppearanceColors.b), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122);
            composerImpl.q(true);
            restartModifier = base;
        } else {
            composerImpl.V();
            restartModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xx0(restartModifier, changed, (byte) 8);
        }
    }

}
