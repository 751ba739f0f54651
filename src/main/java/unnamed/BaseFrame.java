package unnamed;

/** The generated messages' builder under its other name (see {@link MessageLiteBuilder}). */
public class BaseFrame extends MessageLiteBuilder {
    public BaseFrame(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }

    public BaseFrame(LiteMessage defaultInstance) {
        super((MessageLiteBase) defaultInstance);
    }

    public BaseFrame(MessageBase defaultInstance) {
        super((MessageLiteBase) defaultInstance);
    }

    public BaseFrame(FrameMessage defaultInstance) {
        super((MessageLiteBase) defaultInstance);
    }

    /** The library's copyOnWrite under the name TitleUpdateAction calls: the instance is copied before a setter. */
    protected final void prepareWrite() {
        copyOnWrite();
    }
}
