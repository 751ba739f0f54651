/*
 * Builds a lookup table once, during class initialization, and publishes it through a single
 * static field for code that branches on a reason. Each assignment sits in its own try, so a
 * NoSuchFieldError for one constant leaves only that slot at 0 while the others are still filled.
 */
package unnamed;

/**
 * Maps each ModerationReason ordinal to a case number from 1 to 12; an ordinal with no entry keeps 0.
 */
public abstract class ReportReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReportReason;

    static {
        // Sizing the table by values().length makes every current ordinal a valid index, so the
        // writes below stay in bounds.
        int[] map = new int[ModerationReason.values().length];
        try {
            map[ModerationReason.SPAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.HARASSMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.INAPPROPRIATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.INAPPROPRIATE_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.OFFENSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.UNSAFE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.COPYRIGHT_VIOLATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.IMPERSONATION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.EXPLICIT_SEXUAL_CONTENT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.SEXUAL_VIOLENCE_OR_COERCION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.MINOR_OR_YOUTHFUL_SEXUALIZATION.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) { }
        try {
            map[ModerationReason.OTHER.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) { }
        // The field is assigned only after every slot has been tried; for example, SPAM's ordinal
        // then holds 1 and OTHER's holds 12.
        $SwitchMap$unnamed$ReportReason = map;
    }
}
