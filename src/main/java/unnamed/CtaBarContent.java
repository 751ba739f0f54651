package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryReadingProgress;

/**
 * The story page's action bar (StoryDetailBoxContent's CTA bar): start reading (onStart), like and
 * save; a guest's like and save run onGuest (sign in, then back). pendingStart is set while the
 * story's chat is being started; uiState holds the portal's state. Kind 2 is the character page's
 * (PortalDetailScreen's): the draft's notice with its editor (onEdit), else Start chat and follow
 * (DetailListContentKt.CharacterCtaBar).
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
    public final PortalCharacterDetail detail;
    public final StringCallback onEdit;
    public final ClickHandler onChat;
    public final ClickHandler onFollow;
    public final byte kind;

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
        this.detail = null;
        this.onEdit = null;
        this.onChat = null;
        this.onFollow = null;
        this.kind = -1;
    }

    public CtaBarContent(PortalCharacterDetail detail, StringCallback onEdit, ClickHandler onChat, ClickHandler onFollow,
            MutableState uiState, byte kind) {
        this.story = null;
        this.progress = null;
        this.onStart = null;
        this.onGuest = null;
        this.guest = false;
        this.viewModel = null;
        this.pendingStart = null;
        this.uiState = uiState;
        this.detail = detail;
        this.onEdit = onEdit;
        this.onChat = onChat;
        this.onFollow = onFollow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            DetailListContentKt.CharacterCtaBar(detail, onEdit, onChat, onFollow, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        StoryDetailSectionsKt.StoryCtaBar(story, progress, onStart, onGuest, guest, viewModel, pendingStart, uiState,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
