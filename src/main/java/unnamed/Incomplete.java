package unnamed;

/**
 * A job state that is not final yet (kotlinx.coroutines' Incomplete), as CompletingState
 * implements it: whether it is active, and the list of its handlers.
 */
public interface Incomplete {
    boolean isActive();

    ConstantTypeNode getList();
}
