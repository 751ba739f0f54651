package unnamed;

/**
 * An interaction source (Compose's MutableInteractionSource) under the name the selectable
 * element (ClickableToggleElement) holds it by.
 */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
