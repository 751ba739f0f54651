package unnamed;

/** ColumnScope (a column's content receiver) under its short name, ib0: t51 and CardColumnScope are ones. */
public interface ib0 extends androidx.compose.foundation.layout.ColumnScope {
}
