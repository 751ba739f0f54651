package unnamed;

/** Compose's ColumnScope under the name ColumnLayoutScope (a discover section's header is drawn in one). */
public interface ColumnLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
