package unnamed;

/** A transition's states as the motion transforms read them (ContentTransitionScope is one). */
public interface TransitionStates {
    Object targetState();
}
