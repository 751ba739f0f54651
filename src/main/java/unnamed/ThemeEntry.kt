package unnamed

/** A chip option with a label (OptionLabels kind 4 reads it): the profile setup form's relation. */
interface ThemeEntry {
    val labelResId: Int
}
