package unnamed;

/** Firebase messaging's client-event extension: the one client event it carries. */
public final class MessagingClientEventHolder {
    public final Object messagingClientEvent;

    public MessagingClientEventHolder(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
