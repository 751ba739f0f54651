/*
 * Exposes defaultFlag, a ConstantSupplier built with Boolean.FALSE when the class initializes.
 */
package unnamed;

public final class FidoDefaults {
    public static final ConstantSupplier defaultFlag;

    static {
        int code = FeatureVersion.code;
        Object[] objects = SharedArrays.EMPTY_OBJECTS;
        new FeatureName("FIDO");
        defaultFlag = new ConstantSupplier(Boolean.FALSE);
    }
}
