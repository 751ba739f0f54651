package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * The create-story list's last row (kind 2), once the portal state holds the id of the story just
 * created: open it (onOpenStory with the id), or start another (onAnother with the id).
 */
public final class CreatedStoryNotice implements ComposableFunction3<Object, Object, Object, Object> {
    public final Callback onOpenStory;
    public final Block1 onAnother;
    public final MutableValue uiState;
    public final byte kind;

    public CreatedStoryNotice(Callback onOpenStory, Block1 onAnother, MutableValue uiState, byte kind) {
        this.onOpenStory = onOpenStory;
        this.onAnother = onAnother;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String storyId = ((PortalUiState) uiState.getValue()).getCreatedStoryId();
        StoryCreateUiKt.CreatedStoryNoticeUi(storyId, onOpenStory, onAnother, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
