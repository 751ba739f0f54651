/*
 * A Parcelable holding one boolean, written as field 1 with a 4-byte int inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends ParcelableBase {
   public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelableCreator((byte)4);
   public final boolean flag;

   public FlagParcelable(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned header position is needed by finishObjectHeader to close the object.
      int var3 = MathUtils.beginObjectHeader(dest, 20293);
      MathUtils.writeHeader(dest, 1, 4);
      // Stores true as 1 and false as 0.
      dest.writeInt(this.flag ? 1 : 0);
      MathUtils.finishObjectHeader(dest, var3);
   }
}
