package unnamed;

/**
 * The memory card's and sheet's line steps (CharacterDetailComposables.MemoryExcerptSection over the excerpt's lines, kinds 9
 * and 10; MemoryOverlay over the content's, kinds 11 and 12): kinds 9 and 11 trim a line, kinds 10 and 12 keep a line
 * that is not blank.
 */
@SuppressWarnings("rawtypes")
public final class LineTransform implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        switch (kind) {
            case 9:
            case 11:
                return kotlin.text.StringsKt.trim((CharSequence) line).toString();
            case 10:
            case 12:
                return !kotlin.text.StringsKt.isBlank((CharSequence) line);
            default:
                throw new IllegalStateException("LineTransform kind " + kind);
        }
    }
}
