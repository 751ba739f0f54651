package unnamed;

/**
 * Captures the owner's state on creation and restores it when released.
 */
public final class LifecycleBinder implements RememberListener {
    public final StateAccessor owner;
    public final BindingToken token;

    public LifecycleBinder(StateAccessor owner) {
        this.owner = owner;
        // The state is captured once, at construction.
        this.token = owner.getState();
    }

    @Override
    public final void onRemembered() {
        // no-op
    }

    @Override
    public final void onForgotten() {
        // Forgetting and abandoning both restore the captured state, undoing changes made in
        // between.
        this.owner.setState(this.token);
    }

    @Override
    public final void onAbandoned() {
        this.owner.setState(this.token);
    }
}
