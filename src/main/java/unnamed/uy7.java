/*
 * A Parcelable that holds a flag, a string, two codes and a long. The constructor stores each code
 * after passing it through ok3.K or MapGetValue.P and subtracting 1. writeToParcel writes the five
 * fields as entries 1 to 5, after the header obtained with 20293 and before the closing
 * RangeCoercions.e0 call that takes that header back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class uy7 extends x1 {
   public static final Parcelable.Creator<uy7> CREATOR = new gv7((byte) 5);
   public final boolean t;
   public final String u;
   public final int v;
   public final int w;
   public final long x;

   public uy7(int firstCode, int secondCode, long x, String u, boolean t) {
      this.t = t;
      this.u = u;
      this.v = ok3.K(firstCode) - 1;
      this.w = MapGetValue.P(secondCode) - 1;
      this.x = x;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = RangeCoercions.c0(dest, 20293);
      RangeCoercions.a0(dest, 1, 4);
      dest.writeInt(this.t ? 1 : 0);
      RangeCoercions.W(dest, 2, this.u);
      RangeCoercions.a0(dest, 3, 4);
      dest.writeInt(this.v);
      RangeCoercions.a0(dest, 4, 4);
      dest.writeInt(this.w);
      RangeCoercions.a0(dest, 5, 8);
      dest.writeLong(this.x);
      RangeCoercions.e0(dest, header);
   }
}
