package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index (the items' contentType function): one type per list kind
 * (22 likes, 23 character rows, 24 story rows, 25 moments, 26 memories, 27 friends), so that
 * the list reuses an item only for another of its kind.
 */
public final class ItemContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 22: return "like";
            case 23: return "creator-character-row";
            case 24: return "creator-story-row";
            case 25: return "moment";
            case 26: return "memory";
            case 27: return "friend";
            default: return null;
        }
    }
}
