/*
 * Returns 4 when IntentUtil finds the sub and super members incompatible for overriding, and 3 in
 * every other case. contract() always reports 1. Extra checks run only when the sub is a
 * NodeDelegate and the super is a non-excluded NodeOwner whose name is in the renamed or erased
 * name set. Those checks compare static-ness and signatures, and each can return 3 before the
 * compatibility test is reached.
 */
package unnamed;

public final class BuiltinOverrideCondition implements OverrideCondition {

    @Override
    public final int contract() {
        return 1;
    }

    @Override
    public final int check(BaseContent subType, BaseContent superType, AbstractTypeDescriptor typeDescriptor) {
        // Both getClass calls make a null argument fail with NullPointerException before any check
        // runs.
        subType.getClass();
        superType.getClass();

        checks: {
            if (subType instanceof NodeDelegate && superType instanceof NodeOwner && !DescriptorChecks.isExcluded(superType)) {
                int state = BuiltinSignatures.state;
                NodeOwner superOwner = (NodeOwner) superType;
                NamedDescriptor named = (NamedDescriptor) superOwner;
                ItemFilter name = named.getName();
                name.getClass();
                // A name found in neither RENAMED_NAMES nor ERASED_NAMES breaks out of the block
                // and goes straight to the general compatibility test.
                if (!BuiltinNameSets.RENAMED_NAMES.contains(name)) {
                    ItemFilter name2 = named.getName();
                    name2.getClass();
                    if (!BuiltinNameSets.ERASED_NAMES.contains(name2)) {
                        break checks;
                    }
                }
                NodeDelegate containingClass = Bits.containingClassOf((NodeDelegate) subType);
                boolean subIsOwner = subType instanceof NodeOwner;
                NodeOwner subOwner = subIsOwner ? (NodeOwner) subType : null;
                // Returns 3 when the sub is not a NodeOwner or differs from the super in
                // static-ness. The exception is a sub that has a containing class while the super
                // is static.
                if ((subOwner == null || superOwner.isStatic() != subOwner.isStatic())
                        && (containingClass == null || !superOwner.isStatic())) {
                    return 3;
                }
                // Applies to a JavaSourceClass that is not a subclass of the containing class,
                // when the super has no overridden target. To go on, the containing class must
                // have a builtin override and the sub's original must match the super's
                // signatureOf(…, 2).
                if (typeDescriptor instanceof JavaSourceClass && superOwner.getOverriddenTarget() == null
                        && containingClass != null && !Bits.isSubclassOf(typeDescriptor, containingClass)) {
                    if (!(containingClass instanceof NodeOwner) || !subIsOwner
                            || BuiltinSignatures.overriddenBuiltinOf((NodeOwner) containingClass) == null) {
                        return 3;
                    }
                    String signature = ResultFactory.signatureOf(superOwner, 2);
                    NodeOwner subOriginal = ((NodeOwner) subType).getOriginal();
                    subOriginal.getClass();
                    if (!signature.equals(ResultFactory.signatureOf(subOriginal, 2))) {
                        return 3;
                    }
                }
            }
        }

        // Reached when no extra check applied, or when every extra check passed.
        if (!IntentUtil.isOverrideCompatible(subType, superType)) {
            return 4;
        }
        return 3;
    }
}
