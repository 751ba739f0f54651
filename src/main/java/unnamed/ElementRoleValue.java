package unnamed;

/** Compose UI's semantics Role under the name ElementRoleValue (see SemanticsRole): new ElementRoleValue(0) is Role.Button. */
public final class ElementRoleValue extends SemanticsRole implements ElementRole {
    public ElementRoleValue(int a) {
        super(a);
    }

    /** The role's int under the name Kotlin callers read (Role's value). */
    @Override
    public final int getValue() {
        return a;
    }
}
