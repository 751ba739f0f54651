package unnamed;

import com.galrino.mobile.navigation.SupportPagesUiKt;

/**
 * The blog's pages (ScreenRenderer kinds 27 and 28, the routes "blog" and "blog/{slug}"): the post
 * list and a post, drawn by SupportPagesUi.kt over the portal's view model. The
 * changed flags and the modifier are the callers' and take no part.
 */
public final class SlugScreens {
    private SlugScreens() {
    }

    /** The post list: onBack goes back, onOpenPost opens a post by its slug. */
    public static void slugList(int changed, Object composer, NoArgFunction onBack, OneArgFunction onOpenPost, Object modifier,
            PortalViewModel viewModel) {
        SupportPagesUiKt.BlogListPage(viewModel, onBack, onOpenPost, ComposerBridge.real(composer), 0);
    }

    /** The post slug: onBack goes back (else to the list), onOpenList opens the list. */
    public static void slugDetail(int changed, Object composer, NoArgFunction onBack, NoArgFunction onOpenList, Object modifier,
            PortalViewModel viewModel, String slug) {
        SupportPagesUiKt.BlogPostPage(viewModel, slug, onBack, onOpenList, ComposerBridge.real(composer), 0);
    }
}
