package unnamed;

/** A protobuf-lite message under another name: every message (see {@link gf7}) is one. */
public interface FrameMessage {
}
