package unnamed;

/** An event stored for sending (the data transport's EventInternal). */
public interface TransportEvent {
}
