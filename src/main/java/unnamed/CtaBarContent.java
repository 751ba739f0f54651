package unnamed;

import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryReadingProgress;

/**
 * The story page's action bar (StoryDetailContent2's CTA bar): start reading (onStart), like and
 * save; a guest's like and save run onGuest (sign in, then back). pendingStart is set while the
 * story's chat is being started; uiState holds the portal's state.
 */
public final class CtaBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeLambda {
    public final PortalStoryItem story;
    public final StoryReadingProgress progress;
    public final Action onStart;
    public final Action onGuest;
    public final boolean guest;
    public final PortalViewModel viewModel;
    public final Object pendingStart;
    public final Object uiState;

    public CtaBarContent(PortalStoryItem story, StoryReadingProgress progress, Action onStart, Action onGuest,
            boolean guest, PortalViewModel viewModel, Object pendingStart, Object uiState) {
        this.story = story;
        this.progress = progress;
        this.onStart = onStart;
        this.onGuest = onGuest;
        this.guest = guest;
        this.viewModel = viewModel;
        this.pendingStart = pendingStart;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryDetailSectionsKt.StoryCtaBar(story, progress, onStart, onGuest, guest, viewModel, pendingStart, uiState,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
