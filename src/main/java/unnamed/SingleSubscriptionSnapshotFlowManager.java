/*
 * Tracks a single subscription and its snapshot, handing out one shared dispatching flow.
 * pendingSnapshot and spareList hold staged values that swapSnapshot promotes, under the shared
 * lock, into snapshot and subscriberList. Reset and unsubscribe clear the staged values first and
 * then the promoted ones. The constructor registers an update handler with ChannelRegistry, and
 * resetter publishes through that same handler on reset.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends BaseNode {
    public Callback spareList;
    public Callback subscriberList;
    public Subscription subscription;
    public Object snapshot;
    public final DispatchingFunction flow;
    public final MultiplexedTask resetter;
    public Object pendingSnapshot;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 6);
        this.flow = new DispatchingFunction(this, (byte) 24);
        LambdaBody onUpdated = new LambdaBody(this, (byte) 9);
        ChannelRegistry instance = ChannelRegistry.instance;
        ChannelRegistry.register(instance);
        Object registryLock = ChannelRegistry.lock;
        synchronized (registryLock) {
            // The handler list is reassigned while the registry lock is held, so concurrent
            // registrations cannot overwrite each other.
            ChannelRegistry.handlers = CollectionUtils.plus(ChannelRegistry.handlers, onUpdated);
        }
        this.resetter = new MultiplexedTask(onUpdated, (byte) 13);
    }

    @Override
    public final void onSubscribed(Subscription subscription) {
        this.pendingSnapshot = null;
        this.spareList = null;
    }

    @Override
    public final void swapSnapshot() {
        Object lock = this.lock;
        synchronized (lock) {
            snapshot = this.pendingSnapshot;
            if (spareList == null) {
                subscriberList = null;
            } else {
                Callback tmp = subscriberList;
                // Net effect: spareList becomes the new subscriberList, and the previous
                // subscriberList, or a fresh Callback if there was none, becomes spareList for
                // reuse.
                if (tmp == null) {
                    Callback defaultValue = DefaultValues.defaultValue;
                    tmp = new Callback();
                    this.subscriberList = tmp;
                }
                subscriberList = spareList;
                spareList = tmp;
            }
        }
    }

    @Override
    public final void onReset() {
        resetter.publishState();
        pendingSnapshot = null;
        spareList = null;
        Object lock = this.lock;
        synchronized (lock) {
            subscription = null;
            snapshot = null;
            subscriberList = null;
        }
    }

    @Override
    public final StringCallback getFlowManager(Subscription subscription) {
        Subscription currentSub = this.subscription;
        if (currentSub != null && !currentSub.equals(subscription)) {
            // A different subscription is only logged; the new one still replaces the old.
            Logger.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return flow;
    }

    @Override
    public final void onUnsubscribed(Subscription subscription) {
        this.subscription = null;
        pendingSnapshot = null;
        spareList = null;
        // With the staged values already cleared, the swap leaves both snapshot and subscriberList
        // null.
        swapSnapshot();
    }
}
