package unnamed;

/** The comment thread sheet's dismiss on the character page (kind 0): closes the open thread. */
public final class CloseCommentDetailAction implements Action {
    private final PortalViewModel viewModel;

    public CloseCommentDetailAction(PortalViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeCommentDetail();
        return kotlin.Unit.INSTANCE;
    }
}
