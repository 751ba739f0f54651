/*
 * Maps a value to display text, or performs a UI action, depending on the mode fixed at
 * construction. Every handled branch first casts obj to the type its mode expects and dereferences
 * it, so a null or mistyped argument fails at once. Label branches choose one string resource per
 * enum constant and resolve it through the stored Context, so the text follows that context's
 * resources. An enum constant a branch does not list goes to Logger2.unreachable and yields null.
 * Mode 0 returns UnitValue.INSTANCE instead of text.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One Function1 whose behavior depends on mode. 0 shows a toast. 2 restores a navigation
 * controller from a Bundle. 3 prettifies a provider name. 1 and 4 to 11 map an enum to a localized
 * label. Any other mode maps MemorySharing.
 */
// Kind 2 waits in ResourceLabelMapper.2.java for its names.
public final class ResourceLabelMapper implements StringCallback {
    /** Holds a flag to distinguish between 13 inlined implementations. */
    public final byte mode;
    /**
     * Used for every getString lookup and as the Toast's context, and the same instance serves all
     * modes.
     */
    public final Context context;

    /**
     * mode is not validated, so any value other than 0 to 11 falls through to the MemorySharing
     * branch.
     */
    public ResourceLabelMapper(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String text;
        switch (mode) {
            // Shows the string as a short toast, since 0 is Toast.LENGTH_SHORT.
            case 0:
                String str = (String) obj;
                str.getClass();
                Toast.makeText(context, str, 0).show();
                return UnitValue.INSTANCE;
            // Maps the four review fields DESCRIPTION, TAGS, APPEARANCE and WORLD_SETTINGS to
            // their character-review labels.
            case 1:
                StoryEditTab field = (StoryEditTab) obj;
                field.getClass();
                int labelRes;
                switch (field) {
                    case DESCRIPTION:
                        labelRes = R.string.create_character_review_field_description;
                        break;
                    case TAGS:
                        labelRes = R.string.create_character_review_field_tags;
                        break;
                    case APPEARANCE:
                        labelRes = R.string.create_character_review_field_appearance;
                        break;
                    case WORLD_SETTINGS:
                        labelRes = R.string.create_character_review_field_world_settings;
                        break;
                    default:
                        // Logger2.unreachable is followed by return null, so the branch still
                        // produces a result if that call returns normally. Every label branch ends
                        // its switch this way.
                        Logger2.unreachable();
                        return null;
                }
                // The resolved label is dereferenced before it is returned, so a null result fails
                // here rather than in the caller.
                String label = context.getString(labelRes);
                label.getClass();
                return label;
            case 2:
                // Kind 2 (nav state restore) waits in ResourceLabelMapper.2.java.
                throw new IllegalStateException("ResourceLabelMapper mode " + mode);
            // Looks up a resource id for the provider name first. Only when there is no id, or the
            // resolved string is null, does it fall back to capitalising the raw name.
            case 3:
                String providerName = (String) obj;
                providerName.getClass();
                Number providerLabelResId = UserAgentUtils.providerLabelResId(providerName);
                if (providerLabelResId != null) {
                    String label2 = context.getString(providerLabelResId.intValue());
                    if (label2 != null) {
                        return label2;
                    }
                }
                // An empty name is returned unchanged, because charAt(0) would throw on it.
                if (providerName.length() <= 0) {
                    return providerName;
                }
                // Only the first char is upper-cased, using Locale.ROOT, so the result does not
                // depend on the device locale. For example, "provider" becomes "Provider" and "x"
                // becomes "X".
                String charSequence = String.valueOf(providerName.charAt(0));
                charSequence.getClass();
                String upperCase = charSequence.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase + providerName.substring(1);
            // The DAILY, WEEKLY and MONTHLY backup frequencies each map to their own backup label.
            case 4:
                BackupFrequency automationFrequency = (BackupFrequency) obj;
                automationFrequency.getClass();
                List list = UserAgentUtils.osPatterns;
                int labelRes2;
                switch (automationFrequency) {
                    case DAILY:
                        labelRes2 = R.string.authprofile_backup_daily;
                        break;
                    case WEEKLY:
                        labelRes2 = R.string.authprofile_backup_weekly;
                        break;
                    case MONTHLY:
                        labelRes2 = R.string.authprofile_backup_monthly;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes2);
                text.getClass();
                return text;
            // The AUTO, LIGHT and DARK theme settings each map to their own theme label.
            case 5:
                ThemeSetting themeMode = (ThemeSetting) obj;
                themeMode.getClass();
                int labelRes3;
                switch (themeMode) {
                    case AUTO:
                        labelRes3 = R.string.authprofile_theme_auto;
                        break;
                    case LIGHT:
                        labelRes3 = R.string.authprofile_theme_light;
                        break;
                    case DARK:
                        labelRes3 = R.string.authprofile_theme_dark;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes3);
                text.getClass();
                return text;
            // The three detail levels, CONCISE, BALANCED and DETAILED, map to their
            // response-detail labels.
            case 6:
                DetailLevel responseDetail = (DetailLevel) obj;
                responseDetail.getClass();
                List list2 = UserAgentUtils.osPatterns;
                int labelRes4;
                switch (responseDetail) {
                    case CONCISE:
                        labelRes4 = R.string.authprofile_response_concise;
                        break;
                    case BALANCED:
                        labelRes4 = R.string.authprofile_response_balanced;
                        break;
                    case DETAILED:
                        labelRes4 = R.string.authprofile_response_detailed;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes4);
                text.getClass();
                return text;
            // The SLOW, STANDARD and FAST speeds map to their response-speed labels.
            case 7:
                ResponseSpeed responseSpeed = (ResponseSpeed) obj;
                responseSpeed.getClass();
                List list3 = UserAgentUtils.osPatterns;
                int labelRes5;
                switch (responseSpeed) {
                    case SLOW:
                        labelRes5 = R.string.authprofile_response_speed_slow;
                        break;
                    case STANDARD:
                        labelRes5 = R.string.authprofile_response_speed_standard;
                        break;
                    case FAST:
                        labelRes5 = R.string.authprofile_response_speed_fast;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes5);
                text.getClass();
                return text;
            // Only BASIC and ADVANCED are mapped here. Any other constant takes the unreachable
            // path and yields null.
            case 8:
                ContextAwareness awareness = (ContextAwareness) obj;
                awareness.getClass();
                List list4 = UserAgentUtils.osPatterns;
                int labelRes6;
                switch (awareness) {
                    case BASIC:
                        labelRes6 = R.string.authprofile_context_awareness_basic;
                        break;
                    case ADVANCED:
                        labelRes6 = R.string.authprofile_context_awareness_advanced;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes6);
                text.getClass();
                return text;
            // SYSTEM has its own label beside the three fixed languages EN, ZH and JA. All four
            // are read from the context's resources, so each is named in the context's language.
            case 9:
                LanguagePreference languagePreference = (LanguagePreference) obj;
                languagePreference.getClass();
                int labelRes7;
                switch (languagePreference) {
                    case SYSTEM:
                        labelRes7 = R.string.authprofile_language_system;
                        break;
                    case EN:
                        labelRes7 = R.string.authprofile_language_en;
                        break;
                    case ZH:
                        labelRes7 = R.string.authprofile_language_zh;
                        break;
                    case JA:
                        labelRes7 = R.string.authprofile_language_ja;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes7);
                text.getClass();
                return text;
            // The SMALL, MEDIUM and LARGE font sizes map to their font-size labels.
            case 10:
                FontSize fontSize = (FontSize) obj;
                fontSize.getClass();
                int labelRes8;
                switch (fontSize) {
                    case SMALL:
                        labelRes8 = R.string.authprofile_font_size_small;
                        break;
                    case MEDIUM:
                        labelRes8 = R.string.authprofile_font_size_medium;
                        break;
                    case LARGE:
                        labelRes8 = R.string.authprofile_font_size_large;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes8);
                text.getClass();
                return text;
            // FOLLOWERS_ONLY maps to the resource named visibility_followers, while PUBLIC and
            // PRIVATE map to their like-named labels.
            case 11:
                ProfileVisibility profileVisibility = (ProfileVisibility) obj;
                profileVisibility.getClass();
                List list5 = UserAgentUtils.osPatterns;
                int labelRes9;
                switch (profileVisibility) {
                    case PUBLIC:
                        labelRes9 = R.string.authprofile_visibility_public;
                        break;
                    case FOLLOWERS_ONLY:
                        labelRes9 = R.string.authprofile_visibility_followers;
                        break;
                    case PRIVATE:
                        labelRes9 = R.string.authprofile_visibility_private;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes9);
                text.getClass();
                return text;
            // This branch catches every mode not matched above. Because obj is cast to
            // MemorySharing, a wrong mode given another enum type throws ClassCastException here.
            // For example, new ResourceLabelMapper(ctx, (byte) 12) given MemorySharing.FULL
            // returns the full-sharing label.
            default:
                MemorySharing memorySharing = (MemorySharing) obj;
                memorySharing.getClass();
                List list6 = UserAgentUtils.osPatterns;
                int labelRes10;
                switch (memorySharing) {
                    case FULL:
                        labelRes10 = R.string.authprofile_memory_sharing_full;
                        break;
                    case DISABLED:
                        labelRes10 = R.string.authprofile_memory_sharing_disabled;
                        break;
                    case ANONYMOUS:
                        labelRes10 = R.string.authprofile_memory_sharing_anonymous;
                        break;
                    default:
                        Logger2.unreachable();
                        return null;
                }
                text = context.getString(labelRes10);
                text.getClass();
                return text;
        }
    }
}
