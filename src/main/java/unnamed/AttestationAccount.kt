package unnamed

/**
 * ActionContinuation kind 12, launched on the key manager's scope by the runtime's account handler
 * (AccountStateHandler): the signed-in account becomes the manager's active alias and a device key
 * is attested and registered for it. No account (a session without its user's id) leaves the
 * manager as it is.
 */
internal suspend fun attestAccount(manager: AttestationKeyManager, account: String?) {
    if (account.isNullOrBlank()) return
    manager.cancelJobs()
    manager.activeKeyAlias = account
    manager.disabled = false
    manager.ensureAttestation(account)
}
