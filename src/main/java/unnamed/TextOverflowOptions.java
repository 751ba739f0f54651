package unnamed;

/** Compose's TextAlign boxed under the name TextOverflowOptions (a TextAlignment: 3 is Center). */
public final class TextOverflowOptions extends TextAlignment {
    public TextOverflowOptions(int value) {
        super(value);
    }
}
