/*
 * Looks up a member by name for the kind chosen at construction. Kind 0 reads the index's method
 * map and kind 1 reads its field map. A name absent from the map gives null, and any other kind
 * throws.
 */
package unnamed;

public final class CollectionAccessOp extends AbstractIntArrayHolder implements BinaryFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    MemberIndex memberIndex = (MemberIndex) obj;
                    DeclName declName = (DeclName) obj2;
                    // Both getClass() calls reject null arguments with NullPointerException before
                    // the lookup.
                    memberIndex.getClass();
                    declName.getClass();
                    return memberIndex.methodsByName.get(declName);
                }
            case 1:
                {
                    MemberIndex memberIndex2 = (MemberIndex) obj;
                    DeclName declName2 = (DeclName) obj2;
                    memberIndex2.getClass();
                    declName2.getClass();
                    return memberIndex2.fieldsByName.get(declName2);
                }
        }
        // Only kinds 0 and 1 return, so every other kind value lands here.
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
