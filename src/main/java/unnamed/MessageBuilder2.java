/*
 * Builds messages copy-on-write: the builder holds one message that buildPartial freezes in place
 * and returns, and makeUnique must run before further edits so that a frozen message, possibly
 * shared with callers or with copied builders, is replaced by a fresh mutable copy merged from it.
 */
package unnamed;

public abstract class MessageBuilder2
        implements SourceProvider, Cloneable {

    public final GeneratedMessage2 defaultInstance;
    public GeneratedMessage2 message;

    public MessageBuilder2(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessage2 build() {
        GeneratedMessage2 result = this.buildPartial();
        // buildPartial has already frozen the message, so it stays frozen even when this check
        // fails and the exception is thrown.
        if (GeneratedMessage2.isInitialized(result, true)) {
            return result;
        }
        throw new MissingRequiredFieldException();
    }

    public final GeneratedMessage2 buildPartial() {
        boolean isMutable = this.message.isMutable();
        GeneratedMessage2 current = this.message;
        if (!isMutable) {
            return current;
        }
        SchemaRegistry schemaFactory = SchemaRegistry.INSTANCE;
        schemaFactory.schemaFor(current.getClass()).makeImmutable(current);
        this.message.markImmutable();
        return this.message;
    }

    public final MessageBuilder2 copyBuilder() {
        MessageBuilder2 builder = this.defaultInstance.newBuilderForType();
        // Both builders now share the frozen message, and each copies it on its next makeUnique.
        builder.message = this.buildPartial();
        return builder;
    }

    public final void makeUnique() {
        if (this.message.isMutable()) {
            return;
        }
        GeneratedMessage2 copy = this.defaultInstance.newMutableInstance();
        MessageBuilder2.mergeInto(copy, this.message);
        this.message = copy;
    }

    public static void mergeInto(Object target, Object source) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(target.getClass()).mergeFrom(target, source);
    }

}
