package unnamed;

/**
 * Compose's {@code PointerEvent} under the name DismissableCallback's {@code onProgress} (Compose's
 * {@code PointerInputModifierNode.onPointerEvent}) takes; {@link PointerEventRef} is the event and implements it.
 */
public interface InputEventStream {
}
