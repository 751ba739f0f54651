/*
 * Renders a target object taken from the reader into the writer. Slot 0 holds the target and slot
 * 1 holds an optional ElementInfo, whose count becomes a position offset (0 when absent). DEFAULT
 * is one shared instance built with 0, 2 and 1.
 */
package unnamed;

public final class PortalRenderer extends BitField {

    public static final PortalRenderer DEFAULT;

    @Override
    public final void render(CodedReader reader, SlotWriter writer, SlotTable table, Tracker tracker, ScopeTicket ticket) {
        ElementInfo info = (ElementInfo) reader.getObject(1);
        int offset = info != null ? info.count : 0;
        ComposeUiHelpers2 target = (ComposeUiHelpers2) reader.getObject(0);
        // A positive offset wraps the writer so that emitted positions are shifted.
        if (offset > 0) {
            OffsetApplier applier = new OffsetApplier(0);
            applier.delegate = writer;
            applier.offset = offset;
            writer = applier;
        }

        // Without a ticket, emit receives a null session.
        ChatSession session = ticket != null ? new ChatSession(ticket, table, (byte) 28) : null;

        target.emit(writer, table, tracker, session);
    }

    public PortalRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {

        DEFAULT = new PortalRenderer(0, 2, 1);
    }
}
