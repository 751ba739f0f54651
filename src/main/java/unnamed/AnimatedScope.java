package unnamed;

/** An animated visibility's content receiver (see VisibilityScopeRef) under the name AnimatedScope. */
public interface AnimatedScope {
}
