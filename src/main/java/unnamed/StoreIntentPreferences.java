/*
 * Keeps store intents as JSON strings in SharedPreferences, under keys built from a scope and a
 * suffix, and checks them when they are read. writeEntry and removeEntry commit synchronously and
 * then read the key back, so true means the stored state was confirmed. readScopedPreferences does
 * the shared listing step: it keeps only keys under the scope's prefix and strips that prefix off.
 * readAllIntents and findCurrencyExchangeIntent both build on it. The currency exchange scan
 * expects at most one entry under "currency-exchange:" and reports any other outcome as a conflict
 * or as corruption.
 */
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

public final class StoreIntentPreferences implements StoreDurableOperationStore {
    public final StringProvider primaryProvider;
    public final StringProvider secondaryProvider;
    /**
     * Every method reaches SharedPreferences through getValue on this holder, which is built from
     * the context at construction.
     */
    public final LazyPreferences preferences;

    public StoreIntentPreferences(Context ctx, StringProvider uid, StringProvider sid) {
        super();
        // A null context fails here with NullPointerException before any field is set.
        ctx.getClass();
        this.primaryProvider = uid;
        this.secondaryProvider = sid;
        DependencyFactory dep = new DependencyFactory(ctx, (byte)6);
        this.preferences = new LazyPreferences(dep);
    }

