package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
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
                account = accounts.find(email);
                // A first sign-in by code registers the address; it must carry the legal receipt,
                // and without it the code stays unused for the retry that carries one.
                if (account == null && (!(r.json().get("legal_acceptance") instanceof Map<?, ?> receipt)
                        || !Boolean.TRUE.equals(receipt.get("terms_accepted")))) {
                    return ok(Json.obj("is_new_user", true, "requires_legal_acceptance", true));
                }
                if (!accounts.consumeOtp(email, r.str("otp", "code"))) {
                    return fail(401, "AUTH_INVALID_OTP", "The code is wrong or has expired");
                }
                if (account == null) {
                    account = accounts.register(email, r.str("password"));
                    account.profileSetupRequired = true;
                    // An invitation code that some account hands out is kept with the new account.
                    String code = r.str("referral_code");
                    if (code != null && code.matches("GAL\\d{1,18}") && accounts.byId(Long.parseLong(code.substring(3))) != null) {
                        account.referralCode = code;
                    }
                    isNew = true;
                }
            } else {
                account = accounts.checkPassword(email, (String) r.json().get("password"));
                if (account == null) {
                    Accounts.Account known = accounts.find(email);
                    if (known != null) accounts.recordLogin(known, "password", false, r.header("User-Agent"), r.remoteIp());
                    return fail(401, "AUTH_INVALID_CREDENTIALS", "Invalid email or password");
                }
            }
            // An account whose deletion is pending can't sign in until the deletion is cancelled.
            synchronized (accounts) {
                if (account.deletion != null && Boolean.TRUE.equals(account.deletion.get("access_disabled"))) {
                    return fail(403, "ACCOUNT_UNAVAILABLE", "This account is being deleted");
                }
            }
            accounts.recordLogin(account, "otp".equals(method) ? "otp" : "password", true, r.header("User-Agent"), r.remoteIp());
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
            if (s == null) return unauthorized();
            // The honour badges the account owns, and those it shows, in the order it chose.
            Map<String, Object> profile = profile(s.account);
            List<Map<String, Object>> owned = JourneyRoutes.honorBadges(server, s.account);
            List<Object> shown = new java.util.ArrayList<>();
            synchronized (s.account) {
                for (String id : s.account.displayedBadges) {
                    for (Map<String, Object> badge : owned) if (id.equals(badge.get("id"))) shown.add(badge);
                }
            }
            profile.put("owned_honor_badges", owned);
            profile.put("displayed_honor_badges", shown);
            profile.put("account_level", AuthProfileRoutes.summary(accounts, s.account));
            PublicProfileRoutes.putCounts(server, s.account, profile);
            return ok(profile);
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

    /** The rest of AuthApi: login history, profile setup, password reset, email change, referrals, export, deletion. */
    static void registerAccount(StandInServer server) {
        Accounts accounts = server.accounts;

        // The sign-in screen's hero image: the stand-in has no image pool, so the feature is off.
        server.on("GET", "auth/hero-image", r -> ok(Json.obj("enabled", false, "candidate_count", 0, "pool_size", 0)));

        server.on("GET", "auth/login-history", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            int offset = Math.max(0, intParam(r, "offset", 0));
            int num = Math.max(0, intParam(r, "num", 10));
            List<Map<String, Object>> all;
            synchronized (accounts) {
                all = new ArrayList<>(s.account.loginHistory);
            }
            return ok(Json.obj("items", all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + num))));
        });

        server.on("PUT", "user/profile-setup", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            String chatName = r.str("chat_name");
            if (chatName == null || chatName.length() > 30) return fail(422, "INVALID_CHAT_NAME", "chat_name needs 1 to 30 characters");
            synchronized (accounts) {
                s.account.chatName = chatName;
                if (r.str("name") != null) s.account.name = r.str("name");
                s.account.profileSetupRequired = false;
            }
            return ok(profile(s.account));
        });

        server.on("POST", "auth/change-password", r -> {
            // A reset by one-time code: no session needed, the code proves the address.
            String email = r.str("email");
            Accounts.Account a = email == null ? null : accounts.find(email);
            String password = (String) r.json().get("password");
            if (a == null || !accounts.consumeOtp(email, r.str("otp"))) return fail(400, "AUTH_INVALID_OTP", "The code is wrong or has expired");
            if (password == null || password.length() < 8) return fail(422, "WEAK_PASSWORD", "The new password needs 8 characters");
            accounts.setPassword(a, password);
            return ok(null);
        });

        server.on("POST", "auth/change-email", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            String next = r.str("new_email");
            if (next == null || !next.contains("@")) return fail(422, "INVALID_EMAIL", "A valid new_email is required");
            if (!accounts.consumeOtp(s.account.email, r.str("otp"))) return fail(400, "AUTH_INVALID_OTP", "The code is wrong or has expired");
            if (accounts.find(next) != null) return fail(409, "EMAIL_TAKEN", "That address is already in use");
            System.out.println("[stand-in] one-time code for " + next + ": " + accounts.sendOtp(next));
            return ok(Json.obj("sent", true));
        });

        server.on("POST", "auth/verify-new-email", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            String next = r.str("new_email");
            if (next == null || !accounts.consumeOtp(next, r.str("otp"))) return fail(400, "AUTH_INVALID_OTP", "The code is wrong or has expired");
            try {
                accounts.changeEmail(s.account, next);
            } catch (IllegalStateException e) {
                return fail(409, "EMAIL_TAKEN", "That address is already in use");
            }
            return ok(profile(s.account));
        });

        server.on("GET", "referral/my-codes", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            // Each account hands out one code, GAL and its id, good for 10 registrations.
            String code = "GAL" + s.account.id;
            return ok(Json.obj("codes", List.of(Json.obj("id", "rc" + s.account.id, "code", code,
                    "created_at", s.account.createdAt, "uses_count", accounts.invitedWith(code).size(), "max_uses", 10, "is_active", true))));
        });

        server.on("GET", "referral/my-records", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            // The accounts registered with this account's code, a page at a time; one that has
            // finished its profile setup counts as activated.
            String code = "GAL" + s.account.id;
            List<Accounts.Account> invited = accounts.invitedWith(code);
            int page = Math.max(1, intParam(r, "page", 1));
            int size = Math.max(1, intParam(r, "limit", 10));
            List<Object> records = new java.util.ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(invited.size(), page * size); i++) {
                Accounts.Account a = invited.get(i);
                records.add(Json.obj("id", "rr" + a.id, "invitee_uid", a.uid, "invitee_name", a.name, "referral_code", code,
                        "invitee_status", a.profileSetupRequired ? "pending" : "active", "is_activated", !a.profileSetupRequired,
                        "created_at", a.createdAt));
            }
            return ok(Json.obj("records", records, "total", invited.size(), "page", page));
        });

        server.on("POST", "user/data/export", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            return ok(Json.obj("export_id", "ex" + s.account.id + "-" + System.currentTimeMillis(), "status", "pending"));
        });

        server.on("POST", "user/account-deletion", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return unauthorized();
            if (!Boolean.TRUE.equals(r.json().get("confirm"))) return fail(422, "CONFIRM_REQUIRED", "confirm must be true");
            Instant now = Instant.now();
            Map<String, Object> deletion = Json.obj("request_id", s.account.id, "status", "pending", "requested_at", now.toString(),
                    "recovery_expires_at", now.plus(30, ChronoUnit.DAYS).toString(), "access_disabled", true,
                    "provider_subscriptions_cancelled", true);
            synchronized (accounts) {
                s.account.deletion = deletion;
                s.account.recoveryToken = r.str("recovery_token");
            }
            return ok(deletion);
        });

        server.on("POST", "user/account-deletion/recovery/cancel", r -> {
            Accounts.Account a = accounts.consumeRecoveryToken(r.str("recovery_token"));
            if (a == null) return fail(400, "RECOVERY_INVALID", "The recovery token is invalid or has expired");
            synchronized (accounts) {
                a.deletion.put("status", "cancelled");
                a.deletion.put("access_disabled", false);
                Map<String, Object> cancelled = a.deletion;
                a.deletion = null;
                return ok(cancelled);
            }
        });
    }

    private static int intParam(StandInServer.Request r, String name, int fallback) {
        try {
            return r.query.containsKey(name) ? Integer.parseInt(r.query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static StandInServer.Reply unauthorized() {
        return fail(401, "UNAUTHORIZED", "Not signed in or the token has expired");
    }

    static Map<String, Object> tokens(Accounts.Session s) {
        return Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken, "expires_at", s.expiresAt(),
                "session", Json.obj("access_token", s.accessToken, "refresh_token", s.refreshToken));
    }

    /** The fields that UserProfileDto reads. */
    static Map<String, Object> profile(Accounts.Account a) {
        return Json.obj("id", String.valueOf(a.id), "uid", a.uid, "name", a.name, "email", a.email,
                "avatar", a.avatar, "sign", a.sign, "bio", a.bio, "gender", a.gender, "birthday", a.birthday,
                "auth_provider", "password", "created_at", a.createdAt,
                "chat_name", a.chatName, "profile_setup_required", a.profileSetupRequired);
    }
}
