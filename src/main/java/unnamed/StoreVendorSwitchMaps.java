/*
 * Maps StoreVendor ordinals to case numbers: 1 for GOOGLE and 2 for APPLE, while other constants
 * keep 0; a missing constant's NoSuchFieldError is ignored.
 */
package unnamed;

public abstract class StoreVendorSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StoreVendor;

    static {
        int[] iArr = new int[StoreVendor.values().length];
        try {
            iArr[StoreVendor.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoreVendor.APPLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$StoreVendor = iArr;
    }
}
