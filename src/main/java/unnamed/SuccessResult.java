/*
 * Holds one successful coil3 image load as an immutable value: the decoded Image, the ImageRequest
 * behind it, the DataSource, two optional cache keys and two flags. equals and hashCode both cover
 * all seven fields, toString prints them in declaration order, and a() returns the request for the
 * ImageResult interface.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.request.ImageRequest;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * memoryCacheKey and diskCacheKey may be null. equals compares them through
     * FeedUiHelpers.areEqual and hashCode counts null as 0, while image, request and dataSource
     * are dereferenced directly in both, so they must be non-null.
     */
    public final MemoryCacheKeyRef memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, MemoryCacheKeyRef memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest a() {
        return request;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; null or any object that is not a SuccessResult
        // falls through to false.
        if (this != o) {
            if (o instanceof SuccessResult) {
                SuccessResult other = (SuccessResult) o;
                // dataSource is compared by reference, while image and request use equals.
                if (image.equals(other.image) && request.equals(other.request) && dataSource == other.dataSource
                        && FeedUiHelpers.areEqual(memoryCacheKey, other.memoryCacheKey)
                        && FeedUiHelpers.areEqual(diskCacheKey, other.diskCacheKey) && isSampled == other.isSampled
                        && isPlaceholderCached == other.isPlaceholderCached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, with a
        // null key adding 0.
        int imageHash = image.hashCode() * 31;
        int requestHash = (request.hashCode() + imageHash) * 31;
        int dataSourceHash = (dataSource.hashCode() + requestHash) * 31;
        MemoryCacheKeyRef memoryCacheKey = this.memoryCacheKey;
        int memoryCacheKeyHash = (dataSourceHash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskCacheKey = this.diskCacheKey;
        int sampledHash = StringHashUtils.hashBoolean(
                (memoryCacheKeyHash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, isSampled);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only
        // isPlaceholderCached changes the result by exactly 6.
        return Boolean.hashCode(this.isPlaceholderCached) + sampledHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessResult(image=");
        builder.append(image);
        builder.append(", request=");
        builder.append(request);
        builder.append(", dataSource=");
        builder.append(dataSource);
        builder.append(", memoryCacheKey=");
        builder.append(memoryCacheKey);
        builder.append(", diskCacheKey=");
        // The rest of the text, from diskCacheKey to the closing parenthesis, is appended through
        // two StringHashUtils helpers with the remaining labels in field order.
        StringHashUtils.appendStringStringBooleanString(builder, diskCacheKey, ", isSampled=", isSampled,
                ", isPlaceholderCached=");
        return StringHashUtils.appendBooleanString(builder, isPlaceholderCached, ")");
    }
}
