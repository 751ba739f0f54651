package unnamed;

/** Firebase components' event publisher; ListenerRegistry2 is one. */
public interface Lifecycle2 {
}
