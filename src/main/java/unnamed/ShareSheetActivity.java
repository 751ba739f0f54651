/*
 * Adds two mutable fields to ArtStateUtils: a share request item and a start time.
 */
package unnamed;

public final class ShareSheetActivity extends ArtStateUtils {
    public PointerEventItem shareRequest;
    public long startedAtMs;
}
