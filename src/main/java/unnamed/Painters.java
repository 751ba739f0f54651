package unnamed;

/** painterResource(id) under the name Painters, as the code's painter (hm4). */
public final class Painters {
    private Painters() {
    }

    public static hm4 fromResource(Object composer, int id) {
        return ChatBridgeUiKt.ChatPainterUi(id, ComposerBridge.real(composer), 0);
    }
}
