package unnamed

/** Holds [palette], the one [ThemePalette] (Color.Companion under the tree's names). */
object ThemeDefaults {
    @JvmField val palette = ThemePalette()
}
