/*
 * Holds the source, MIME type and data source of a Coil fetch, with equality, hashing and text
 * output over all three fields.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;

public final class FetchedSource implements FetchResult {

    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public FetchedSource(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FetchedSource)) {
                return false;
            }
            FetchedSource other = (FetchedSource) object;
            // source and mimeType are compared through objectsEqual, so a null mimeType equals
            // another null mimeType. dataSource is compared by reference.
            if (!FeedUiHelpers.objectsEqual(this.source, other.source) || !FeedUiHelpers.objectsEqual(this.mimeType, other.mimeType)) {
                return false;
            }
            if (this.dataSource != other.dataSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (source * 31 + mime) * 31 + dataSource, where a null mimeType counts as 0.
        // For hashes 1, null and 2 this gives (31 + 0) * 31 + 2 = 963. source and dataSource must
        // be non-null here.
        int hash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        return this.dataSource.hashCode() + ((hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
