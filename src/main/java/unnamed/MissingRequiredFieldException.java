/*
 * Unchecked exception with a fixed message saying that required message fields were absent.
 */
package unnamed;

public final class MissingRequiredFieldException extends RuntimeException {
  public MissingRequiredFieldException() {
    super(
        "Message was missing required fields. "
            + " (Lite runtime could not determine which fields were missing).");
  }
}
