package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;

/** The restart lambda of AuthProfileComposablesKt.AuthSheet (kind 0): the same arguments and flags again. */
public final class ContentUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AuthProfileUiState state;
    private final AuthProfileViewModel viewModel;
    private final NoArgFunction action;
    private final int changed;
    private final byte kind;

    public ContentUpdater(AuthProfileUiState state, AuthProfileViewModel viewModel, NoArgFunction action, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthProfileComposablesKt.AuthSheet(state, viewModel, action, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
