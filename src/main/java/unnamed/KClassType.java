package unnamed;

/** Kotlin's KClass as the owner of a function reference (ViewModelRegistry.kotlinClassOf gives one). */
public interface KClassType extends KeyType {
}
