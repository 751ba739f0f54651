package unnamed;

/** Firebase components' event subscriber (the registry that takes listeners); ListenerRegistry2 is one. */
public interface Registry2 {
}
