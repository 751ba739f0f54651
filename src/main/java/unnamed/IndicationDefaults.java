package unnamed;

/** The default click indication (material's ripple); callers only read the instance. */
public final class IndicationDefaults implements IndicationSpec {
    public static final IndicationDefaults INSTANCE = new IndicationDefaults();
    public static final IndicationDefaults DEFAULT = INSTANCE;

    private IndicationDefaults() {
    }
}
