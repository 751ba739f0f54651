package unnamed;

import java.util.List;

public final class SectionLambda implements BinaryFunction {
    public final String title;
    public final List items;
    public final List options;
    public final UnaryFunction callback;
    public final TabContent content;
    public final short flags;
    public final byte mode;

    /**
     * Narrows flags to a short and mode to a byte, so values outside those ranges wrap; mode 300,
     * for example, is stored as 44.
     */
    public SectionLambda(String title, List items, List options,
                         UnaryFunction callback, TabContent content, int flags, int mode) {
        this.title = title;
        this.items = items;
        this.options = options;
        this.callback = callback;
        this.content = content;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    /**
     * Ignores the incoming Integer beyond a type check and sends the stored flags with bit 0 set.
     * A stored flag of -32768 widens to -32768 | 1 = -32767.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        final int flags = Bits.updateChangedFlags(this.flags | 1);
        JourneyUiComponents.showPeriodTabs(
                this.title, this.items, this.options, this.callback, this.content,
                uiComposer, flags, this.mode);
        return UnitValue.INSTANCE;
    }
}
