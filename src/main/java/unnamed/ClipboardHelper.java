/*
 * Puts a clip on the clipboard of the wrapped owner, or empties the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

   public final class ClipboardHelper implements ScrollTask {
	   public final ClipboardOwner manager;

	   public ClipboardHelper(ClipboardOwner manager) {
		   this.manager = manager;
	   }

	   // A null entry empties the clipboard.
	   public final void setClip(ClipEntry entry) {
		   ClipboardOwner owner = this.manager;
		   if(entry == null) {
			   // API 28 and later can clear the primary clip directly. Older levels get an empty
			   // plain-text clip, because clearPrimaryClip does not exist there.
			   if(Build.VERSION.SDK_INT >= 28) {
				   owner.getClipboardManager().clearPrimaryClip();
			   } else {
				   owner.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
			   }
		   } else {
			   owner.getClipboardManager().setPrimaryClip(entry.clipData);
		   }

	   }
   }
