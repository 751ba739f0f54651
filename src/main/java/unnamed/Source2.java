package unnamed;

/** A Firebase component's per-key client, as ValueHolder2 holds it; a type only here. */
public final class Source2 {
}
