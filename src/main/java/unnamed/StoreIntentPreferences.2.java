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

// StoreIntentPreferences' scan of the stored currency exchanges: it waits here for
// ComposeContentLambda2 kind 20 (a legacy entry moved to the active one) and CurrencyExchangeIntents.
public final class StoreIntentPreferences {
    /**
     * No currency-exchange key gives NoIntent, and two or more give ConflictOrCorrupt listing all
     * of them. A single key that fails to parse or validate gives ConflictOrCorrupt with that key;
     * otherwise the result is Single.
     */
    public final IntentScanResult findCurrencyExchangeIntent(StoreIntentScope scope) {
        scope.getClass();
        LinkedHashMap entries = this.readScopedPreferences(scope);
        ComposeContentLambda2 builder = new ComposeContentLambda2(scope, this, (byte)20);
        LinkedHashMap selected = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            boolean starts = StringUtils2.startsWith((String)entry.getKey(), "currency-exchange:", false);
            if (starts) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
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
        if (data == null) {
            return new CurrencyExchangeIntentScan.ConflictOrCorrupt(ContactCard.listOf(key));
        }
        CurrencyExchangeIntents companion = CurrencyExchangeIntent.Companion;
        boolean isActive = FeedUiHelpers.objectsEqual(key, "currency-exchange:active");
        companion.getClass();
        // entries other than the active one may use the older field layout
        String source0 = (String)data.get("source_currency");
        // A missing source defaults to the accepted value only for non-active entries.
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
        // The active entry must carry schema_version "1", and every entry must name the one
        // accepted source currency.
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
            // Stored text must already be normalized. A target of "USD" or " usd" differs from its
            // trimmed lowercase form and is rejected, as is an amount such as " 10".
            if (FeedUiHelpers.objectsEqual(target, (Object)normalizedTarget)) {
                boolean bl = FeedUiHelpers.objectsEqual(amount, (Object)(amount != null ? StringUtils.trim(amount).toString() : null));
                // Target, amount and key must all be non-blank before an intent is built.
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
                                    // The active entry needs a stored fingerprint equal to the
                                    // computed one. Other entries also pass when the fingerprint
                                    // is absent.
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
        if (intent == null) {
            return new CurrencyExchangeIntentScan.ConflictOrCorrupt(ContactCard.listOf(key));
        }
        // Only a non-active entry goes through builder. A false answer reports both that key and
        // the active key as in conflict.
        if (!FeedUiHelpers.objectsEqual(key, "currency-exchange:active")) {
            boolean allFreshKeys = (Boolean)((Object)builder.invoke(key, (Object)intent));
            if (!allFreshKeys) {
                return new CurrencyExchangeIntentScan.ConflictOrCorrupt(ArrayUtils.asList(new String[]{key, "currency-exchange:active"}));
            }
        }
        // For example, "currency-exchange:active" with schema_version "1", the accepted source,
        // target "usd", amount "10", a non-blank key and the matching fingerprint gives Single.
        return new CurrencyExchangeIntentScan.Single(intent);
    }

}
