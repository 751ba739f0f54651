/*
 * A zero-argument action whose run chooses its behaviour by mode and casts the two stored objects
 * to the types that mode expects; this constructor always builds mode 3, which the default branch
 * handles.
 */
package unnamed;

// Modes 0, 2 and 3 of ConditionalAction, waiting for their names (CanonicalStoreViewModel.clearSession;
// ScopeHolder, StateRegistryCore, ComponentEntry; EmptyValue as a class); mode 1 stands in
// ConditionalAction.java.
public final class ConditionalAction implements Action {
    /**
     * Mode picks the branch in run, and first and second must match that branch's casts, or run
     * throws ClassCastException.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ConditionalAction(MutableState state, StringCallback callback, boolean flag) {
        this.mode = 3;
        this.first = state;
        this.second = callback;
        this.flag = flag;

    }

    @Override
    public final Object run() {
        switch (this.mode) {

            case 0: {
                boolean flag = this.flag;
                Releasable first = (Releasable) this.first;
                CanonicalStoreViewModel second = (CanonicalStoreViewModel) this.second;
                // Mode 0 releases and clears the session only when flag is false; with flag true
                // it does nothing and returns Unit.
                if (!flag) {
                    first.release();
                    second.clearSession();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean flag = this.flag;
                ScopeHolder first = (ScopeHolder) this.first;
                String second = (String) this.second;
                if (flag) {
                    StateRegistryCore registry = (StateRegistryCore) first.value;
                    // The component lookup is made while holding the registry's lock.
                    synchronized (registry.lock) {
                        ComponentEntry entry = (ComponentEntry) registry.components.get(second);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Default takes mode 3 and any mode other than 0 and 2.
            default: {
                MutableState first = (MutableState) this.first;
                StringCallback second = (StringCallback) this.second;
                boolean flag = this.flag;
                // The state is reset to a fresh EmptyValue before the callback runs, and the
                // callback gets the inverted flag: flag true delivers Boolean.FALSE.
                first.setValue(new EmptyValue());
                second.accept(Boolean.valueOf(!flag));
                return UnitValue.INSTANCE;
            }
        }

    }
}
