package unnamed;

/** The interrupt notifier of a MutationQueue (a MutatorMutex's lock); it carries no state the code reads. */
public final class MutationInterrupt {
}
