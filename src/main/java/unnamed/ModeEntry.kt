package unnamed

/** A chip option with a label (OptionLabels kind 5 reads it): the profile setup form's gender. */
interface ModeEntry {
    val labelResId: Int
}
