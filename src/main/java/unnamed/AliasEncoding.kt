package unnamed

import java.util.Base64

/**
 * An account alias in a form safe for a keystore alias and a preference key (URL-safe Base64 of its
 * UTF-8 bytes, without padding); distinct aliases stay distinct.
 */
fun encodeAlias(alias: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(alias.toByteArray(Charsets.UTF_8))
