/*
 * Holds a kind byte and a target object and, when run as a cleanup action, switches on the kind;
 * kind 7 treats the target as a MediaPlayer, stops it and then releases it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ActionMode;
import android.view.View;

import com.alphaneai.android.direct.R;

public final class ActionRunnable implements CleanupAction {
   public final byte kind;
   public final Object target;

   /**
    * The scope is not stored; this constructor always sets kind 7, so run casts the target to
    * MediaPlayer.
    */
   public ActionRunnable(androidx.compose.runtime.DisposableEffectScope scope, MediaPlayer player) {
      this.kind = 7;
      this.target = player;
   }

   public ActionRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 7:
            MediaPlayer player = (MediaPlayer)target;

            // Stop and release are caught separately, so a stop that throws, for example on a
            // player in a state that forbids stopping, still lets release run.
            try {
               player.stop();
            } catch (Throwable ignored) {
            }
            try {
               player.release();
            } catch (Throwable ignored) {
            }
            break;
         default:
            // Kinds 0 to 6, 8 to 15 and the default kind wait in ActionRunnable.2.java for their names.
            throw new IllegalStateException("ActionRunnable kind " + kind + " waits in ActionRunnable.2.java");
      }

   }
}
