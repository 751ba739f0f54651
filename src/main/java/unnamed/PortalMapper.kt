/*
 * Implements a one-argument function whose behaviour depends on kind: each branch casts the
 * argument to the type it expects and returns a key, flag, label or formatted value. Kinds 23, 24
 * and any kind without a branch return Unit. An argument of the wrong type for its kind throws
 * ClassCastException at the cast.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtCandidate
import com.galrino.mobile.navigation.CharacterArtUiState
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry
import com.galrino.mobile.navigation.PortalCharacterBadge
import com.galrino.mobile.navigation.PortalCharacterComment

/**
 * 按 [kind] 选择具体转换逻辑的多用途映射函数
 */
class PortalMapper(
    val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val portalUrl: String
        when (kind.toInt()) {
            0 -> {
                // The no-op that CharacterArtActions' onSelectCandidate holds by default.
                return CharacterArtActions().onSelectCandidate(p1 as String)
            }

            4 -> {
                // 延迟随次数增长，最多 8 秒
                return Math.min(8, (p1 as Int) / 8 + 2) * 1000L
            }

            5 -> {
                val candidate = p1 as CharacterArtCandidate
                // True for any slot of zero or below, e.g. slot 0 gives true and slot 1 gives
                // false.
                return candidate.slot <= 0
            }

            6 -> {
                val candidate = p1 as CharacterArtCandidate
                return Integer.valueOf(candidate.slot)
            }

            8 -> {
                val badge = p1 as PortalCharacterBadge
                return badge.id
            }
            9, 11 -> {
                portalUrl = p1 as String
                return ComposeStrings.pairOf(portalUrl, portalUrl)
            }

            10 -> {
                portalUrl = p1 as String
                // Kinds 10 and 12 run the same check: true only when the string has at least one
                // non-whitespace character.
                return !portalUrl.isBlank()
            }

            12 -> {
                portalUrl = p1 as String
                return !portalUrl.isBlank()
            }

            13 -> {
                val comment = p1 as PortalCharacterComment
                return comment.id
            }

            14, 15 -> {
                val entry = p1 as PortalBondLeaderboardEntry
                // The key joins rank and userUid with a colon, e.g. rank 3 and uid abc give 3:abc.
                return "${entry.rank}:${entry.userUid}"
            }

            16 -> {
                // 稀有度排序值，未知稀有度排在最后
                val badge = p1 as PortalCharacterBadge
                val rarity = badge.rarity.lowercase()
                // Mythic ranks highest at 4, ahead of legendary at 3. Lowercasing first means Epic
                // and EPIC both give 2, and any other string gives 5.
                val label = when (rarity) {
                    "legendary" -> 3
                    "epic" -> 2
                    "mythic" -> 4
                    "rare" -> 1
                    "common" -> 0
                    else -> 5
                }
                return label
            }

            17 -> {
                val badge = p1 as PortalCharacterBadge
                return badge.name
            }

            18 -> {
                val badge = p1 as PortalCharacterBadge
                return badge.id
            }

            19 -> {
                val byte = p1 as Byte
                // Formats one byte as two lowercase hex digits, e.g. 10 gives 0a and -1 gives ff.
                val byteHex = String.format("%02x", byte)
                return byteHex
            }

            21 -> {
                portalUrl = p1 as String
                return StringUtils.stripDelimiter(portalUrl.trim(), "_seg_")
            }

            22 -> {
                // 仅由数字组成且不全为 0
                val char = p1 as String
                // An empty string or any non-digit character gives false; for an all-digit string,
                // the result is whether trimLeading with '0' leaves anything.
                val isNumeric = if (char.length > 0) {
                    if (!char.all { it.isDigit() }) {
                        return false
                    }
                    val filtered = StringUtils.trimLeading(char, '0')
                    filtered.isNotEmpty()
                } else {
                    false
                }
                return isNumeric
            }

            23 -> {
                return Unit
            }

            24 -> {
                return Unit
            }

            26 -> {
                portalUrl = p1 as String
                return "- $portalUrl"
            }
            else -> {
                return Unit
            }
        }
    }
}
