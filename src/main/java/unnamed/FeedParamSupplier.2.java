package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import java.util.Locale;

/**
 * Resolves one screen or feed parameter from a raw string. The kind selects how the string is
 * read, and every kind returns a result object built around the resolved value.
 */
// More of FeedParamSupplier: kinds 4, 6 and the settings sections (kinds 0-3 and 5 stand in
// FeedParamSupplier.java).
public final class FeedParamSupplier implements Action {
    public final byte kind;
    public final String value;

    public FeedParamSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object resolve() {
        SettingsSection2 settingsSection;
        switch (this.kind) {
            case 4: {
                JourneyTab tab = JourneyUiComponents.parseTabName(this.value);
                return ResultFactory.of((tab == null ? JourneyTab.OVERVIEW : tab).getKey());
            }
            case 6:
                return new TextValue(this.value);
            // Any kind other than 0 to 6 maps the value onto a settings section. Null and every
            // unlisted name resolve to SECURITY.
            default:
                String str = this.value;
                if (str != null) {
                    // Locale.ROOT keeps matching independent of the device locale. For example,
                    // "INVITE" still lowers to "invite" under a Turkish locale.
                    str = str.toLowerCase(Locale.ROOT);
                }
                if (str != null) {
                    switch (str) {
                        // Several aliases share a section: "invite" and "referral" also open
                        // INVITATIONS, "privacy" opens DATA, "ai" opens INTERACTION and "theme"
                        // opens APPEARANCE.
                        case "invitations":
                            settingsSection = SettingsSection2.INVITATIONS;
                            break;
                        case "invite":
                            settingsSection = SettingsSection2.INVITATIONS;
                            break;
                        case "referral":
                            settingsSection = SettingsSection2.INVITATIONS;
                            break;
                        case "privacy":
                            settingsSection = SettingsSection2.DATA;
                            break;
                        case "ai":
                            settingsSection = SettingsSection2.INTERACTION;
                            break;
                        case "data":
                            settingsSection = SettingsSection2.DATA;
                            break;
                        case "theme":
                            settingsSection = SettingsSection2.APPEARANCE;
                            break;
                        case "notifications":
                            settingsSection = SettingsSection2.NOTIFICATIONS;
                            break;
                        case "appearance":
                            settingsSection = SettingsSection2.APPEARANCE;
                            break;
                        case "interaction":
                            settingsSection = SettingsSection2.INTERACTION;
                            break;
                        default:
                            settingsSection = SettingsSection2.SECURITY;
                            break;
                    }
                } else {
                    settingsSection = SettingsSection2.SECURITY;
                }
                return ResultFactory.of(settingsSection);
        }
    }
}
