package unnamed;

// Kind 0 of LazyValueAction.java, waiting for its names (LazyDefaults.key, a StateKey, in no file).
public final class LazyValueAction implements Action {

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                StateKey key = LazyDefaults.key;
                return ((Number) this.lazyValue.getValue()).intValue();
        }
    }
}
