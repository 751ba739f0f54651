package unnamed;

/** ColumnScope (a column's content receiver) under its short name, ColumnScopeRef: ColumnScopeBridge and CardColumnScope are ones. */
public interface ColumnScopeRef extends androidx.compose.foundation.layout.ColumnScope {
}
