package unnamed;

import okhttp3.internal.Util;

// Which header values are masked when headers are printed; hands on to OkHttp.
public final class Redaction {
    private Redaction() {
    }

    public static boolean isSensitive(String name) {
        return Util.isSensitiveHeader(name);
    }
}
