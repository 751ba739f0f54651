/*
 * Creates two flags keyed by numeric ids at class load: a StringFlag built directly on the
 * adapter's target and a BooleanFlag from the adapter defaulting to false.
 */
package unnamed;

public final class FlagKeys {
    public static final StringFlag primaryFlag;
    public static final BooleanFlag secondaryFlag;

    static {
        ServiceAdapter adapter = FlagRegistry.SERVICE_ADAPTER;
        // Throws ClassCastException at class load if the adapter's target is not an
        // AttestationStateHolder.
        AttestationStateHolder target = (AttestationStateHolder) adapter.target;
        primaryFlag = new StringFlag("45831073", target, "");
        secondaryFlag = adapter.booleanFlag("45831072", false);
    }
}
