package unnamed;

import okhttp3.internal.HostnamesKt;

/** OkHttp's host canonicalisation: lower case, IDN to ASCII, IP literals normalised; null if invalid. */
public final class HostnameParser {
    private HostnameParser() {
    }

    public static String normalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
