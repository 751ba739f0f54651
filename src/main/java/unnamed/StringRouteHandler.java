/*
 * Routes a string: ChatRouter.parse turns it into a RouteKind, which goes to handler together with
 * the original string. When parsing gives null, the string goes to fallback if one is set and is
 * otherwise dropped. accept returns UnitValue.INSTANCE on both paths.
 */
package unnamed;

public final class StringRouteHandler implements Callback {
    public final byte kind;
    public final BiCallback handler;
    /**
     * May be null, in which case strings that do not parse are ignored.
     */
    public final Callback fallback;

    public StringRouteHandler(BiCallback handler, Callback fallback, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.fallback = fallback;
    }

    @Override
    public final Object accept(Object o) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Callback fallback = this.fallback;
        BiCallback handler = this.handler;
        String s = (String) o;
        // Kind 0 and every other kind run the same steps; a null string throws at getClass before
        // parsing.
        switch (kind) {
            case 0:
                {
                    s.getClass();
                    RouteKind routeKind = ChatRouter.parse(s);
                    if (routeKind != null) {
                        handler.accept(routeKind, s);
                    } else if (fallback != null) {
                        fallback.accept(s);
                    }
                    return unitValue;
                }
            default:
                {
                    s.getClass();
                    RouteKind routeKind = ChatRouter.parse(s);
                    if (routeKind != null) {
                        handler.accept(routeKind, s);
                    } else if (fallback != null) {
                        fallback.accept(s);
                    }
                    return unitValue;
                }
        }
    }
}
