package unnamed;

/** A text style (TextStyleSpec, TextStyle, TypographyStyle: a Compose TextStyle) under the name TextStyle2. */
public interface TextStyle2 {
}
