package unnamed;

/** A semantics block's receiver under the name SemanticsReceiver (SemanticsCalls.SemanticsReceiver is one). */
public interface SemanticsReceiver extends ValueListener {
}
