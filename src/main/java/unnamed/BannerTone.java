package unnamed;

/** A status banner's tones (CharacterUiKt.StatusBanner's LogLevel) under the name a notice banner reads them by. */
public final class BannerTone {
    public static final LogLevel INFO = LogLevel.INFO;
    public static final LogLevel SUCCESS = LogLevel.SUCCESS;
    public static final LogLevel ERROR = LogLevel.ERROR;

    private BannerTone() {
    }
}
