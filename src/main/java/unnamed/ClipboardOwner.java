package unnamed;

/** What holds the platform clipboard that ClipboardHelper writes to. */
public interface ClipboardOwner {
    android.content.ClipboardManager getClipboardManager();
}
