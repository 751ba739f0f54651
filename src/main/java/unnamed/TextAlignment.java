package unnamed;

/** Compose's TextAlign boxed (its int value: 3 is Center), as a Text call passes it; TextOverflowOptions is one. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
