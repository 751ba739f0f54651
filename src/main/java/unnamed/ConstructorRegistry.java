/*
 * Keeps one process-wide registry of constructor entries, held as a snapshot inside an
 * AtomicReference. register runs under the instance lock: it builds a ByteKeyFactory from the
 * current snapshot, looks up the entry's key type paired with RegisteredPrimitive.class in that
 * factory's map, then sets the reference to a new RegistrySnapshot built from the factory.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
    public static final ConstructorRegistry INSTANCE = new ConstructorRegistry();
    public final AtomicReference registry = new AtomicReference(new RegistrySnapshot(new ByteKeyFactory((byte) 2)));

    public ConstructorRegistry() {
    }

    public final synchronized void register(ConstructorEntry entry) {
        ConstructorKey key;
        ConstructorEntry existing;
        ByteKeyFactory byteKeyFactory = new ByteKeyFactory((RegistrySnapshot) this.registry.get());
        HashMap map = (HashMap) byteKeyFactory.map;
        key = new ConstructorKey(entry.keyType, RegisteredPrimitive.class);
        // An entry already stored under the key is kept as it is, and the new one is only compared
        // against it.
        if (map.containsKey(key)) {
            existing = (ConstructorEntry) map.get(key);
            // Only an equal object may register again. A non-equal object
            // fails.
            if (!existing.equals(entry) || !entry.equals(existing)) {
                ErrorUtils.fail(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            map.put(key, entry);
        }
        this.registry.set(new RegistrySnapshot(byteKeyFactory));
    }
}
