package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet (a final class) under the name ChannelStatus: it holds
 * the set, made with the capacity given (DefaultValues' shared empty set is made with 0).
 */
public final class ChannelStatus {
    public final MutableScatterSet set;

    public ChannelStatus(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
    }
}
