/*
 * Adds one square post and its comment list to a lazy list scope by handing them to
 * SquareScreenPartsKt.squarePostItems.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareScreenPartsKt;

import java.util.List;

/** Kind 6: a square post's page's list (a LazyItems): the post, then its comments. */
public final class ProducerBlock implements UnaryFunction {
    public final SquareFeedItem item;
    public final List comments;
    public final ProfileTheme moderation;
    public final byte kind;

    public ProducerBlock(SquareFeedItem item, List comments, ProfileTheme moderation, byte kind) {
        this.item = item;
        this.comments = comments;
        this.moderation = moderation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a LazyItems or the cast throws. comments is passed as the same list
        // reference the block was built with.
        SquareScreenPartsKt.squarePostItems((LazyItems) scope, item, comments);
        return UnitValue.INSTANCE;
    }
}
