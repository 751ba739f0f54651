package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A reason a report can give, sent as its lowercase name. Each kind of target offers its own
 * list (ModerationTarget.getReasons); the report sheet shows each reason's string.
 */
public enum ModerationReason {
    SPAM,
    HARASSMENT,
    INAPPROPRIATE,
    INAPPROPRIATE_CONTENT,
    OFFENSIVE,
    UNSAFE,
    COPYRIGHT_VIOLATION,
    IMPERSONATION,
    EXPLICIT_SEXUAL_CONTENT,
    SEXUAL_VIOLENCE_OR_COERCION,
    MINOR_OR_YOUTHFUL_SEXUALIZATION,
    OTHER;

    public final String wireValue() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** People, and their moments and memories. */
    public static List<ModerationReason> userReasons() {
        return Arrays.asList(SPAM, HARASSMENT, IMPERSONATION, INAPPROPRIATE, OFFENSIVE, OTHER);
    }

    /** Characters: generated content, which can also copy or impersonate. */
    public static List<ModerationReason> characterReasons() {
        return Arrays.asList(INAPPROPRIATE_CONTENT, EXPLICIT_SEXUAL_CONTENT, SEXUAL_VIOLENCE_OR_COERCION,
                MINOR_OR_YOUTHFUL_SEXUALIZATION, UNSAFE, COPYRIGHT_VIOLATION, IMPERSONATION, OTHER);
    }

    public static List<ModerationReason> storyReasons() {
        return Arrays.asList(INAPPROPRIATE_CONTENT, EXPLICIT_SEXUAL_CONTENT, SEXUAL_VIOLENCE_OR_COERCION,
                MINOR_OR_YOUTHFUL_SEXUALIZATION, UNSAFE, COPYRIGHT_VIOLATION, OTHER);
    }

    public static List<ModerationReason> commentReasons() {
        return Arrays.asList(SPAM, HARASSMENT, OFFENSIVE, INAPPROPRIATE, OTHER);
    }

    public static List<ModerationReason> squareReasons() {
        return Arrays.asList(SPAM, HARASSMENT, INAPPROPRIATE_CONTENT, EXPLICIT_SEXUAL_CONTENT,
                MINOR_OR_YOUTHFUL_SEXUALIZATION, UNSAFE, OTHER);
    }
}
