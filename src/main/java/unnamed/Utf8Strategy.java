package unnamed;

/** Protobuf's UTF-8 processor (Utf8.Processor) under the name Utf8 keeps its encoder by; Utf8CodecBase is it. */
public interface Utf8Strategy {
}
