/*
 * Builds a currency-exchange intent for an amount converted from a fixed source currency into a
 * target currency. The intent is stamped with a SHA-256 digest of a small JSON description of the
 * request.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent;

import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONObject;

public final class CurrencyExchangeIntents
{
    public static CurrencyExchangeIntent buildExchangeIntent(final String s, final String s2, final String s3) {
        try {
            final String stringOrDefault = BundleArgs.getStringOrDefault(s, s);
            final Locale root = Locale.ROOT;
            // Locale.ROOT makes the lowercasing independent of the device locale, so the same
            // currency code always yields the same JSON and digest.
            final String lowerCase = stringOrDefault.toLowerCase(root);
            final String s4 = BundleArgs.getStringOrDefault(lowerCase, s2);
            // Keys are written in a fixed order (amount, from_currency, to_currency), with values
            // escaped by JSONObject.quote; any change to order, case or spacing changes the
            // digest.
            final StringBuilder sb = new StringBuilder("{\"amount\":");
            sb.append(JSONObject.quote(StringUtils.wrapValue(s4).toString()));
            sb.append(",\"from_currency\":");
            final String lowerCase2 = StringUtils.wrapValue("endora").toString().toLowerCase(root);
            sb.append(JSONObject.quote(lowerCase2));
            sb.append(",\"to_currency\":");
            final String lowerCase3 = StringUtils.wrapValue(lowerCase).toString().toLowerCase(root);
            sb.append(JSONObject.quote(lowerCase3));
            sb.append("}");
            final String string = sb.toString();
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = string.getBytes(Charsets.DEFAULT);
            final byte[] digest = instance.digest(bytes);
            // The digest bytes are joined with an empty separator through a ProfileKeyMapper
            // formatter into the last argument, next to the lowercase target code and the resolved
            // amount.
            return new CurrencyExchangeIntent("endora", lowerCase, s4, s3, ArrayUtils.joinBytes(digest, "", new ProfileKeyMapper((byte)28), 30));
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-256 provider, is rethrown as is without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
