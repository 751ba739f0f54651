package unnamed;

/** The chat's small components under the name ChatComponents: the notice banner (see ChatScenePartsUi.NoticeBannerUi). */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** noticeBanner(text, background colour, dismiss (none when null), composer, changed, defaults). */
    public static void noticeBanner(String text, long color, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed,
            int defaults) {
        ChatScenePartsUiKt.NoticeBannerUi(text, color, (defaults & 4) != 0 ? null : onDismiss, ComposerBridge.real(composer), 0);
    }
}
