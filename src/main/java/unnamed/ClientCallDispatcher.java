/*
 * Runs one client call against a ClientState and reports the outcome through a TaskCompletion.
 * MODE picks the operation: 0 stores a session held as a ResultPair, and 1 removes the session
 * found under a ClientKey. register does that work, and dispatch wraps it so that failures reach
 * the task. The other overrides answer questions about the same session from client.sessions: its
 * descriptors, its closed flag and whether it is present.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ClientCallDispatcher extends ClientCallBase {
    /**
     * Set to 0 by the ResultPair constructor and to 1 by the ClientKey constructor; every switch
     * treats any non-zero value the same as 1.
     */
    public byte MODE;
    public Object subject;
    public final TaskCompletion completer;

    public ClientCallDispatcher(ResultPair sess, TaskCompletion task) {
        this(3, task);
        MODE = 0;
        this.subject = sess;
    }

    public ClientCallDispatcher(ClientKey k, TaskCompletion task) {
        this(4, task);
        MODE = 1;
        this.subject = k;
    }

    /**
     * The ResultPair form passes 3 to the superclass and the ClientKey form passes 4. This
     * constructor only stores the task, so used alone it leaves MODE at 0 and subject null.
     */
    public ClientCallDispatcher(int i, TaskCompletion task) {
        super(i);
        this.completer = task;
    }

    private final void handleStateOnRegister(ByteKeyFactory subscription, boolean isForeground) {}

    private final void handleStateOnUnregister(ByteKeyFactory subscription, boolean isForeground) {}

    @Override
    public final void dispatch(ClientState client) throws DeadObjectException {
        try {
            // never runs; lets the checked exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            this.register(client);
        } catch (DeadObjectException dead) {
            this.onStatus(StatusMapper.toStatus(dead));
            throw dead;
        } catch (RemoteException re) {
            Status st = StatusMapper.toStatus((Throwable)re);
            this.onStatus(st);
        } catch (RuntimeException re) {
            this.completer.trySetException(re);
        }
    }

    public final void register(ClientState client) {
        switch (MODE) {
            // Hands the client and the task to the acceptor held in the session's owner, then
            // records the session under the key kept in its lock holder. When that key is null the
            // session is not recorded, so later lookups by key find nothing.
            case 0: {
                ResultPair sess = (ResultPair)subject;
                SharedSessionState state = sess.lookup;
                ScopedGmsClient gms = client.client;
                TaskCompletion task = this.completer;
                ((Acceptor)((OwnerRef)state.owner).value).accept(gms, task);
                ClientKey key = (ClientKey)((AttestationStateHolder)state.lock).value;
                if (key != null) {
                    client.sessions.put(key, sess);
                }

                return;
            }
            default: {
                // The session is removed before anything else. If none was stored, the task
                // completes with FALSE. If one was found, its unregister call receives the client
                // and task, and then its lock value is cleared.
                ResultPair old = (ResultPair)client.sessions.remove((ClientKey)subject);
                if (old != null) {
                    ScopedGmsClient gms = client.client;
                    ((Acceptor)((OwnerRef)old.policy.holder).handle).accept(gms, this.completer);
                    ClientHandle service = (ClientHandle)gms;
                    int requestCode = RequestClient.REQUEST_CODE;
                    ((AttestationStateHolder)old.lookup.lock).value = null;
                } else {
                    this.completer.trySetResult(Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void onError(RuntimeException error) {
        this.completer.trySetException(error);
    }

    @Override
    public final void onState(ByteKeyFactory subscription, boolean isForeground) {
        switch (MODE) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final FieldDescriptor[] getDescriptors(ClientState client) {
        switch (MODE) {
            case 0: {
                // Mode 0 reads the descriptors from the held session. Mode 1 has to look the
                // session up by key and returns null when none is stored.
                return (FieldDescriptor[])((ResultPair)subject).lookup.cache;
            }
            default: {
                ResultPair sess = (ResultPair)client.sessions.get((ClientKey)subject);
                FieldDescriptor[] descriptors = sess == null ? null : (FieldDescriptor[])sess.lookup.cache;
                return descriptors;
            }
        }
    }

    @Override
    public final boolean isConnected(ClientState client) {
        switch (MODE) {
            case 0: {
                return ((ResultPair)subject).lookup.closed;
            }
            default: {
                ResultPair sess = (ResultPair)client.sessions.get((ClientKey)subject);
                // An absent session counts as not connected.
                return sess == null ? false : sess.lookup.closed;
            }
        }
    }

    @Override
    public final int indexOfSession(ClientState client) {
        // Mode 0 always returns 0. Mode 1 returns 0 when the key maps to a session and -1 when it
        // does not.
        int index = 0;
        switch (MODE) {
            case 0: {
                break;
            }
            default: {
                if ((ResultPair)client.sessions.get((ClientKey)subject) == null) {
                    index = -1;
                }
                break;
            }
        }
        return index;
    }

    @Override
    public final void onStatus(Status status) {
        // Both remote-failure paths in dispatch end here, so the task fails with an ErrorWrapper
        // that carries the status.
        this.completer.trySetException(new ErrorWrapper(status));
    }
}
