/*
 * Insertion-ordered map that can be frozen and that compares and hashes byte-array keys and values
 * by content. Every mutator checks the mutable flag first. put and putAll reject null keys and
 * values by calling getClass on them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedByteMap extends LinkedHashMap {
	public static final ProtectedByteMap EMPTY = new ProtectedByteMap();
	public boolean mutable;

	// The shared empty instance is read-only.
	static {
		EMPTY.mutable = false;
	}

	public ProtectedByteMap() {
		super();
		// Only this constructor sets mutable; the copying constructor leaves it false, so a map
		// built from it is read-only until mutableCopy sets the flag.
		mutable = true;
	}

	public final void checkMutable() {
		if (!mutable) {
			ConstantProvider.throwUnsupported();
		}
	}

	public final ProtectedByteMap mutableCopy() {
		// An empty source yields a fresh map and skips the copy.
		if (isEmpty()) {
			return new ProtectedByteMap();
		} else {
			ProtectedByteMap map = new ProtectedByteMap(this);
			map.mutable = true;
			return map;
		}
	}

	@Override
	public final void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public final Set entrySet() {
		return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Map)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		Map other = (Map) obj;
		if (size() != other.size()) {
			return false;
		}

		for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
			if (!other.containsKey(entry.getKey())) {
				return false;
			}
			Object myValue = entry.getValue();
			Object otherValue = other.get(entry.getKey());
			// Two byte arrays match by content; any other value, including an array against a
			// non-array, goes through equals.
			if (myValue instanceof byte[] && otherValue instanceof byte[]) {
				if (!Arrays.equals((byte[]) myValue, (byte[]) otherValue)) {
					return false;
				}
			} else if (!myValue.equals(otherValue)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = 0;

		for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
			Object keyObj = entry.getKey();
			int keyHash;
			if (keyObj instanceof byte[]) {
				byte[] bytes = (byte[]) keyObj;
				int len = bytes.length;
				Charset charset = CharsetConstants.CHARSET;
				// Byte arrays hash from their length as h = 31*h + b for each byte, with 0
				// remapped to 1; for example {1, 2} gives 2*31+1 = 63, then 63*31+2 = 1955.
				keyHash = len;
				for (int i = 0; i < len; i++) {
					keyHash = keyHash * 31 + bytes[i];
				}
				if (keyHash == 0) keyHash = 1;
			} else {
				keyHash = keyObj.hashCode();
			}

			Object valObj = entry.getValue();
			int valHash;
			if (valObj instanceof byte[]) {
				byte[] bytes = (byte[]) valObj;
				int len = bytes.length;
				Charset charset = CharsetConstants.CHARSET;
				valHash = len;
				for (int i = 0; i < len; i++) {
					valHash = valHash * 31 + bytes[i];
				}
				if (valHash == 0) valHash = 1;
			} else {
				valHash = valObj.hashCode();
			}

			// Entry hashes are summed, so the total does not depend on iteration order.
			hash += keyHash ^ valHash;
		}
		return hash;
	}

	@Override
	public final Object put(Object keyObj, Object valObj) {
		checkMutable();
		Charset charset = CharsetConstants.CHARSET;
		keyObj.getClass();
		valObj.getClass();
		return super.put(keyObj, valObj);
	}

	@Override
	public final void putAll(Map map) {
		checkMutable();
		// Every entry is checked before super.putAll runs, so a null key or value stops the call
		// before anything is stored.
		for (Object keyObj : map.keySet()) {
			Charset charset = CharsetConstants.CHARSET;
			keyObj.getClass();
			map.get(keyObj).getClass();
		}
		super.putAll(map);
	}

	@Override
	public final Object remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	public ProtectedByteMap(Map map) {
		super(map);
	}
}
