/*
 * Package fragment whose class provider is NoClassProvider.INSTANCE whatever kind it was built
 * with.
 */
package unnamed;

public final class EmptyPackageFragment extends AbstractPackageFragmentDescriptor {
    public final byte kind;

    public EmptyPackageFragment(FragmentOwner fqName, PackagePath debugName, byte kind) {
        super(fqName, debugName);
        this.kind = kind;
        // Only kinds other than 1 null-check fqName and debugName; kind 1 skips both checks.
        if (kind != 1) {
            fqName.getClass();
            debugName.getClass();
        }
    }

    @Override
    public final ClassProvider getClassProvider() {
        byte kind = this.kind;
        return NoClassProvider.INSTANCE;
    }
}
