package unnamed

import com.galrino.mobile.core.attestation.AttestedKeyBinding

/**
 * The device key currently registered for an account alias.
 */
data class KeyAliasBinding(val alias: String, val binding: AttestedKeyBinding)
