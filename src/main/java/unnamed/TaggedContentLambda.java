package unnamed;

/**
 * The content of MindFuelScreens.HistoryScreen's scaffold (kind 2), in no file: the history's top
 * bar, its filter row and its records (MindFuelHistoryUi.kt), over the view model's state and the
 * remembered filter.
 */
public final class TaggedContentLambda {
    public final byte kind;
    public final NoArgCallback onBack;
    public final MindFuelViewModel viewModel;
    public final MutableState filterState;
    public final MutableState uiState;

    public TaggedContentLambda(NoArgCallback onBack, MindFuelViewModel viewModel, MutableState filterState, MutableState uiState, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.uiState = uiState;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("TaggedContentLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelHistoryUiKt.MindFuelHistoryContent(onBack, viewModel, (androidx.compose.runtime.MutableState) filterState,
                    (androidx.compose.runtime.MutableState) uiState, ComposerBridge.real(composer), 0);
        } else {
            state.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
