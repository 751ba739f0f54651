package unnamed;

/** The Kotlin metadata header read from a class file (kotlin-reflect's KotlinClassHeader). */
public interface ClassHeader {
}
