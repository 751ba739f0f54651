package unnamed;

/** A property reference (Kotlin's KProperty) under its short name: what a delegated semantics property names. */
public interface ag3 {
    String getName();
}
