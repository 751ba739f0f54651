package unnamed;

/**
 * LabeledTextField's trailing slot (the one-time code's send button, whatever its name says): the
 * send label, enabled while the code may be sent, the send action (SendCodeButtonUi).
 */
public final class VisibilityToggleIcon {
    public final boolean enabled;
    public final Action onSend;
    public final String label;

    public VisibilityToggleIcon(boolean enabled, Action onSend, String label) {
        this.enabled = enabled;
        this.onSend = onSend;
        this.label = label;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LoginFormPartsUiKt.SendCodeButtonUi(label, enabled, onSend, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
