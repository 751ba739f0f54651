package unnamed;

/** The memory's glow on a bubble (MemoryGlowUi) under the name ChatMessageContent calls. */
public final class MemoryGlow {
    private MemoryGlow() {
    }

    public static void memoryGlow(float glow, int changed, long accent, Object composer, Object modifier) {
        ChatBubbleUiKt.MemoryGlowUi(glow, accent,
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : (androidx.compose.ui.Modifier) modifier,
                ComposerBridge.real(composer), changed);
    }
}
