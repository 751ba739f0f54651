package unnamed;

/** A text style (TextStyleSpec, TextStyle, en6: a Compose TextStyle) under the name TextStyle2. */
public interface TextStyle2 {
}
