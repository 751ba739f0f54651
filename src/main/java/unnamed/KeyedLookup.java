/*
 * Maps a key's type-parameter declaration to a TypeProjection by position. entries and results are
 * parallel arrays indexed by the parameter's index, and a hit needs the stored entry to share the
 * parameter's id.
 */
package unnamed;

public final class KeyedLookup extends KeyedLookupBase {
    public final TypeParameter[] entries;
    public final TypeProjection[] results;
    public final boolean hasFallback;

    public KeyedLookup(TypeParameter[] entries, TypeProjection[] results, boolean hasFallback) {
        this.entries = entries;
        this.results = results;
        this.hasFallback = hasFallback;
    }

    @Override
    public boolean isFallbackEnabled() {
        return hasFallback;
    }

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on results.
        return results.length == 0;
    }

    @Override
    public TypeProjection findResult(ReflectKotlinType key) {
        Object declaration = key.getDescriptor().getDeclaration();
        TypeParameter resolved = declaration instanceof TypeParameter
                ? (TypeParameter) declaration : null;
        // A declaration that is not a TypeParameter yields null.
        if (resolved != null) {
            int index = resolved.getIndex();
            TypeParameter[] arr = entries;
            // For example, index 3 with two entries gives null, while index 1 gives results[1]
            // only when entries[1] has the same id.
            if (index >= arr.length || !FeedUiHelpers.objectsEqual(arr[index].getId(), resolved.getId())) {
                return null;
            }
            return results[index];
        }
        return null;
    }
}
