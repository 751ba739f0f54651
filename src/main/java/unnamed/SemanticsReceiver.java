package unnamed;

/** A semantics block's receiver under the name SemanticsReceiver (ns5.SemanticsReceiver is one). */
public interface SemanticsReceiver extends ValueListener {
}
