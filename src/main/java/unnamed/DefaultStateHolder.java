/*
 * A BaseFrame subclass that only passes its owner message to the parent constructor.
 */
package unnamed;

public final class DefaultStateHolder extends BaseFrame {
    public DefaultStateHolder(MessageLiteBase owner) {
        super(owner);
    }
}
