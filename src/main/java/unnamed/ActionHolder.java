package unnamed;

/**
 * The two back callbacks that a back handler registers; TargetToggler switches both off together.
 */
public final class ActionHolder {
    public ToggleTarget first;
    public ToggleTarget second;
}
