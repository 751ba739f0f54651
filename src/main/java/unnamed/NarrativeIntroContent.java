package unnamed;

/** The input bar's narrative introduction (kind 9): its dismiss marks the introduction seen (see ChatScenePartsUi.NarrativeIntroUi). */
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
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatViewModel model = viewModel;
            ChatScenePartsUiKt.NarrativeIntroUi(() -> {
                model.dismissNarrativeIntro();
                return kotlin.Unit.INSTANCE;
            }, ComposerBridge.real(composer), 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
