/*
 * Forwards composer calls for layout nodes to NodeUpdater under many interchangeable names, and
 * passes view-model requests on to ComposeOps or ComposeNodeUpdates. Property writes go through
 * NodeUpdater.set, the key hash through NodeUpdater.setKeyHash, and the follow-up step through
 * NodeUpdater.afterKeyHash. It also checks a parallelism level and caches one copied icon in a
 * static field that every slotIcon call reads.
 */
package unnamed;

/** Updater.set (set, w, update, setKeyHash) and what follows the key hash, under the names callers read from ComposeUpdater (see NodeUpdater). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** viewModel(modelClass, owner, key, factory, extras) (see ComposeOps). */
    public static Object viewModel(TypeKey modelClass, StoreOwner owner, String key, Object factory, CreationExtras extras,
            Object composer) {
        // The model class is unwrapped to its kotlinClass, and the extras' real value is wrapped
        // in a new ViewModelExtras before the call goes on to ComposeOps.
        return ComposeOps.viewModel(modelClass.kotlinClass, owner, key, factory, new ViewModelExtras(extras.real), composer);
    }

    /**
     * set, w and update forward their arguments unchanged, so a caller can use any one of the
     * three with the same result.
     */
    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void w(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void update(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    /**
     * All four arguments reach NodeUpdater.setKeyHash in the order given, so the composer appears
     * there twice.
     */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /**
     * This method and each one-argument method after it, down to finishNodeSetup and refresh, only
     * call NodeUpdater.afterKeyHash with the composer.
     */
    public static void updateCompositeKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void reconcileKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commit(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finish(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void t(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void markReused(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void apply(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commitKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void init(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void reconcile(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void syncNode(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void updateKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void endUpdate(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finishUpdate(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commitKey(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void initNodeUpdater(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void updateKey(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finishNodeSetup(Object composer) { NodeUpdater.afterKeyHash(composer); }

    /** viewModel(modelClass, owner, key, factory, extras) (see {@link ComposeNodeUpdates#A}). */
    public static Object createViewModel(KeyType modelClass, StoreOwner owner, String key, Object factory, CreationExtrasHolder extras,
            Object composer) {
        // The cast throws ClassCastException when modelClass is a KeyType that is not a TypeKey.
        return ComposeNodeUpdates.A((TypeKey) modelClass, owner, key, factory, extras, composer);
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism limit must be at least 1. */
    public static void checkParallelism(int parallelism) {
        // A parallelism of 0 or any negative value throws, and 1 or more returns without doing
        // anything.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
    public static void refresh(Object composer) { NodeUpdater.afterKeyHash(composer); }

    /**
     * Stays null until the first slotIcon call fills it.
     */
    private static VectorImage slotIconValue;

    /** The library's Rounded.Campaign: the icon of a display or recommendation slot. */
    public static VectorIcon slotIcon() {
        // Only the first call builds the copy, and every later call returns that same cached
        // object.
        if (slotIconValue == null) {
            slotIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return slotIconValue;
    }
}
