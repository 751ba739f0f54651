/*
 * Three possible outcomes of an operation, with their constants kept as a list.
 */
package unnamed;

public enum OperationResult {
    SUCCESS,
    FAILURE,
    CANCELLED;

    private static final ExtendedList entries = new EnumValuesList(OperationResult.values());
}
