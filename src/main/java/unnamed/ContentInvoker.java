package unnamed;

/** Calls a composable content lambda (composer, changed) and then ends the node it was drawn in. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    @SuppressWarnings("unchecked")
    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((ComposerState) composer).end(isNode);
    }
}
