/*
 * Sets the title on the wrapped frame data, calling prepareWrite first so the instance is ready to
 * be changed.
 */
package unnamed;

public final class TitleUpdateAction extends BaseFrame {
    public final void updateTitle(String str) {
        prepareWrite();
        ((FrameData) instance).setTitle(str);
    }

    public TitleUpdateAction(FrameMessage frameMessage) {
        super(frameMessage);
    }
}
