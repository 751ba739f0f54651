package unnamed;

/**
 * The window's clipboard (Compose's {@code ClipboardManager}) under the name ScrollTask:
 * ClipboardHelper implements it; it is held only.
 */
public interface ScrollTask {
}
