/*
 * Each instance redraws one of two detail composables, picked by its stored kind. Kind 1 passes
 * two strings, three flags, the view model and a content lambda to showDetailHeader; any other
 * kind passes an AchievementDetailUi, the same flags and view model, and two actions to
 * AchievementDetailSection.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementDetailUi;

// Kinds 1 and 2 of DispatchingContinuation.java, waiting for DetailComponentsKt.showDetailHeader
// (String, boolean x3, String, Action, ComposableContent) and AuthProfileSupport.AchievementDetailSection,
// in no built class in these forms. Move them there once those compile.
public final class DispatchingContinuation implements BinaryFunction {
    public final Object invoke(final Object composer, final Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.bits;
        AnyFunction fn = this.fn;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 1: {
                String label = (String)extra;
                String theme = (String)payload;
                ComposableContent content = (ComposableContent)fn;
                ComposerHandle composerHandle = (ComposerHandle)composer;
                ((Integer)changed).getClass();
                // The stored bits, not the argument, feed the flags; for example, bits 4 become 5
                // before updateChangedFlags.
                DetailComponentsKt.showDetailHeader(label, this.flagA, this.flagB, this.flagC, theme, this.viewModel, content, composerHandle, Bits.updateChangedFlags(i | 1));
                return unit;
            }
            // Handles kind 2, the only remaining value.
            default: {
                // These casts throw ClassCastException when the stored objects do not match this
                // branch's types.
                AchievementDetailUi ui = (AchievementDetailUi)payload;
                Action labelAction = (Action)extra;
                Action fnAction = (Action)fn;
                ComposerHandle composerHandle = (ComposerHandle)composer;
                ((Integer)changed).getClass();
                AuthProfileSupport.AchievementDetailSection(ui, this.flagA, this.flagB, this.flagC, this.viewModel, labelAction, fnAction, composerHandle, Bits.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
