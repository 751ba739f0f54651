package unnamed;

/** A comment action's tap (CharacterDetailComposables.commentActions: pin 0, edit 1, delete 2): hands the comment to its callback. */
public final class CommentActionHandler extends CapturedCallback {
    public CommentActionHandler(kotlin.jvm.functions.Function1 callback, Object comment, byte kind) {
        super(callback, comment, kind);
    }
}
