/*
 * Stores the arguments of a CharacterDetailComposables.showCommentEditor call so that it can be
 * replayed as a two-argument function of a Composer and an Integer. Both branches of invoke make
 * the same call, so the value of kind does not change the behavior.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalCharacterComment;

public final class CommentReplyHeaderContent implements Function2 {

    public final byte kind;

    public final PortalCharacterComment comment;

    public final boolean enabled;

    public final ClickHandler clickHandler;

    public final StringCallback stringCallback;

    public final int changed;

    public CommentReplyHeaderContent(PortalCharacterComment portalCharacterComment, boolean z, ClickHandler clickHandler, StringCallback stringCallback, int i, byte b) {
        this.kind = b;
        this.comment = portalCharacterComment;
        this.enabled = z;
        this.clickHandler = clickHandler;
        this.stringCallback = stringCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        PortalCharacterComment portalCharacterComment = this.comment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the saved changed flags and passes the result through
                // ChangedFlagsUtil.updateChangedFlags; the Integer argument is only null-checked
                // and is otherwise ignored.
                int iUpdateChangedFlags = ChangedFlagsUtil.updateChangedFlags(i2 | 1);
                // clickHandler is cast to Action here, so a handler of any other type throws
                // ClassCastException on every invoke.
                CharacterDetailComposables.showCommentEditor(portalCharacterComment, this.enabled, (Action) this.clickHandler, this.stringCallback, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(i2 | 1);
                CharacterDetailComposables.showCommentEditor(portalCharacterComment, this.enabled, (Action) this.clickHandler, this.stringCallback, composer2, iUpdateChangedFlags2);
                break;
        }
        // Unit.INSTANCE is returned for every kind.
        return unit;
    }
}
