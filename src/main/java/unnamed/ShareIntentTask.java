/*
 * Plain mutable holder for a request, a timeout and a chooser flag.
 */
package unnamed;

public final class ShareIntentTask extends ArtStateUtils {
   public PointerEventItem request;
   public long timeoutMillis;
   public boolean useChooser;
}
