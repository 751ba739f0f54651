package unnamed;

/** The semantics of the detail hero's title (DetailComponentsKt.showCaption, kind 13): it is a heading. */
public final class CaptionSemantics implements ValueCallback {
    private final byte kind;

    public CaptionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onValue(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(((SemanticsCalls.SemanticsReceiver) receiver).real);
    }
}
