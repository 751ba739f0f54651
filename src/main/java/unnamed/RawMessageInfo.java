package unnamed;

/** A message's schema under its other name (see {@link jg7}). */
public class RawMessageInfo extends jg7 {
    public RawMessageInfo(MessageLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
