package unnamed;

/** The order status a transaction query filters on; ALL sends no status. */
public enum OrderStatus {
    ALL(null),
    COMPLETED("completed"),
    PENDING("pending"),
    FAILED("failed"),
    CANCELLED("cancelled");

    private final String wireValue;

    OrderStatus(String wireValue) {
        this.wireValue = wireValue;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
