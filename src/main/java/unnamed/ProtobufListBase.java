package unnamed;

import java.util.AbstractList;

/**
 * protobuf-lite's list base (AbstractProtobufList, not public in the library) under its short
 * name: {@code t} is whether the list may still change; a message copies an immutable list
 * before it adds to it (MetricsBatch.ensureEventsMutable). {@link MutabilityAwareList} is its
 * other name.
 */
@SuppressWarnings("rawtypes")
public abstract class ProtobufListBase extends AbstractList {
    public boolean t;

    protected ProtobufListBase(boolean isMutable) {
        this.t = isMutable;
    }
}
