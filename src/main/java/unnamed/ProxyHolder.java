/*
 * Wraps a MessageLiteBase by passing it straight to BaseFrame.
 */
package unnamed;

public final class ProxyHolder extends BaseFrame {
    public ProxyHolder(MessageLiteBase proxy) {
        super(proxy);
    }
}
