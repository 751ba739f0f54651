/*
 * supplies a one-element list holding the captured DecoderProvider each time it runs. Kind 0 and
 * every other kind give the same result
 */
package unnamed;

public final class UnwrappingAction implements Action
{

    public final byte kind;
    public final DecoderProvider source;

    public UnwrappingAction(DecoderProvider sourceprovider2, byte byte0)
    {
        kind = byte0;
        source = sourceprovider2;
    }

    @Override
    public final Object run()
    {
        byte byte0 = kind;
        DecoderProvider sourceprovider2 = source;
        switch (byte0)
        {
        case 0:
            return PortalScreenUtils.singletonListOf(sourceprovider2);

        default:
            return PortalScreenUtils.singletonListOf(sourceprovider2);
        }
    }
}
