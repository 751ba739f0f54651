/*
 * Fills a lazy list builder with the blog-post section of a portal screen, choosing what to show
 * from the PortalUiState held in the observed state. Variant 0 adds either one loading item, one
 * empty-state block, or an intro item followed by one item per blog post, with each post item
 * wired to the stored click callback.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalLeaderboardEntry;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

public final class PortalSectionLambda implements UnaryFunction {
    /**
     * Chooses the branch of invoke; 0 builds the blog section and any other value throws
     * IllegalStateException.
     */
    public final byte variant;
    public final PortalViewModel scope;
    public final UnaryFunction onPostClick;
    public final ObservableState uiState;

    public PortalSectionLambda(ObservableState uiState, PortalViewModel scope, UnaryFunction onPostClick, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.scope = scope;
        this.onPostClick = onPostClick;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.variant) {
            case 0:
                ContentBuilder safeItemBlogPosts = (ContentBuilder) builder;
                // The loading placeholder shows only while no posts are held yet; if posts are
                // already present during a reload, the else branch keeps showing them.
                if (((PortalUiState) this.uiState.getValue()).isLoadingBlogPosts() && ((PortalUiState) this.uiState.getValue()).getBlogPosts().isEmpty()) {
                    ContentBuilder.addItem(safeItemBlogPosts, "blog-loading", UiSingletons.BLOG_LOADING, 2);
                } else if (!((PortalUiState) this.uiState.getValue()).isLoadingBlogPosts() && ((PortalUiState) this.uiState.getValue()).getBlogPosts().isEmpty()) {
                    // Reached when loading has finished with no posts; the view model and state
                    // are passed into PortalTabContent variant 0.
                    ContentBuilder.addItem(safeItemBlogPosts, "blog-empty", new ComposableBlock(-1090637730, true, new PortalTabContent(this.scope, this.uiState, (byte) 0)), 2);
                } else {
                    ContentBuilder.addItem(safeItemBlogPosts, "blog-intro", UiSingletons.BLOG_INTRO, 2);
                    List<PortalBlogPost> blogPosts = ((PortalUiState) this.uiState.getValue()).getBlogPosts();
                    UnaryFunction postClick = this.onPostClick;
                    ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4((byte) 21);
                    // Adds one item per post in a single call; ItemBuilder, LazyItemKeyOrType and
                    // the content block all capture the same list, so they agree on the post at
                    // each index. With three posts, the section holds the intro plus three
                    // entries.
                    safeItemBlogPosts.addItems(blogPosts.size(), new ItemBuilder(actionDispatcher4, blogPosts, (byte) 4), new LazyItemKeyOrType(blogPosts, (byte) 0), new ComposableBlock(802480018, true, new PortalItemComposable(blogPosts, postClick, (byte) 0)));
                }
                return UnitValue.INSTANCE;
            default:
                // The other variants (the global leaderboard: ComposeUiScreens.LEADERBOARD_LOADING,
                // PortalViewModelContent and LeaderboardItemContent, in no file) wait in PortalSectionLambda.2.java.
                throw new IllegalStateException("PortalSectionLambda variant " + this.variant + " waits in PortalSectionLambda.2.java");
        }
    }
}
