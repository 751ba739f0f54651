/*
 * A base Binder for several inbound IPC callback stubs, each picked by the type byte set at
 * construction. onTransact is the entry point. For codes up to 0xFFFFFF it first checks the
 * caller's interface token, and higher codes are offered to Binder.onTransact first. After that,
 * type 0 decodes sign-in results in dispatchTransaction, types 2 and 4 decode status and
 * registration results for StatusCallbackStub and RegisterCallbackStub, types 1 and 3 hand off to
 * the abstract handlers, and every other type goes to onUnknownTransaction. In the branches
 * decoded here, typed payloads are read in a fixed order and the parcel must be fully consumed
 * before any result is acted on.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ResultStub extends Binder implements IInterface {
    /**
     * Fixed at construction. Types 2 and 4 cast this to StatusCallbackStub and
     * RegisterCallbackStub, and type 0 code 8 casts it to SignInCallbackStub, so a stub of any
     * other class fails those paths with ClassCastException.
     */
    public final byte type;

    public ResultStub(String str, byte b) {
        this.type = b;
        // Every branch attaches this stub under the same descriptor str, so the type doesn't
        // change the registration.
        switch (b) {
            case 1:
                attachInterface(this, str);
                break;
            case 3:
                attachInterface(this, str);
                break;
            case 5:
                attachInterface(this, str);
                break;
            default:
                attachInterface(this, str);
                break;
        }
    }

    /**
     * Throws BadParcelableException when bytes remain after decoding, so a payload carrying more
     * data than this side reads is rejected instead of half-read.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int i = ParcelReader.DEFAULT_FLAGS;
        int iDataAvail = parcel.dataAvail();
        if (iDataAvail <= 0) {
            return;
        }
        int length = String.valueOf(iDataAvail).length();
        // 45 is the length of the fixed message prefix, so the builder fits exactly; 12 unread
        // bytes give capacity 47 and a message ending ": 12".
        StringBuilder sb = new StringBuilder(length + 45);
        sb.append("Parcel data not fully consumed, unread size: ");
        sb.append(iDataAvail);
        throw new BadParcelableException(sb.toString());
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        byte b = this.type;
        return this;
    }

    /**
     * Handles type 0 codes 3, 4 and 6 through 9. Each reads its typed payloads in order and checks
     * the parcel is consumed. Every handled code then gets a no-exception header written to
     * parcel2, and any other code returns false with nothing written.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                ConnectionPayload connectionPayload = (ConnectionPayload) SignInParcelReader.readTyped(parcel, ConnectionPayload.CREATOR);
                ResolutionPayload resolutionPayload = (ResolutionPayload) SignInParcelReader.readTyped(parcel, ResolutionPayload.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                break;
            case 4:
                Status status = (Status) SignInParcelReader.readTyped(parcel, Status.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                break;
            case 6:
                Status status2 = (Status) SignInParcelReader.readTyped(parcel, Status.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                break;
            case 7:
                Status status3 = (Status) SignInParcelReader.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) SignInParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                break;
            case 8:
                SignInPayload signInPayload = (SignInPayload) SignInParcelReader.readTyped(parcel, SignInPayload.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                // Only a SignInCallbackStub can take code 8. The payload is posted to its handler
                // as a MainThreadPostTask, so it runs later on that handler's looper, and the
                // reply below does not wait for it.
                SignInCallbackStub signInStub = (SignInCallbackStub) this;
                signInStub.handler.post(new MainThreadPostTask(signInStub, signInPayload, false, (byte) 14));
                break;
            case 9:
                RecordPayload recordPayload = (RecordPayload) SignInParcelReader.readTyped(parcel, RecordPayload.CREATOR);
                SignInParcelReader.checkConsumed(parcel);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * Fallback for type values without a branch of their own. It returns false, telling Binder the
     * code was not handled, unless a subclass overrides it.
     */
    public boolean onUnknownTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // handled starts true and is cleared on the paths that end without a result; superHandled
        // is used only by type 3.
        boolean handled = true;
        boolean superHandled = false;
        // Codes above 0xFFFFFF are reserved for the framework
        switch (this.type) {
            case 0:
                // Parcel.enforceInterface throws SecurityException when the caller's token doesn't
                // match this stub's descriptor.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return dispatchTransaction(i, parcel, parcel2);
            case 1:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return dispatchTransactionWithReply(i, parcel, parcel2);
            case 2:
                boolean zOnTransact;
                // Same token check, but kept in a flag so that a framework code handled by the
                // base Binder returns true through handled.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    zOnTransact = false;
                } else {
                    zOnTransact = super.onTransact(i, parcel, parcel2, i2);
                }
                if (!zOnTransact) {
                    StatusCallbackStub statusStub = (StatusCallbackStub) this;
                    TaskCompletion completion = statusStub.completion;
                    byte kind = statusStub.kind;
                    switch (i) {
                        // Code 1 reads a Status, then a PendingIntentParcel, and completes
                        // completion only when kind is 1; any other kind throws
                        // UnsupportedOperationException after the parcel has been fully read.
                        case 1: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            PendingIntentParcel dq = (PendingIntentParcel) ParcelReader.readTyped(parcel, PendingIntentParcel.CREATOR);
                            enforceFullyConsumed(parcel);
                            // Dereferencing status makes a null Status fail with
                            // NullPointerException before anything is completed; each branch below
                            // repeats this check.
                            status.getClass();
                            switch (kind) {
                                case 1:
                                    TaskResults.complete(status, dq, completion);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        // Codes 2 through 6, 8 and 11 through 15 read and check their payload,
                        // then call ConstantProvider.unsupported(). If that returns, the break
                        // leads to handled = false, and onTransact reports the code as unhandled.
                        case 2: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            SessionParcelable session = (SessionParcelable) ParcelReader.readTyped(parcel, SessionParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            BooleanParcelable2 n = (BooleanParcelable2) ParcelReader.readTyped(parcel, BooleanParcelable2.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            PendingIntentHolder eq = (PendingIntentHolder) ParcelReader.readTyped(parcel, PendingIntentHolder.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            SettingsParcelable settings = (SettingsParcelable) ParcelReader.readTyped(parcel, SettingsParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            EntryParcelable entry = (EntryParcelable) ParcelReader.readTyped(parcel, EntryParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        // Codes 7 and 10 throw UnsupportedOperationException for every kind, once
                        // the payload has been read and checked.
                        case 7: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            ItemParcelable item = (ItemParcelable) ParcelReader.readTyped(parcel, ItemParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            StateParcelable state = (StateParcelable) ParcelReader.readTyped(parcel, StateParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            CredentialParcelable credential = (CredentialParcelable) ParcelReader.readTyped(parcel, CredentialParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            // Kind 0 completes completion with the Status and
                            // CredentialParcelable; any other kind throws.
                            switch (kind) {
                                case 0:
                                    TaskResults.complete(status, credential, completion);
                                    return handled;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 10: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            ReferralParcelable mx = (ReferralParcelable) ParcelReader.readTyped(parcel, ReferralParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            ConfigParcelable config = (ConfigParcelable) ParcelReader.readTyped(parcel, ConfigParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            DataParcelable data = (DataParcelable) ParcelReader.readTyped(parcel, DataParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            ListParcelable list = (ListParcelable) ParcelReader.readTyped(parcel, ListParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            EventParcelable event = (EventParcelable) ParcelReader.readTyped(parcel, EventParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                            FlagParcelable h = (FlagParcelable) ParcelReader.readTyped(parcel, FlagParcelable.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            ConstantProvider.unsupported();
                            break;
                        }
                        // Unknown codes reach here and return false, and so do framework codes
                        // that the base Binder declined.
                        default:
                            break;
                    }
                    handled = false;
                }
                return handled;
            case 3:
                // On this path a framework code handled by the base Binder returns true. Otherwise
                // handleTransaction gets the request parcel and code but no reply parcel.
                if (i > 16777215) {
                    superHandled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return !superHandled ? handleTransaction(parcel, i) : handled;
            case 4:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // Type 4 accepts only code 1, and only when this is a RegisterCallbackStub.
                RegisterCallbackStub registerStub = (RegisterCallbackStub) this;
                if (i == 1) {
                    Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                    int flags = RegisterParcelReader.DEFAULT_FLAGS;
                    // Each nullable parcelable is preceded by an int: 0 means null, and any other
                    // value means the object follows and its creator reads it.
                    Status status2 = (Status) (parcel.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(parcel));
                    String string = parcel.readString();
                    Parcelable.Creator<CallbackExtras> extrasCreator = CallbackExtras.CREATOR;
                    CallbackExtras extras = (CallbackExtras) (parcel.readInt() != 0 ? (Parcelable) extrasCreator.createFromParcel(parcel) : null);
                    // The same check as enforceFullyConsumed, done inline: leftover bytes throw
                    // before the callback runs.
                    int iDataAvail = parcel.dataAvail();
                    if (iDataAvail > 0) {
                        int length = String.valueOf(iDataAvail).length();
                        StringBuilder sb = new StringBuilder(length + 45);
                        sb.append("Parcel data not fully consumed, unread size: ");
                        sb.append(iDataAvail);
                        throw new BadParcelableException(sb.toString());
                    }
                    // The Status, which may be null here, and the string complete
                    // registerStub.callback.
                    TaskResults.complete(status2, string, registerStub.callback);
                } else {
                    handled = false;
                }
                return handled;
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return onUnknownTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Sets only the type; unlike the other constructor, it attaches no interface descriptor here.
     */
    public ResultStub(byte b) {
        this.type = b;
    }

    /**
     * Type 3's handler. It runs after the token check, and its result becomes onTransact's result.
     */
    public abstract boolean handleTransaction(Parcel parcel, int i);

    /**
     * Type 1's handler. It gets the code and both the request and reply parcels after the token
     * check, and its result becomes onTransact's result.
     */
    public abstract boolean dispatchTransactionWithReply(int i, Parcel parcel, Parcel parcel2);
}
