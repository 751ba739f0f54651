/*
 * Restart lambda that calls Lists.blogPostCard again with the stored post, click callback and
 * changed value, working from that stored value rather than from changedArg.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBlogPost;

/** A blog post card's restart lambda (kind 5): Lists.blogPostCard again with what it was given. */
public final class PostCardRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final PortalBlogPost post;
    public final Callback0 onClick;

    public PostCardRestart(byte kind, int changed, PortalBlogPost post, Callback0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.post = post;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is always set here, so a stored changed of 4 reaches updateChangedFlags as 5.
        Lists.blogPostCard(post, onClick, (ComposerApi) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
