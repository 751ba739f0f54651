package unnamed;

import java.util.List;

/** A lazy list's key (or content type) by index under the name the square's timeline builds it (see IndexedKeyLambda). */
public final class ItemsBlock extends IndexedKeyLambda {
    public ItemsBlock(OneArgFunction selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
