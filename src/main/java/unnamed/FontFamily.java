package unnamed;

/** A font family under the name FontFamily (FontFamilyRef, and so ThemeFontFamily, is one). */
public interface FontFamily {
}
