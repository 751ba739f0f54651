package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * A creator's works on their detail (PortalContent kind 2): kind 0 their characters, kind 1 their stories, under a
 * title with [total], each opening its page by id (CreatorProfileUiKt.CreatorDetailWorksUi).
 */
public final class CreatorWorksContent {
    private final PortalViewModel viewModel;
    private final String creatorKey;
    private final MutableState uiState;
    private final int total;
    private final Function1 onClick;
    private final byte kind;

    public CreatorWorksContent(PortalViewModel viewModel, String creatorKey, MutableState uiState, int total, Function1 onClick, byte kind) {
        this.viewModel = viewModel;
        this.creatorKey = creatorKey;
        this.uiState = uiState;
        this.total = total;
        this.onClick = onClick;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorDetailWorksUi(viewModel, creatorKey, (PortalUiState) uiState.getValue(), total, onClick::invoke,
                kind == 0, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
