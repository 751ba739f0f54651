package unnamed;

/**
 * A lazy list item's content (item scope, composer, changed) that draws the composable it holds:
 * kind 1 is the chat's empty state, the message list's prompt while no message is there.
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableBody content;
    public final byte kind;

    public EmptyStateContent(ComposableBody content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("EmptyStateContent kind " + kind);
        }
        content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
