package unnamed;

/** foundation's CrossStatus: whether a selection's start lies after (crossed), before or on its end. */
public enum SelectionCrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
