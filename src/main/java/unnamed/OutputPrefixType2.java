/*
 * Defines named constants, each pairing a name with a kind byte. The same name appears under
 * several kinds, so TINK and TINK_1 are separate objects. accept sends a constant's name in a
 * binder call.
 */
package unnamed;

import android.os.Parcel;

public final class OutputPrefixType2 implements RemoteInvocation {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK", (byte) 0);
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY", (byte) 0);
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX", (byte) 0);
    public static final OutputPrefixType2 TINK_1 = new OutputPrefixType2("TINK", (byte) 1);
    public static final OutputPrefixType2 CRUNCHY_1 = new OutputPrefixType2("CRUNCHY", (byte) 1);
    public static final OutputPrefixType2 NO_PREFIX_1 = new OutputPrefixType2("NO_PREFIX", (byte) 1);
    public static final OutputPrefixType2 ENABLED = new OutputPrefixType2("ENABLED", (byte) 2);
    public static final OutputPrefixType2 DISABLED = new OutputPrefixType2("DISABLED", (byte) 2);
    public static final OutputPrefixType2 DESTROYED = new OutputPrefixType2("DESTROYED", (byte) 2);
    public static final OutputPrefixType2 TINK_3 = new OutputPrefixType2("TINK", (byte) 3);
    public static final OutputPrefixType2 CRUNCHY_3 = new OutputPrefixType2("CRUNCHY", (byte) 3);
    public static final OutputPrefixType2 NO_PREFIX_3 = new OutputPrefixType2("NO_PREFIX", (byte) 3);
    public final byte kind;
    public final String splitDescriptor;

    public OutputPrefixType2(String name, byte kind) {
        this.kind = kind;
        this.splitDescriptor = name;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletion taskCompletion = (TaskCompletion) obj2;
        IGoogleApiProvider client = (ServiceClient) obj;
        int clientVersion = ServiceInfo.version;
        CompletionCallback callback = new CompletionCallback(taskCompletion);
        BinderBase binderBase = (IpcBinderProxy) client.getService();
        Parcel parcel = binderBase.obtainParcel();
        // The parcel holds, in this order, the callback, this constant's name, an empty string and
        // a null string. The receiver reads the fields in that same order, so it must not change.
        ParcelWriter.writeCallback(parcel, callback);
        parcel.writeString(this.splitDescriptor);
        parcel.writeString("");
        parcel.writeString(null);
        // The call is sent as transaction code 11 on the service binder.
        binderBase.transact(parcel, 11);
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        String name = this.splitDescriptor;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return name;
            default:
                return super.toString();
        }
    }
}
