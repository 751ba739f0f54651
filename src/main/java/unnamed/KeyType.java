package unnamed;

/**
 * A Kotlin class reference (KClass) under the name its callers use; a declaration container, as
 * a function reference's owner.
 */
public interface KeyType extends DeclarationContainer {
    String getQualifiedName();
}
