/*
 * Immutable pair of a payload reader and a snapshot result, where equality checks the identity of
 * both parts.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final CompressedPayloadReader snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(CompressedPayloadReader reader, SnapshotResult snapshotResult) {
        this.snapshotBlob = reader;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult) obj;
            CompressedPayloadReader otherReader = other.snapshotBlob;
            CompressedPayloadReader currentReader = this.snapshotBlob;
            // Both fields compare by reference, not by equals; two null readers count as equal.
            boolean isSnapshotReferenceEqual = (currentReader == null ? otherReader == null : currentReader == otherReader) && this.snapshotResult == other.snapshotResult;
            return isSnapshotReferenceEqual;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        CompressedPayloadReader reader = this.snapshotBlob;
        // A null reader hashes as 0, giving (0 ^ 1000003) * 1000003 ^ the result's hash; a null
        // snapshotResult throws here and in toString.
        return ((reader == null ? 0 : reader.hashCode()) ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String blobString = String.valueOf(this.snapshotBlob);
        String snapshotString = this.snapshotResult.toString();
        // The capacity is only a size hint: both field strings plus room for the fixed labels and
        // the closing brace.
        StringBuilder builder = new StringBuilder(blobString.length() + 52 + snapshotString.length() + 1);
        ComposeNodeHelper.appendFields(builder, "SnapshotBlobAndResult{snapshotBlob=", blobString, ", snapshotResult=", snapshotString);
        builder.append('}');
        return builder.toString();
    }
}
