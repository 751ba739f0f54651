package unnamed;

import java.util.List;

/** A lazy list's key by index under the name the creator list builds it (see IndexedKeyLambda). */
public final class ListKeyLambda extends IndexedKeyLambda {
    public ListKeyLambda(OneArgFunction selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
