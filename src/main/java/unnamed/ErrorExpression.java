package unnamed;

public final class ErrorExpression extends ValueHolder {
    public final String message;

    public ErrorExpression(final String message) {
        super(UnitValue.INSTANCE);
        this.message = message;
    }

    /**
     * Turns the message into an error type of kind ERROR_CONSTANT_VALUE. moduleScope is only
     * dereferenced, so a null scope throws.
     */
    @Override
    public final TypeNode createNode(final ModuleScope moduleScope) {
        moduleScope.getClass();
        final String[] args = {this.message};
        return ErrorTypes.createErrorType(ErrorKind.ERROR_CONSTANT_VALUE, args);
    }

    /**
     * Always throws, so the message can be reached only through toString or createNode.
     */
    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
