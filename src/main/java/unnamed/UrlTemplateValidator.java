package unnamed;

/**
 * A link template that can be resolved: the template when it is neither null nor blank, else null.
 */
public final class UrlTemplateValidator {
    private UrlTemplateValidator() {
    }

    public static String validate(String template) {
        return template == null || StringUtils.isBlank(template) ? null : template;
    }
}
