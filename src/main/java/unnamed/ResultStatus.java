package unnamed;

/** OperationResult (an operation's result) under the name ResultStatus that its switch table reads. */
public interface ResultStatus {
    OperationResult SUCCESS = OperationResult.SUCCESS;
    OperationResult FAILURE = OperationResult.FAILURE;
    OperationResult CANCELLED = OperationResult.CANCELLED;

    static OperationResult[] values() {
        return OperationResult.values();
    }
}
