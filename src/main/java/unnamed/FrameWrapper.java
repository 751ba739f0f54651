/*
 * Passes the given message straight to BaseFrame's constructor, adding nothing.
 */
package unnamed;

public final class FrameWrapper extends BaseFrame {

    public FrameWrapper(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
