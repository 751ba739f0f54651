package unnamed;

/**
 * What stands between the creation form and the visibility it picked (the creation form's banner is
 * locked but for NONE): NONE when nothing does.
 */
public enum VisibilityGate {
    NONE
}
