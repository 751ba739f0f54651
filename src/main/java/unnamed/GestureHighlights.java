package unnamed;

/**
 * Compose's legacy text-field state (LegacyTextFieldState) under the name the handwriting-gesture
 * cancel listener sets: the selection and deletion preview highlights of a gesture (packed
 * TextRanges), held only.
 */
public final class GestureHighlights {
    public long primaryHighlight;
    public long secondaryHighlight;

    public void setPrimaryHighlight(long range) {
        this.primaryHighlight = range;
    }

    public void setSecondaryHighlight(long range) {
        this.secondaryHighlight = range;
    }
}
