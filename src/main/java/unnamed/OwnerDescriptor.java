package unnamed;

/** The class a kotlin-reflect member scope belongs to (MemberScopeBase); a type only here. */
public abstract class OwnerDescriptor {
}
