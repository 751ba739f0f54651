/*
 * reads stored session values from the app's encrypted preferences into a string map, but only
 * when the legacy master key exists in the Android keystore. The token names to copy come from
 * SESSION_KEYS, and two typed entries are turned into text
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.LinkedHashMap;
import java.util.List;

public final class EncryptedSessionReader
{

    /**
     * read in this order, so the returned map lists the tokens that are present in the same order
     */
    public static final List SESSION_KEYS = PortalScreenUtils.listOfVarargs(new String[] {
        "access_token", "refresh_token", "account_deletion_recovery_token", "account_deletion_recovery_account"
    });
    public final Context context;

    public EncryptedSessionReader(Context context1)
    {
        // keeps the application context instead of the caller's, so the reader holds no
        // shorter-lived context
        context = context1.getApplicationContext();
    }

    public final LinkedHashMap readSessionTokens()
        throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException
    {
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        // the Android keystore has to be loaded, with a null parameter, before its aliases can be
        // queried
        keystore.load(null);
        if (keystore.containsAlias("_androidx_security_master_key_"))
        {
            Context context1 = context;
            DatabaseOptions databaseoptions = new DatabaseOptions(context1);
            databaseoptions.configure();
            EncryptedPreferences encryptedpreferences = EncryptedPreferences.create(context1, "galrino_secure_prefs", MasterKeyFactory.createKey(databaseoptions));
            LinkedHashMap linkedhashmap = new LinkedHashMap();
            for (String s : (List<String>)SESSION_KEYS)
            {
                String s1 = encryptedpreferences.getString(s, null);
                // a missing key is left out of the map instead of being stored as null
                if (s1 != null)
                {
                    linkedhashmap.put(s, s1);
                }
            }
            if (encryptedpreferences.contains("remember_me"))
            {
                // added only when stored, with the boolean written as "true" or "false"
                linkedhashmap.put("remember_me", String.valueOf(encryptedpreferences.getBoolean("remember_me", true)));
            }
            if (encryptedpreferences.contains("account_deletion_recovery_expires_at"))
            {
                // the stored long is written as decimal text, so 1500 becomes "1500"
                linkedhashmap.put("account_deletion_recovery_expires_at", String.valueOf(encryptedpreferences.getLong("account_deletion_recovery_expires_at", 0L)));
            }
            return linkedhashmap;
        } else
        {
            CommonHelpers.fail("Legacy master key is missing");
            return null;
        }
    }
}
