/*
 * Keeps a working message that starts as a mutable instance made from an immutable default.
 * buildPartial freezes that message in place through its schema and returns it, and build also
 * rejects a result that is not initialized. ensureMutable swaps a frozen message for a new mutable
 * copy, so edits after a build go to a different object.
 */
package unnamed;

/**
 * Builder that works on a mutable copy of a default message instance.
 */
public abstract class MessageBuilder3 implements Cloneable {
    public final GeneratedMessage3 defaultInstance;
    public GeneratedMessage3 builder;

    public MessageBuilder3(GeneratedMessage3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        builder = defaultInstance.newMutableInstance();
    }

    @Override
    public final Object clone() {
        // The cast requires the default's dynamicMethod(5) to return a MessageBuilder3.
        MessageBuilder3 result = (MessageBuilder3) defaultInstance.dynamicMethod(5);
        // After this, the copy and this builder hold the same frozen message. ensureMutable on
        // either side replaces it with a separate mutable copy.
        result.builder = buildPartial();
        return result;
    }

    public final GeneratedMessage3 build() {
        GeneratedMessage3 result = buildPartial();
        if (!GeneratedMessage3.isInitialized(result, true)) {
            throw new UninitializedException();
        }
        return result;
    }

    public final GeneratedMessage3 buildPartial() {
        // Once frozen, later calls return the same object without freezing it again.
        if (!this.builder.isMutable()) {
            return this.builder;
        }
        SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
        registry.schemaFor(this.builder.getClass()).makeImmutable(this.builder);
        this.builder.markImmutable();
        return this.builder;
    }

    // Replaces an immutable message with a mutable copy of it.
    public final void ensureMutable() {
        if (!this.builder.isMutable()) {
            GeneratedMessage3 newBuilder = defaultInstance.newMutableInstance();
            GeneratedMessage3 oldBuilder = this.builder;
            SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
            // Merges the frozen message's fields into a new instance made from the default. The
            // builder then edits that instance, not the object an earlier build returned.
            registry.schemaFor(newBuilder.getClass()).mergeFrom(newBuilder, oldBuilder);
            this.builder = newBuilder;
        }
    }
}
