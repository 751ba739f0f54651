/*
 * Runs one chat action. It clears the ChatViewModel, then passes the stored string to the
 * ValueConsumer, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ClearAndSetAction implements Action {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction.
     */
    public final byte kind;
    public final ChatViewModel controller;
    public final ValueConsumer store;
    public final String value;

    public ClearAndSetAction(ChatViewModel chatViewModel, ValueConsumer valueConsumer, String str, byte kind) {
        this.kind = kind;
        this.controller = chatViewModel;
        this.store = valueConsumer;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.value;
        ValueConsumer valueConsumer = this.store;
        ChatViewModel chatViewModel = this.controller;
        // Both branches run the same two steps, so kind does not change the outcome. The clear
        // happens before accept receives the string.
        switch (b) {
            case 0:
                chatViewModel.clear();
                valueConsumer.accept(str);
                return unit;
            default:
                chatViewModel.clear();
                valueConsumer.accept(str);
                return unit;
        }
    }
}
