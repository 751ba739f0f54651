package unnamed;

/** A PopupPositionProvider under the name TooltipAnchor: where a tooltip box places its tooltip. */
public interface TooltipAnchor extends androidx.compose.ui.window.PopupPositionProvider {
}
