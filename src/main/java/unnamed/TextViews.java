package unnamed;

/** material3 Text under the name TextViews: TextComposable's text (see TextBridgeKt). */
public final class TextViews extends TextComposable {
    private TextViews() {
    }
}
