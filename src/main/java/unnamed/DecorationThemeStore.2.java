/*
 * Keeps decoration themes as JSON strings in the store's SharedPreferences, each under a key that
 * hashKey derives from the caller's key, so saveTheme and loadTheme given the same key meet at the
 * same entry. saveTheme writes the id, the runtime epoch and the light and dark palettes through
 * ThemeJsonCodec, and loadTheme parses them back. loadTheme deletes any stored entry it cannot
 * turn into a valid theme.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.decoration.PersistedDecorationTheme;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.json.JSONObject;

// The decoration-theme members (the theme file's hashed keys, load and save), which wait for
// ThemeJsonCodec, FormatLambda, ArrayExtensions and StringExtensions; the rest stand in
// DecorationThemeStore.java. Move them into it once those names compile.
public final class DecorationThemeStore {

   /**
    * Hashes the UTF-8 bytes with SHA-256, joins the 32 digest bytes with no separator, formatting
    * each with FormatLambda kind 11, and prefixes "theme:". Any failure is rethrown unchecked.
    */
   public static String hashKey(String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
         bytes.getClass();
         byte[] hash = digest.digest(bytes);
         hash.getClass();
         return "theme:".concat(ArrayExtensions.joinToString(hash, "", new FormatLambda((byte)11), 30));
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }


   public final PersistedDecorationTheme loadTheme(String key) {
      String hashedKey = hashKey(key);
      SharedPreferences prefs = this.prefs;
      PersistedDecorationTheme theme = null;
      Object result = null;
      // A missing entry returns null here, before parsing, so nothing is removed.
      String json = prefs.getString(hashedKey, (String)null);
      if (json == null) {
         return null;
      }

      parse: {
         Object parsed;
         try {
            JSONObject object = new JSONObject(json);
            String id = object.optString("id");
            if (StringExtensions.isBlank(id)) {
               id = null;
            }

            if (id == null) {
               break parse;
            }

            // getJSONObject throws when a palette is absent, and that lands in the catch below as
            // a Failure.
            JSONObject lightJson = object.getJSONObject("light");
            lightJson.getClass();
            DecorationThemePalette light = ThemeJsonCodec.paletteFromJson(lightJson);
            JSONObject darkJson = object.getJSONObject("dark");
            darkJson.getClass();
            DecorationThemePalette dark = ThemeJsonCodec.paletteFromJson(darkJson);
            DecorationTheme decorationTheme = new DecorationTheme(id, light, dark);
            // A theme that fails the validator counts as unreadable, just like a parse error.
            if (!DecorationThemeValidator.isValidTheme(decorationTheme)) {
               break parse;
            }

            Object epochValue = object.opt("runtime_epoch");
            Long runtimeEpoch;
            // An absent or JSON-null epoch is allowed and stays null; a present one must be a
            // number.
            if (epochValue != null && !epochValue.equals(JSONObject.NULL)) {
               if (!(epochValue instanceof Number)) {
                  break parse;
               }

               double doubleValue = ((Number)epochValue).doubleValue();
               Double epoch = doubleValue;
               // Only finite, whole, non-negative values that fit in a long are accepted
               if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue % 1.0 != 0.0
                     || !(0.0 <= doubleValue) || !(doubleValue <= 9.223372036854776E18)) {
                  epoch = null;
               }

               if (epoch == null) {
                  break parse;
               }

               runtimeEpoch = (long)epoch.doubleValue();
            } else {
               runtimeEpoch = null;
            }

            parsed = new PersistedDecorationTheme(decorationTheme, runtimeEpoch);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         // Only a parsed theme reaches result; a Failure leaves it null.
         if (!(parsed instanceof Failure)) {
            result = parsed;
         }

         theme = (PersistedDecorationTheme)result;
         result = theme;
      }

      // Drop entries that can no longer be read
      if (result == null) {
         // commit writes synchronously, so the next load of this key finds nothing.
         prefs.edit().remove(hashedKey).commit();
      }

      return theme;
   }

   public final void saveTheme(String key, PersistedDecorationTheme theme) {
      try {
         key.getClass();
         SharedPreferences.Editor editor = prefs.edit();
         String hashedKey = hashKey(key);
         // A null theme clears the key instead of writing an entry.
         if (theme == null) {
            editor.remove(hashedKey);
         } else {
            // org.json's put drops a key whose value is null, so a theme without an epoch is saved
            // with no runtime_epoch, which loadTheme reads back as null.
            String json = new JSONObject().put("id", theme.getTheme().getDecorationId())
                  .put("runtime_epoch", theme.getRuntimeEpoch())
                  .put("light", ThemeJsonCodec.paletteToJson(theme.getTheme().getLight()))
                  .put("dark", ThemeJsonCodec.paletteToJson(theme.getTheme().getDark())).toString();
            json.getClass();
            editor.putString(hashedKey, json);
         }

         editor.commit();
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }
}
