package unnamed;

/** A property reference (Kotlin's KProperty) under its short name: what a delegated semantics property names. */
public interface NamedProperty {
    String getName();
}
