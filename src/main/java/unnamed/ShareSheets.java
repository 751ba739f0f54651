package unnamed;

import com.galrino.mobile.core.share.GalrinoShareContent;

/**
 * The share sheet under the name the character page calls (CharacterDetailComposables.PortalCharacterContent):
 * the ShareSheet (StoryDetailUi.kt) over the content, its dismiss, and the picked target's name.
 */
public final class ShareSheets {
    private ShareSheets() {
    }

    public static void shareSheet(GalrinoShareContent content, Action onDismiss, StringCallback onShared, Object composer, int changed) {
        StoryDetailUiKt.ShareSheet(content, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, target -> {
            onShared.invoke(target);
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
    }
}
