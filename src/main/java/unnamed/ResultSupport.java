package unnamed;

/**
 * {@link ResultUtils} under another name.
 */
public final class ResultSupport extends ResultUtils {
    private ResultSupport() {
    }
}
