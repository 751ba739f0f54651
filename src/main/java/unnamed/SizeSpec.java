/*
 * Holds a width and a height Spec as an immutable pair with value equality; Unspecified uses
 * DefaultSpec.INSTANCE for both.
 */
package unnamed;

public final class SizeSpec {
    public static final SizeSpec Unspecified;
    public final Spec height;
    public final Spec width;

    static {
        DefaultSpec defaultSpec = DefaultSpec.INSTANCE;
        Unspecified = new SizeSpec(defaultSpec, defaultSpec);
    }

    public SizeSpec(Spec spec, Spec spec2) {
        this.width = spec;
        this.height = spec2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeSpec) {
            SizeSpec sizeSpec = (SizeSpec) obj;
            if (this.width.equals(sizeSpec.width) && this.height.equals(sizeSpec.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width times 31 plus height, consistent with equals; swapped specs usually hash
        // differently.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
