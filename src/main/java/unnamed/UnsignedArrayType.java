/*
 * Kotlin's four unsigned array types, each keeping the short name of its parsed type id.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(TypeId.parse("kotlin/UByteArray", false)),
    USHORTARRAY(TypeId.parse("kotlin/UShortArray", false)),
    UINTARRAY(TypeId.parse("kotlin/UIntArray", false)),
    ULONGARRAY(TypeId.parse("kotlin/ULongArray", false));
    
    public final ItemFilter descriptor;

    private UnsignedArrayType(TypeId typeId) {
        ItemFilter filter = typeId.shortName();
        // Throws NullPointerException if shortName returns null, so descriptor is never null.
        filter.getClass();
        this.descriptor = filter;
    }
}
