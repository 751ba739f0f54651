/*
 * Opens one of three SharedPreferences files chosen by kind, each in private mode (0). Kind 1 uses
 * the application context for the narrative mode file. Kind 2 opens the app id file and checks a
 * marker in the no-backup directory. Any other kind opens the decoration theme runtime file.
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

public final class DecorationThemeStore {
   public final SharedPreferences prefs;

   public DecorationThemeStore(Context context, byte kind) {
      switch(kind) {
      case 1: {
         context.getClass();
         SharedPreferences narrativePrefs = context.getApplicationContext().getSharedPreferences("galrino_chat_narrative_mode", 0);
         narrativePrefs.getClass();
         this.prefs = narrativePrefs;
         return;
      }
      case 2: {
         SharedPreferences appIdPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
         this.prefs = appIdPrefs;
         File noBackupFilesDir = context.getNoBackupFilesDir();
         File marker = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
         // The marker is created only once. Later constructions find it and skip the restore
         // check.
         if (!marker.exists()) {
            try {
               // If createNewFile returns false, the check is skipped and nothing is cleared.
               if (marker.createNewFile()) {
                  boolean empty;
                  synchronized(this) {
                     empty = appIdPrefs.getAll().isEmpty();
                  }

                  // A fresh marker file with existing preferences means the app data was restored from backup
                  if (!empty) {
                     Log.i("FirebaseMessaging", "App restored, clearing state");
                     synchronized(this) {
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        appIdPrefs.edit().clear().commit();
                     }
                  }
               }
            } catch (IOException e) {
               // Level 3 is debug, so a failure to create the marker is logged only when debug
               // logging is enabled; otherwise it passes silently.
               if (Log.isLoggable("FirebaseMessaging", 3)) {
                  Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
               }
            }
         }

         return;
      }
      default: {
         context.getClass();
         this.prefs = context.getSharedPreferences("decoration_theme_runtime_v1", 0);
         return;
      }
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
