package unnamed;

/** The empty modifier (Modifier.Companion) under the name CanonicalStoreBody starts its chains from: d54.b. */
public interface Menitor extends Modifier2 {
    Menitor INSTANCE = d54.b;
}
