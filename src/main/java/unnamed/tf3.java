package unnamed;

/**
 * What sf3.b returns.
 */
public interface tf3 {
}
