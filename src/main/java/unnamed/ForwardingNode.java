package unnamed;

/** A layout node's updates as the tree's inline Layout calls them: update is Updater.set, reconcile Updater.reconcile. */
public final class ForwardingNode {
    private ForwardingNode() {
    }

    public static void update(Object composer, Object setter, Object value) {
        ComposeNodeUpdates.w(composer, setter, value);
    }

    public static void reconcile(Object composer) {
        ComposeNodeUpdates.t(composer);
    }
}
