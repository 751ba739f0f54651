package unnamed;

/**
 * The real CompositionLocalMap that the composer's currentLocalMap gives, under every name that
 * callers give it. Some callers give it the name ComposerState, which is also the composer's, so
 * it is a ComposerState without a composer. The node setter hands on the real map.
 */
public final class LocalMapRef extends ComposerState implements CompositionLocalsRef, LocalMap, LocalsMap, LocalValueMap, CurrentLocalMap,
        LocalValues, LocalValuesMap, LocalScopeMap, CompositionLocalValues, LocalsSnapshot, CompositionLocalMap, PersistentCompositionLocalMap,
        ScrollState, LocalStateMap, CapturedScrollState {
    public final androidx.compose.runtime.CompositionLocalMap map;

    LocalMapRef(androidx.compose.runtime.CompositionLocalMap map) {
        super(null);
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMapRef && ((LocalMapRef) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
