package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;

import java.util.List;

/** The key of a row of memories: the view shown (active or recycle bin) and the memories' ids. */
public final class MemoryKeySelector implements ValueMapper {
    private final ProfileCollectionsState collections;
    private final byte kind;

    public MemoryKeySelector(ProfileCollectionsState collections, byte kind) {
        this.collections = collections;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return "memory-row-" + collections.getMemoryView().name() + "-"
                + ListUtils.joinToString((List) value, "-", null, null, new ProfileKeyMapper((byte) 7), 30);
    }
}
