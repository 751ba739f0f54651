package unnamed;

/** The base of the links the app shares: its web host, whose paths the app opens as its own links (AppNavigationKt). */
public final class ShareLinks {
    private ShareLinks() {
    }

    public static String baseUrl() {
        return "https://app.example";
    }
}
