package unnamed;

/** The column receiver the code's content lambdas cast their scope to (see CardColumnScope). */
public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
