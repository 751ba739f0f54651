package unnamed;

/**
 * A protobuf-lite message with a title, as TitleUpdateAction's builder sets it on its instance
 * (the uncompiled SettingsMessage3 has this setter).
 */
public interface FrameData {
    void setTitle(String title);
}
