package unnamed;

/** The empty modifier (Modifier.Companion) under the name CanonicalStoreBody starts its chains from: EmptyModifierObject.b. */
public interface Menitor extends Modifier2 {
    Menitor INSTANCE = EmptyModifierObject.b;
}
