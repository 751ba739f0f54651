package unnamed;

import kotlin.collections.IndexedValue;

/** A row's key in the creator list's grids (rows are indexed chunks): kind 7 a characters row, 6 a stories row, by its index. */
public final class IndexKeyLambda implements OneArgFunction {
    private final byte kind;

    public IndexKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object row) {
        return (kind == 7 ? "character-row-" : "story-row-") + ((IndexedValue) row).getIndex();
    }
}
