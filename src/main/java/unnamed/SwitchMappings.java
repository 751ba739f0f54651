/*
 * Builds one int array per enum, indexed by a constant's ordinal and holding a 1-based case
 * number, so a switch looks up its case through the table instead of using ordinals directly. Each
 * table is sized to its enum's values() length at class initialisation and filled once in the
 * static block. Slots for constants that are not listed stay 0.
 */
package unnamed;

// Ordinal-to-case tables used by switches over these enums.
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$SettingsSection;
    public static final int[] $SwitchMap$unnamed$ClientPlatform;
    public static final int[] $SwitchMap$unnamed$AppLanguage;
    public static final int[] $SwitchMap$unnamed$ThemeMode;
    public static final int[] $SwitchMap$unnamed$FontScaleOption;

    static {
        // Example: if SECURITY has ordinal 2, sectionMap[2] becomes 1, so a switch reading that
        // slot takes its first case.
        int[] sectionMap = new int[SettingsSection.values().length];
        // Each assignment is wrapped on its own. If a named constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the later entries are still filled.
        try {
            sectionMap[SettingsSection.SECURITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[SettingsSection.INTERACTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[SettingsSection.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[SettingsSection.APPEARANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[SettingsSection.INVITATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionMap[SettingsSection.DATA.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Published only after all of its slots are set.
        $SwitchMap$unnamed$SettingsSection = sectionMap;
        int[] platformMap = new int[ClientPlatform.values().length];
        try {
            platformMap[ClientPlatform.IOS_APP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            platformMap[ClientPlatform.ANDROID_APP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            platformMap[ClientPlatform.BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            platformMap[ClientPlatform.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ClientPlatform = platformMap;
        // The table for the AppLanguage field is filled from LanguagePreference constants.
        int[] languageMap = new int[LanguagePreference.values().length];
        try {
            languageMap[LanguagePreference.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            languageMap[LanguagePreference.EN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            languageMap[LanguagePreference.ZH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            languageMap[LanguagePreference.JA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$AppLanguage = languageMap;
        // ThemeMode has three cases, so its table uses 1 to 3.
        int[] themeMap = new int[ThemeMode.values().length];
        try {
            themeMap[ThemeMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeMap[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeMap[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ThemeMode = themeMap;
        // Likewise, the FontScaleOption table is built from FontSize constants, numbering SMALL,
        // MEDIUM and LARGE as 1 to 3.
        int[] fontScaleMap = new int[FontSize.values().length];
        try {
            fontScaleMap[FontSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontSize.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$FontScaleOption = fontScaleMap;
    }
}
