package unnamed

/**
 * DirectSessionCoroutine mode 1's collector of the account's id (kind 4). Its body is in no file
 * and no file launches mode 1, so a value handed to it throws.
 */
class DirectSessionAction(val session: DirectSession, val kind: Int) : vg2 {
    override fun d(value: Any?, continuation: bg1?): Any? =
        throw UnsupportedOperationException("DirectSessionAction kind $kind is in no file")
}
