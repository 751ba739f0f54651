package unnamed;

import com.google.crypto.tink.util.Bytes;

/** A key type URL as Tink's proto serializations keep it: its printable-ASCII bytes (Tink's Bytes). */
public final class TypeUrl {
    public final Bytes bytes;

    public TypeUrl(Bytes bytes) {
        this.bytes = bytes;
    }
}
