/*
 * Fetch result holding an image, whether it was sampled and its data source, with value equality
 * over all three fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageFetchResult) {
                ImageFetchResult other = (ImageFetchResult) o;
                // The image is compared with equals, while dataSource is compared by reference, so
                // two equal but distinct source objects would make the results unequal.
                if (image.equals(other.image) && isSampled == other.isSampled && dataSource == other.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is scaled by 31 and combined with isSampled, then the data source hash is
        // added, so results that are equal under equals get the same hash.
        int hash = StringHashUtils.hashBoolean(image.hashCode() * 31, 31, isSampled);
        return dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
