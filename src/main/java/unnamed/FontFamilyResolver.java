package unnamed;

/** Compose's font family resolver ({@code FontFamily.Resolver}) under the name FontFamilyResolver. */
public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
