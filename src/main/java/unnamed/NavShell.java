package unnamed;

/**
 * The gift page's redeem card (PortalScreenContent3 kind 2's "redeem-card"; kind 1, the only one called): a code
 * to type and Redeem (GiftPages.GiftRedeemCard).
 */
public final class NavShell {
    private final PortalViewModel viewModel;
    private final MutableValueHolder code;
    private final MutableValueHolder uiState;
    private final byte kind;

    public NavShell(PortalViewModel viewModel, MutableValueHolder code, MutableValueHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.uiState = uiState;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("NavShell kind " + kind + " is in no file");
        }
        GiftPagesKt.GiftRedeemCard(viewModel, code, (com.galrino.mobile.navigation.PortalUiState) uiState.getValue(),
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
