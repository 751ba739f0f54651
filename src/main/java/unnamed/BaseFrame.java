package unnamed;

/** The generated messages' builder under its other name (see {@link MessageLiteBuilder}). */
public class BaseFrame extends MessageLiteBuilder {
    public BaseFrame(gf7 defaultInstance) {
        super(defaultInstance);
    }

    public BaseFrame(LiteMessage defaultInstance) {
        super((gf7) defaultInstance);
    }

    public BaseFrame(MessageBase defaultInstance) {
        super((gf7) defaultInstance);
    }

    public BaseFrame(FrameMessage defaultInstance) {
        super((gf7) defaultInstance);
    }

    /** The library's copyOnWrite under the name TitleUpdateAction calls: the instance is copied before a setter. */
    protected final void prepareWrite() {
        copyOnWrite();
    }
}
