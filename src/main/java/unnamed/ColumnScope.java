package unnamed;

/** The column receiver the code's content lambdas cast their scope to (see CardColumnScope). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
