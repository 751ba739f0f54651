/*
 * Gathers entry points that callers reach under many names and that only forward elsewhere. The
 * node-update aliases pass straight to NodeUpdater: set-style ones go to NodeUpdater.set with
 * their three arguments unchanged, and one-argument ones go to NodeUpdater.afterKeyHash. The
 * viewModel variants lead into the lifecycle library's Compose viewModel lookup, either through
 * resolveViewModel or through ComposeOps. The rest are small helpers, a lazily built icon and a
 * pixel-size factory, and the cached Restore icon is the only state kept here.
 */
package unnamed;

/** Updater.set and what follows the key hash, under the names callers read from CompositionLocals (see NodeUpdater). */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * Each set-style alias here forwards composer, setter and value to NodeUpdater.set in the same
     * order, so they are interchangeable; pointing one name at a different target would split
     * callers that expect identical behaviour.
     */
    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void updateCompositeKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void update(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void syncKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void w(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void setNodeProperty(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void updateNode(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }

    /**
     * Every one-argument alias in this run and further down passes only the composer to
     * NodeUpdater.afterKeyHash; none of them reads or changes anything in this class.
     */
    public static void end(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void refreshNode(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyDefaults(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void reconcile(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void endUpdate(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void updateHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void endNode(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void skipToGroupEnd(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void t(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void reconcileKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void reset(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void flush(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void initializeNode(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyCompositeKey(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finishKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finishCompoundHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyCompositeKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyCompositeHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyNodeUpdates(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commitKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }

    /** viewModel(modelClass, owner, key, factory, extras) (see ComposeOps.viewModel). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolveViewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, Object factory,
            CreationExtrasHolder extras, Object composer) {
        // The store owner handed to viewModel comes from ModelFactory.ownerFor, given the model
        // class, the wrapped owner and the factory, not from the owner directly; the composer is
        // unwrapped to the real Compose one, and the trailing zeros are the changed and default
        // masks, so no argument falls back to its default.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, ModelFactory.ownerFor(modelClass, owner.real, factory), key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, extras.real, ComposerBridge.real(composer), 0, 0);
    }

    /** {@link #resolveViewModel} under the name the story pages' routes call. */
    public static Object obtainViewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, Object factory, CreationExtrasHolder extras,
            Object composer) {
        return resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** {@link #resolveViewModel} under the name the store's screens call. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, Object factory, CreationExtrasHolder extras, Object composer) {
        return resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** {@link #resolveViewModel} keyed on a class reference. */
    public static Object viewModel(TypeKey modelClass, StoreOwner owner, String key, Object factory, CreationExtrasHolder extras, Object composer) {
        // TypeKey carries the Kotlin class in kotlinClass; only that is passed on, so the lookup
        // runs exactly as for a caller holding a KClass.
        return resolveViewModel(modelClass.kotlinClass, owner, key, factory, extras, composer);
    }

    /** Compose's packInts: the first value in the high 32 bits, the second in the low 32 bits. */
    public static long packInts(int first, int second) { return ((long) first << 32) | (second & 0xFFFFFFFFL); }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism limit must be at least 1. */
    public static void checkParallelism(int parallelism) {
        // Zero or any negative value throws, with the value in the message; for example 0 gives a
        // message ending in "but got 0", while 1 passes.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** viewModel(modelClass, owner, key, factory, extras) (see {@link ComposeOps#viewModel}). */
    public static Object obtainViewModel(TypeKey modelClass, StoreOwner owner, String key, Object factory, OwnerExtras extras,
            Object composer) {
        // Unlike the other viewModel variants this goes through ComposeOps.viewModel, and extras
        // must really be a ViewModelExtras, since the cast throws ClassCastException otherwise.
        return ComposeOps.viewModel(modelClass.kotlinClass, owner, key, factory, (ViewModelExtras) extras, composer);
    }
    /**
     * More composer-only aliases for NodeUpdater.afterKeyHash.
     */
    public static void refresh(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finish(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commit(Object composer) { NodeUpdater.afterKeyHash(composer); }

    /** LocalDensity as a DensityInfo (see CompositionLocalKeys). */
    public static final LocalRef LOCAL_DENSITY = CompositionLocalKeys.LOCAL_DENSITY;

    /**
     * Holds the Restore icon once built; null until restoreIcon first runs.
     */
    private static VectorImage restoreIconValue;

    /** The memory actions' Restore icon: the library's Rounded.Restore as a tree icon. */
    public static VectorImage restoreIcon() {
        // The copy of the library's Rounded.Restore is made on the first call; later calls return
        // the stored icon, so every caller shares one VectorImage.
        if (restoreIconValue == null) {
            restoreIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.RestoreKt.getRestore(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return restoreIconValue;
    }

    /** restoreIcon under the name the memory dialog's buttons call (ProfileMemoryDialogAction). */
    public static VectorImage getRestoreIcon() {
        // Same result as restoreIcon, including the shared cached instance.
        return restoreIcon();
    }

    /** Coil's pixel size (the crop editor's request size). */
    public static PixelSize sizeOf(int width, int height) { return new PixelSize(width, height); }
}
