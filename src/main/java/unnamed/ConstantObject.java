package unnamed;

/** The type of the composer's empty-slot marker under the name ConstantObject (see CompositionEmpty); the profile card holds its image scale (ContentScaling) under it too. */
public interface ConstantObject {
}
