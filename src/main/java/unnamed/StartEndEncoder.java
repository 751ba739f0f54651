/*
 * Encodes a LongPair as two named fields: first as startMs, tagged 1, and second as endMs, tagged
 * 2.
 */
package unnamed;

import java.io.IOException;

public final class StartEndEncoder implements ValueEncoder {
    /**
     * A single shared instance is used, because the encoder keeps no state.
     */
    public static final StartEndEncoder INSTANCE = new StartEndEncoder();
    /**
     * Each descriptor carries a FieldTag map holding its number, in an immutable copy.
     */
    public static final EncoderField startMsDescriptor = new EncoderField("startMs", BundleArgs.immutableCopy(BundleArgs.mapOf(FieldTag.class, new TagValue(1))));
    public static final EncoderField endMsDescriptor = new EncoderField("endMs", BundleArgs.immutableCopy(BundleArgs.mapOf(FieldTag.class, new TagValue(2))));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a LongPair, or a target that is not an EncoderOutput, fails with
        // ClassCastException.
        LongPair person = (LongPair) value;
        EncoderOutput builder = (EncoderOutput) target;

        // startMs is added before endMs.
        builder.add(startMsDescriptor, person.first);

        builder.add(endMsDescriptor, person.second);
    }
}
