/*
 * Encoder for map entries: type 1 writes an entry's key and value as two fields, and any other
 * type rejects the value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final byte type;

    public MapEntryEncoder(byte b) {
        this.type = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry) obj;
                EncoderContext encoderContext = (EncoderContext) obj2;
                encoderContext.add(ProtoEncoding.KEY_FIELD, entry.getKey());
                encoderContext.add(ProtoEncoding.VALUE_FIELD, entry.getValue());
                return;
            default:
                // The message names the value's canonical class, which is null for anonymous or
                // local classes.
                throw new TransientException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
