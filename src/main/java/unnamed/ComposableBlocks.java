package unnamed;

/** rememberComposableLambda under the name callers read from ComposableBlocks. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambdaRef remember(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }

    /** A memory's result banner over the chat (see ChatScenePartsUi.MemoryResultBannerUi). */
    public static void memoryResultBanner(com.galrino.mobile.feature.chat.MemoryResultBannerUi banner, Action onOpen, Action onDismiss,
            Modifier2 modifier, Object composer, int changed) {
        ChatScenePartsUiKt.MemoryResultBannerUi(banner, onOpen, onDismiss, modifier, ComposerBridge.real(composer), 0);
    }
}
