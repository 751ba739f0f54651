package unnamed;

/**
 * Whether the shell's chrome (its top and bottom bars) shows: shown on every route and search
 * change (ChromeEffectLambda), hidden while the content scrolls down.
 */
public final class ShellChromeState {
    private final StateRef visible = StateRef.of(Boolean.TRUE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }
}
