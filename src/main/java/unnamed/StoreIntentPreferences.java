package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntentScan;
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stores string-keyed maps as JSON strings in SharedPreferences, one preference per scope and
 * suffix. A scope owns every key that begins with its storage prefix joined to a colon.
 */
public final class StoreIntentPreferences implements StoreDurableOperationStore {
    public final StringProvider primaryProvider;
    public final StringProvider secondaryProvider;
    public final LazyPreferences preferences;

    public StoreIntentPreferences(Context ctx, StringProvider uid, StringProvider sid) {
        super();
        ctx.getClass();
        this.primaryProvider = uid;
        this.secondaryProvider = sid;
        DependencyFactory dep = new DependencyFactory(ctx, (byte)6);
        // Preferences are opened on the first getValue, not here.
        this.preferences = new LazyPreferences(dep);
    }

    /**
     * Entries whose value does not parse as a JSON map are left out of the result instead of
     * failing the read.
     */
    public final Map readAllIntents(StoreIntentScope scope) {
        scope.getClass();
        LinkedHashMap map = this.readScopedPreferences(scope);
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String)entry.getKey();
            String raw = (String)entry.getValue();
            Map parsed = Composables.parseJsonMap(raw);
            Pair2 pair = null;
            if (parsed != null) {
                pair = new Pair2(key, parsed);
            }
            if (pair == null) continue;
            result.add(pair);
        }
        return ListFactory.toMap(result);
    }

    public final Map readEntry(StoreIntentScope scope, String suffix) {
        scope.getClass();
        suffix.getClass();
        Object v = ((SharedPreferences)this.preferences.getValue()).getString(Composables.storageKey(scope, suffix), null);
        // A missing key gives null.
        if (v == null) {
            return null;
        }
        return Composables.parseJsonMap((String)v);
    }

    public final boolean writeEntry(StoreIntentScope scope, String suffix, Map data) {
        try {
            scope.getClass();
            suffix.getClass();
            data.getClass();
            Map copy = ListFactory.copyMap(data);
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
                String key = (String)entry.getKey();
                // Every value must be a String or null; another type throws ClassCastException,
                // which is rethrown unchanged. Null becomes JSONObject.NULL so the key is still
                // written.
                Object value = (String)entry.getValue();
                if (value == null) {
                    value = JSONObject.NULL;
                }
                json.put(key, value);
            }
            String key = Composables.storageKey(scope, suffix);
            // the write only counts once the stored value reads back unchanged
            return ((SharedPreferences)this.preferences.getValue()).edit().putString(key, json.toString()).commit()
                    && FeedUiHelpers.objectsEqual(this.readEntry(scope, suffix), copy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean removeEntry(StoreIntentScope scope, String suffix) {
        scope.getClass();
        suffix.getClass();
        String key = Composables.storageKey(scope, suffix);
        LazyPreferences prefs = this.preferences;
        SharedPreferences p = (SharedPreferences)prefs.getValue();
        // Success needs both a synchronous commit and the key reading back as absent.
        boolean committed = p.edit().remove(key).commit();
        return committed && ((SharedPreferences)prefs.getValue()).getString(key, null) == null;
    }

    public final LinkedHashMap readScopedPreferences(StoreIntentScope scope) {
        scope.getClass();
        SharedPreferences prefs = (SharedPreferences)this.preferences.getValue();
        Map<String, ?> all = prefs.getAll();
        String prefix = scope.getStoragePrefix$storewallet();
        String keyPrefix = BundleArgs.joinWith(prefix, ":");
        ArrayList<Map.Entry<String, ?>> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry2 : all.entrySet()) {
            String key = entry2.getKey();
            if (!StringUtils2.startsWith(key, keyPrefix, false)) continue;
            entries.add(entry2);
        }
        // Capacity never drops below 16.
        int capacity = ListFactory.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (Map.Entry<String, ?> entry2 : entries) {
            String key = entry2.getKey();
            Object value = entry2.getValue();
            // The prefix is stripped from each key, and non-string values map to null.
            result.put(StringUtils.removePrefix(keyPrefix, key), value instanceof String ? (String)value : null);
        }
        return result;
    }

    public final StoreIntentScope currentScope() {
        String uid = (String)this.primaryProvider.get();
        String sid = (String)this.secondaryProvider.get();
        return Composables.createScope(uid, sid);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
