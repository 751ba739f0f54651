package unnamed;

/** A text style (TextStyleSpec, TextStyle, TypographyStyle: a Compose TextStyle) under the name AppTextStyle. */
public interface AppTextStyle {
}
