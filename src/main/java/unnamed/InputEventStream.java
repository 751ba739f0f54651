package unnamed;

/**
 * Compose's {@code PointerEvent} under the name DismissableCallback's {@code onProgress} (Compose's
 * {@code PointerInputModifierNode.onPointerEvent}) takes; {@link ns4} is the event and implements it.
 */
public interface InputEventStream {
}
