/*
 * Shared validator for identifiers of 1 to 255 ASCII letters, digits, underscores or hyphens.
 */
package unnamed;

public abstract class SafeIdPatterns {
    public static final IdValidator ID_PATTERN = new IdValidator("^[A-Za-z0-9_-]{1,255}$");
}
