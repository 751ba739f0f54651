package unnamed;

/** RectangleShape under its short name (L); a is BoxWithConstraints(modifier) { content } (the alignment left at its default). */
public final class RectangleShapeAndBox {
    public static final ShapeRef L = new ShapeRef(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private RectangleShapeAndBox() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, ComposableLambdaHandle content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0, 0);
    }
}
