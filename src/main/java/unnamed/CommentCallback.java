package unnamed;

/**
 * The comment thread sheet's reply (kind 2), edit (kind 0) and delete (kind 1) on the character page:
 * the comment goes into the page's holder for it, whose dialog the page then shows.
 */
public final class CommentCallback implements StringCallback {
    private final MutableState target;

    public CommentCallback(PortalViewModel viewModel, MutableState target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object comment) {
        target.setValue(comment);
        return kotlin.Unit.INSTANCE;
    }
}
