package unnamed;

import java.util.Locale;

/**
 * The distribution platform the app runs as: its checkout mode, and the receipt source it reports
 * for a legal acceptance. INSTANCE is the direct build's platform (hosted web checkout);
 * GalrinoApplication installs the platform as current before the container is built.
 */
public final class ReceiptTypeMapper {
    public static final ReceiptTypeMapper INSTANCE = new ReceiptTypeMapper(CheckoutMode.DIRECT);
    public static ReceiptTypeMapper current = INSTANCE;

    public final CheckoutMode mode;

    public ReceiptTypeMapper(CheckoutMode mode) {
        this.mode = mode;
    }

    /** The receipt's source as the backend reads it: the channel's name in lower case ("email"). */
    public static String map(ReceiptType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }
}
