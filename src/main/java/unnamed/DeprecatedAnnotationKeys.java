/*
 * Creates five shared ItemFilter constants once, during class initialization, each from one fixed
 * name: message, replaceWith, level, expression and imports.
 */
package unnamed;

public abstract class DeprecatedAnnotationKeys {

    public static final ItemFilter MESSAGE_KEY;
    public static final ItemFilter REPLACE_WITH_KEY;
    public static final ItemFilter LEVEL_KEY;
    public static final ItemFilter EXPRESSION_KEY;
    public static final ItemFilter IMPORTS_KEY;

    static {

        MESSAGE_KEY = ItemFilter.of("message");
        REPLACE_WITH_KEY = ItemFilter.of("replaceWith");
        LEVEL_KEY = ItemFilter.of("level");
        EXPRESSION_KEY = ItemFilter.of("expression");
        IMPORTS_KEY = ItemFilter.of("imports");
    }
}
