package unnamed;

/** The icon of a wallet transaction's row, under the name TransactionIcons. */
public final class TransactionIcons {
    private static VectorIcon transaction;

    private TransactionIcons() {
    }

    /** A receipt (the library's AutoMirrored.Rounded.ReceiptLong). */
    public static VectorIcon transactionIcon() {
        if (transaction == null) {
            transaction = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return transaction;
    }
}
