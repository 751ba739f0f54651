package unnamed;

/** An image message's parts under the names ChatMessageContent calls them by (ChatMessageRendererKt's). */
public final class ImageMessages {
    private ImageMessages() {
    }

    /** The address inside an "[image:...]" text, else null. */
    public static String extractImageUrl(String text) {
        return ChatMessageRendererKt.extractImageUrl(text);
    }

    /** The image box of the message. */
    public static void imageContent(String imageUrl, Object composer, int changed) {
        ChatMessageRendererKt.renderImageMessage(imageUrl, (ComposerParam) composer, changed);
    }
}
