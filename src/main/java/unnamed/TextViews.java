package unnamed;

/** material3 Text under the name TextViews: the same parameters and `$default` mask as km6.b (see TextBridgeKt). */
public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings("unchecked")
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextBridgeKt.TextBridge(text, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                color, fontSize, TextStyles.weight(fontWeight), letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) onTextLayout,
                TextStyles.real(style), defaults, ComposerBridge.real(composer), 0, 0);
    }
}
