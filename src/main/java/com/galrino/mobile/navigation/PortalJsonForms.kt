package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.StoryArtFields
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// The receiver and top-level forms of PortalDataLoader's JSON readers that its calls name. Each
// hands on to the loader's own reader.

fun JSONObject.pickImageUrl(primary: List<String>, secondary: List<String>, tertiary: List<String>): String =
    PortalDataLoader.pickImageUrl(this, primary, secondary, tertiary)

fun JSONObject.localizedString(vararg keys: String): String? = PortalDataLoader.localizedString(this, *keys)

fun JSONObject.pickStoryArtUrl(): String = PortalDataLoader.pickStoryArtUrl(this)

fun JSONObject.getAvatarUrl(): String? = PortalDataLoader.resolveAvatarUrl(this)

fun JSONObject.getBondName(): String = PortalDataLoader.getBondName(this)

fun JSONObject.getCurrentExp(): Int = PortalDataLoader.currentExp(this)

fun JSONObject.getNextLevelExp(): Int = PortalDataLoader.readNextLevelExp(this)

fun Any?.parseVoiceProfile(): PortalVoiceProfile? = PortalDataLoader.parseVoiceProfile(this)

fun List<PortalCharacterBadge>.distinctBadges(): ArrayList<PortalCharacterBadge> = PortalDataLoader.distinctBadges(this)

fun parseExp(json: JSONObject): Int = PortalDataLoader.currentExp(json)

fun parseTagList(value: Any?): List<String> = PortalDataLoader.parseStringList(value)

fun parseTagNames(array: JSONArray?): List<String> = PortalDataLoader.parseTagArray(array)

fun parseTags(node: JSONObject): List<String> = PortalDataLoader.parseCharacterTags(node)

fun classifyEventType(type: String): String = PortalDataLoader.classifyEventType(type)

fun rarityOf(type: String): String = PortalDataLoader.rarityOf(type)

fun flagLabel(flag: String): String = PortalDataLoader.flagLabel(flag)

/** A bond level's breakthrough step value (the loader's tier bonus: 20 gives 6, 30 gives 0). */
fun mapStepToValue(level: Int): Int = PortalDataLoader.tierBonus(level)

fun safePath(value: String, fieldLabel: String, actionLabel: String): String =
    PortalDataLoader.requireSafePathSegment(value, fieldLabel, actionLabel)

fun getLanguageCode(): String = PortalDataLoader.getLanguageCode()

fun resolvePortraitImageUrl(json: JSONObject): String = PortalDataLoader.resolvePortraitUrl(json)

fun resolveCoverImageUrl(json: JSONObject): String =
    PortalDataLoader.pickImageUrl(json, StoryArtFields.landscapeVariantKeys, StoryArtFields.landscapeThumbnailKeys, StoryArtFields.landscapeOriginalKeys)

/** A badge key as a title: "is_official" gives "Official", "first_chat" gives "First Chat". */
fun String.humanizeBadgeKey(): String =
    removePrefix("is_").split('_', '-', ' ')
        .filter { it.isNotBlank() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }

/** The points a bond leaderboard ranks by: the entry's bond experience. */
val PortalBondLeaderboardEntry.bondPoints: Int
    get() = bondExp
