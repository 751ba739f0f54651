/*
 * Holds one payload whose type is chosen by the constructor, together with a kind byte. Each
 * method casts payload to the single type it needs, so a method called on a holder built for
 * another payload fails with ClassCastException. The constructors create a rebuilt message list
 * (kind 3), a writer node (9), an ArrayDeque (11), a ConcurrentHashMap (17), a SparseIntArray
 * (other byte kinds), an ArrayList (2), lazily built preferences (0), a growable long array (1),
 * or wrap any caller object. Only accept branches on kind, sending a request over a service
 * binder; the other methods go by payload alone.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiModeHolder implements ResponseListener, RemoteTask, ValueSupplier, IndexedSource {
    public final byte kind;
    public final Object payload;

    /**
     * Kind 3 keeps the message's type list and may rewrite the entries at the tail to be nullable.
     */
    public MultiModeHolder(TypeTableMessage source) {
        this.kind = 3;
        source.getClass();
        Iterable list = source.types;
        // firstNullable is read only when bit 0 of bitField is set; otherwise source.types is
        // stored untouched.
        if ((source.bitField & 1) == 1) {
            int count = source.firstNullable;
            list.getClass();
            ArrayList result = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
            int index = 0;
            for (Object item : list) {
                int next = index + 1;
                // index can only go negative after an int overflow past Integer.MAX_VALUE entries.
                // throwIndexOverflow handles that case, and the throw null after it ends the path.
                if (index < 0) {
                    PortalScreenUtils.throwIndexOverflow();
                    throw null;
                }
                NestedMessage element = (NestedMessage) item;
                // entries from the first nullable index on are rebuilt as nullable
                if (index >= count) {
                    element.getClass();
                    // For example, with firstNullable=2 and four entries, entries 2 and 3 are
                    // copied through a builder with bit 2 set and nullable true, while entries 0
                    // and 1 are kept.
                    NestedBuilder builder = NestedMessage.toBuilder(element);
                    builder.bitField |= 2;
                    builder.nullable = true;
                    element = builder.buildPartial();
                    // buildPartial does not check required fields, so the check is done here and
                    // throws MessageNotInitializedException when one is missing.
                    if (!element.isInitialized()) {
                        throw new MessageNotInitializedException();
                    }
                }
                result.add(element);
                index = next;
            }
            // The payload becomes the rebuilt copy, not the source's own list.
            list = result;
        }
        list.getClass();
        this.payload = list;
    }

    /**
     * Returns a kind 10 holder around a character class. Only a one-character string is
     * classified. TextUtils.isEmpty is true for null and "", so null, empty and longer strings all
     * map to UNINITIALIZED.
     */
    public static MultiModeHolder of(String raw) {
        CharClass classification;
        if (TextUtils.isEmpty(raw)) {
            classification = CharClass.UNINITIALIZED;
        } else if (raw.length() == 1) {
            char c = raw.charAt(0);
            classification = CharClassifier.classify(c);
        } else {
            classification = CharClass.UNINITIALIZED;
        }

        return new MultiModeHolder(classification, (byte) 10);
    }

    /**
     * Forwards every completion argument unchanged to the payload, which must be a ScopeParent.
     */
    @Override
    public final void onComplete(String s1, int i, IOException iOException, byte[] bArr, Map map) {
        ((ScopeParent) this.payload).handleComplete(s1, i, iOException, bArr, map);
    }

    /**
     * Sends a request to a bound service: arg1 supplies the service and arg2 is the task source
     * that the callback completes. Parcel fields are read back in the order they are written, so
     * the write order below must stay fixed.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        byte b = this.kind;
        Object object = this.payload;
        switch (b) {
            case 8:
                // Kind 8 writes a ResultBinder around the task source, then the payload request,
                // and sends the parcel with code 1.
                ServiceClient serviceClient = (BinderClient) arg1;
                TaskSource taskCompletion = (TaskSource) arg2;
                ResultBinder resultBinder = new ResultBinder(taskCompletion, (byte) 0);
                BinderBase connection = (BinderConnection) serviceClient.getService();
                ParcelableRequest request = (ParcelableRequest) object;
                Parcel a = connection.createParcel();
                int version = ParcelCodec.version;
                a.writeStrongBinder(resultBinder);
                ParcelCodec.writeValue(a, request);
                connection.sendParcel(a, 1);
                break;
            case 12:
                TaskSource taskCompletion2 = (TaskSource) arg2;
                // Kind 12 obtains a fresh parcel, writes the identity-credential service interface
                // token, then the callback, the request and the metadata, and calls transact with
                // code 1.
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) object;
                ServiceClient serviceClient2 = (CredentialClient) arg1;

                CredentialCallback callback = new CredentialCallback(taskCompletion2, (byte) 1);
                CredentialService credentialService = (CredentialService) serviceClient2.getService();
                CallSettings callSettings = new CallSettings(-1, -1, 0, true);
                // The metadata carries fixed call settings and has enabled set to false.
                RequestMetadata metadata = new RequestMetadata(callSettings, false);
                metadata.enabled = false;
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) credentialService;
                Parcel a2 = Parcel.obtain();
                a2.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i2 = ParcelWriter.version;
                a2.writeStrongBinder(callback);
                ParcelWriter.writeValue(a2, getCredentialRequest);
                ParcelWriter.writeValue(a2, metadata);
                remoteServiceProxy.transact(a2, 1);
                break;
            default:
                // Every other kind writes only a StatusCallback, which pairs the payload
                // RequestClient with the task source, and sends it with transaction code 27.
                TaskSource taskCompletion3 = (TaskSource) arg2;
                BinderBase binderProxy = (IpcBinderProxy) ((IpcClient) arg1).getService();
                StatusCallback statusCallback = new StatusCallback((RequestClient) object, taskCompletion3);
                Parcel a3 = binderProxy.obtainParcel();
                BinderWriter.writeBinder(a3, statusCallback);
                binderProxy.transactParcel(a3, 27);
                break;
        }
    }

    /**
     * Requires the ArrayList payload of kind 2.
     */
    public final void addItem(Object element) {
        ((ArrayList) this.payload).add(element);
    }

    /**
     * Appends the elements of an array, Collection, Iterable or Iterator to the ArrayList payload.
     * A null value or an empty array adds nothing, and any other type throws
     * UnsupportedOperationException.
     */
    public final void addSpread(Object values) {
        ArrayList target = (ArrayList) this.payload;
        if (values == null) return;
        if (values instanceof Object[]) {
            Object[] items = (Object[]) values;
            if (items.length <= 0) return;
            // Grows the list once up front instead of on each added element.
            target.ensureCapacity(target.size() + items.length);
            Collections.addAll(target, items);
        } else if (values instanceof Collection) {
            target.addAll((Collection) values);
        } else if (values instanceof Iterable) {
            for (Object entry : (Iterable) values) {
                target.add(entry);
            }
        } else if (values instanceof Iterator) {
            Iterator iterator = (Iterator) values;
            while (iterator.hasNext()) {
                target.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + values.getClass());
        }
    }

    /**
     * Requires a List payload, as built by the kind 3 constructor. An out-of-range index throws.
     */
    public final NestedMessage getItem(int index) {
        return (NestedMessage) ((List) this.payload).get(index);
    }

    public final SharedPreferences getPreferences() {
        // Forces the lazy preferences. getClass throws NullPointerException if the factory
        // produced null.
        Object value = ((LazyValue) this.payload).getValue();
        value.getClass();
        return (SharedPreferences) value;
    }

    /**
     * A null value deletes the pending_token key, and any other value overwrites it. apply commits
     * to memory at once and writes to disk in the background.
     */
    public final void setPendingToken(String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove("pending_token");
        } else {
            editor.putString("pending_token", value);
        }
        editor.apply();
    }

    /**
     * Caches availability by the client's minimum version in the SparseIntArray payload. A stored
     * -1 looks the same as a missing entry, so it is computed again on the next call.
     */
    public final int getAvailability(Context context, ScopedGmsClient services) {
        ActivityHolder.checkNotNull(context);
        ActivityHolder.checkNotNull(services);
        int requestedVersion = services.getMinVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.payload;
        int availability;
        synchronized (sparseIntArray) {
            availability = sparseIntArray.get(requestedVersion, -1);
        }
        if (availability != -1) {
            return availability;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.payload;
        synchronized (sparseIntArray2) {
            int result = 0;
            int index = 0;
            // a newer version already known to be available (0) makes this one available too
            while (true) {
                // Scanning ends with -1 when no newer cached version holds 0. For example, with
                // cache {12:0}, a request for 10 finds key 12 and stores 0 without checking, while
                // a request for 15 falls through to the checker.
                if (index >= sparseIntArray2.size()) {
                    result = -1;
                    break;
                }
                int key = sparseIntArray2.keyAt(index);
                if (key > requestedVersion && sparseIntArray2.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = AvailabilityChecker.instance.checkAvailability(context, requestedVersion);
            }
            // The result is stored under the requested version while the lock is still held.
            sparseIntArray2.put(requestedVersion, result);
            return result;
        }
    }

    @Override
    public final Object get() {
        // Looks up the com.google.android.gms package through the holder's context. It returns the
        // package's ApplicationInfo wrapped in SomeOptional, or AbsentValue when the package
        // manager cannot find the package.
        ContextHolder holder = (ContextHolder) this.payload;
        Context context = (Context) holder.context;
        Object obj = PhenotypeFlagSource.monitor;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return new SomeOptional(Objects.requireNonNull(applicationInfo));
        } catch (PackageManager.NameNotFoundException unused) {
            return AbsentValue.INSTANCE;
        }
    }

    /**
     * Requires the kind 11 ArrayDeque. A non-empty stack means an item was left open, and the
     * message reports the depth and the top scope, for example "data item not completed,
     * stackSize: 2 scope: 5".
     */
    public final void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        if (!arrayDeque.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("data item not completed, stackSize: ");
            sb.append(arrayDeque.size());
            sb.append(" scope: ");
            sb.append(peekScope());
            String message = sb.toString();
            throw new IOException(message);
        }
    }

    /**
     * For example, with expectedScope 3, a top scope of -1 or -2 is reported through
     * ErrorHelper.failWith, while a top of 7 returns silently.
     */
    public final void checkScope(long expectedScope) {
        long scope = peekScope();
        if (scope != expectedScope) {
            // only the string scopes -1 and -2 are reported as mismatches
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            ErrorHelper.failWith("expected non-string scope or scope ", expectedScope, " but found ", scope);
        }
    }

    /**
     * Reads the head of the deque without removing it. An empty deque reads as scope 0, so an
     * empty stack matches an expected scope of 0.
     */
    public final long peekScope() {
        ArrayDeque queue = (ArrayDeque) this.payload;
        return queue.isEmpty() ? 0 : (Long) queue.peek();
    }

    /**
     * Writes field i with tag type 2, then the message's serialized size, then the body through
     * the schema with this holder as the writer. The length must come before the body so that a
     * reader can find where the body ends.
     */
    public final void writeMessage(int i, Object obj, MessageWriterSchema schema) throws IOException {
        BaseNode baseNode = (BaseNode) this.payload;
        SerializableMessage message = (SerializableMessage) obj;
        baseNode.writeTag(i, 2);
        baseNode.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final IndexedItem get(int i) {
        return (IndexedItem) this.payload;
    }

    /**
     * The first argument is ignored; only kind and payload are kept.
     */
    public MultiModeHolder(Object obj, Object object, byte b) {
        this.kind = b;
        this.payload = object;
    }

    public MultiModeHolder(BaseNode baseNode) {
        this.kind = (byte) 9;
        this.payload = baseNode;
        // Links the node back to this holder, so the node can reach the writer that wraps it.
        baseNode.owner = this;
    }

    public MultiModeHolder(byte b) {
        this.kind = b;
        // Kind 11 gets a deque with initial capacity 16 for the scope methods. Kind 17 gets a
        // concurrent map. Any other byte gets the SparseIntArray used by getAvailability.
        switch (b) {
            case 11:
                this.payload = new ArrayDeque(16);
                break;
            case 17:
                this.payload = new ConcurrentHashMap();
                break;
            default:
                Object obj = AvailabilityChecker.shared;
                this.payload = new SparseIntArray();
                break;
        }
    }

    public MultiModeHolder(int i) {
        this.kind = (byte) 2;
        // The ArrayList payload used by addItem and addSpread, with capacity i.
        this.payload = new ArrayList(i);
    }

    public MultiModeHolder(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public MultiModeHolder(Context context) {
        this.kind = (byte) 0;
        // Fails at once with NullPointerException for a null context, instead of later when the
        // lazy value is forced.
        context.getClass();
        DependencyFactory dependencyFactory = new DependencyFactory(context, (byte) 5);
        this.payload = new LazyValue(dependencyFactory);
    }

    /**
     * Kind 1 copies the array into a new GrowableLongArray. A null array gives an empty list.
     */
    public MultiModeHolder(long[] jArr) {
        this.kind = (byte) 1;
        GrowableLongArray longList;
        if (jArr != null) {
            long[] elements = Arrays.copyOf(jArr, jArr.length);
            longList = new GrowableLongArray(elements.length);
            int size = longList.size;
            if (size >= 0) {
                if (elements.length != 0) {
                    // Elements are inserted at position size, which for a fresh list is its
                    // current end.
                    int required = elements.length + size;
                    long[] array = longList.elements;
                    if (array.length < required) {
                        // Growth takes the larger of the required length and 1.5 times the old
                        // length. For example, capacity 8 needing 9 grows to 12, while capacity 4
                        // needing 10 grows to 10.
                        array = Arrays.copyOf(array, Math.max(required, (array.length * 3) / 2));
                        longList.elements = array;
                    }
                    int oldSize = longList.size;
                    // If the insertion point is not the end, the existing tail is shifted right
                    // first to make room.
                    if (size != oldSize) {
                        ArrayHelpers.copyInto(array, array, elements.length + size, size, oldSize);
                    }
                    ArrayHelpers.copyInto(elements, array, size, 0, elements.length);
                    longList.size += elements.length;
                }
            } else {
                ConstantProvider.fail("");
                throw null;
            }
        } else {
            longList = new GrowableLongArray();
        }
        this.payload = longList;
    }
}
