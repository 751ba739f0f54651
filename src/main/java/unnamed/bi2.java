package unnamed;

/** A row's scope under the short name bi2 (the monthly legend's content lambda, JourneyScreenContent kind 13). */
public interface bi2 extends androidx.compose.foundation.layout.RowScope {
}
