package unnamed;

/**
 * Route option builders; the tag selects which options are set.
 */
public final class ConfigUpdater implements UnaryFunction {
    public final byte $tag;

    public ConfigUpdater(byte b) {
        this.$tag = b;
    }

    /**
     * Every tag returns UnitValue.INSTANCE. obj must be a FlagHolder3, except for tags 18, 25 and
     * 26, which expect a FlagHolder; any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                FlagHolder3 flagHolder3 = (FlagHolder3) obj;
                // Tags 0 and 1 also configure the profile/auth route, each passing its own
                // callback tag, before enabling.
                flagHolder3.configureRoute("profile/auth", new AuthCallback((byte) 21));
                flagHolder3.enabled = true;
                return unitValue;
            case 1:
                FlagHolder3 flagHolder32 = (FlagHolder3) obj;
                flagHolder32.configureRoute("profile/auth", new AuthCallback((byte) 22));
                flagHolder32.enabled = true;
                // Only tags 1 and 28 also clear dirty; every other tag leaves it unchanged.
                flagHolder32.dirty = false;
                return unitValue;
            case 2:
                FlagHolder3 flagHolder33 = (FlagHolder3) obj;
                flagHolder33.enabled = true;
                return unitValue;
            case 3:
                FlagHolder3 flagHolder34 = (FlagHolder3) obj;
                flagHolder34.enabled = true;
                return unitValue;
            case 4:
                FlagHolder3 flagHolder35 = (FlagHolder3) obj;
                flagHolder35.enabled = true;
                return unitValue;
            case 5:
                FlagHolder3 flagHolder36 = (FlagHolder3) obj;
                flagHolder36.enabled = true;
                return unitValue;
            case 6:
                FlagHolder3 flagHolder37 = (FlagHolder3) obj;
                flagHolder37.enabled = true;
                return unitValue;
            case 7:
                FlagHolder3 flagHolder38 = (FlagHolder3) obj;
                flagHolder38.enabled = true;
                return unitValue;
            case 8:
                FlagHolder3 flagHolder39 = (FlagHolder3) obj;
                flagHolder39.enabled = true;
                return unitValue;
            case 9:
                FlagHolder3 flagHolder310 = (FlagHolder3) obj;
                flagHolder310.enabled = true;
                return unitValue;
            case 10:
                FlagHolder3 flagHolder311 = (FlagHolder3) obj;
                flagHolder311.enabled = true;
                return unitValue;
            case 11:
                FlagHolder3 flagHolder312 = (FlagHolder3) obj;
                flagHolder312.enabled = true;
                return unitValue;
            case 12:
                FlagHolder3 flagHolder313 = (FlagHolder3) obj;
                flagHolder313.enabled = true;
                return unitValue;
            case 13:
                FlagHolder3 flagHolder314 = (FlagHolder3) obj;
                flagHolder314.enabled = true;
                return unitValue;
            case 14:
                FlagHolder3 flagHolder315 = (FlagHolder3) obj;
                flagHolder315.enabled = true;
                return unitValue;
            case 15:
                FlagHolder3 flagHolder316 = (FlagHolder3) obj;
                flagHolder316.enabled = true;
                return unitValue;
            case 16:
                FlagHolder3 flagHolder317 = (FlagHolder3) obj;
                flagHolder317.enabled = true;
                return unitValue;
            case 17:
                FlagHolder3 flagHolder318 = (FlagHolder3) obj;
                flagHolder318.enabled = true;
                return unitValue;
            case 18:
                FlagHolder flagHolder = (FlagHolder) obj;
                // Tag 18 is the only tag that disables rather than enables.
                flagHolder.enabled = false;
                return unitValue;
            case 19:
                FlagHolder3 flagHolder319 = (FlagHolder3) obj;
                flagHolder319.enabled = true;
                return unitValue;
            case 20:
                FlagHolder3 flagHolder320 = (FlagHolder3) obj;
                flagHolder320.enabled = true;
                return unitValue;
            case 21:
                FlagHolder3 flagHolder321 = (FlagHolder3) obj;
                flagHolder321.enabled = true;
                return unitValue;
            case 22:
                FlagHolder3 flagHolder322 = (FlagHolder3) obj;
                flagHolder322.enabled = true;
                return unitValue;
            case 23:
                FlagHolder3 flagHolder323 = (FlagHolder3) obj;
                flagHolder323.enabled = true;
                return unitValue;
            case 24:
                FlagHolder3 flagHolder324 = (FlagHolder3) obj;
                flagHolder324.enabled = true;
                return unitValue;
            case 25:
                // Tags 25 and 26 enable a FlagHolder rather than a FlagHolder3.
                FlagHolder flagHolder2 = (FlagHolder) obj;
                flagHolder2.enabled = true;
                return unitValue;
            case 26:
                FlagHolder flagHolder4 = (FlagHolder) obj;
                flagHolder4.enabled = true;
                return unitValue;
            case 27:
                FlagHolder3 flagHolder325 = (FlagHolder3) obj;
                flagHolder325.enabled = true;
                return unitValue;
            case 28:
                FlagHolder3 flagHolder326 = (FlagHolder3) obj;
                flagHolder326.enabled = true;
                flagHolder326.dirty = false;
                return unitValue;
            // Tag 29 and any other unlisted tag, including negative bytes, land here and only
            // enable a FlagHolder3.
            default:
                FlagHolder3 flagHolder327 = (FlagHolder3) obj;
                flagHolder327.enabled = true;
                return unitValue;
        }
    }
}
