/*
 * Carries one Bundle through a Parcel. writeToParcel opens an object header with 20293, writes the
 * extras as field 1, and closes the header at the recorded start position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a {@link Bundle}.
 */
public final class BundleParcelable2 extends ParcelableBase {

  public static final Parcelable.Creator<BundleParcelable2> CREATOR =
      new ParcelCreators((byte) 9);

  public final Bundle extras;

  public BundleParcelable2(Bundle extras) {
    super();
    this.extras = extras;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = MathUtils.beginObjectHeader(dest, 20293);
    MathUtils.writeBundle(dest, 1, this.extras);
    MathUtils.finishObjectHeader(dest, start);
  }
}
