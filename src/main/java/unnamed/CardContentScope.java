package unnamed;

/** The card content's receiver as the code's card lambdas cast it (see CardColumnScope). */
public interface CardContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
