package unnamed;

/** A message's schema under its other name (see {@link MessageInfoSpec}). */
public class RawMessageInfo extends MessageInfoSpec {
    public RawMessageInfo(MessageLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
