/*
 * Builds TraversalOptionMessage from three optional fields whose presence is tracked in bitField:
 * mask 1 for the direction in visibility, mask 2 for the nested message in type, and mask 4 for
 * the priority in index. buildPartial copies the values and presence masks into a new message.
 * mergeFromMessage copies back only the fields marked present in the source and merges nested
 * messages rather than replacing them. mergeFrom parses from a reader and then merges the result.
 */
package unnamed;

public final class ParameterBuilder extends MessageBuilder implements MessageView {
    public Direction visibility;
    public int bitField;
    public int index;
    public NestedMessage type;

    /**
     * Throws UninitializedMessageError instead of returning a message that fails isInitialized.
     */
    @Override
    public final ListElement build() {
        TraversalOptionMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageError();
    }

    /**
     * The copy's visibility and type are set to Direction.INV and the default nested message
     * before merging. Fields absent from this builder therefore hold those defaults rather than
     * null in the copy.
     */
    @Override
    public final Object clone() {
        ParameterBuilder param = new ParameterBuilder();
        Direction direction = Direction.INV;
        param.visibility = direction;
        NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        param.type = nestedMessage;
        param.mergeFromMessage(buildPartial());
        return param;
    }

    @Override
    public final MessageBuilder getModifier(ProtoParseContext message) {
        mergeFromMessage((TraversalOptionMessage) message);
        return this;
    }

    /**
     * On ProtoParseError, the partly parsed message attached to the error, if any, is merged
     * before rethrowing, so fields read before the failure are kept.
     */
    @Override
    public final MessageBuilder mergeFrom(CodedReader reader, ExtensionTable extensionTable) throws ProtoParseError {
        TraversalOptionMessage traversalOption = null;
        TraversalOptionMessage parsed;
        try {
            try {
                if (false) {
                    throw (ProtoParseError) null;
                }
                TraversalOptionMessage.PARSER.getClass();
                parsed = new TraversalOptionMessage(reader, extensionTable);
            } catch (ProtoParseError e) {
                traversalOption = (TraversalOptionMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (traversalOption != null) {
                mergeFromMessage(traversalOption);
            }
            throw th;
        }
        mergeFromMessage(parsed);
        return this;
    }

    /**
     * Values are copied whether or not they are marked present, and presence masks carry over
     * unchanged. For example, bitField 5 (masks 1 and 4) gives the message bitField0 5, with
     * direction and priority present and the nested message marked absent.
     */
    public final TraversalOptionMessage buildPartial() {
        TraversalOptionMessage traversalOption = new TraversalOptionMessage(this);
        int i = 1;
        int i2 = this.bitField;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        traversalOption.direction = this.visibility;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        traversalOption.nestedOptions = this.type;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        traversalOption.priority = this.index;
        traversalOption.bitField0 = i;
        return traversalOption;
    }

    /**
     * The default instance is skipped, unknown fields included.
     */
    public final void mergeFromMessage(TraversalOptionMessage traversalOption) {
        if (traversalOption != TraversalOptionMessage.DEFAULT_INSTANCE) {
            if ((traversalOption.bitField0 & 1) == 1) {
                Direction value = traversalOption.direction;
                // A direction marked present but null throws NullPointerException here, before any
                // state changes.
                value.getClass();
                this.bitField |= 1;
                this.visibility = value;
            }
            if ((traversalOption.bitField0 & 2) == 2) {
                NestedMessage value2 = traversalOption.nestedOptions;
                NestedMessage nestedMessage = this.type;
                int i = this.bitField;
                // A present nested message replaces the current one when this builder has none
                // marked or holds the default. Otherwise the two are merged through a
                // NestedBuilder.
                if ((i & 2) != 2 || nestedMessage == NestedMessage.DEFAULT_INSTANCE) {
                    this.type = value2;
                } else {
                    NestedBuilder visibilityWise = NestedMessage.newBuilder(nestedMessage);
                    visibilityWise.merge(value2);
                    this.type = visibilityWise.buildPartial();
                }
                this.bitField = i | 2;
            }
            if ((traversalOption.bitField0 & 4) == 4) {
                int value3 = traversalOption.priority;
                this.bitField |= 4;
                this.index = value3;
            }
            // Unknown fields from each merged message are appended to the builder's own.
            this.emptyValue = this.emptyValue.concat(traversalOption.unknownFields);
        }
    }
}
