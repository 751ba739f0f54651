package unnamed;

/** Kotlin's reflection factory under the name the destinations type it by: a Java class as the view model key. */
public interface TypeResolver {
    TypeKey resolve(Class type);
}
