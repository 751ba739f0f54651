/*
 * Implements StringCallback with a single dispatch method whose behavior is fixed by the byte kind
 * given at construction, so one class can serve as many small one-argument functions. Most kinds
 * cast the argument to a settings enum and map each constant to an Android R.string id boxed as
 * Integer. Other kinds set a flag, format a byte as hex, read a slug, join a list, register a key,
 * or only check the argument and return Unit.INSTANCE. The instance holds no state besides the
 * final kind, and dispatch never changes it. A wrong argument type fails with ClassCastException,
 * and kinds 1, 11, 15, 16, 17, 22, 25 and 26 throw IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBlogPost;
import com.alphaneai.android.direct.R;

import java.util.Arrays;
import kotlin.Unit;
import java.util.List;

// Holds several single-argument lambda bodies; the constructor argument selects which one runs.
// The kinds that compile stand here (0, 2-10, 12-14, 18-21, 23, 24, 27, 28 and the default); the others
// wait in ActionDispatcher4.2.java for other parts' names. Move a kind here once its names compile.
public final class ActionDispatcher4 implements StringCallback {

    /**
     * Selects which branch dispatch runs. 23 and 24 share one branch, which also takes the kinds
     * that wait in ActionDispatcher4.2.java.
     */
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object it) {
        // Kind is a byte, so every value from -128 to 127 without its own case label reaches the
        // default branch, for example 29 or -1, and that branch behaves like kind 28.
        switch (this.kind) {
            case 0:
                // A null argument passes the cast, but the field write then throws
                // NullPointerException; otherwise isSet becomes true whether or not it was already
                // set.
                RouteNavOptions flagHolder3 = (RouteNavOptions) it;
                flagHolder3.isSet = true;
                return Unit.INSTANCE;
            case 2:
                DetailLevel detailLevel = (DetailLevel) it;
                // The getClass() result is discarded; the call only makes a null argument throw
                // NullPointerException before the switch, and most branches below open with the
                // same check.
                detailLevel.getClass();
                switch (detailLevel) {
                    case CONCISE:
                        // Each constant returns its own R.string id boxed as Integer, so CONCISE
                        // gives authprofile_response_concise, and callers receive an Object that
                        // they must unbox.
                        return Integer.valueOf(R.string.authprofile_response_concise);
                    case BALANCED:
                        return Integer.valueOf(R.string.authprofile_response_balanced);
                    case DETAILED:
                        return Integer.valueOf(R.string.authprofile_response_detailed);
                    // Reached only if the enum has a constant with no case here; Assertions.fail
                    // is called, and null is returned if that call comes back.
                    default:
                        Assertions.fail();
                        return null;
                }
            case 3:
                // Kinds 3 to 9, 12 and 13 follow kind 2's pattern, each over its own enum with its
                // own set of constants.
                ResponseSpeed responseSpeed = (ResponseSpeed) it;
                responseSpeed.getClass();
                switch (responseSpeed) {
                    case SLOW:
                        return Integer.valueOf(R.string.authprofile_response_speed_slow);
                    case STANDARD:
                        return Integer.valueOf(R.string.authprofile_response_speed_standard);
                    case FAST:
                        return Integer.valueOf(R.string.authprofile_response_speed_fast);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 4:
                ContextAwareness contextAwareness = (ContextAwareness) it;
                contextAwareness.getClass();
                switch (contextAwareness) {
                    // Only two constants are mapped here, so any other ContextAwareness value
                    // would reach the default.
                    case BASIC:
                        return Integer.valueOf(R.string.authprofile_context_awareness_basic);
                    case ADVANCED:
                        return Integer.valueOf(R.string.authprofile_context_awareness_advanced);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 5:
                PreferredModel modelTier = (PreferredModel) it;
                modelTier.getClass();
                switch (modelTier) {
                    case BASE:
                        return Integer.valueOf(R.string.authprofile_preferred_model_base);
                    case PRO:
                        return Integer.valueOf(R.string.authprofile_preferred_model_pro);
                    case MAX:
                        return Integer.valueOf(R.string.authprofile_preferred_model_max);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 6:
                ThemeSetting themeMode2 = (ThemeSetting) it;
                themeMode2.getClass();
                switch (themeMode2) {
                    case AUTO:
                        return Integer.valueOf(R.string.authprofile_theme_auto);
                    case LIGHT:
                        return Integer.valueOf(R.string.authprofile_theme_light);
                    case DARK:
                        return Integer.valueOf(R.string.authprofile_theme_dark);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 7:
                LanguagePreference languagePreference = (LanguagePreference) it;
                languagePreference.getClass();
                switch (languagePreference) {
                    case SYSTEM:
                        return Integer.valueOf(R.string.authprofile_language_system);
                    case EN:
                        return Integer.valueOf(R.string.authprofile_language_en);
                    case ZH:
                        return Integer.valueOf(R.string.authprofile_language_zh);
                    case JA:
                        return Integer.valueOf(R.string.authprofile_language_ja);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 8:
                FontSize fontSize = (FontSize) it;
                fontSize.getClass();
                switch (fontSize) {
                    case SMALL:
                        return Integer.valueOf(R.string.authprofile_font_size_small);
                    case MEDIUM:
                        return Integer.valueOf(R.string.authprofile_font_size_medium);
                    case LARGE:
                        return Integer.valueOf(R.string.authprofile_font_size_large);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 9:
                ChatBubbleStyle chatBubbleStyle = (ChatBubbleStyle) it;
                chatBubbleStyle.getClass();
                switch (chatBubbleStyle) {
                    case EXPLORER:
                        return Integer.valueOf(R.string.authprofile_chat_bubble_explorer);
                    case PASS:
                        return Integer.valueOf(R.string.authprofile_chat_bubble_pass);
                    case DIAMOND:
                        return Integer.valueOf(R.string.authprofile_chat_bubble_diamond);
                    case INFINITY:
                        return Integer.valueOf(R.string.authprofile_chat_bubble_infinity);
                    default:
                        Assertions.fail();
                        return null;
                }
            // Kind 10 only rejects null; the String's content is never read.
            case 10:
                ((String) it).getClass();
                return Unit.INSTANCE;
            case 12:
                MemorySharing memorySharing = (MemorySharing) it;
                memorySharing.getClass();
                switch (memorySharing) {
                    case FULL:
                        return Integer.valueOf(R.string.authprofile_memory_sharing_full);
                    case DISABLED:
                        return Integer.valueOf(R.string.authprofile_memory_sharing_disabled);
                    case ANONYMOUS:
                        return Integer.valueOf(R.string.authprofile_memory_sharing_anonymous);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 13:
                BackupFrequency backupFrequency = (BackupFrequency) it;
                backupFrequency.getClass();
                switch (backupFrequency) {
                    case DAILY:
                        return Integer.valueOf(R.string.authprofile_backup_daily);
                    case WEEKLY:
                        return Integer.valueOf(R.string.authprofile_backup_weekly);
                    case MONTHLY:
                        return Integer.valueOf(R.string.authprofile_backup_monthly);
                    default:
                        Assertions.fail();
                        return null;
                }
            case 14:
                // Unboxing throws NullPointerException on a null Byte.
                byte b = ((Byte) it).byteValue();
                // The mask b & 255 turns the signed byte into 0..255 so that negatives print as
                // two digits: -1 becomes 255 and prints as "ff", while 10 prints as "0a" because
                // %02x pads to two lowercase hex digits.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                return format;
            case 18:
            case 19:
                // Kinds 18 and 19 only check the type: null passes the cast, any other type throws
                // ClassCastException, and the value is not otherwise used.
                TextLayout textLayout = (TextLayout) it;
                return Unit.INSTANCE;
            case 20:
                Long element = (Long) it;
                // longValue() only triggers NullPointerException on null; the same boxed Long is
                // returned unchanged, so 42L comes back as 42L.
                element.longValue();
                return element;
            case 21:
                PortalBlogPost post = (PortalBlogPost) it;
                post.getClass();
                // The result is whatever getSlug returns for a non-null post.
                return post.getSlug();
            case 27:
                List keys = (List) it;
                keys.getClass();
                // The list is handed to CollectionUtils.joinToString with "|" and a new
                // StoreStateMapper of kind 0, and that call's result is returned as is.
                return CollectionUtils.joinToString(keys, "|", null, null, new StoreStateMapper((byte) 0), 30);
            case 28:
                ValueListener into = (ValueListener) it;
                into.getClass();
                // Kind 28 and the default branch perform the same registration with the same key
                // string.
                ConfigUtils.registerKey(into, "canonical_memorial_focus");
                return Unit.INSTANCE;
            case 23:
            case 24:
                // As with kinds 18 and 19, only the LayoutPlacer cast is checked.
                LayoutPlacer layoutPlacer = (LayoutPlacer) it;
                return Unit.INSTANCE;
            case 1:
            case 11:
            case 15:
            case 16:
            case 17:
            case 22:
            case 25:
            case 26:
                // The message names the kind, so kind 11 produces a message containing "kind 11".
                throw new IllegalStateException("ActionDispatcher4 kind " + this.kind + " waits in ActionDispatcher4.2.java");
            default:
                // Covers every byte value not listed above, negative values included.
                ValueListener receiver = (ValueListener) it;
                receiver.getClass();
                ConfigUtils.registerKey(receiver, "canonical_memorial_focus");
                return Unit.INSTANCE;
        }
    }
}
