package unnamed;

/**
 * The type of the composer's empty-slot marker under the name ComposeSupport (see CompositionEmpty);
 * viewModel() under this name too (see {@link ComposeOps#viewModel}).
 */
public interface ComposeSupport {
    /** A node setter applied to the node being built (CompositionLocals.set). */
    static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The key hash just set made the node's (CompositionLocals.reconcile). */
    static void syncKeyHash(Object composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    /**
     * Brush.verticalGradient over the stops (a fraction and a boxed colour each); the floats are the
     * start and end y and mask the `$default` bits that leave them at the brush's defaults.
     */
    static androidx.compose.ui.graphics.Brush verticalGradient(ColorStop[] stops, float startY, float endY, int mask) {
        java.util.List<kotlin.Pair<Float, Long>> pairs = new java.util.ArrayList<>();
        for (ColorStop stop : stops) {
            pairs.add(new kotlin.Pair<>(stop.fraction, stop.color.packedValue));
        }
        return ShellChrome.verticalGradient(pairs);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key. */
    static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, Object factory,
            ViewModelExtras extras, Object composer) {
        return ComposeOps.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** StringFormat.updateCompositeKeyHash under the name the collection cards call it. */
    static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        StringFormat.updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** StringFormat.weightModifier: ends the node in progress and gives the next child's weight. */
    static ItemWeightModifier endNodeThenWeight(Object composer, boolean isNode, float weight, boolean fill) {
        return StringFormat.weightModifier(composer, isNode, weight, fill);
    }
}
