package unnamed;

/** The key hash's Updater.set under the names callers read from ComposeNodeHelper (see NodeUpdater). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setCompoundKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setHashCode(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setIfDifferent(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setHashes(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setCompositeHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateCompositeHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }

    /** Ends the node in progress (composer.end(isNode)) and gives the next child's weight (RowScope/ColumnScope weight). */
    public static FloatFlagElement weightModifier(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new FloatFlagElement(weight, fill);
    }

    public static FloatFlagElement weight(Object composer, boolean isNode, float weight, boolean fill) { return weightModifier(composer, isNode, weight, fill); }
    /** The same, as a WeightModifier, as the wallet's rows take it. */
    public static WeightModifier endNodeAndWeight(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new WeightModifier(weight, fill);
    }

    /** The read-only view of a state flow (kotlinx's asStateFlow). */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> readOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** Kotlin's checkNotNull over several values: a null one throws. */
    public static void checkNotNullAll(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** Ends the node in progress (composer.end(isNode)) and gives the next child's weight in its row. */
    public static LayoutWeight endNodeWithWeight(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new LayoutWeight(weight, fill);
    }

    /** One step of a data class's hash: the float's hash added to the running hash, times the factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** An icon path's move to (x, y) and line to (toX, toY). */
    public static void moveThenLine(PathBuilder path, float x, float y, float toX, float toY) {
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** Three strings joined (Kotlin's string template). */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** Whether the value, lower-cased in the locale, is one of the words ({@code value.lowercase(locale) in words}). */
    public static boolean containsLowercase(String value, java.util.Locale locale, java.util.Set words) {
        return value != null && words.contains(value.toLowerCase(locale));
    }
}
