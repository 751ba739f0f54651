package unnamed;

/** A layout node's setter (see NodeUpdater) under the name NodeKey, as the editor's voice card holds it. */
public interface NodeKey {
}
