package unnamed;

import com.google.crypto.tink.internal.Util;

/** Tink's Util.toBytesFromPrintableAscii under the names the key registrations call it by. */
public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrl fromString(String url) {
        return new TypeUrl(Util.toBytesFromPrintableAscii(url));
    }

    public static TypeUrl parse(String url) {
        return fromString(url);
    }
}
