package unnamed;

/**
 * An interaction source (Compose's MutableInteractionSource) under the name the slider's thumb and
 * the written-out elements hold it by.
 */
public interface MutableInteractions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
