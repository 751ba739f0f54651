package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalUiState;

/**
 * The delete confirmation's confirm on the character page (kind 11): the dialog closes and the comment
 * is deleted (the comment of the character on screen).
 */
public final class CommentDeleteConfirm implements Action {
    private final PortalViewModel viewModel;
    private final PortalCharacterComment target;
    private final MutableState deleting;

    public CommentDeleteConfirm(PortalViewModel viewModel, PortalCharacterComment target, MutableState deleting, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.deleting = deleting;
    }

    @Override
    public Object invoke() {
        deleting.setValue(null);
        viewModel.deleteComment(viewModel.uiState.getValue().getLoadedCharacterDetailId(), target.getId());
        return kotlin.Unit.INSTANCE;
    }
}
