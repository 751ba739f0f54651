/*
 * Decides, for a Java method node without type parameters, whether the first member can be matched
 * to it once that member is erased, returning 1 or 4, and 4 for every case it does not handle. The
 * method's parameter, return and extension receiver types are walked first; only if all pass is
 * the first member substituted raw, stripped of its own type parameters and checked with the
 * default rules.
 */
package unnamed;

import java.util.List;

public final class OverridabilityChecker implements OverridabilityRule {
    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final int checkOverridability(BaseContent baseContent, BaseContent baseContent2, AbstractTypeDescriptor subClassDescriptor) {
        if (baseContent2 instanceof JavaMethodNode) {
            NodeInstance method = (JavaMethodNode) baseContent2;
            if (method.getTypeParameters().isEmpty()) {
                OverrideProblem problem = OverridingRules.basicProblem(baseContent, baseContent2);
                // A null problem counts as kind 0, the only kind that lets the check continue; any
                // other kind returns 4.
                if ((problem != null ? problem.getKind() : 0) == 0) {
                    List parameters = method.getValueParameters();
                    MappedSequence parameterTypes = new MappedSequence(new SequenceOf(parameters, (byte) 1), Mappers.valueParameterType);
                    TypeNode returnType = method.returnType;
                    // Value parameter types come first, then the return type, then the receiver
                    // type, which listOfNotNull leaves out when there is no extension receiver.
                    FlatteningSequence signatureTypes = Sequences.flatten(ArrayHelpers.asSequence(new ItemSequence[]{parameterTypes, new SequenceOf(returnType, (byte) 3)}));
                    ReceiverParameter receiver = method.extensionReceiver;
                    List receiverTypes = Lists.listOfNotNull(receiver != null ? receiver.getType() : null);
                    FlatteningSequence allTypes = Sequences.flatten(ArrayHelpers.asSequence(new ItemSequence[]{signatureTypes, new SequenceOf(receiverTypes, (byte) 1)}));
                    FlatteningIterator iterator = new FlatteningIterator(allTypes);
                    TypeNode type;
                    // A signature type with type arguments that is not raw ends the check with 4
                    do {
                        // For foo(List<String>) the first type has an argument and is not raw, so
                        // the loop exits and 4 is returned; for foo(List) with a raw List every
                        // type passes and the erased check below runs.
                        if (!iterator.hasNext()) {
                            BaseContent erased = (BaseContent) baseContent.substitute(Substitutors.create(new RawSubstitution()));
                            if (erased != null) {
                                if (erased instanceof SimpleFunction) {
                                    SimpleFunction function = (SimpleFunction) erased;
                                    if (!function.getTypeParameters().isEmpty()) {
                                        // Only a SimpleFunction that still has type parameters
                                        // after raw substitution is rebuilt without them; other
                                        // kinds are compared as substituted.
                                        erased = function.newCopyBuilder().withoutTypeParameters().build();
                                    }
                                }
                                int result = OverridingRules.defaultRules.isOverridableBy(erased, baseContent2, false).getResult();
                                if (result == 0) {
                                    throw null;
                                }
                                // The rule result's ordinal is mapped through resultIndex; only a
                                // mapped value of 1 gives 1, every other value gives 4.
                                switch (OverridabilityMappings.resultIndex[BundleArgs.ordinal(result)]) {
                                    case 1:
                                        return 1;
                                    default:
                                        return 4;
                                }
                            }
                            return 4;
                        }
                        type = (TypeNode) iterator.next();
                    } while (type.getArguments().isEmpty() || type.unwrap() instanceof RawType);
                }
            }
        }
        return 4;
    }
}