    public final Map readAllIntents(StoreIntentScope scope) {
        scope.getClass();
        LinkedHashMap map = this.readScopedPreferences(scope);
        ArrayList result = new ArrayList();
        // Entries for which parseJsonMap returns null are skipped, so one bad value does not fail
        // the whole read.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String)entry.getKey();
            String raw = (String)entry.getValue();
            Map parsed = Composables.parseJsonMap(raw);
            SerializablePair pair = null;
            if (parsed != null) {
                pair = new SerializablePair(key, parsed);
            }
            if (pair == null) continue;
            result.add(pair);
        }
        // The keys of the result are suffixes with the scope prefix removed, because they come
        // from readScopedPreferences.
        return ListFactory.toMap(result);
    }

    public final Map readEntry(StoreIntentScope scope, String suffix) {
        scope.getClass();
        suffix.getClass();
        Object v = ((SharedPreferences)this.preferences.getValue()).getString(Composables.storageKey(scope, suffix), null);
        // A missing key returns null without any parsing.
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
                // Values must be strings; any other type throws ClassCastException, which the
                // catch block passes on unchanged.
                Object value = (String)entry.getValue();
                if (value == null) {
                    // A null value is written as JSON null, so the key stays in the stored object.
                    value = JSONObject.NULL;
                }
                json.put(key, value);
            }
            String key = Composables.storageKey(scope, suffix);
            // the write only counts once the stored value reads back unchanged
            return ((SharedPreferences)this.preferences.getValue()).edit().putString(key, json.toString()).commit()
                    && FeedUiHelpers.objectsEqual(this.readEntry(scope, suffix), copy);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including a checked JSONException from put, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean removeEntry(StoreIntentScope scope, String suffix) {
        scope.getClass();
        suffix.getClass();
        String key = Composables.storageKey(scope, suffix);
        LazyPreferences prefs = this.preferences;
        SharedPreferences p = (SharedPreferences)prefs.getValue();
        boolean committed = p.edit().remove(key).commit();
        // Both the commit and a follow-up read must confirm that the key is gone.
        return committed && ((SharedPreferences)prefs.getValue()).getString(key, null) == null;
    }

    public final LinkedHashMap readScopedPreferences(StoreIntentScope scope) {
        scope.getClass();
        SharedPreferences prefs = (SharedPreferences)this.preferences.getValue();
        Map<String, ?> all = prefs.getAll();
        String prefix = scope.getStoragePrefix$storewallet();
        // The key prefix is built from the scope's storage prefix and a colon. Only keys that
        // start with it, compared case-sensitively, belong to the scope.
        String keyPrefix = BundleArgs.joinWith(prefix, ":");
        ArrayList<Map.Entry<String, ?>> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry2 : all.entrySet()) {
            String key = entry2.getKey();
            if (!KotlinTextFunctions.startsWith(key, keyPrefix, false)) continue;
            entries.add(entry2);
        }
        // Sizes the map from the number of matching entries, with a floor of 16.
        int capacity = ListFactory.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (Map.Entry<String, ?> entry2 : entries) {
            String key = entry2.getKey();
            Object value = entry2.getValue();
            // Stored values that are not strings map to null under their stripped key.
            result.put(StringUtils.removePrefix(keyPrefix, key), value instanceof String ? (String)value : null);
        }
        return result;
    }

    public final IntentScanResult findCurrencyExchangeIntent(StoreIntentScope scope) {
        scope.getClass();
        LinkedHashMap entries = this.readScopedPreferences(scope);
        // Called later with the key and the parsed intent, but only for a key other than the
        // active one; its Boolean result decides whether that entry can stand alone.
        ComposeContentLambda2 builder = new ComposeContentLambda2(scope, this, (byte)20);
        LinkedHashMap selected = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            boolean starts = KotlinTextFunctions.startsWith((String)entry.getKey(), "currency-exchange:", false);
            if (starts) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        // With no matching entries the result is NoIntent. Two or more entries produce
        // ConflictOrCorrupt listing all their keys.
        if (selected.isEmpty()) {
            return NoIntent.INSTANCE;
        }
        if (selected.size() != 1) {
            return new CurrencyExchangeIntentScan.ConflictOrCorrupt(selected.keySet());
        }
        Map.Entry entry2 = (Map.Entry)ListUtils.firstElement(selected.entrySet());
        String key = (String)entry2.getKey();
        Object value = entry2.getValue();
        Map data = Composables.parseJsonMap((String)value);
        // A value that does not parse as a JSON map is reported as corrupt under its own key.
        if (data == null) {
            return new CurrencyExchangeIntentScan.ConflictOrCorrupt(ContactCard.setOf(key));
        }
        CurrencyExchangeIntent.Companion companion = CurrencyExchangeIntent.Companion;
        boolean isActive = FeedUiHelpers.objectsEqual(key, "currency-exchange:active");
        companion.getClass();
        // entries other than the active one may use the older field layout
        String source0 = (String)data.get("source_currency");
        // A non-active entry without source_currency defaults to "endora", and its target falls
        // back to the "target" field.
        if (!isActive && source0 == null) {
            source0 = "endora";
        }
        String target = (String)data.get("target_currency");
        if (target == null && !isActive) {
            target = (String)data.get("target");
        }
        String amount = (String)data.get("amount");
        String keyId = (String)data.get("key");
        CurrencyExchangeIntent intent = null;
        // The active entry must carry schema_version "1", and every entry must have source
        // "endora".
        if ((!isActive || FeedUiHelpers.objectsEqual(data.get("schema_version"), "1")) && FeedUiHelpers.objectsEqual(source0, "endora")) {
            String normalizedTarget = null;
            if (target != null) {
                String string3 = StringUtils.trim(target).toString();
                normalizedTarget = null;
                if (string3 != null) {
                    String string3_2 = string3.toLowerCase(Locale.ROOT);
                    string3_2.getClass();
                    normalizedTarget = string3_2;
                }
            }
            // The target must already be trimmed and lower-case. "abc" passes, but " Abc" fails
            // because normalizing changes it.
            if (FeedUiHelpers.objectsEqual(target, (Object)normalizedTarget)) {
                // The amount must already be trimmed, so "10" passes and "10 " fails. A blank
                // target, amount or key also rejects the entry.
                boolean bl = FeedUiHelpers.objectsEqual(amount, (Object)(amount != null ? StringUtils.trim(amount).toString() : null));
                if (bl && target != null && !StringUtils.isBlank(target)) {
                    String string4 = StringUtils.isBlank(target) ? null : target;
                    if (string4 != null && amount != null && !StringUtils.isBlank(amount)) {
                        String string5 = StringUtils.isBlank(amount) ? null : amount;
                        if (string5 != null && keyId != null && !StringUtils.isBlank(keyId)) {
                            String string6 = StringUtils.isBlank(keyId) ? null : keyId;
                            if (string6 != null) {
                                CurrencyExchangeIntent candidate = CurrencyExchangeIntents.buildExchangeIntent(string4, string5, string6);
                                if (candidate.isValid()) {
                                    String fp = (String)data.get("fingerprint");
                                    // The active entry needs a fingerprint equal to the
                                    // candidate's. Other entries may omit it, but one that is
                                    // present must match.
                                    boolean matches = isActive ? FeedUiHelpers.objectsEqual(fp, candidate.getFingerprint()) : fp == null || fp.equals(candidate.getFingerprint());
                                    if (matches) {
                                        intent = candidate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check above leads here, and the single key is reported as corrupt.
        if (intent == null) {
            return new CurrencyExchangeIntentScan.ConflictOrCorrupt(ContactCard.setOf(key));
        }
        if (!FeedUiHelpers.objectsEqual(key, "currency-exchange:active")) {
            // For a key other than the active one, a false answer from the builder reports both
            // that key and "currency-exchange:active" as conflicting.
            boolean allFreshKeys = (Boolean)builder.invoke(key, (Object)intent);
            if (!allFreshKeys) {
                return new CurrencyExchangeIntentScan.ConflictOrCorrupt(new java.util.LinkedHashSet(ArrayUtils.asList(new String[]{key, "currency-exchange:active"})));
            }
        }
        return new CurrencyExchangeIntentScan.Single(intent);
    }

    /** The recovery's name for the scan ([findCurrencyExchangeIntent]). */
    @Override
    public final IntentScanResult intentScan(StoreIntentScope scope) {
        return this.findCurrencyExchangeIntent(scope);
    }

    /** [findCurrencyExchangeIntent] under the name the exchange (CurrencyExchangeSuspendLambda) calls. */
    public final IntentScanResult loadPreferences(StoreIntentScope scope) {
        return this.findCurrencyExchangeIntent(scope);
    }

    /** [findCurrencyExchangeIntent] under the name the exchange's reconciling (StoreReconcileJob) calls. */
    public final IntentScanResult statusOf(StoreIntentScope scope) {
        return this.findCurrencyExchangeIntent(scope);
    }

    public final StoreIntentScope currentScope() {
        String uid = (String)this.primaryProvider.get();
        String sid = (String)this.secondaryProvider.get();
        // Builds the scope from whatever the two providers return at the time of the call, so it
        // follows changes in their values.
        return Composables.createScope(uid, sid);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
