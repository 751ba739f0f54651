package unnamed;

/** Where an event is sent: the backend and its settings (the data transport's TransportContext). */
public interface TransportContext {
}
