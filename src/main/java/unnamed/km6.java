package unnamed;

/** material3 Text under its short name (b); see TextBridgeKt for the parameters and the default mask. */
public final class km6 {
    private km6() {
    }

    @SuppressWarnings("unchecked")
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, ok2 fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, en6 style, Object composer, int changed, int changed1, int defaults) {
        TextBridgeKt.TextBridge(text, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) onTextLayout,
                style == null ? null : style.real, defaults, ComposerBridge.real(composer), 0, 0);
    }
}
