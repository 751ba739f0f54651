package unnamed;

/** A text style (TextStyleSpec, TextStyle, en6: a Compose TextStyle) under the name AppTextStyle. */
public interface AppTextStyle {
}
