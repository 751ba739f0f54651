package unnamed;

/** A font family under the name FontFamilyRef (ThemeFontFamily is one). */
public interface FontFamilyRef extends FontFamily {
}
