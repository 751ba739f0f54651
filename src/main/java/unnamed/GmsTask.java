package unnamed;

/**
 * What sf6.b maps a result to.
 */
public interface GmsTask {
}
