/*
 * Base for scope nodes that are initialized once. Constructing one bumps host.registeredCount. The
 * first initialize runs the onInitialize hook and bumps host.initializedCount. Repeat calls, or
 * checkInitialized before initialization, only log an error.
 */
package unnamed;

public abstract class InitializableBase extends ScopedNode {
    public boolean initialized;

    public InitializableBase(ScopeParent scope) {
        super(scope);
        host.registeredCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger2.error("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            host.initializedCount++;
            this.initialized = true;
            return;
        }
        Logger2.error("Can't initialize twice");
    }

    /**
     * Does nothing by default.
     */
    public void onInitialize() {
    }
}
