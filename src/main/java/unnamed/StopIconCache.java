package unnamed;

/** The chat input bar's stop icon, built once by ChatComposerBar and kept here. */
public final class StopIconCache {
    public static ButtonColors cachedIcon;

    private StopIconCache() {
    }
}
