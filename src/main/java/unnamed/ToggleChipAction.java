package unnamed;

/** An action chip's click (kind 6): runs the action only while the chip is enabled. */
public final class ToggleChipAction implements Action {
    public final boolean enabled;
    public final Action0 onClick;
    public final byte kind;

    public ToggleChipAction(boolean enabled, Action0 onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
