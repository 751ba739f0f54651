package unnamed;

/**
 * A lifecycle event (androidx's Lifecycle.Event) as BoundedRunner hands it on: the state it moves
 * to (Event.getTargetState).
 */
public interface LifecycleTransition {
    LifecycleState2 targetState();
}
