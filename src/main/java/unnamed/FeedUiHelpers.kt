/*
 * Static helpers in a companion object that feed, store and chat screens call. Thin Compose
 * adapters pass their arguments on under the names callers use, and a close icon is built once and
 * cached. Settlement rewards and wallet deltas are parsed from JSON, and a home feed snapshot is
 * stored as versioned JSON and read back. serializeHomeFeed writes each ContentItem through
 * contentItemToJson, next to a version and a key. parseHomeFeedSnapshot accepts the text only when
 * both match, rebuilding items through parseContentItems and parseStringList. Null-safe equality,
 * three-way comparison, a tile mode mapper and a lateinit error thrower complete the set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View

import androidx.compose.ui.node.currentValueOf

import com.galrino.mobile.core.ui.DecorationThemePalette
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.HomeFeedSnapshot
import com.galrino.mobile.navigation.PortalCropRect

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class FeedUiHelpers {
    companion object Helpers {
        /**
         * Compose's currentValueOf(local) for a modifier node: the local's value where the node's layout sits.
         * The node must be attached.
         */
        @JvmStatic
        fun readCompositionLocal(owner: androidx.compose.ui.Modifier.Node, local: ByteCodec): Any? =
            object : androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
                override val node: androidx.compose.ui.Modifier.Node = owner
            }.currentValueOf(local.real as androidx.compose.runtime.CompositionLocal<Any?>)

        /** Kotlin's MutableCollection.addAll(Iterable) as the journey list calls it. */
        @JvmStatic
        fun addAll(target: MutableCollection<Any?>, items: Iterable<Any?>): Boolean = target.addAll(items)

        /** The currency packages' note card's content (StoreScreenLambda kind 25; StoreContentLambda draws it). */
        @JvmField
        val CONTENT = ComposableLambdaHandle(-1530470318, false, StoreEmptyContent(25.toByte()))

        @JvmField
        var iconCache: VectorImage? = null

        @JvmField
        var vectorCache: VectorImage? = null

        /**
         * Holds the icon built by getRoundedCloseIcon; null until that method first runs, then
         * returned as is on every later call.
         */
        @JvmField
        var roundedCloseCache: VectorImage? = null

        /**
         * A bar's glass side item (n53.a) under the name the chats bar calls: [content] in a circle of the style's
         * glass filled with [background]. Defaults bit 1 leaves the modifier to the base one, bit 2 the style to
         * the scheme's, bit 4 the fill to the style's container.
         */
        @JvmStatic
        fun DrawerHeader(modifier: ModifierValue?, style: SearchState?, background: ColorValue?, content: ComposableLambdaBridge,
            composer: Any, changed: Int, defaults: Int) {
            // A null style is treated as if defaults bit 2 were set, so passing null and setting
            // the bit both fall back to the scheme's style.
            val resolved: SearchState = if (defaults and 2 != 0 || style == null) n53.d(composer) else style
            // Likewise a null background falls back to the resolved style's container, e.g.
            // defaults = 4 ignores any background passed in.
            val fill = if (defaults and 4 != 0 || background == null) resolved.a else background.packedValue
            // Only bit 1 is passed on, because the style and the fill have already been resolved
            // here and the callee gets concrete values for them.
            n53.a(modifier, resolved, BoxedColorBits(fill), content, composer, changed, defaults and 1)
        }

        /** The bars' glass surface (n53.f: shadow, clip, fill, border) under the name the chats bar calls. */
        @JvmStatic
        fun shadowedSurface(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, backdrop: c9?,
            style: SearchState, border: Long, background: ColorValue?, tint: Long, composer: Any, changed: Int,
            defaults: Int): ModifierRef =
            n53.f(modifier, shape, backdrop, style as GlassStyle, border, background?.let { BoxedColorBits(it.packedValue) }, tint, composer,
                changed, defaults)

        /** The memory search's Clear button's icon (ButtonColors is an icon here): the rounded close, the clear glyph. */
        @JvmStatic
        fun ghostColors(): VectorImage = getRoundedCloseIcon()

        /**
         * Builds the close icon's vector on the first call and caches it in roundedCloseCache, so
         * later calls skip the path building and return the same instance.
         */
        @JvmStatic
        fun getRoundedCloseIcon(): VectorImage {
            val cached = roundedCloseCache
            if (cached != null) {
                return cached
            }

            val builder = ImageVectorBuilderRef("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrushRef(BoxedColorBits.b)
            val path = fg2.e(18.3f, 5.71f)
            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.g(12.0f, 10.59f)
            path.g(7.11f, 5.7f)
            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.g(10.59f, 12.0f)
            path.g(5.7f, 16.89f)
            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.g(12.0f, 13.41f)
            path.h(4.89f, 4.89f)
            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.g(13.41f, 12.0f)
            path.h(4.89f, -4.89f)
            path.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
            path.b()
            ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.b()
            // Stored before returning so the cache check above short-circuits from now on.
            roundedCloseCache = icon
            return icon
        }

        @JvmField
        var imageVectorCache: VectorImage? = null

        @JvmField
        val whitePointC = ChromaticityPoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = ChromaticityPoint(0.34567f, 0.3585f)

        @JvmField
        val whitePointD60 = ChromaticityPoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = ChromaticityPoint(0.31271f, 0.32902f)

        @JvmField
        val whitePointD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val profileVersion015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val profileVersion010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val profileVersion009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val profileVersion005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val profileVersion001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val metadataVersion001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val metadataVersion002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val lockObject: Any = Any()

        /**
         * An icon button (the icon, its content description, the click, the modifier, the icon's
         * tint); the colours argument and the masks are not read. Hands on to IconView.button.
         */
        @JvmStatic
        fun SettlementBanner(icon: Any?, contentDescription: String?, onClick: Action?, modifier: Any?, tint: Long,
            colors: Any?, composer: Any?, changed: Int, defaults: Int) =
            IconView.button(icon, contentDescription, onClick, modifier, tint, composer)

        /** The same icon button under the name a square post's page's menu calls (its share). */
        @JvmStatic
        fun menuAction(icon: Any?, contentDescription: String?, onClick: Action?, modifier: Any?, tint: Long,
            colors: Any?, composer: Any?, changed: Int, defaults: Int) =
            IconView.button(icon, contentDescription, onClick, modifier, tint, composer)

        /**
         * A slot of a square post's header (modifier, alignment, propagate, content, composer,
         * `$changed`, `$default`): its content, in a row (SquareFeedScreenKt.PostSlot).
         */
        @JvmStatic
        fun slot(modifier: Any?, alignment: Any?, propagate: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
            com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt.PostSlot(content, composer)

        /**
         * Reads a chat settlement reward; returns null unless "triggered" is true and both a
         * positive amount and a non-blank type can be found.
         */
        @JvmStatic
        fun parseSettlementReward(obj: JSONObject?): ChatSettlementRewardUi? {
            if (obj != null && obj.optBoolean("triggered", false)) {
                val reward: JSONObject? = obj.optJSONObject("reward")
                // The nested "reward" object's amount wins over a top-level one; optInt yields 0
                // for a non-numeric value, which the next check turns into null.
                var amount: Int? = if (reward != null && reward.has("amount")) {
                    reward.optInt("amount")
                } else if (obj.has("amount")) {
                    obj.optInt("amount")
                } else {
                    null
                }
                // Zero and negative amounts count as absent, e.g. {"triggered":true,"amount":0}
                // yields no reward.
                if (amount == null || amount <= 0) {
                    amount = null
                }

                // optString gives an empty string for a missing key, so blank is the test for
                // absence rather than null.
                var rewardType: String? = null
                if (reward != null) {
                    rewardType = reward.optString("type")
                    if (rewardType != null && rewardType.isBlank()) {
                        rewardType = null
                    }
                }
                // Type lookup order is reward.type, then top-level "currency", then "reward_type";
                // the first non-blank one is used.
                if (rewardType == null) {
                    rewardType = obj.optString("currency").takeUnless { it.isBlank() }
                    if (rewardType == null) {
                        rewardType = obj.optString("reward_type").takeUnless { it.isBlank() }
                    }
                }

                // Example: {"triggered":true,"amount":5,"currency":"X"} has no reward object, so
                // amount 5 and type "X" give ChatSettlementRewardUi("X", 5).
                if (amount != null && rewardType != null && !rewardType.isBlank()) {
                    return ChatSettlementRewardUi(rewardType, amount)
                }
            }
            return null
        }

        /**
         * Floors each coordinate to four decimal places. Example: x = 0.123456 gives 1234.56,
         * floored to 1234, then 0.1234. Floor rounds negatives away from zero: -0.12345 becomes
         * -0.1235.
         */
        @JvmStatic
        fun createViewHolder(rect: PortalCropRect): PortalCropRect {
            return PortalCropRect(kotlin.math.floor(rect.x * 10000.0) / 10000.0, Math.floor(rect.y * 10000.0) / 10000.0, Math.floor(rect.width * 10000.0) / 10000.0, Math.floor(rect.height * 10000.0) / 10000.0)
        }

        // Drops every frame up to and including the last one from the given class.
        @JvmStatic
        fun RuntimeException.trimStackTrace(className: String) {
            val stackTrace = getStackTrace()
            val length = stackTrace.size
            // Stays -1 when no frame belongs to the class, so the copy below keeps the whole
            // trace.
            var lastIndex = -1
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    lastIndex = i
                }
            }
            // Copying from lastIndex + 1 keeps only the frames after the last match, so the trace
            // starts at the helper's caller.
            setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length))
        }

        /**
         * Maps an integer code to a Shader.TileMode; any code other than 0 to 3 falls back to
         * CLAMP.
         */
        @JvmStatic
        fun toTileMode(i: Int): Shader.TileMode {
            return when (i) {
                0 -> {
                    Shader.TileMode.CLAMP
                }

                1 -> {
                    Shader.TileMode.REPEAT
                }

                2 -> {
                    Shader.TileMode.MIRROR
                }

                3 -> {
                    // DECAL exists only from API 31, so older devices get CLAMP for code 3 as
                    // well.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Shader.TileMode.DECAL
                    } else {
                        Shader.TileMode.CLAMP
                    }
                }

                else -> {
                    Shader.TileMode.CLAMP
                }
            }
        }

        /**
         * Returns an empty list when the key is missing or not an array; empty entries are
         * dropped, so ["a","","b"] gives [a, b].
         */
        @JvmStatic
        fun JSONObject.parseStringList(key: String): List<String> {
            return buildList {
                val values = optJSONArray(key)
                if (values != null) {
                    val length = values.length()
                    for (i in 0 until length) {
                        (values.optString(i)).takeIf(String::isNotEmpty)?.also(::add)
                    }
                }
            }
        }

        /**
         * Writes every ContentItem field under the key parseContentItems reads back. The domain is
         * written as its enum name, and the list fields as JSON arrays.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun ContentItem.contentItemToJson(): JSONObject {
            // aspectRatio is widened to double; JSONObject.put(double) throws JSONException for
            // NaN or infinite values, hence the @Throws.
            return JSONObject().put("id", id).put("domain", domain.name).put("title", title).put("summary", summary).put("detail", detail).put("author", author).put("characterName", characterName).put("coverUrl", coverUrl).put("coverFallbackUrl", coverFallbackUrl).put("avatarUrl", avatarUrl).put("avatarFallbackUrl", avatarFallbackUrl).put("topic", topic).put("publishedAt", publishedAt).put("likeCount", likeCount).put("commentCount", commentCount).put("followerCount", followerCount).put("playCount", playCount).put("tags", JSONArray(tags)).put("creatorUid", creatorUid).put("link", link).put("collectionId", collectionId).put("characterId", characterId).put("storyId", storyId).put("section", section).put("itemCount", itemCount).put("rank", rank).put("todayChatCount", todayChatCount).put("weekChatCount", weekChatCount).put("monthChatCount", monthChatCount).put("expiresInDays", expiresInDays).put("filterKeys", JSONArray(filterKeys)).put("aspectRatio", aspectRatio.toDouble()).put("likedByMe", likedByMe).put("savedByMe", savedByMe).put("contentLanguage", contentLanguage)
        }

        /**
         * Builds a wallet delta from two reward amounts read by JsonReaders; a null input or a
         * delta whose isEmpty is true gives null.
         */
        @JvmStatic
        fun parseRewardDelta(obj: JSONObject?): ChatWalletDeltaUi? {
            if (obj != null) {
                return ChatWalletDeltaUi(
                    JsonReaders.optNullableAmount(obj, "galrino_rewarded"),
                    oxytol = JsonReaders.optNullableAmount(obj, "oxytol_rewarded")
                ).takeUnless(ChatWalletDeltaUi::isEmpty)
            }
            return null
        }

        @JvmStatic
        fun parseRemainingDelta(obj: JSONObject?): ChatWalletDeltaUi? {
            if (obj != null) {
                // The amounts come from the nested "remaining_currency_today" object; if that
                // object is missing the result is null, not an empty delta.
                val remainingRaw = obj.optJSONObject("remaining_currency_today")
                if (remainingRaw != null) {
                    return ChatWalletDeltaUi(
                        JsonReaders.optNullableAmount(remainingRaw, "galrino"),
                        JsonReaders.optNullableAmount(remainingRaw, "endora"),
                        JsonReaders.optNullableAmount(remainingRaw, "serotile"),
                        JsonReaders.optNullableAmount(remainingRaw, "oxytol")
                    ).takeUnless(ChatWalletDeltaUi::isEmpty)
                }
            }
            return null
        }

        /**
         * A null argument is never equal. Both sides are statically Float, so the comparison
         * follows IEEE rules: NaN never equals NaN, and -0.0f equals 0.0f.
         */
        @JvmStatic
        fun Float.floatEquals(other: Float?): Boolean {
            return other != null && this == other
        }

        /**
         * Null-safe equality: two nulls are equal, a null and a non-null are not, otherwise the
         * receiver's equals decides.
         */
        @JvmStatic
        fun Any?.objectsEqual(other: Any?): Boolean {
            if (this == null) {
                return other == null
            }
            return this.equals(other)
        }

        // The same test under the callers' other names: Kotlin's objectsEqual(a, b), areEqual, j.
        @JvmStatic
        @JvmName("objectsEqualOf")
        fun objectsEqual(a: Any?, b: Any?): Boolean = a.objectsEqual(b)

        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = a.objectsEqual(b)

        /** materializeModifier under the name the memory actions' row calls it (see ModifierResolver). */
        @JvmStatic
        fun rememberResolvedModifier(composer: Any, modifier: androidx.compose.ui.Modifier): ModifierRef = MaterializeModifiers.z(composer, modifier)

        @JvmStatic
        fun j(a: Any?, b: Any?): Boolean = a.objectsEqual(b)

        /** Throws the context job's cancellation when it is no longer active (kotlinx's ensureActive). */
        @JvmStatic
        fun y(context: CoroutineContext) = context.ensureActive()

        /**
         * Three-way comparison returning exactly -1, 0 or 1, e.g. compareInts(3, 7) is -1 and
         * compareInts(7, 3) is 1.
         */
        @JvmStatic
        fun compareInts(i: Int, i1: Int): Int = if (i < i1) {
            -1
        } else if (i == i1) {
            0
        } else {
            1
        }

        /**
         * The same three-way comparison for longs; no subtraction is used, so values at opposite
         * ends of the range cannot overflow.
         */
        @JvmStatic
        fun compareLongs(i: Long, i1: Long): Int = if (i < i1) {
            -1
        } else if (i == i1) {
            0
        } else {
            1
        }

        /**
         * Reads text written by serializeHomeFeed; s is the JSON text and s1 the expected key.
         * Text that is not a JSON object throws JSONException instead of returning null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseHomeFeedSnapshot(s: String, s1: String): HomeFeedSnapshot? {
            (JSONObject(s)).also { json ->
                if (json.optInt("v") == 1) {
                    // A snapshot stored under a different key, or with a version other than 1, is
                    // ignored; a missing "v" reads as 0 and so is rejected.
                    if (json.optString("key").objectsEqual(s1)) {
                        val snapshot = HomeFeedSnapshot(
                            parseContentItems(json.optJSONArray("characters")),
                            parseContentItems(json.optJSONArray("stories"))
                        )
                        // A snapshot with no characters and no stories is treated as absent and
                        // returns null.
                        if (!snapshot.characters.isEmpty() || !snapshot.stories.isEmpty()) {
                            return snapshot
                        }
                    }
                }
            }

            return null
        }

        // Items without an id or with an unknown domain are skipped.
        @JvmStatic
        fun parseContentItems(array: JSONArray?): List<ContentItem> = buildList {
            if (array != null) {
                val length = array.length()
                for (index in 0 until length) {
                    // Entries that are not JSON objects are skipped instead of failing the whole
                    // list.
                    val jsonItem = array.optJSONObject(index) ?: continue
                    val itemId = jsonItem.optString("id").takeUnless { it.isBlank() }
                    var item: ContentItem? = null
                    if (itemId != null) {
                        // valueOf throws for a name that is not a constant; runCatching turns that
                        // into null, which drops the item.
                        val domain = runCatching {
                            PageContentType.valueOf(jsonItem.optString("domain"))
                        }.getOrNull()
                        if (domain != null) {
                            // Missing numbers read as 0 and missing strings as empty. An
                            // aspectRatio that is NaN or too large for a float, e.g. 1e40, whose
                            // float is infinite, becomes 0.0f, so writing it back through
                            // contentItemToJson cannot throw.
                            item = ContentItem(
                                itemId,
                                domain,
                                jsonItem.optString("title"),
                                jsonItem.optString("summary"),
                                jsonItem.optString("detail"),
                                jsonItem.optString("author"),
                                jsonItem.optString("characterName"),
                                jsonItem.optString("coverUrl"),
                                jsonItem.optString("coverFallbackUrl"),
                                jsonItem.optString("avatarUrl"),
                                jsonItem.optString("avatarFallbackUrl"),
                                jsonItem.optString("topic"),
                                jsonItem.optString("publishedAt"),
                                jsonItem.optInt("likeCount"),
                                jsonItem.optInt("commentCount"),
                                jsonItem.optInt("followerCount"),
                                jsonItem.optInt("playCount"),
                                jsonItem.parseStringList("tags"),
                                jsonItem.optString("creatorUid"),
                                jsonItem.optString("link"),
                                jsonItem.optString("collectionId"),
                                jsonItem.optString("characterId"),
                                jsonItem.optString("storyId"),
                                jsonItem.optString("section"),
                                jsonItem.optInt("itemCount"),
                                jsonItem.optInt("rank"),
                                jsonItem.optInt("todayChatCount"),
                                jsonItem.optInt("weekChatCount"),
                                jsonItem.optInt("monthChatCount"),
                                jsonItem.optInt("expiresInDays"),
                                jsonItem.parseStringList("filterKeys"),
                                (jsonItem.optDouble("aspectRatio", 0.0).toFloat()).let { ratio ->
                                    ratio.takeIf { Math.abs(it) <= Float.MAX_VALUE } ?: 0.0f
                                },
                                jsonItem.optBoolean("likedByMe"),
                                jsonItem.optBoolean("savedByMe"),
                                jsonItem.optString("contentLanguage")
                            )
                        }
                    }
                    if (item != null) {
                        add(item)
                    }
                }
            }
        }

        /**
         * Writes the snapshot with version 1 and key s, the two values parseHomeFeedSnapshot
         * checks before accepting it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeHomeFeed(snapshot: HomeFeedSnapshot, s: String): String {
            return JSONObject().put("v", 1).put("key", s).put(
                "characters",
                JSONArray(snapshot.characters.map { it.contentItemToJson() })
            ).put("stories", JSONArray(snapshot.stories.map { it.contentItemToJson() })).toString()
        }

        /**
         * Always throws; the message names the lateinit property that was read before being set.
         */
        @JvmStatic
        fun throwUninitialized(propertyName: String) {
            val error = KotlinRuntimeException("lateinit property $propertyName has not been initialized", 10.toByte())
            // Trims the frames that belong to this helper class, so the trace begins at the code
            // that read the property.
            error.trimStackTrace(FeedUiHelpers::class.java.name)
            throw error
        }
    }
}
