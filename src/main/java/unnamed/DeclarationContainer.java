package unnamed;

/**
 * Kotlin's KDeclarationContainer under the name a function reference's owner is typed by
 * (OuterClassIdFunction.getOwner); a class reference ({@link KeyType}) is one. A type only.
 */
public interface DeclarationContainer {
}
