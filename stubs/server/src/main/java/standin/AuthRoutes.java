package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.Map;
import java.util.Set;

/** The sign-in endpoints of the app's AuthApi: one-time code, login, refresh, verify, me, logout, password. */
final class AuthRoutes {
    private AuthRoutes() {}

    static void register(StandInServer server) {
        Accounts accounts = server.accounts;

        server.on("POST", "auth/send-otp", r -> {
            String email = r.str("email");
            if (email == null || !email.contains("@")) return fail(422, "INVALID_EMAIL", "A valid email is required");
            if (!Set.of("signin", "recovery").contains(String.valueOf(r.str("type")))) {
                return fail(422, "INVALID_OTP_TYPE", "type must be signin or recovery");
            }
            String code = accounts.sendOtp(email);
            System.out.println("[stand-in] one-time code for " + email + ": " + code);
            return ok(Json.obj("sent", true, "expires_in", 600));
        });

        server.on("POST", "auth/login", r -> {
            String email = r.str("email");
            String method = r.str("provider", "method");
            if (email == null) return fail(422, "INVALID_EMAIL", "email is required");
            Accounts.Account account;
            boolean isNew = false;
            if ("otp".equals(method)) {
                if (!accounts.consumeOtp(email, r.str("otp", "code"))) {
                    return fail(401, "INVALID_OTP", "The code is wrong or has expired");
                }
                account = accounts.find(email);
                if (account == null) {
                    // A first sign-in by code registers the address; it must carry the legal receipt.
                    if (!(r.json().get("legal_acceptance") instanceof Map<?, ?> receipt)
                            || !Boolean.TRUE.equals(receipt.get("terms_accepted"))) {
                        return ok(Json.obj("is_new_user", true, "requires_legal_acceptance", true));
                    }
                    account = accounts.register(email, r.str("password"));
                    isNew = true;
                }
            } else {
                account = accounts.checkPassword(email, (String) r.json().get("password"));
                if (account == null) return fail(401, "INVALID_CREDENTIALS", "Invalid email or password");
            }
            Accounts.Session s = accounts.issue(account);
            Map<String, Object> data = tokens(s);
            data.put("user", profile(account));
            data.put("is_new_user", isNew);
            data.put("requires_legal_acceptance", false);
            return ok(data);
        });

        server.on("POST", "auth/refresh", r -> {
            Accounts.Session s = accounts.refresh(r.str("refresh_token"));
            if (s == null) return fail(401, "INVALID_REFRESH_TOKEN", "Refresh token is invalid or used");
            return ok(tokens(s));
        });

        server.on("GET", "auth/verify", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            return ok(Json.obj("valid", true, "user_id", s.account.id, "uid", s.account.uid,
                    "email", s.account.email, "expires_at", s.expiresAt()));
        });

        server.on("GET", "user/me/full", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            return s == null ? unauthorized() : ok(profile(s.account));
        });

        server.on("POST", "auth/logout", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            accounts.logout(s);
            return ok(null);
        });

        server.on("PUT", "auth/password", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            String next = (String) r.json().get("new_password");
            if (accounts.checkPassword(s.account.email, (String) r.json().get("old_password")) == null) {
                return fail(400, "INVALID_PASSWORD", "The current password is wrong");
            }
            if (next == null || next.length() < 8) return fail(422, "WEAK_PASSWORD", "The new password needs 8 characters");
            accounts.setPassword(s.account, next);
            return ok(null);
        });
    }

    static StandInServer.Reply unauthorized() {
        return fail(401, "UNAUTHORIZED", "Not signed in or the token has expired");
    }

    private static Map<String, Object> tokens(Accounts.Session s) {
        return Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken, "expires_at", s.expiresAt(),
                "session", Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken));
    }

    /** The fields that UserProfileDto reads. */
    static Map<String, Object> profile(Accounts.Account a) {
        return Json.obj("id", String.valueOf(a.id), "uid", a.uid, "name", a.name, "email", a.email,
                "avatar", "", "bio", "", "auth_provider", "password", "created_at", a.createdAt,
                "profile_setup_required", false);
    }
}
