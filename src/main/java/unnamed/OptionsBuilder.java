/*
 * Builds Options messages in the manner of a protobuf lite builder. Fields arrive through
 * mergeFrom, buildPartial copies them into a new Options, and createNode also requires that result
 * to be initialized. The builder's bitField uses bit 1 for strategy, 4 for nestedOptions and 8 for
 * callLimit, and bit 2 means items is a private mutable list. Options uses bits 1, 2 and 4 for
 * strategy, nestedOptions and callLimit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder
        extends LayoutModifier
        implements BuilderInterface
{
    public int bitField;
    public DefaultAnswerKind strategy;
    public List items;
    public NestedOptions nestedOptions;
    public CallLimit callLimit;

    /**
     * Starts with default values and no field bits set.
     */
    public static OptionsBuilder newBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.strategy = DefaultAnswerKind.RETURNS_CONSTANT;
        builder.items = Collections.EMPTY_LIST;
        builder.nestedOptions = NestedOptions.DEFAULT_INSTANCE;
        builder.callLimit = CallLimit.AT_MOST_ONCE;
        return builder;
    }

    @Override
    public final ListElement createNode() {
        Options options = buildPartial();
        if (options.isInitialized()) {
            return options;
        }

        throw new MessageNotInitializedException();
    }

    @Override
    public final Object clone() {
        // Calling buildPartial here also freezes this builder's items, so the original builder
        // copies its list before its next append.
        OptionsBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final LayoutModifier measure(ProtoReader reader, ExtensionRegistry registry) throws InvalidMessageException {
        Options options = null;

        try {
            Options parsed;
            try {
                if (false)
                    throw (InvalidMessageException) null;
                Options.PARSER.getClass();
                parsed = new Options(reader, registry);
            } catch (InvalidMessageException e) {
                // On a parse error, the partly read message is kept so the finally block merges it
                // in before the error propagates.
                options = (Options)e.unfinishedMessage;
                throw e;
            }

            mergeFrom(parsed);
        } finally {
            // Keep whatever was read before a parse failure
            if (options != null)
                mergeFrom(options);
        }

        return this;
    }

    @Override
    public final LayoutModifier withModifier(GeneratedMessageLite2 message) {
        mergeFrom((Options)message);
        return this;
    }

    public final Options buildPartial() {
        Options options = new Options(this);
        int from_bitField = this.bitField;
        int to_bitField = 1;

        // to_bitField starts with the strategy bit and drops it when the builder never set
        // strategy.
        if((from_bitField & 1) != 1)
            to_bitField = 0;
        options.strategy = this.strategy;
        // The built message and the builder then share one read-only list; clearing bit 2 makes
        // the next append copy the list first.
        if ((from_bitField & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        options.items = this.items;
        if ((from_bitField & 4) == 4)
            to_bitField |= 2;
        options.nestedOptions = this.nestedOptions;
        if ((from_bitField & 8) == 8)
            to_bitField |= 4;
        options.callLimit = this.callLimit;
        options.bitField = to_bitField;
        return options;
    }

    public final void mergeFrom(Options other) {
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField & 1) == 1) {
            DefaultAnswerKind kind = other.strategy;
            // getClass throws NullPointerException on a null strategy before the builder changes.
            kind.getClass();
            this.bitField |= 1;
            this.strategy = kind;
        }

        // Into an empty builder, the other message's list is shared as it is; otherwise the items
        // are first moved to a private ArrayList and then appended, so [a] merged with [b] gives
        // [a, b].
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(other.items);
            }
        }

        if ((other.bitField & 2) == 2) {
            NestedOptions otherNested = other.nestedOptions;

            // A set, non-default nested value is merged field by field with the other one;
            // otherwise the other value replaces it.
            if ((this.bitField & 4) == 4 && this.nestedOptions != NestedOptions.DEFAULT_INSTANCE) {
                NestedOptionsBuilder builder = NestedOptionsBuilder.newBuilder();
                builder.mergeFrom(nestedOptions);
                builder.mergeFrom(otherNested);
                this.nestedOptions = builder.buildPartial();
            }
            else
                this.nestedOptions = otherNested;

            this.bitField |= 4;
        }
        if ((other.bitField & 4) == 4) {
            CallLimit otherCallLimit = other.callLimit;
            otherCallLimit.getClass();
            bitField |= 8;
            callLimit = otherCallLimit;
        }
        emptyValue = emptyValue.concat(other.emptyValue);
    }

}
