/*
 * Requests a Google ID token through a credential manager client and turns the response into an
 * outcome value. The constructor picks the nearest Activity in the context's wrapper chain to host
 * the request and builds the client from the application context. fetchGoogleIdToken then chooses
 * the credential option by mode and sends one request. It maps cancellation, unavailability and
 * other request errors to outcomes, and parses the returned credential only when its type is the
 * Google ID token type.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.MutableContextWrapper
import com.galrino.mobile.feature.authprofile.GoogleIdTokenOutcome

internal class GoogleIdTokenFetcher(
    context: Context,
    private val serverClientId: String,
) {
    private val contextWrapper: MutableContextWrapper
    private val credentialManager: CredentialManagerClient

    init {
        // Use the nearest Activity in the wrapper chain, if there is one.
        var current: Context? = context
        var activity: Activity? = null
        // Follows baseContext links until an Activity is found. It stops at the first context that
        // is not a wrapper, leaving activity null so that the given context is used instead.
        while (current is ContextWrapper) {
            if (current is Activity) {
                activity = current
                break
            }
            current = current.baseContext
        }
        contextWrapper = MutableContextWrapper(activity ?: context)
        credentialManager = CredentialManagerClient(context.applicationContext ?: context, 0)
    }

    suspend fun fetchGoogleIdToken(mode: GoogleSignInMode): Any {
        val credentialOptionsBase = when (mode) {
            GoogleSignInMode.SIGN_IN_WITH_GOOGLE_BUTTON -> {
                // The button mode cannot run without a server client ID, so an empty one throws
                // IllegalArgumentException before any request is sent.
                require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
                WebClientOption(serverClientId)
            }
            GoogleSignInMode.AUTHORIZED_ACCOUNTS -> BoundClientOption(serverClientId)
        }

        val credential = try {
            val options = listOf(credentialOptionsBase)
            val credentialOptions = CredentialOptions(options)
            val response = credentialManager.getCredential(contextWrapper, credentialOptions)
            response.credential
        } catch (error: CredentialRequestException) {
            return when (error) {
                is CredentialCancelledException -> CancelledIdTokenOutcome
                is CredentialUnavailableException -> UnavailableIdTokenOutcome
                else -> {
                    val message = error.errorMessage?.toString()
                    // Used when the message carries no status code.
                    var statusCode = 12500
                    if (message != null && !message.isBlank()) {
                        // A bracketed number anywhere in the message wins over a leading number
                        // followed by a colon. For example, "Error [16] x" gives 16 and "7:
                        // failed" gives 7, while "failed" keeps the default.
                        val bracketCode = Regex("\\[(\\d{1,6})]").find(message)?.groupValues?.get(1)
                        val prefixCode = Regex("^\\s*(\\d{1,6})\\s*:").find(message)?.groupValues?.get(1)
                        val code = bracketCode ?: prefixCode
                        if (code != null) {
                            val parsed = code.toIntOrNull(10)
                            if (parsed != null) {
                                statusCode = parsed
                            }
                        }
                    }
                    GoogleIdTokenOutcome.Failed(statusCode)
                }
            }
        }

        if (credential is CredentialType && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            try {
                val credentialData = credential.data
                val googleIdTokenCredential = GoogleIdTokenCredentialParser.fromBundle(credentialData)
                val idToken = googleIdTokenCredential.idToken
                // A blank token is treated like a missing one and falls through to the empty
                // outcome, just as a credential of another type does.
                val idTokenValue = idToken.takeIf { !it.isBlank() }
                if (idTokenValue != null) {
                    return GoogleIdTokenOutcome.Success(idToken = idTokenValue)
                }
            } catch (cpe: CredentialParseException) {
                return EmptyIdTokenOutcome
            }
        }

        return EmptyIdTokenOutcome
    }
}
