package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A String list whose entries may be stored as String, ProtoByteString or byte[]. get can replace an entry
 * with its String form, and m replaces it with a ProtoByteString.
 */
public final class LazyStringArrayList extends AbstractList implements RandomAccess, LiteStringList {
    public static final StringListView EMPTY_VIEW;
    // Entries are String, ProtoByteString or raw UTF-8 byte[] values, converted on access.
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList();
        EMPTY_VIEW = new StringListView(lazyStringArrayList);
    }

    /**
     * Presized to other's size. addAll then copies other's b() entries in their stored form
     * without converting them.
     */
    public LazyStringArrayList(LiteStringList other) {
        this.list = new ArrayList<>(other.size());
        addAll(other);
    }

    public LazyStringArrayList() {
        this.list = new ArrayList<>();
    }

    @Override
    public final void add(int i, Object obj) {
        // Only Strings are accepted here; other types fail with ClassCastException. Bumping
        // modCount keeps AbstractList iterators fail-fast.
        this.list.add(i, (String) obj);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Collection collection2 = collection;
        // Sources that implement LiteStringList are read through b(), so their entries are copied as stored.
        if (collection2 instanceof LiteStringList) {
            collection2 = ((LiteStringList) collection).b();
        }
        boolean addAll = this.list.addAll(i, collection2);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ProtoByteString) {
            ProtoByteString byteString = (ProtoByteString) obj;
            String value = byteString.y();
            // The String is cached only when p() is true; otherwise the ProtoByteString stays and each get
            // decodes again.
            if (byteString.p()) {
                arrayList.set(i, value);
            }
            return value;
        }
        // Any entry that is neither String nor ProtoByteString must be a byte[].
        byte[] bArr = (byte[]) obj;
        byte[] emptyBytes = ProtoInternals.a;
        try {
            String str = new String(bArr, "UTF-8");
            // Only cache the decoded string when the bytes are valid UTF-8.
            if (ei3.s(bArr, 0, bArr.length) == 0) {
                arrayList.set(i, str);
            }
            return str;
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this null return is not reached in
            // practice.
            ProtobufErrors.r("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final void o(WrappedByteString byteString) {
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final List b() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final ProtoByteString m(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        ProtoByteString byteString;
        if (obj instanceof ProtoByteString) {
            byteString = (ProtoByteString) obj;
        } else if (obj instanceof String) {
            String str = (String) obj;
            try {
                byteString = new WrappedByteString(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ProtobufErrors.r("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // The array is copied before wrapping, so the stored ProtoByteString never shares the caller's
            // array.
            byte[] bArr = (byte[]) obj;
            byte[] bArr2 = new byte[bArr.length];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            byteString = new WrappedByteString(bArr2);
        }
        // The entry is replaced with its ProtoByteString form; later get calls decode it again unless it gets
        // cached.
        if (byteString != obj) {
            arrayList.set(i, byteString);
        }
        return byteString;
    }

    @Override
    public final StringListView c() {
        return new StringListView(this);
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ProtoByteString) {
            return ((ProtoByteString) remove).y();
        }
        byte[] bArr = (byte[]) remove;
        byte[] emptyBytes = ProtoInternals.a;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ProtobufErrors.r("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        // set is not a structural change, so modCount is left alone; the old entry is returned
        // decoded.
        Object obj2 = this.list.set(i, (String) obj);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ProtoByteString) {
            return ((ProtoByteString) obj2).y();
        }
        byte[] bArr = (byte[]) obj2;
        byte[] emptyBytes = ProtoInternals.a;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ProtobufErrors.r("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
