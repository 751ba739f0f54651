/*
 * A final BaseFrame subclass that only passes its LiteMessage to the parent constructor.
 */
package unnamed;

public final class FrameworkWrapper extends BaseFrame {
    public FrameworkWrapper(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
