/*
 * Parcelable record of a versioned Google sign-in session. It holds the Android Account, a
 * GoogleSignInAccount and a session id, and writes them to a parcel as one object with numbered
 * fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SignInAccountInfoCreator((byte) 12);
    public final int sessionId;
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public SignInAccountInfo(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written with ids 1 to 4 in order. Each int gets a header declaring 4 bytes
        // before its value, and finishObjectHeader closes the object opened here.
        int beginObjectHeader = MathUtils.beginObjectHeader(out, 20293);
        MathUtils.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        MathUtils.writeParcelable(out, 2, this.account, flags);
        MathUtils.writeHeader(out, 3, 4);
        out.writeInt(this.sessionId);
        MathUtils.writeParcelable(out, 4, this.signInAccount, flags);
        MathUtils.finishObjectHeader(out, beginObjectHeader);
    }
}
