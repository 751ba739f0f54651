package unnamed

/** Holds [palette], the one [ThemePalette] (Color.Companion under the tree's names), and [DEFAULT]. */
object ThemeDefaults {
    @JvmField val palette = ThemePalette()

    /** The theme as a value ([ThemeAccess]'s one instance), what [IconHost.theme] gives by default. */
    @JvmField val DEFAULT: ThemeAccess = ThemeAccess.INSTANCE
}
