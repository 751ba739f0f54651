package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * What a detail page runs once its character's (kind 2) or story's (kind 0) creator is blocked:
 * the home feed's lists load again without what the block hides, and the page closes. The detail
 * routes hand it the opened id, the session and content holders, the navigator and the home
 * feed's view model; the reload and the close are the reading of those arguments here: a guess.
 * (The routes' first-commit lines name it MemoryCreateContinuation, which stands for a chat
 * continuation of another shape.)
 */
public final class ContentBlockedAction implements Action {
    public final String contentId;
    public final MutableValue sessionState;
    public final Navigator navigator;
    public final Disposable resources;
    public final ContentViewModel contentViewModel;
    public final MutableValue contentState;
    public final byte kind;

    public ContentBlockedAction(String contentId, MutableValue sessionState, Navigator navigator, Disposable resources,
            ContentViewModel contentViewModel, MutableValue contentState, byte kind) {
        this.contentId = contentId;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.resources = resources;
        this.contentViewModel = contentViewModel;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        contentViewModel.refreshDomain(PageContentType.CHARACTER);
        contentViewModel.refreshDomain(PageContentType.STORY);
        ((mb4) navigator).c();
        return UnitValue.INSTANCE;
    }
}
