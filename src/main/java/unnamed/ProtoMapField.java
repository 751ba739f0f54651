/*
 * LinkedHashMap with a freeze flag whose equality and hashing treat byte[] values by content.
 * Mutators call checkMutable first and reject null keys and values; EMPTY is frozen in the static
 * block, and mutableCopy gives a writable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMapField extends LinkedHashMap {
    public static final ProtoMapField EMPTY = new ProtoMapField();
    public boolean isMutable;

    static {
        EMPTY.isMutable = false;
    }

    public ProtoMapField() {
        this.isMutable = true;
    }

    /**
     * Byte arrays are hashed over their full length with HashUtils.partialHash, and a result of 0
     * is replaced by 1; EnumLiteValue triggers ConstantProvider.unsupported.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int bytesHash = HashUtils.partialHash(length, 0, length, bArr);
            return bytesHash == 0 ? 1 : bytesHash;
        }
        if (!(obj instanceof EnumLiteValue)) {
            return obj.hashCode();
        }
        ConstantProvider.unsupported();
        return 0;
    }

    public final ProtoMapField mutableCopy() {
        // An empty source yields a fresh map rather than a copy.
        if (isEmpty()) {
            return new ProtoMapField();
        }
        ProtoMapField byteString2 = new ProtoMapField(this);
        // The map-copying constructor leaves isMutable at its default false, so it is set
        // explicitly here.
        byteString2.isMutable = true;
        return byteString2;
    }

    public final void checkMutable() {
        if (this.isMutable) {
            return;
        }
        ConstantProvider.unsupported();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Any empty map returns the shared Collections.EMPTY_SET.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals only when both sides are byte[];
            // otherwise plain equals is used.
            if (!(value instanceof byte[]) || !(other instanceof byte[])) {
                if (!value.equals(other)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing key-hash XOR value-hash per entry makes the result independent of insertion
            // order.
            result += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return result;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass throws NullPointerException, so null keys and values are refused before
        // insertion.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a null anywhere leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ProtoMapField(Map map) {
        super(map);
    }
}
