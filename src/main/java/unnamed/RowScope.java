package unnamed;

/** RowScope (a row's content receiver, see RowScopeBridge) under the code's own name. */
public interface RowScope {
}
