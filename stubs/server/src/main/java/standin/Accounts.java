package standin;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The stand-in's accounts, one-time codes and token sessions, all in memory. Passwords are kept
 * only as salted PBKDF2 hashes; access tokens expire (accessTtlSeconds) and refresh tokens rotate
 * on every use, so a used refresh token no longer works.
 */
public final class Accounts {
    public static final class Account {
        public final long id;
        public final String uid;
        public String email;
        public String name;
        public String chatName;
        public boolean profileSetupRequired;
        /** What the profile editor sets (user/modify); the avatar is the address of the last one uploaded. */
        public String sign = "", bio = "", gender = "", birthday = "", avatar = "";
        int avatarVersion;
        public String createdAt;
        /** The honour badges shown on the profile (user/modify's displayed_honor_badges_config), in order. */
        public final java.util.List<String> displayedBadges = new java.util.ArrayList<>();
        public final java.util.List<Map<String, Object>> loginHistory = new java.util.ArrayList<>();
        public Map<String, Object> deletion;
        /** The invitation code this account registered with (another account's), or null. */
        public String referralCode;
        String recoveryToken;
        byte[] salt;
        byte[] hash;

        Account(long id, String email, String name) {
            this.id = id;
            this.uid = "u" + id;
            this.email = email;
            this.name = name;
            this.createdAt = Instant.now().toString();
        }
    }

    public static final class Session {
        public final Account account;
        public final String accessToken;
        public final String refreshToken;
        final long accessExpiresAt;
        boolean revoked;

        Session(Account account, String accessToken, String refreshToken, long accessExpiresAt) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessExpiresAt = accessExpiresAt;
        }

        public String expiresAt() {
            return Instant.ofEpochMilli(accessExpiresAt).toString();
        }
    }

    private static final class Otp {
        final String code;
        final long expiresAt;
        int attemptsLeft = 5;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private long nextId = 1001;
    public volatile long accessTtlSeconds = 3600;

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    public synchronized Account find(String email) {
        return byEmail.get(key(email));
    }

    /** The accounts that registered with code, oldest first. */
    public synchronized java.util.List<Account> invitedWith(String code) {
        java.util.List<Account> invited = new java.util.ArrayList<>();
        for (Account a : byEmail.values()) {
            if (code.equals(a.referralCode)) invited.add(a);
        }
        invited.sort(java.util.Comparator.comparingLong(a -> a.id));
        return invited;
    }

    /** The account whose public uid is uid, or null. */
    public synchronized Account findByUid(String uid) {
        for (Account a : byEmail.values()) {
            if (a.uid.equals(uid)) return a;
        }
        return null;
    }

    /** The account with this id, or null. */
    public synchronized Account byId(long id) {
        for (Account a : byEmail.values()) {
            if (a.id == id) return a;
        }
        return null;
    }

    /** The accounts whose name, address or uid contains query (case ignored), at most limit. */
    public synchronized java.util.List<Account> search(String query, int limit) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        java.util.List<Account> found = new java.util.ArrayList<>();
        for (Account a : byEmail.values()) {
            if (found.size() >= limit) break;
            if (q.isEmpty()) continue;
            if ((a.name != null && a.name.toLowerCase(Locale.ROOT).contains(q)) || a.email.toLowerCase(Locale.ROOT).contains(q)
                    || a.uid.toLowerCase(Locale.ROOT).contains(q)) {
                found.add(a);
            }
        }
        return found;
    }

    /** Creates an account; a null password makes one that can sign in only by one-time code. */
    public synchronized Account register(String email, String password) {
        String k = key(email);
        if (k.isEmpty() || byEmail.containsKey(k)) throw new IllegalStateException("email taken");
        Account a = new Account(nextId++, email.trim(), k.substring(0, k.indexOf('@') < 0 ? k.length() : k.indexOf('@')));
        if (password != null) setPassword(a, password);
        byEmail.put(k, a);
        return a;
    }

    /** Re-keys the account under its new address. */
    public synchronized void changeEmail(Account a, String newEmail) {
        if (byEmail.containsKey(key(newEmail))) throw new IllegalStateException("email taken");
        byEmail.remove(key(a.email));
        a.email = newEmail.trim();
        byEmail.put(key(a.email), a);
    }

    public synchronized void recordLogin(Account a, String method, boolean success, String device, String ip) {
        a.loginHistory.add(0, Json.obj("id", "l" + (a.loginHistory.size() + 1), "timestamp", Instant.now().toString(),
                "ip", ip, "device", device, "success", success, "method", method));
    }

    /** The account whose pending deletion this recovery token belongs to, once. */
    public synchronized Account consumeRecoveryToken(String recoveryToken) {
        for (Account a : byEmail.values()) {
            if (a.recoveryToken != null && recoveryToken != null
                    && MessageDigest.isEqual(a.recoveryToken.getBytes(), recoveryToken.trim().getBytes())) {
                a.recoveryToken = null;
                return a;
            }
        }
        return null;
    }

    public synchronized void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hash(password, a.salt);
    }

    /** The account when email and password match, else null (same answer for an unknown email). */
    public synchronized Account checkPassword(String email, String password) {
        Account a = byEmail.get(key(email));
        if (a == null || a.hash == null || password == null) return null;
        return MessageDigest.isEqual(a.hash, hash(password, a.salt)) ? a : null;
    }

    /** Issues a six-digit code for the address, valid ten minutes; the stand-in prints it instead of mailing it. */
    public synchronized String sendOtp(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key(email), new Otp(code, System.currentTimeMillis() + 600_000));
        return code;
    }

    /** True once for the right, unexpired code; five wrong tries void it. */
    public synchronized boolean consumeOtp(String email, String code) {
        Otp otp = otps.get(key(email));
        if (otp == null || System.currentTimeMillis() > otp.expiresAt || code == null) return false;
        if (!MessageDigest.isEqual(otp.code.getBytes(), code.trim().getBytes())) {
            if (--otp.attemptsLeft <= 0) otps.remove(key(email));
            return false;
        }
        otps.remove(key(email));
        return true;
    }

    public synchronized Session issue(Account a) {
        Session s = new Session(a, token("at_"), token("rt_"), System.currentTimeMillis() + accessTtlSeconds * 1000);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /** The live session of an access token, or null when unknown, expired or logged out. */
    public synchronized Session authenticate(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        if (s == null || s.revoked || System.currentTimeMillis() >= s.accessExpiresAt) return null;
        return s;
    }

    /** Rotates: the old pair is revoked and a new one issued; null for an unknown or used token. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken.trim());
        if (old == null || old.revoked) return null;
        old.revoked = true;
        return issue(old.account);
    }

    public synchronized void logout(Session s) {
        s.revoked = true;
        byRefresh.remove(s.refreshToken);
    }

    private String token(String prefix) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 60_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
