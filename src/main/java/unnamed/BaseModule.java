package unnamed;

/**
 * The base of a measurement module built over the SDK's central object (ConnectivityChecker):
 * context is that object, which requireAttached checks it is before the module reads it;
 * isOfflineCapable tells whether the module works without a network.
 */
public abstract class BaseModule {
    public final Object context;
    public final int flags;

    public BaseModule(AppContextHolder context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public abstract boolean isOfflineCapable();

    public final void requireAttached() {
        if (!(this.context instanceof AppContextHolder)) {
            throw new IllegalStateException("Not attached");
        }
    }
}
