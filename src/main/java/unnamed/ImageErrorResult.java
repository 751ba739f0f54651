/*
 * A failed image load's result: the image (which may be null), the request and the cause, with
 * value equality over all three and get handing back the request.
 */
package unnamed;

public final class ImageErrorResult implements ProviderSource {
    public final SizeSource image;
    public final ConversationRepository request;
    public final Throwable throwable;

    public ImageErrorResult(SizeSource sizeSource, ConversationRepository conversationRepository, Throwable th) {
        this.image = sizeSource;
        this.request = conversationRepository;
        this.throwable = th;
    }

    public final ConversationRepository get() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageErrorResult)) {
            return false;
        }
        ImageErrorResult errorResult2 = (ImageErrorResult) obj;
        // The cause is compared with its own equals, so it must not be null here.
        if (!FeedUiHelpers.objectsEqual(this.image, errorResult2.image) || !FeedUiHelpers.objectsEqual(this.request, errorResult2.request) || !this.throwable.equals(errorResult2.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SizeSource sizeSource = this.image;
        // Folds the three hashes as (image*31 + request)*31 + throwable, with a null image
        // counting 0; for example, hashes 0, 2 and 5 give (0+2)*31+5 = 67.
        return this.throwable.hashCode() + (this.request.hashCode() + ((sizeSource == null ? 0 : sizeSource.hashCode()) * 31)) * 31;
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
