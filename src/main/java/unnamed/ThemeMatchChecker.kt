/*
 * Returns false when the session's current token differs from target, by identity for tag 0 or by
 * id otherwise; else runs session.check and returns true.
 */
package unnamed

class ThemeMatchChecker(
    private val session: SessionStore,
    private val target: SessionToken,
    private val tag: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (tag.toInt() == 0) {
            if ((session.current as SessionToken) !== target) return false
        } else {
            if ((session.current as SessionToken).id != target.id) return false
        }
        session.check()
        return true
    }
}
