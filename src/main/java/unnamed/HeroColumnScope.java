package unnamed;

/** The hero card content's receiver as the code's card lambdas cast it (see CardColumnScope). */
public interface HeroColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
