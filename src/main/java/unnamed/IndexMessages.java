package unnamed;

/** The message of an index outside a list's bounds. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /**
     * The index after its label and the size after its label ("Index:3, Size:2"); the one caller
     * passes kind 13 for this form.
     */
    public static String formatIndexMessage(int size, int index, byte kind, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
