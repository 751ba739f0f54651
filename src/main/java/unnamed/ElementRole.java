package unnamed;

/** Compose UI's semantics Role, boxed, as the selectable element holds it: getValue is its int (ElementRoleValue is one). */
public interface ElementRole {
    int getValue();
}
