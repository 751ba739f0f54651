package unnamed

/** A chip option with a label (ContentRenderer3 kind 4 reads it): the profile setup form's relation. */
interface ThemeEntry {
    val labelResId: Int
}
