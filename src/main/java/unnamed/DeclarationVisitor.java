package unnamed;

/**
 * Visits a NamedDeclaration, with data of the visitor's choosing.
 */
public interface DeclarationVisitor {
}
