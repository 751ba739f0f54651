package unnamed;

import java.util.List;

/** A lazy list's content type by index for the profile's one-a-row entries: kind 18 moments, 19 likes, 20 friends. */
public final class SummaryContentType implements ValueAction {
    private final List items;
    private final byte kind;

    public SummaryContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 18:
                return "moment";
            case 19:
                return "like";
            default:
                return "friend";
        }
    }
}
