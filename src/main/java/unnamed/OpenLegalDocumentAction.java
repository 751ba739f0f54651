package unnamed;

/**
 * Opens a legal document in the reader's language through the link opener (kind 0 the terms,
 * kind 1 the privacy policy): the app's own link for it, which the app opens on its document page.
 */
public final class OpenLegalDocumentAction implements Action {
    private final StringConsumer opener;
    private final String language;
    private final byte kind;

    public OpenLegalDocumentAction(StringConsumer opener, String language, byte kind) {
        this.opener = opener;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String document = kind == 0 ? "terms" : "privacy";
        opener.accept("https://app.example/" + document + "?lang=" + android.net.Uri.encode(language));
        return kotlin.Unit.INSTANCE;
    }
}
