/*
 * Wraps an Intent for parceling, writing it as field 1 inside a header that MathUtils opens and
 * closes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends ParcelableBase {
   public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentParcelCreator((byte) 24);
   public final Intent intent;

   public IntentHolder(Intent intent) {
      this.intent = intent;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      int headerStart = MathUtils.beginHeader(parcel, 20293);
      MathUtils.writeParcelable(parcel, 1, this.intent, flags);
      // finishHeader takes the start position returned by beginHeader, so the field write has to
      // sit between the two calls.
      MathUtils.finishHeader(parcel, headerStart);
   }
}
