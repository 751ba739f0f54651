package unnamed;

/** The window's system bar icons under the name SystemBars: useLightIcons keeps them light while composed (see ChatBridgeUi). */
public final class SystemBars {
    private SystemBars() {
    }

    public static void useLightIcons(Object composer, int changed) {
        ChatBridgeUiKt.ChatLightSystemIconsUi(ComposerBridge.real(composer), 0);
    }
}
