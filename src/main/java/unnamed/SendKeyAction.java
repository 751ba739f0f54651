package unnamed;

/**
 * The chat input bar's keyboard send action (the bar's ConditionalAction kind 1:
 * ConditionalAction is another shape of that name): the keyboard's Send key sends when sending is
 * enabled.
 */
public final class SendKeyAction implements Function1 {
    private final boolean enabled;
    private final Action onSend;

    public SendKeyAction(boolean enabled, Action onSend, byte kind) {
        this.enabled = enabled;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object scope) {
        if (enabled) {
            onSend.run();
        }
        return UnitValue.INSTANCE;
    }
}
