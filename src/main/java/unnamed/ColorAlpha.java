package unnamed;

/**
 * The bubble's colours under the name ColorAlpha: rememberColor(color, alpha, composer) is a
 * line's colour in the enclosing bubble (ChatLocals.resolveAlpha: the bubble's foreground at that
 * alpha, else the line's own colour); drawGlow the memory's glow (ChatBubbleUi).
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long rememberColor(long color, float alpha, Object composer) {
        return ChatLocals.resolveAlpha(color, alpha, composer);
    }

    public static void drawGlow(float glow, int changed, long accent, Object composer, androidx.compose.ui.Modifier modifier) {
        ChatBubbleUiKt.MemoryGlowUi(glow, accent, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                ComposerBridge.real(composer), 0);
    }
}
