package unnamed;

/** A text style (TextStyleSpec, TextStyle, en6: a Compose TextStyle) under the name TextStyleValue. */
public interface TextStyleValue {
}
