package unnamed;

/** A text style (TextStyleSpec, TextStyle, en6: a Compose TextStyle) under the name TextAppearance. */
public interface TextAppearance {
}
