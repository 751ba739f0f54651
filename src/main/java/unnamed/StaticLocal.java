package unnamed;

/** A composition local (LocalRef) under the name the gate's hero banner reads LocalResources by. */
public interface StaticLocal {
}
