package unnamed;

/** protobuf-lite's list of a repeated field's values under another name (see {@link GrowableList}). */
public interface qf7 extends GrowableList {
}
