/*
 * Stores token strings in a preferences store, each value encrypted with AES/GCM under one key
 * kept in AndroidKeyStore, with the entry key bound in as authenticated data. read and write hold
 * the shared lock and first run migrateIfNeeded, which copies entries from the older store once
 * per instance, checks that they decrypt back, and then writes a version marker. The AES key is
 * cached in keyHolder.secondary under the alias keyHolder.primary, and every key access
 * synchronizes on keyHolder. A failed read or write deletes the key and clears every stored entry
 * apart from the version marker.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps tokens in preferences, each value sealed with AES/GCM under a key from AndroidKeyStore and
 * stored as "v1:<base64 IV>:<base64 ciphertext>". The standard Base64 alphabet has no colon, so
 * splitting on ":" is unambiguous. Entries from the legacy "galrino_secure_prefs" store are moved
 * over on first access.
 */
public final class SecureTokenStorage {
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    public static final Base64.Decoder DECODER = Base64.getDecoder();
    /**
     * Held by read and write, so migration, encryption and the preferences update act as one step
     * per call; it is supplied by the caller and can be shared.
     */
    public final Object lock;
    /**
     * primary is the keystore alias and secondary the cached SecretKey; decrypt, encryptAll and
     * deleteKey each lock this holder before touching either field.
     */
    public final TaggedHolder keyHolder;
    public final EncryptedSessionReader legacyStore;
    public final StoreSurfaceConfig logger;
    public final PrefsStore prefsProvider;
    /**
     * Set before the migration attempt, so a failed migration is not retried until a new instance
     * is created.
     */
    public boolean migrationChecked;

    public SecureTokenStorage(PrefsStore store, TaggedHolder keyHolder, EncryptedSessionReader legacyStore, StoreSurfaceConfig logger, Object lock) {
        this.prefsProvider = store;
        this.keyHolder = keyHolder;
        this.legacyStore = legacyStore;
        this.logger = logger;
        this.lock = lock;
    }

    /**
     * The one-entry map that marks the store as holding current-format data; resetStore never
     * removes this key.
     */
    public static Map versionMarker() {
        Map map = Collections.singletonMap("__store_version", "v1");
        return map;
    }

