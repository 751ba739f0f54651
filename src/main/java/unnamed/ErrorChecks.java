package unnamed;

/** okio's check for Android's "getsockname failed" AssertionError, which it turns into an IOException. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isGetsocknameFailure(AssertionError e) {
        return okio.Okio.isAndroidGetsocknameError(e);
    }
}
