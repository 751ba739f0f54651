/*
 * Describes one package fragment, named by a qualified name inside a module owner. Visitors are
 * sent to visitPackageFragment, getNodeConfig always returns NodeConfig.NONE, and toString returns
 * a debug string built once in the constructor.
 */
package unnamed;

public abstract class AbstractPackageFragmentDescriptor extends DeclarationBase implements PackageFragmentMarker {
    public final AnnotationKey fqName;
    public final String debugName;

    public AbstractPackageFragmentDescriptor(ModuleOwner o, AnnotationKey fqName) {
        super(o, DisplayHelper.sExecutorHolder, fqName.shortName(), NodeConfig.NONE);
        // A null owner fails here with a NullPointerException.
        o.getClass();
        fqName.getClass();
        this.fqName = fqName;
        debugName = "package " + fqName + " of " + o;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitPackageFragment(this, data);
    }

    @Override
    public NodeConfig getNodeConfig() {
        return NodeConfig.NONE;
    }

    @Override
    public final ModuleOwner getContainingModule() {
        NamedDeclaration declaration = super.getContainingModule();
        // The containing declaration must be non-null and a ModuleOwner, or this throws
        // NullPointerException or ClassCastException.
        declaration.getClass();
        return (ModuleOwner) declaration;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
