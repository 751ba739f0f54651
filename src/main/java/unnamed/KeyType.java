package unnamed;

/**
 * A Kotlin class reference (KClass) under the name its callers use.
 */
public interface KeyType {
    String getQualifiedName();
}
