/*
 * Builds MessageImpl values by merging parsed or existing messages into pending state. bitField0
 * bit 1 means optionFlags was set, and bits 2 and 4 mean items or extras is a private, mutable
 * copy. buildPartial freezes both lists and clears those bits, so the next merge copies before
 * appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MutableMapBase {
    public int bitField0;
    public int optionFlags;
    public List items;
    public List extras;

    @Override
    public final ListElement build() {
        MessageImpl result = buildPartial();
        if (!result.isInitialized()) {
            throw new IncompleteMessageException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = new MessageBuilder();
        // A fresh builder starts with optionFlags 6 and empty lists, then takes this builder's
        // state. Calling buildPartial also freezes this builder's lists.
        messageBuilder.optionFlags = 6;
        messageBuilder.items = Collections.EMPTY_LIST;
        messageBuilder.extras = Collections.EMPTY_LIST;
        messageBuilder.mergeFrom(buildPartial());
        return messageBuilder;
    }

    @Override
    public final ProtoBuilder measure(ProtoReader reader, ExtensionLookup extensionLookup) throws InvalidMessageException {
        MessageImpl unfinished = null;
        MessageImpl parsed;
        try {
            try {
                parsed = new MessageImpl(reader, extensionLookup);
            } catch (InvalidMessageException e) {
                unfinished = (MessageImpl) e.unfinished;
                throw e;
            }
        } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final ProtoBuilder withModifier(GeneratedMessageLite2 message) {
        mergeFrom((MessageImpl) message);
        return this;
    }

    /**
     * Bit 1 is the only bit copied to the result. Once a list is wrapped as unmodifiable its bit
     * is cleared, so a later merge makes a fresh ArrayList instead of appending to the shared one.
     */
    public final MessageImpl buildPartial() {
        MessageImpl result = new MessageImpl(this);
        int flags = this.bitField0;
        boolean hasOptionFlags = (flags & 1) == 1;
        result.optionFlags = this.optionFlags;
        if ((flags & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -3;
        }
        result.items = this.items;
        if ((this.bitField0 & 4) == 4) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -5;
        }
        result.extras = this.extras;
        result.bitField0 = hasOptionFlags ? 1 : 0;
        return result;
    }

    public final void mergeFrom(MessageImpl other) {
        // Merging the default instance changes nothing.
        if (other == MessageImpl.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int otherOptionFlags = other.optionFlags;
            this.bitField0 |= 1;
            this.optionFlags = otherOptionFlags;
        }
        if (!other.items.isEmpty()) {
            // An empty local list simply adopts the other's list and clears bit 2, so the shared
            // list is copied before any later append. For example, merging [a] and then [b] gives
            // a new list [a, b].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = other.extras;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 4;
                }
                this.extras.addAll(other.extras);
            }
        }
        // Extension fields and unknown fields are merged after the regular fields.
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
