package unnamed;

/** A row's scope under the short name ContentRowScope (the monthly legend's content lambda, JourneyScreenContent kind 13). */
public interface ContentRowScope extends androidx.compose.foundation.layout.RowScope {
}
