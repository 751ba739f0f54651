/*
 * Holds an activity's result code and optional Intent so they can travel through a Parcel;
 * writeToParcel lays out the code, then a presence flag of 1 or 0, then the Intent only when
 * present, and CREATOR has to read them back in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Creator<ActivityResult> CREATOR = new ResultParcelCreator((byte) 1);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public int describeContents() {
      return 0;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
      // The code -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, such as 5,
      // prints as its number.
      sb.append(this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK");
      sb.append(", data=");
      sb.append(this.data);
      sb.append('}');

      return sb.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.resultCode);
      parcel.writeInt(data == null ? 0 : 1);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }
   }
}
