package unnamed;

/** RowScope (a row's content receiver, see xk5) under the code's own name. */
public interface RowScope {
}
