package unnamed;

import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.SupportPagesUiKt;

/**
 * The content of a blog post's card (kind 3, the card Lists.blogPostCard draws): the post's title, its
 * summary and its byline, drawn by SupportPagesUi.kt.
 */
public final class PostCardContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final PortalBlogPost post;
    public final byte kind;

    public PostCardContent(PortalBlogPost post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SupportPagesUiKt.BlogPostCardUi(post, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
