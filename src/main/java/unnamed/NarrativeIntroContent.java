/*
 * Shows the narrative introduction in a composition, wiring its dismiss to the chat view model;
 * when the composer allows skipping, it jumps to the group's end instead.
 */
package unnamed;

/** The input bar's narrative introduction (kind 9): ChatNarrativeUiKt.NarrativeIntro, whose dismiss marks the introduction seen. */
public final class NarrativeIntroContent implements BinaryFunction {
    public final ChatViewModel viewModel;
    public final byte kind;

    public NarrativeIntroContent(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerState c = (ComposerState) composer;
        // The second test is false only when the low two changed bits are exactly 2; shouldExecute
        // weighs it with bit 1 to run or skip.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatViewModel model = viewModel;
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    model.dismissNarrativeIntro();
                    return UnitValue.INSTANCE;
                }
            };
            ChatNarrativeUiKt.NarrativeIntro(dismiss, null, (UiComposer) composer, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
