/*
 * Composable callback that renders titled rows from a stored button config, url, tag, owner,
 * timeout and listener. invoke takes the composer and an Integer change mask, ignores the mask's
 * value, and passes updated flags computed from 1. It returns the unit value.
 */
package unnamed;

public final class ResultInvoker implements BinaryFunction {

    public final ButtonColors config;
    public final String url;
    public final String tag;
    public final String owner;
    public final long timeoutMillis;
    public final Modifier2 listener;

    public ResultInvoker(final ButtonColors btnConfig, final String url, final String tag, final String owner, final long timeout, final Modifier2 message, final int flags) {
        this.config = btnConfig;
        this.url = url;
        this.tag = tag;
        this.owner = owner;
        this.timeoutMillis = timeout;
        this.listener = message;
    }

    @Override
    public final Object invoke(final Object object, final Object object0) {
        final Composer composer = (Composer) object;
        ((Integer) object0).intValue();
        // The flags come from the constant 1, not from the incoming mask.
        final int updatedFlag = Bits.updateChangedFlags(1);
        JourneyUiComponents.showTitledRows(this.config, this.url, this.tag, this.owner, this.timeoutMillis, this.listener, composer, updatedFlag);
        return UnitValue.INSTANCE;
    }
}
