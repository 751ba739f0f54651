package unnamed;

/** The type of the composer's empty-slot marker under the name ConstantObject (see CompositionEmpty). */
public interface ConstantObject {
}
