package unnamed;

public final class DetailTitleNode extends BaseFrame {
    public final String getTitle() {
        // Throws ClassCastException unless message is a PlayerSettingsMessage.
        return ((PlayerSettingsMessage) message).getName();
    }

    public DetailTitleNode(gf7 content) {
        super(content);
    }
}
