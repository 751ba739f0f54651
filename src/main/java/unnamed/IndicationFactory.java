package unnamed;

/**
 * Compose's IndicationNodeFactory (the indication a clickable node draws) under the name the
 * written-out elements hold it by.
 */
public interface IndicationFactory extends androidx.compose.foundation.IndicationNodeFactory {
}
