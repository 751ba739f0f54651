/*
 * Function descriptor built on NodeInstance that checks every required argument and sends each
 * failure through $$$reportNull$$$0. Descriptors are created by createSimple or
 * createSubstitutedCopy, which both go through the constructor. initialize, initializeFunction and
 * initializeWithAnnotations then form a chain that validates the lists and visibility before
 * handing off to NodeInstance.initialize. getOriginal, getParentScope and getOriginalOwner all
 * return the original held by the superclass. Reading that original fails with
 * IllegalStateException if the superclass yields null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FunctionDescriptorImpl extends NodeInstance {
    public static void $$$reportNull$$$0(int i) {
        String str = (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? 2 : 3];
        switch (i) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
            default:
                objArr[0] = "containingDeclaration";
                break;
        }
        // The second format argument is the method name for return-value failures and the class
        // name for argument failures.
        if (i == 13 || i == 18 || i == 23) {
            objArr[1] = "initialize";
        } else if (i == 24) {
            objArr[1] = "getOriginal";
        } else if (i == 29) {
            objArr[1] = "copy";
        } else if (i != 30) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
        } else {
            objArr[1] = "newCopyBuilder";
        }
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(str, objArr);
        if (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Java requires the super call first, so the checks below run only after NodeInstance has
     * already received the arguments. A zero i counts as missing and is reported as parameter
     * 'kind' (index 3). A null itemFilter is reported as 'name' (index 2).
     */
    public FunctionDescriptorImpl(NamedDeclaration namedDeclaration, FunctionDescriptorImpl functionDescriptorImpl, TagSet annotations, ItemFilter itemFilter, int i, NodeConfig nodeConfig) {
        super(i, annotations, namedDeclaration, functionDescriptorImpl, itemFilter, nodeConfig);
        if (namedDeclaration == null) {
            $$$reportNull$$$0(0);
            throw null;
        }
        if (annotations == null) {
            $$$reportNull$$$0(1);
            throw null;
        }
        if (itemFilter == null) {
            $$$reportNull$$$0(2);
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(3);
            throw null;
        }
        if (nodeConfig == null) {
            $$$reportNull$$$0(4);
            throw null;
        }
    }

    /**
     * Creates a descriptor with no original, using DisplayHelper.sExecutorHolder as its
     * annotations. namedDeclaration is not checked here; a null one fails in the constructor with
     * index 0, reported under the parameter name containingDeclaration.
     */
    public static FunctionDescriptorImpl createSimple(NamedDeclaration namedDeclaration, ItemFilter itemFilter, int i, NodeConfig nodeConfig) {
        Annotations emptyAnnotations = DisplayHelper.sExecutorHolder;
        if (itemFilter == null) {
            $$$reportNull$$$0(7);
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(8);
            throw null;
        }
        if (nodeConfig != null) {
            return new FunctionDescriptorImpl(namedDeclaration, null, emptyAnnotations, itemFilter, i, nodeConfig);
        }
        $$$reportNull$$$0(9);
        throw null;
    }

    @Override
    public CallableMember copy(NamedDeclaration namedDeclaration, int i, NodeParent visibility) {
        return castInit(namedDeclaration, i, visibility);
    }

    @Override
    public CopyBuilder newCopyBuilder() {
        return newCopyBuilder(Substitution.EMPTY);
    }

    @Override
    public NodeInstance createSubstitutedCopy(int i, TagSet annotations, NamedDeclaration namedDeclaration, NodeOwner nodeOwner, ItemFilter itemFilter, NodeConfig nodeConfig) {
        if (namedDeclaration == null) {
            $$$reportNull$$$0(25);
            throw null;
        }
        if (i == 0) {
            $$$reportNull$$$0(26);
            throw null;
        }
        if (annotations == null) {
            $$$reportNull$$$0(27);
            throw null;
        }
        // The owner becomes the new copy's original, so it must be a FunctionDescriptorImpl or
        // null; any other type throws ClassCastException. A null itemFilter falls back to this
        // descriptor's own name. A null nodeConfig is left for the constructor to reject with
        // index 4.
        FunctionDescriptorImpl functionDescriptorImpl = (FunctionDescriptorImpl) nodeOwner;
        if (itemFilter == null) {
            itemFilter = getName();
        }
        return new FunctionDescriptorImpl(namedDeclaration, functionDescriptorImpl, annotations, itemFilter, i, nodeConfig);
    }

    @Override
    public final void initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, int i, NodeParent visibility) {
        initializeFunction(extensionReceiver, dispatchReceiver, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, i, visibility);
    }

    /**
     * Casts whatever the superclass copyDescriptor returns; any result that is not a
     * FunctionDescriptorImpl throws ClassCastException here and in copy, which delegates to this
     * method.
     */
    public FunctionDescriptorImpl castInit(NamedDeclaration namedDeclaration, int i, NodeParent visibility) {
        return (FunctionDescriptorImpl) copyDescriptor(namedDeclaration, i, visibility);
    }

    /**
     * Calls super.getOriginalOwner because this class overrides getOriginalOwner to call back
     * here; calling the override instead would recurse without end. A null from the superclass is
     * reported as index 24, an IllegalStateException naming getOriginal.
     */
    @Override
    public final FunctionDescriptorImpl getOriginalCopy() {
        FunctionDescriptorImpl functionDescriptorImpl = (FunctionDescriptorImpl) super.getOriginalOwner();
        if (functionDescriptorImpl != null) {
            return functionDescriptorImpl;
        }
        $$$reportNull$$$0(24);
        throw null;
    }

    /**
     * Validates the three lists and visibility, then delegates with a null annotation map, so
     * userData keeps whatever it already held.
     */
    public final FunctionDescriptorImpl initializeFunction(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, int i, NodeParent visibility) {
        if (contextReceiverParameters == null) {
            $$$reportNull$$$0(14);
            throw null;
        }
        if (typeParameters == null) {
            $$$reportNull$$$0(15);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            $$$reportNull$$$0(16);
            throw null;
        }
        if (visibility != null) {
            return initializeWithAnnotations(extensionReceiver, dispatchReceiver, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, i, visibility, null);
        }
        $$$reportNull$$$0(17);
        throw null;
    }

    public FunctionDescriptorImpl initializeWithAnnotations(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceiverParameters, List typeParameters, List unsubstitutedValueParameters, TypeRef returnType, int i, NodeParent visibility, Map annotations) {
        if (contextReceiverParameters == null) {
            $$$reportNull$$$0(19);
            throw null;
        }
        if (typeParameters == null) {
            $$$reportNull$$$0(20);
            throw null;
        }
        if (unsubstitutedValueParameters == null) {
            $$$reportNull$$$0(21);
            throw null;
        }
        if (visibility == null) {
            $$$reportNull$$$0(22);
            throw null;
        }
        // NodeInstance.initialize runs before userData is touched. A null or empty map leaves
        // userData unchanged rather than clearing it. A non-empty map is copied into a new
        // LinkedHashMap that keeps its iteration order, so later changes to the caller's map do
        // not reach this descriptor. The method returns this so calls can be chained.
        super.initialize(extensionReceiver, dispatchReceiver, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, returnType, i, visibility);
        if (annotations != null && !annotations.isEmpty()) {
            this.userData = new LinkedHashMap<>(annotations);
        }
        return this;
    }

    /**
     * All three accessors return the same original, so overriding one without the others would
     * make them disagree.
     */
    @Override
    public final CallableMember getOriginal() {
        return getOriginalCopy();
    }

    @Override
    public final NamedDeclaration getParentScope() {
        return getOriginalCopy();
    }

    @Override
    public final NodeOwner getOriginalOwner() {
        return getOriginalCopy();
    }
}
