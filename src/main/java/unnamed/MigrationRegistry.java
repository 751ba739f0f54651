/*
 * Insertion-ordered map used in one of two roles. In the first, it holds schema migrations grouped
 * by start version, each group a TreeMap from end version to migration. In the second, it holds
 * work tokens keyed by WorkKey. addMigration casts values to TreeMap while removeAll and the token
 * methods treat keys as WorkKey, so one instance must hold only one kind.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry {
    // Keyed either by start version (migrations) or by work key (tokens), depending on use
    public final LinkedHashMap entries;

    /**
     * Either variant starts with an empty LinkedHashMap.
     */
    public MigrationRegistry(byte variant) {
        switch (variant) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    public final void addMigration(SchemaMigration migration) {
        migration.getClass();
        byte startVersion = migration.startVersion;
        byte endVersion = migration.endVersion;
        Integer startKey = (int) startVersion;
        LinkedHashMap entries = this.entries;
        // A start version's TreeMap is created on first use, so its migrations stay sorted by end
        // version.
        Object existing = entries.get(startKey);
        if (existing == null) {
            existing = new TreeMap<>();
            entries.put(startKey, existing);
        }
        TreeMap targets = (TreeMap) existing;
        // A second migration with the same start and end, for example 1 to 2 added twice, logs a
        // warning under tag "ROOM" and replaces the first.
        if (targets.containsKey((int) endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targets.put((int) endVersion, migration);
    }

    public final WorkToken remove(WorkKey key) {
        key.getClass();
        // Returns null when no token is stored for the key.
        return (WorkToken) entries.remove(key);
    }

    public final List removeAll(String workSpecId) {
        workSpecId.getClass();
        // Matches are collected first and removed afterwards, because removing from entries while
        // iterating its entrySet would throw ConcurrentModificationException. Returned tokens keep
        // insertion order.
        LinkedHashMap matches = new LinkedHashMap<>();
        LinkedHashMap entries = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (ObjectHelpers.areEqual(((WorkKey) entry.getKey()).workSpecId, workSpecId)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkKey key : (Set<WorkKey>) matches.keySet()) {
            entries.remove(key);
        }
        return CollectionHelpers.toList((Iterable) matches.values());
    }

    /**
     * Get-or-create: repeated calls with equal keys return the same WorkToken.
     */
    public final WorkToken tokenFor(WorkKey key) {
        LinkedHashMap entries = this.entries;
        Object token = entries.get(key);
        if (token == null) {
            token = new WorkToken(key);
            entries.put(key, token);
        }
        return (WorkToken) token;
    }
}
