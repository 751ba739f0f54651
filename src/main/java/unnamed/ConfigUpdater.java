/*
 * Makes small, reusable option callbacks. The byte tag fixed at construction picks one edit, which
 * apply performs on the object passed in. Most tags only set enabled on a RouteNavOptions; a few
 * also register an auth route or clear dirty, and three act on a FlagHolder instead.
 * ProfileRouteAction passes tag 7 as the options callback to navigate, which simply enables the
 * options.
 */
package unnamed;

/**
 * Route option builders; the tag selects which options are set.
 */
public final class ConfigUpdater implements UnaryFunction {
    /**
     * Set once in the constructor and read on every apply, so one instance always performs the
     * same edit.
     */
    public final byte $tag;

    public ConfigUpdater(byte b) {
        this.$tag = b;
    }

    /**
     * Every tag returns UnitValue.INSTANCE. obj must be a RouteNavOptions, except for tags 18, 25 and
     * 26, which expect a FlagHolder; any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.$tag;
        // Every branch returns this one shared instance, so a caller learns nothing from the
        // result beyond the call having finished.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // The cast happens before any field is written, so an argument of the wrong type
                // fails with no partial change.
                RouteNavOptions flagHolder3 = (RouteNavOptions) obj;
                // Tags 0 and 1 register the route "profile/auth" before enabling. Tag 0 gives it
                // an AuthCallback with tag 21 and tag 1 one with tag 22.
                flagHolder3.configureRoute("profile/auth", new AuthCallback((byte) 21));
                flagHolder3.enabled = true;
                return unitValue;
            case 1:
                RouteNavOptions flagHolder32 = (RouteNavOptions) obj;
                flagHolder32.configureRoute("profile/auth", new AuthCallback((byte) 22));
                flagHolder32.enabled = true;
                // Only tags 1 and 28 clear dirty in addition to setting enabled.
                flagHolder32.dirty = false;
                return unitValue;
            case 2:
                RouteNavOptions flagHolder33 = (RouteNavOptions) obj;
                // Tags 2 through 17, 19 through 24 and 27 only set enabled to true, so they behave
                // the same as the default branch.
                flagHolder33.enabled = true;
                return unitValue;
            case 3:
                RouteNavOptions flagHolder34 = (RouteNavOptions) obj;
                flagHolder34.enabled = true;
                return unitValue;
            case 4:
                RouteNavOptions flagHolder35 = (RouteNavOptions) obj;
                flagHolder35.enabled = true;
                return unitValue;
            case 5:
                RouteNavOptions flagHolder36 = (RouteNavOptions) obj;
                flagHolder36.enabled = true;
                return unitValue;
            case 6:
                RouteNavOptions flagHolder37 = (RouteNavOptions) obj;
                flagHolder37.enabled = true;
                return unitValue;
            case 7:
                RouteNavOptions flagHolder38 = (RouteNavOptions) obj;
                flagHolder38.enabled = true;
                return unitValue;
            case 8:
                RouteNavOptions flagHolder39 = (RouteNavOptions) obj;
                flagHolder39.enabled = true;
                return unitValue;
            case 9:
                RouteNavOptions flagHolder310 = (RouteNavOptions) obj;
                flagHolder310.enabled = true;
                return unitValue;
            case 10:
                RouteNavOptions flagHolder311 = (RouteNavOptions) obj;
                flagHolder311.enabled = true;
                return unitValue;
            case 11:
                RouteNavOptions flagHolder312 = (RouteNavOptions) obj;
                flagHolder312.enabled = true;
                return unitValue;
            case 12:
                RouteNavOptions flagHolder313 = (RouteNavOptions) obj;
                flagHolder313.enabled = true;
                return unitValue;
            case 13:
                RouteNavOptions flagHolder314 = (RouteNavOptions) obj;
                flagHolder314.enabled = true;
                return unitValue;
            case 14:
                RouteNavOptions flagHolder315 = (RouteNavOptions) obj;
                flagHolder315.enabled = true;
                return unitValue;
            case 15:
                RouteNavOptions flagHolder316 = (RouteNavOptions) obj;
                flagHolder316.enabled = true;
                return unitValue;
            case 16:
                RouteNavOptions flagHolder317 = (RouteNavOptions) obj;
                flagHolder317.enabled = true;
                return unitValue;
            case 17:
                RouteNavOptions flagHolder318 = (RouteNavOptions) obj;
                flagHolder318.enabled = true;
                return unitValue;
            case 18:
                FlagHolder flagHolder = (FlagHolder) obj;
                // Tag 18 is the only tag that sets enabled to false.
                flagHolder.enabled = false;
                return unitValue;
            case 19:
                RouteNavOptions flagHolder319 = (RouteNavOptions) obj;
                flagHolder319.enabled = true;
                return unitValue;
            case 20:
                RouteNavOptions flagHolder320 = (RouteNavOptions) obj;
                flagHolder320.enabled = true;
                return unitValue;
            case 21:
                RouteNavOptions flagHolder321 = (RouteNavOptions) obj;
                flagHolder321.enabled = true;
                return unitValue;
            case 22:
                RouteNavOptions flagHolder322 = (RouteNavOptions) obj;
                flagHolder322.enabled = true;
                return unitValue;
            case 23:
                RouteNavOptions flagHolder323 = (RouteNavOptions) obj;
                flagHolder323.enabled = true;
                return unitValue;
            case 24:
                RouteNavOptions flagHolder324 = (RouteNavOptions) obj;
                flagHolder324.enabled = true;
                return unitValue;
            case 25:
                // Tags 25 and 26 enable a FlagHolder rather than a RouteNavOptions.
                FlagHolder flagHolder2 = (FlagHolder) obj;
                flagHolder2.enabled = true;
                return unitValue;
            case 26:
                FlagHolder flagHolder4 = (FlagHolder) obj;
                flagHolder4.enabled = true;
                return unitValue;
            case 27:
                RouteNavOptions flagHolder325 = (RouteNavOptions) obj;
                flagHolder325.enabled = true;
                return unitValue;
            case 28:
                RouteNavOptions flagHolder326 = (RouteNavOptions) obj;
                flagHolder326.enabled = true;
                // Tag 28 enables and clears dirty like tag 1, but registers no route.
                flagHolder326.dirty = false;
                return unitValue;
            // Tag 29 and any other unlisted tag, including negative bytes, land here and only
            // enable a RouteNavOptions.
            default:
                RouteNavOptions flagHolder327 = (RouteNavOptions) obj;
                flagHolder327.enabled = true;
                return unitValue;
        }
    }
}