    /**
     * Empties the old preferences file and then deletes it; a failure is only logged, so callers
     * carry on as if it worked.
     */
    public final void clearLegacyStore(EncryptedSessionReader legacy) {
        Context context = legacy.context;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("galrino_secure_prefs", 0);
            sharedPreferences.edit().clear().commit();
            context.deleteSharedPreferences("galrino_secure_prefs");
        } catch (Exception e) {
            String message = "Could not delete the legacy token store (" + e.getClass().getSimpleName() + ").";
            StoreSurfaceConfig.log(this.logger, "SecureTokenStorage", message);
        }
    }

    /**
     * Runs after a crypto failure. It drops the key so the next encryption generates a new one,
     * then writes the marker and removes every other stored key in one applyChanges call. For
     * example, stored keys a, b and the marker lead to removals {a, b}, with the marker rewritten.
     */
    public final void resetStore(String stage, Exception exception) {
        String message = "Token store unusable during " + stage + " (" + exception.getClass().getSimpleName() + "); clearing it and signing out.";
        StoreSurfaceConfig.log(this.logger, "SecureTokenStorage", message);
        this.deleteKey();
        Map marker = SecureTokenStorage.versionMarker();
        PrefsStore provider = this.prefsProvider;
        provider.applyChanges(marker, SetUtils.minus(ListUtils.toSet((Iterable) ((SharedPreferences) ((LazyValue) provider.prefs).getValue()).getAll().keySet()), "__store_version"), true);
    }

    /**
     * read and writeLocked call this first. It branches on whether a version marker exists and
     * whether the old store holds data.
     */
    public final void migrateIfNeeded() {
        StoreSurfaceConfig logger = this.logger;
        if(!this.migrationChecked) {
            this.migrationChecked = true;
            PrefsStore provider = this.prefsProvider;
            LazyValue prefs = (LazyValue) provider.prefs;
            // 1 when a marker is present, which means the store already holds current-format data.
            int hasVersion = ((SharedPreferences)prefs.getValue()).getString("__store_version", null) != null ? 1 : 0;
            EncryptedSessionReader legacy = this.legacyStore;
            boolean hasLegacy = false;
            try {
                Map map = legacy.context.getSharedPreferences("galrino_secure_prefs", 0).getAll();
                map.getClass();
                hasLegacy = !map.isEmpty();
            }
            catch(Exception e) {
                // If the old file cannot be inspected, hasLegacy stays false and it is treated as
                // empty.
                StoreSurfaceConfig.log(logger, "SecureTokenStorage", "Could not inspect the legacy token store (" + e.getClass().getSimpleName() + ").");
            }

            EmptyKeyList emptyList = EmptyKeyList.EMPTY;
            // With legacy data and a marker, migration has already happened, so only the old file
            // is removed; legacy data without a marker is migrated below.
            if(hasLegacy) {
                if(hasVersion != 0) {
                    this.clearLegacyStore(legacy);
                    return;
                }

                LinkedHashMap legacyEntries;
                try {
                    legacyEntries = legacy.readSessionTokens();
                }
                catch(Exception e) {
                    StoreSurfaceConfig.log(logger, "SecureTokenStorage", "Legacy token store unreadable (" + e.getClass().getSimpleName() + "); signing out.");
                    // An unreadable old store is dropped: the marker is written with no data, so
                    // the user starts signed out.
                    provider.applyChanges(SecureTokenStorage.versionMarker(), emptyList, true);
                    this.clearLegacyStore(legacy);
                    return;
                }

                LinkedHashMap encrypted;
                try {
                    encrypted = this.encryptAll(legacyEntries);
                }
                catch(Exception e1) {
                    StoreSurfaceConfig.log(logger, "SecureTokenStorage", "Token migration could not encrypt (" + e1.getClass().getSimpleName() + "); will retry next launch.");
                    // The key is deleted, the old store is kept and no marker is written, so a
                    // later instance migrates again with a fresh key.
                    this.deleteKey();
                    return;
                }

                boolean hasMigrated = false;
                // Verification runs only if storing the encrypted entries succeeded; otherwise
                // control goes straight to the rollback below.
                if(provider.applyChanges(encrypted, emptyList, true)) {
                    Set legacyKeys = legacyEntries.keySet();
                    if(!legacyKeys.isEmpty()){
                        // Every migrated entry has to decrypt back to its legacy value.
                        Iterator it = legacyEntries.entrySet().iterator();
                        while(true) {
                            if(!it.hasNext()) {
                                hasMigrated = true;
                                break;
                            }

                            Map.Entry entry = (Map.Entry)it.next();
                            String key = (String)entry.getKey();
                            String value = (String)entry.getValue();
                            key.getClass();
                            String persisted = ((SharedPreferences)prefs.getValue()).getString(key, null);
                            // Reset for each entry, so the loop stops at the first entry that is
                            // missing, fails to decrypt or differs.
                            hasMigrated = false;
                            if(persisted != null) {
                                try {
                                    hasMigrated = this.decrypt(key, persisted).equals(value);
                                }
                                catch(Exception ignored) {
                                    // An unreadable entry counts as not migrated.
                                }
                            }

                            if(!hasMigrated) {
                                break;
                            }
                        }
                    }
                    else {
                        // An empty legacy map counts as migrated.
                        hasMigrated = true;
                    }

                    if(hasMigrated) {
                        // The marker is written only after every entry is verified, so an
                        // interrupted run leaves no marker and the old store is migrated again.
                        Map marker = SecureTokenStorage.versionMarker();
                        provider.applyChanges(marker, emptyList, true);
                        this.clearLegacyStore(legacy);
                        String msg = "Migrated " + legacyEntries.size() + " credential entries from the legacy token store.";
                        if (logger.verbose) {
                            Log.i("SecureTokenStorage", msg);
                        }

                        return;
                    }
                }

                StoreSurfaceConfig.log(logger, "SecureTokenStorage", "Token migration could not be verified; keeping the legacy store for the next launch.");
                Collection legacyKeySet = (Collection)legacyEntries.keySet();
                // Rolls back by removing the just-written keys from the new store, leaving the old
                // file in place and no marker.
                provider.applyChanges(EmptyKeyMap.EMPTY, legacyKeySet, true);
            }
            else if(hasVersion == 0) {
                // No old data and no marker: only the marker is written. With a marker and no old
                // data nothing happens.
                provider.applyChanges(SecureTokenStorage.versionMarker(), emptyList, true);
            }
        }
    }

    /**
     * Accepts only "v1:iv:ciphertext" with exactly three parts, and decrypts with a 128-bit GCM
     * tag. The authenticated data is a fixed prefix plus the entry key, so a value copied under
     * another key fails authentication.
     */
    public final String decrypt(String key, String stored) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        List<String> parts;
        SecretKey aesKey;
        parts = StringUtils.split(stored, new String[]{":"});
        if(parts.size() != 3 || !Equality.areEqual(parts.get(0), "v1")) {
            Errors.illegalArgument("Unrecognized token store entry format");
            return null;
        }

        Base64.Decoder decoder = SecureTokenStorage.DECODER;
        byte[] iv = decoder.decode(parts.get(1));
        iv.getClass();
        byte[] ciphertext = decoder.decode(parts.get(2));
        ciphertext.getClass();
        TaggedHolder holder = this.keyHolder;
        String aadText = "galrino_token_store/v1/".concat(key);
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        byte[] aad = aadText.getBytes(charset);
        aad.getClass();

        byte[] plaintext;
        synchronized (holder) {
            aesKey = (SecretKey) holder.secondary;
            // On a cache miss the key is loaded from AndroidKeyStore and cached; unlike
            // encryptAll, a missing key is an error here and is never generated.
            if (aesKey == null) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                Key opaque = keyStore.getKey((String) holder.primary, null);
                aesKey = opaque instanceof SecretKey ? (SecretKey) opaque : null;
                if (aesKey != null) {
                    holder.secondary = aesKey;
                }
            }

            if (aesKey == null) {
                throw new UnrecoverableKeyException("Token key " + (String) holder.primary + " is missing");
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);

            // doFinal checks the tag, so altered data, different authenticated data or a replaced
            // key throws AEADBadTagException, a BadPaddingException, which read turns into a store
            // reset.
            plaintext = cipher.doFinal(ciphertext);
            plaintext.getClass();
        }

        // Decoded with the same charset used for encryption in encryptAll.
        return new String(plaintext, charset);
    }

    /**
     * Returns null for an absent key and also after any decryption failure, which first resets the
     * whole store.
     */
    public final String read(String key) {
        synchronized(this.lock) {
            this.migrateIfNeeded();
            SharedPreferences prefs = (SharedPreferences)((LazyValue)this.prefsProvider.prefs).getValue();
            String stored = prefs.getString(key, null);
            if(stored == null) {
                return null;
            }

            try {
                return this.decrypt(key, stored);
            }
            catch(Exception e) {
                this.resetStore("read", e);
                return null;
            }
        }
    }

    /**
     * Clears the cached key before removing the keystore alias, so neither encryption nor
     * decryption can keep using the old key; keystore errors are logged and not thrown.
     */
    public final void deleteKey() {
        try {
            TaggedHolder holder = this.keyHolder;
            synchronized(holder) {
                holder.secondary = null;
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if(keyStore.containsAlias((String)holder.primary)) {
                    keyStore.deleteEntry((String)holder.primary);
                }

                return;
            }
        }
        catch(Exception e) {
            StoreSurfaceConfig.log(this.logger, "SecureTokenStorage", "Could not delete the token key (" + e.getClass().getSimpleName() + ").");
        }
    }

    /**
     * Encrypts every value into the v1 format, using the same keyed authenticated data as decrypt,
     * and keeps the input order in a LinkedHashMap. Any failure throws, so the caller gets either
     * all entries or none.
     */
    public final LinkedHashMap encryptAll(Map entries) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        LinkedHashMap linkedHashMap = new LinkedHashMap(ListFactory.capacityFor(entries.size()));
        Iterator it = entries.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            String item = (String)entry.getKey();
            String value = (String)entry.getValue();
            TaggedHolder holder = this.keyHolder;
            Charset charset = TextEncoding.DEFAULT_CHARSET;
            byte[] plaintext = value.getBytes(charset);
            plaintext.getClass();
            byte[] aad = ("galrino_token_store/v1/" + item).getBytes(charset);
            aad.getClass();
            byte[] ciphertext;
            byte[] iv;
            synchronized(holder) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey cachedKey = (SecretKey)holder.secondary;
                SecretKey secretKey = null;
                // Uses the cached key, else the stored one, else generates a key, so the first
                // write creates the key.
                if(cachedKey == null) {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key storedKey = keyStore.getKey((String)holder.primary, null);
                    cachedKey = storedKey instanceof SecretKey ? (SecretKey)storedKey : null;
                    if(cachedKey != null) {
                        holder.secondary = cachedKey;
                        secretKey = cachedKey;
                    }
                }
                else {
                    secretKey = cachedKey;
                }

                if(secretKey == null) {
                    secretKey = holder.generateAesKey();
                }

                // No IV is passed, so the cipher makes a fresh one for each value; it is read back
                // after doFinal and stored with the ciphertext.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                cipher.updateAAD(aad);

                ciphertext = cipher.doFinal(plaintext);
                iv = cipher.getIV();
                iv.getClass();
                ciphertext.getClass();
            }

            // For example, a 12-byte IV encodes to 16 Base64 characters, giving "v1:" then those
            // 16 characters, a colon and the Base64 ciphertext.
            linkedHashMap.put(key, ListUtils.joinToString(PortalScreenUtils.listOfVarargs(new String[]{"v1", SecureTokenStorage.ENCODER.encodeToString(iv), SecureTokenStorage.ENCODER.encodeToString(ciphertext)}), ":", null, null, null, 62));
        }

        return linkedHashMap;
    }

    /**
     * Takes lock so that migration and the write act as one step against concurrent reads.
     */
    public final void write(Map entries, Collection removes) {
        removes.getClass();
        synchronized(this.lock) {
            this.writeLocked(entries, removes);
        }
    }

    /**
     * Callers must hold lock. If encryption fails, the store is reset, which drops the key and all
     * entries, and the write is tried once more with a new key; a second failure is logged and
     * nothing is written.
     */
    public final void writeLocked(Map entries, Collection removes) {
        this.migrateIfNeeded();
        LinkedHashMap encrypted;
        try {
            encrypted = this.encryptAll(entries);
        }
        catch(Exception e) {
            this.resetStore("write", e);
            try {
                encrypted = this.encryptAll(entries);
            }
            catch(Exception e1) {
                String message = "Token store write failed again (" + e1.getClass().getSimpleName() + "); not persisted.";
                StoreSurfaceConfig.log(this.logger, "SecureTokenStorage", message);
                return;
            }
        }

        // The version marker is added to every write.
        LinkedHashMap merged = ListFactory.plus(encrypted, SecureTokenStorage.versionMarker());
        Iterable removeKeys = (Iterable)removes;
        Iterable allKeys = (Iterable)entries.keySet();
        removeKeys.getClass();
        allKeys.getClass();
        Collection writtenKeys = CollectionHelpers.asCollection(allKeys);
        List actualDeletes;
        // Keys being written are taken out of the removal list, so a key in both keeps its new
        // value; for example writing {a} and removing [a, b] deletes only b.
        if(writtenKeys.isEmpty()) {
            actualDeletes = ListUtils.copyToList(removeKeys);
        }
        else {
            actualDeletes = new ArrayList<>();
            for(Object key : removeKeys) {
                if(!writtenKeys.contains(key)) {
                    actualDeletes.add(key);
                }
            }
        }

        this.prefsProvider.applyChanges(merged, actualDeletes, false);
    }
}
