package unnamed;

/** foundation's CrossStatus: whether a selection's start lies after (crossed), before or on its end. */
public enum dm1 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
