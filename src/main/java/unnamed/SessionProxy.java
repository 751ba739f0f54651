/*
 * A client-side binder proxy with two session-creation calls that differ only in transaction code,
 * 2 or 3. Each call writes the token, package name, caller uid and callback in that order, then
 * transacts. It wraps the returned strong binder with SessionStub.asInterface before recycling the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionProxy extends BinderBase {

    public final SessionHandle createSession(SessionStub token, String packageName, int callerUid, SessionStub sessionCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        // The write order must match the order in which the receiving side reads these fields.
        Parcels.writeTo(_data, token);
        _data.writeString(packageName);
        _data.writeInt(callerUid);
        Parcels.writeTo(_data, sessionCallback);
        Parcel _reply = transact(_data, 2);
        SessionHandle _result = SessionStub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final SessionHandle createSessionWithTag(SessionStub token, String packageName, int callerUid, SessionStub sessionCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        Parcels.writeTo(_data, token);
        _data.writeString(packageName);
        _data.writeInt(callerUid);
        Parcels.writeTo(_data, sessionCallback);
        Parcel _reply = transact(_data, 3);
        SessionHandle _result = SessionStub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public SessionProxy(IBinder binder, String interfaceDescriptor, byte flag) {
        super(binder, interfaceDescriptor, flag);
    }
}
