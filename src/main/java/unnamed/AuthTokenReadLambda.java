/*
 * Runs one of seven credential-storage operations against the storage of a CredentialVault, with
 * caseIndex picking which one. Indices 0 to 2 write an empty map under token key sets. Index 3
 * builds an account-deletion recovery credential. Index 4, index 5 and the default read the
 * refresh token, the remember-me flag and the access token. Each call goes through invoke, then
 * create for a fresh copy bound to the given continuation, then invokeSuspend, which rethrows a
 * failed resume value before touching storage.
 */
package unnamed;

import com.galrino.mobile.core.auth.AccountDeletionRecoveryCredential;

public final class AuthTokenReadLambda extends AritySuspendLambda implements BinaryFunction {

    /**
     * Selects the operation. create copies it unchanged, and any value outside 0 to 5 acts as 6,
     * the access-token read.
     */
    public final byte caseIndex;
    public final CredentialVault authRepository;

    public AuthTokenReadLambda(CredentialVault vault, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.authRepository = vault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ReceiverCoroutineScope and the second to Continuation.
        // Indices 0 to 2 discard the operation's result and return Unit; the others return what
        // invokeSuspend yields.
        byte s = this.caseIndex;
        UnitValue a = UnitValue.INSTANCE;
        switch (s) {
            case 0:
                AuthTokenReadLambda lambda = (AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj);
                lambda.invokeSuspend(a);
                return a;
            case 1:
                AuthTokenReadLambda lambda2 = (AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj);
                lambda2.invokeSuspend(a);
                return a;
            case 2:
                AuthTokenReadLambda lambda3 = (AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj);
                lambda3.invokeSuspend(a);
                return a;
            case 3:
                return ((AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj)).invokeSuspend(a);
            case 4:
                return ((AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj)).invokeSuspend(a);
            case 5:
                return ((AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj)).invokeSuspend(a);
            default:
                return ((AuthTokenReadLambda) create((Continuation) obj2, (ReceiverCoroutineScope) obj)).invokeSuspend(a);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte s = this.caseIndex;
        CredentialVault y = this.authRepository;
        switch (s) {
            case 0:
                return new AuthTokenReadLambda(y, continuation, (byte) 0);
            case 1:
                return new AuthTokenReadLambda(y, continuation, (byte) 1);
            case 2:
                return new AuthTokenReadLambda(y, continuation, (byte) 2);
            case 3:
                return new AuthTokenReadLambda(y, continuation, (byte) 3);
            case 4:
                return new AuthTokenReadLambda(y, continuation, (byte) 4);
            case 5:
                return new AuthTokenReadLambda(y, continuation, (byte) 5);
            default:
                return new AuthTokenReadLambda(y, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte s = this.caseIndex;
        UnitValue a = UnitValue.INSTANCE;
        java.util.Map t = EmptyMapInstance.INSTANCE;
        CredentialVault y = this.authRepository;
        switch (s) {
            case 0:
                // Cases 0 to 2 differ only in the key set passed along with the same shared empty
                // map.
                ResultKt.throwOnFailure(obj);
                y.storage.write(t, CredentialVault.TOKEN_KEYS);
                return a;
            case 1:
                ResultKt.throwOnFailure(obj);
                y.storage.write(t, ContactCard.keysOf("refresh_token"));
                return a;
            case 2:
                ResultKt.throwOnFailure(obj);
                y.storage.write(t, ContactCard.keysOf("access_token"));
                return a;
            case 3:
                ResultKt.throwOnFailure(obj);
                SecureTokenStorage storage = y.storage;
                // A missing or blank token makes the whole result null, so a returned credential
                // always carries non-empty trimmed token text. For example, "  abc " becomes
                // "abc", and "   " returns null.
                String findProvider = storage.read("account_deletion_recovery_token");
                if (findProvider == null) {
                    return null;
                }
                String findProvider2 = StringUtils.trim(findProvider).toString();
                if (findProvider2 == null) {
                    findProvider2 = null;
                } else if (findProvider2.length() <= 0) {
                    findProvider2 = null;
                }
                if (findProvider2 == null) {
                    return null;
                }
                // The account is optional. It is trimmed and becomes null when missing or blank,
                // and that does not reject the credential.
                String findProvider3 = storage.read("account_deletion_recovery_account");
                if (findProvider3 != null) {
                    findProvider3 = StringUtils.trim(findProvider3).toString();
                }
                if (findProvider3 != null && findProvider3.length() <= 0) {
                    findProvider3 = null;
                }
                String findProvider4 = storage.read("account_deletion_recovery_expires_at");
                // The expiry is parsed as a base-10 long. Unparseable text such as "soon" becomes
                // null, and so do values at or below zero, such as "0".
                Long valueOf = findProvider4 != null ? KotlinTextFunctions.toLongOrNull(10, findProvider4) : null;
                if (valueOf != null) {
                    if (valueOf.longValue() <= 0) {
                        valueOf = null;
                    }
                }
                return new AccountDeletionRecoveryCredential(findProvider2, findProvider3, valueOf);
            case 4:
                ResultKt.throwOnFailure(obj);
                return y.storage.read("refresh_token");
            case 5:
                ResultKt.throwOnFailure(obj);
                String findProvider5 = y.storage.read("remember_me");
                // Remember-me defaults to true. A missing entry, or text that parseBoolean cannot
                // map, keeps true, so only a parsed false turns it off.
                boolean valueOf2 = true;
                if (findProvider5 != null) {
                    Boolean parseBoolean = StringUtils.parseBoolean(findProvider5);
                    if (parseBoolean != null) {
                        valueOf2 = parseBoolean.booleanValue();
                    }
                }
                return Boolean.valueOf(valueOf2);
            default:
                ResultKt.throwOnFailure(obj);
                return y.storage.read("access_token");
        }
    }
}
