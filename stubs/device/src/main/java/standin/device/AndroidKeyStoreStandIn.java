/*
 * STAND-IN for the device's Android Keystore (the platform's "AndroidKeyStore" security provider),
 * which a JVM host has not got: a KeyStore of that type, an EC KeyPairGenerator and an AES
 * KeyGenerator (the encrypted preferences' master key, the token store's key) that take the app's KeyGenParameterSpec and
 * keep the key under its alias, in memory. Its keys are software
 * keys with no attestation certificate chain. install() puts a fresh one in place of the last, as a
 * new device (the tests' environment calls it before each test).
 */
package standin.device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private record Entry(KeyPair pair, javax.crypto.SecretKey secret, Date created) {}

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for the device's Android Keystore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(AndroidKeyStoreStandIn.this);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(AndroidKeyStoreStandIn.this);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", SecretGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new SecretGenerator(AndroidKeyStoreStandIn.this);
            }
        });
    }

    /** A fresh, empty keystore in place of the one installed before. */
    public static void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** The aliases that hold a key pair (a signing key, not a secret key) now, on the installed stand-in. */
    public static java.util.List<String> aliases() {
        AndroidKeyStoreStandIn store = (AndroidKeyStoreStandIn) Security.getProvider(NAME);
        synchronized (store.entries) {
            java.util.List<String> aliases = new java.util.ArrayList<>();
            store.entries.forEach((alias, entry) -> {
                if (entry.pair != null) aliases.add(alias);
            });
            return aliases;
        }
    }

    static final class Generator extends KeyPairGeneratorSpi {
        private final AndroidKeyStoreStandIn store;
        private String alias;
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");

        Generator(AndroidKeyStoreStandIn store) {
            this.store = store;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("The Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec spec)) {
                throw new InvalidAlgorithmParameterException("Not a KeyGenParameterSpec");
            }
            // Only the alias and the curve are taken from the spec; purposes, digests and
            // user-authentication settings are ignored here, whereas the platform Android Keystore
            // enforces them on every use of the key.
            alias = spec.getKeystoreAlias();
            if (spec.getAlgorithmParameterSpec() != null) curve = spec.getAlgorithmParameterSpec();
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            try {
                KeyPair pair = null;
                Exception failure = null;
                // The host's own EC providers, the first that makes a pair on the curve.
                for (Provider provider : Security.getProviders("KeyPairGenerator.EC")) {
                    if (provider.getName().equals(NAME)) continue;
                    try {
                        KeyPairGenerator software = KeyPairGenerator.getInstance("EC", provider);
                        software.initialize(curve);
                        // A software pair whose private key gives its bytes from getEncoded,
                        // whereas a platform Android Keystore private key stays inside the
                        // keystore and its getEncoded returns null.
                        pair = software.generateKeyPair();
                        break;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (pair == null) throw failure;
                synchronized (store.entries) {
                    store.entries.put(alias, new Entry(pair, null, new Date()));
                }
                return pair;
            } catch (Exception e) {
                throw new java.security.ProviderException(e);
            }
        }
    }

    /** An AES key made by the host's own AES provider and kept under the spec's alias. */
    static final class SecretGenerator extends javax.crypto.KeyGeneratorSpi {
        private final AndroidKeyStoreStandIn store;
        private String alias;
        private int size = 256;

        SecretGenerator(AndroidKeyStoreStandIn store) {
            this.store = store;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalArgumentException("The Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("The Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec spec)) {
                throw new InvalidAlgorithmParameterException("Not a KeyGenParameterSpec");
            }
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }

        @Override
        protected javax.crypto.SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            for (Provider provider : Security.getProviders("KeyGenerator.AES")) {
                if (provider.getName().equals(NAME)) continue;
                try {
                    javax.crypto.KeyGenerator software = javax.crypto.KeyGenerator.getInstance("AES", provider);
                    software.init(size);
                    // Likewise a plain software key, unlike the platform's, whose getEncoded
                    // returns null.
                    javax.crypto.SecretKey key = software.generateKey();
                    synchronized (store.entries) {
                        store.entries.put(alias, new Entry(null, key, new Date()));
                    }
                    return key;
                } catch (Exception e) {
                    // the next provider
                }
            }
            throw new java.security.ProviderException("No AES provider on the host");
        }
    }

    static final class Store extends KeyStoreSpi {
        private final Map<String, Entry> entries;

        Store(AndroidKeyStoreStandIn store) {
            this.entries = store.entries;
        }

        private Entry entry(String alias) {
            synchronized (entries) {
                return entries.get(alias);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry e = entry(alias);
            return e == null ? null : e.secret != null ? e.secret : e.pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Null here, whereas the platform Android Keystore gives a generated key pair a
            // certificate chain whose first certificate holds the public key.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            // Null here, whereas the platform returns a key pair's leaf certificate.
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry e = entry(alias);
            return e == null ? null : e.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Keys are made here by KeyPairGenerator only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Keys are made here by KeyPairGenerator only");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are not stored here");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (entries) {
                entries.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entry(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (entries) {
                return entries.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entry(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Does nothing here, whereas the platform Android Keystore throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
