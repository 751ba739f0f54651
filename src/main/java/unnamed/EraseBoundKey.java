/*
 * Value key pairing a TypeParameter with a TypeAttribute; two keys are equal when both parts are
 * equal, so it can serve as a map key.
 */
package unnamed;

public final class EraseBoundKey {
    public final TypeParameter typeParameter;
    public final TypeAttribute typeAttr;

    public EraseBoundKey(TypeParameter typeParameter, TypeAttribute typeAttr) {
        // Calling getClass on a null argument throws NullPointerException, so neither final field
        // can hold null.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof EraseBoundKey) && FeedUiHelpers.objectsEqual(((EraseBoundKey) object).typeParameter, typeParameter) && FeedUiHelpers.objectsEqual(((EraseBoundKey) object).typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal keys always give equal
        // hash codes.
        return this.typeAttr.hashCode() + (this.typeParameter.hashCode() * 31) + this.typeParameter.hashCode();
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
