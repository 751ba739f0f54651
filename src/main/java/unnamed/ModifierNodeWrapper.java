/*
 * A BaseFrame built from a FrameMessage, adding nothing of its own.
 */
package unnamed;

public final class ModifierNodeWrapper extends BaseFrame {

    public ModifierNodeWrapper(FrameMessage message) {
        super(message);
    }

}
