package unnamed;

public final class DetailTitleNode extends BaseFrame {
    public final String getTitle() {
        // Throws ClassCastException unless the built message is a PlayerSettingsMessage.
        return ((PlayerSettingsMessage) instance).getName();
    }

    public DetailTitleNode(MessageLiteBase content) {
        super(content);
    }
}
