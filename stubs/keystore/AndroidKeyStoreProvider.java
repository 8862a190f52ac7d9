// Stand-in for the Android framework's "AndroidKeyStore" security provider
// (android.security.keystore2.AndroidKeyStoreProvider), which Robolectric does not have: the hardware key store is a
// device. This provider keeps its keys in memory for the life of the process. It offers the KeyStore type
// "AndroidKeyStore", KeyGenerator AES and HmacSHA256, and KeyPairGenerator EC and RSA; the generators take the
// framework's KeyGenParameterSpec (alias, key size, curve) and store what they make under its alias. A key pair is
// kept with a certificate that carries its public key. install() registers it once per process.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Registers, once per process, a provider named AndroidKeyStore whose key store and generators
 * share one in-memory alias map that lasts only as long as the process. Each generator reads the
 * alias, key size and curve from a KeyGenParameterSpec by reflection, makes the key with the JDK's
 * own providers, and stores it under that alias. Key pairs are stored with a certificate built
 * from their public key.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The key store's entries by alias: a SecretKey, or a PrivateKey with its certificate. */
    private static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android key store");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new KeyStoreImpl();
            }
        });
        for (String algorithm : new String[] {"AES", "HmacSHA256"}) {
            putService(new Service(this, "KeyGenerator", algorithm, SecretKeyGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object param) {
                    return new SecretKeyGenerator(algorithm);
                }
            });
        }
        for (String algorithm : new String[] {"EC", "RSA"}) {
            putService(new Service(this, "KeyPairGenerator", algorithm, PairGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object param) {
                    return new PairGenerator(algorithm);
                }
            });
        }
    }

    /** Registers the provider (last in the list, so the JDK's providers still do the plain algorithms). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** Reads a getter of the framework's KeyGenParameterSpec (the spec may come from another class loader). */
    private static Object specValue(AlgorithmParameterSpec spec, String getter) {
        try {
            Method m = spec.getClass().getMethod(getter);
            return m.invoke(spec);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String aliasOf(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException {
        Object alias = specValue(spec, "getKeystoreAlias");
        if (!(alias instanceof String) || ((String) alias).isEmpty()) {
            throw new InvalidAlgorithmParameterException("KeyGenParameterSpec with a keystore alias required");
        }
        return (String) alias;
    }

    private static int keySizeOf(AlgorithmParameterSpec spec, int fallback) {
        Object size = specValue(spec, "getKeySize");
        return size instanceof Integer && (Integer) size > 0 ? (Integer) size : fallback;
    }

    /** KeyStore "AndroidKeyStore". */
    public static final class KeyStoreImpl extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Key) entry[0];
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null || entry[1] == null ? null : new Certificate[] {(Certificate) entry[1]};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Date) entry[2];
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            Certificate certificate = chain != null && chain.length > 0 ? chain[0] : null;
            ENTRIES.put(alias, new Object[] {key, certificate, new Date()});
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Operation not supported because key encoding is unknown");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            ENTRIES.put(alias, new Object[] {null, cert, new Date()});
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry != null && entry[0] != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry != null && entry[0] == null && entry[1] != null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Object[]> e : ENTRIES.entrySet()) {
                if (cert.equals(e.getValue()[1])) {
                    return e.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }
    }

    /** KeyGenerator AES / HmacSHA256: a software key made by the JDK, stored under the spec's alias. */
    public static final class SecretKeyGenerator extends KeyGeneratorSpi {
        private final String algorithm;
        private String alias;
        private int keySize;

        SecretKeyGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only the alias and key size are read here; the spec's purposes, block modes,
            // paddings and user-authentication settings are ignored, while Android's key store
            // binds the key to them and refuses other uses.
            alias = aliasOf(params);
            keySize = keySizeOf(params, "AES".equals(algorithm) ? 128 : 256);
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                // The key comes from the JDK, so its getEncoded returns the raw key bytes;
                // Android's key store keys cannot be exported, and their getEncoded gives null.
                KeyGenerator generator = KeyGenerator.getInstance(algorithm);
                generator.init(keySize);
                SecretKey key = generator.generateKey();
                ENTRIES.put(alias, new Object[] {key, null, new Date()});
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** KeyPairGenerator EC / RSA: a software key pair made by the JDK, stored under the spec's alias. */
    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private String alias;
        private int keySize;
        private AlgorithmParameterSpec curve;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // As with secret keys, only the alias, key size and an EC curve are taken from the
            // spec; purposes, digests and authentication settings are not applied to the pair.
            alias = aliasOf(params);
            keySize = keySizeOf(params, "EC".equals(algorithm) ? 256 : 2048);
            Object inner = specValue(params, "getAlgorithmParameterSpec");
            curve = inner instanceof ECGenParameterSpec ? (ECGenParameterSpec) inner : null;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance(algorithm);
                if (curve != null) {
                    generator.initialize(curve);
                } else if ("EC".equals(algorithm)) {
                    generator.initialize(new ECGenParameterSpec(keySize == 384 ? "secp384r1" : keySize == 521 ? "secp521r1" : "secp256r1"));
                } else {
                    generator.initialize(keySize);
                }
                KeyPair pair = generator.generateKeyPair();
                ENTRIES.put(alias, new Object[] {pair.getPrivate(), new KeyCertificate(pair.getPublic()), new Date()});
                return pair;
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate kept with a key pair: it carries the public key (the key store's self-signed stand-in). */
    public static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;
        private final BigInteger serial = new BigInteger(64, new SecureRandom());

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Gives the public key's encoding, not the DER of an X.509 certificate as Android's
            // self-signed key store certificate does, so parsing it as a certificate fails.
            return publicKey.getEncoded();
        }

        /**
         * Accepts any key without checking a signature, whereas a real certificate's verify throws
         * when the key does not match.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + publicKey.getAlgorithm() + ", serial " + serial.toString(16) + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
