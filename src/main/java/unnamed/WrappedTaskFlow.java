/*
 * Adds nothing to BaseFrame; the constructor only passes the message to the superclass.
 */
package unnamed;

public final class WrappedTaskFlow extends BaseFrame {

    public WrappedTaskFlow(MessageBase message) {
        super(message);
    }
}
