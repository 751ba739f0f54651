package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalUiState;

/**
 * The comment editor's save on the character page (kind 10): the editor closes and the comment's new
 * text is saved (the comment of the character on screen).
 */
public final class CommentEditSubmit implements ValueCallback {
    private final PortalViewModel viewModel;
    private final PortalCharacterComment target;
    private final MutableState editing;

    public CommentEditSubmit(PortalViewModel viewModel, PortalCharacterComment target, MutableState editing, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.editing = editing;
    }

    @Override
    public void onValue(Object text) {
        editing.setValue(null);
        viewModel.editComment(viewModel.uiState.getValue().getLoadedCharacterDetailId(), target.getId(),
                (String) text);
    }
}
