package unnamed;

/** A protobuf-lite message under another name: every message (see {@link MessageLiteBase}) is one. */
public interface FrameMessage {
}
