/*
 * Each kind normalizes the string by its own rule before ResultFactory.of wraps it. Kind 6 is the
 * exception and builds a TextValue directly. Blank or unknown input falls back per kind: kind 0 to
 * a default group, kind 1 to an empty period, kind 4 to the overview tab, and the default kind to
 * the security section.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import java.util.Locale;

/**
 * Resolves one screen or feed parameter from a raw string. The kind selects how the string is
 * read, and every kind returns a result object built around the resolved value.
 */
// Kinds 0-3 (the discover page's group, range and tag; the home screen's initial tab), 4 (a journey
// tab's key), 5, 6 (a text field's value) and the default (a settings section by name).
public final class FeedParamSupplier implements Action {
    public final byte kind;
    public final String value;

    public FeedParamSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object resolve() {
        SettingsSection settingsSection;
        switch (this.kind) {
            case 0:
                // Blank text, as judged by StringUtils.isBlank, falls back to "curated"; any other
                // value is kept as is, without trimming.
                return ResultFactory.of(StringUtils.isBlank(this.value) ? "curated" : this.value);
            case 1:
                // For example " Today " becomes "day" and "rising" becomes "week"; see
                // normalizePeriod.
                return ResultFactory.of(normalizePeriod(this.value));
            case 2:
                return ResultFactory.of(DiscoverScreensKt.normalizeKey(this.value));
            case 3:
                return ResultFactory.of(HomeDiscoverKt.parseTab(this.value).name());
            case 5:
                return ResultFactory.of(this.value);
            case 4: {
                // A null from parseTabName falls back to the overview tab, so kind 4 always yields
                // some tab's key.
                JourneyTab tab = JourneyUiComponents.parseTabName(this.value);
                return ResultFactory.of((tab == null ? JourneyTab.OVERVIEW : tab).getKey());
            }
            case 6:
                return new TextValue(this.value);
            default:
                // The lookup ignores case through Locale.ROOT lowercasing, so "Theme" and "THEME"
                // both select APPEARANCE. Several aliases share a section; for example invite and
                // referral both mean INVITATIONS.
                String str = this.value;
                if (str != null) {
                    str = str.toLowerCase(Locale.ROOT);
                }
                if (str != null) {
                    switch (str) {
                        case "invitations":
                            settingsSection = SettingsSection.INVITATIONS;
                            break;
                        case "invite":
                            settingsSection = SettingsSection.INVITATIONS;
                            break;
                        case "referral":
                            settingsSection = SettingsSection.INVITATIONS;
                            break;
                        case "privacy":
                            settingsSection = SettingsSection.DATA;
                            break;
                        case "ai":
                            settingsSection = SettingsSection.INTERACTION;
                            break;
                        case "data":
                            settingsSection = SettingsSection.DATA;
                            break;
                        case "theme":
                            settingsSection = SettingsSection.APPEARANCE;
                            break;
                        case "notifications":
                            settingsSection = SettingsSection.NOTIFICATIONS;
                            break;
                        case "appearance":
                            settingsSection = SettingsSection.APPEARANCE;
                            break;
                        case "interaction":
                            settingsSection = SettingsSection.INTERACTION;
                            break;
                        default:
                            // Any unlisted name opens SECURITY. Spaces are not trimmed here, so "
                            // data" also lands in this branch.
                            settingsSection = SettingsSection.SECURITY;
                            break;
                    }
                } else {
                    // A null value also selects SECURITY instead of throwing.
                    settingsSection = SettingsSection.SECURITY;
                }
                return ResultFactory.of(settingsSection);
        }
    }

    /**
     * Maps period aliases onto three canonical values after trimming and Locale.ROOT lowercasing.
     * Anything else, such as "year", becomes an empty string, which the caller wraps without
     * further checks.
     */
    private static final String normalizePeriod(String str) {
        switch (StringUtils.trim(str).toString().toLowerCase(Locale.ROOT)) {
            case "day":
            case "today":
            case "hot":
                return "day";
            case "week":
            case "weekly":
            case "rising":
                return "week";
            case "month":
            case "monthly":
            case "curated":
                return "month";
            default:
                return "";
        }
    }
}
