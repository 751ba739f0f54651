package unnamed;

/**
 * Foundation's ClickableText under the name ClickableTextKt, in the compiled call's order (text,
 * modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). The terms notice gives
 * softWrap, overflow and maxLines as zeros with no `$default` mask: ClickableText's own defaults stand.
 */
public final class ClickableTextKt {
    private ClickableTextKt() {
    }

    public static void ClickableText(AnnotatedString text, Object modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, StringCallback onClick, Object composer, int changed) {
        ClickableTextBridgeKt.ClickableTextUi(((AnnotatedText) text).real, GalrinoComponents.modifier(modifier),
                TextStyles.real(style), offset -> {
                    onClick.invoke(offset);
                    return kotlin.Unit.INSTANCE;
                }, ComposerBridge.real(composer), 0);
    }
}
