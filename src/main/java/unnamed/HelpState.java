package unnamed;

/** SupportScreen (the help and about pages) under the name HelpState that its switch table reads. */
public interface HelpState {
    SupportScreen ABOUT = SupportScreen.ABOUT;
    SupportScreen HELP = SupportScreen.HELP;
    SupportScreen PRODUCT_OVERVIEW = SupportScreen.PRODUCT_OVERVIEW;

    static SupportScreen[] values() {
        return SupportScreen.values();
    }
}
