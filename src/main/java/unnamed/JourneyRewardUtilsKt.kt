/*
 * Turns loosely typed sign-in and journey reward data into display values: status and rarity
 * lookups, currency detection, merging of duplicate rewards, text labels, today's rewards and date
 * parsing. Almost every lookup first passes raw strings through normalizeKey, so matching ignores
 * case, surrounding spaces and the difference between dashes, spaces and underscores. currencyOf
 * feeds rewardKey, which mergeRewards uses for grouping; rewardLabel checks isUnavailableReward
 * and then picks a text from the JourneyRewardLabels that journeyRewardLabels builds during
 * composition, and describeReward adds the amount. The only shared state is the read-only
 * top-level sets, lists and regexes.
 */
@file:JvmName("JourneyRewardUtilsKt")

package unnamed

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi
import com.galrino.mobile.feature.socialmemory.JourneySignInUi
import com.alphaneai.android.direct.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Normalized type or currency values that make isUnavailableReward report a reward as unavailable.
 */
internal val ticketAliases = setOf("memory_art_ticket", "memoryart_ticket")

/**
 * Matches whole strings such as "account lv.12" or "accountlv 3"; the regex has no ignore-case
 * flag, so only lowercase "account lv" matches.
 */
internal val accountLevelPattern = Regex("^account\\s*lv\\.?\\s*\\d+$")

/**
 * Track ids in the order todayRewards visits them, which is also the order their rewards are
 * concatenated in.
 */
internal val trackOrder = listOf("explorer", "pass", "diamond", "infinity")

/**
 * parseRewardDate tries these in list order and keeps the first that parses, so the offset-aware
 * pattern is tried before the plainer ones.
 */
internal val dateFormats =
    listOf(
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    )

/** Matches fractional seconds after the time part so they can be dropped before parsing. */
internal val timeSuffixPattern = "(T\\d{2}:\\d{2}:\\d{2})\\.\\d+".toRegex()

/**
 * Unknown, empty or null input falls to InProgress; for example "Ready" normalizes to "ready" and
 * gives Claimable.
 */
internal fun parseRewardStatus(raw: String?): RewardStatus = when (normalizeKey(raw)) {
  "claimable", "ready" -> RewardStatus.Claimable
  "claimed" -> RewardStatus.Claimed
  "completed", "complete" -> RewardStatus.Completed
  "locked", "hidden" -> RewardStatus.Locked
  else -> RewardStatus.InProgress
}

/** parseRewardStatus under the name the achievement card calls. */
internal fun statusOf(raw: String?): RewardStatus = parseRewardStatus(raw)

/** normalizeKey under the name the achievement card calls (an achievement's category). */
internal fun categoryKey(value: String?): String = normalizeKey(value)

/** rarityLabelRes under the name the achievement card calls. */
internal fun rarityLabel(raw: String?): Int? = rarityLabelRes(raw)

/** Trims, lowercases and turns dashes and spaces into underscores; null becomes an empty key. */
internal fun normalizeKey(value: String?): String =
    value.orEmpty().trim().lowercase(Locale.ROOT).replace('-', '_').replace(' ', '_')

/** Days signed in directly plus the claimed days of the explorer track. */
internal fun claimedDayNumbers(signIn: JourneySignInUi?, rewards: JourneySignInRewardsUi?): Set<Int> {
  // Only the explorer track counts here: the day numbers of its entries marked claimed.
  val claimedFromRewards =
      rewards
          ?.tracks
          .orEmpty()["explorer"]
          .orEmpty()
          .filter { it.claimed }
          .map { it.day }
          .toSet()
  val claimedFromSignIn = signIn?.signedDays.orEmpty().toSet()
  // The union removes duplicates, so a day both signed and claimed appears once.
  return claimedFromSignIn.union(claimedFromRewards)
}

/**
 * Fields are tried in this order and the first recognized value wins, so currencyType outranks
 * type, itemId and name; null when none match.
 */
internal fun currencyOf(reward: JourneyRewardUi): RewardCurrency? {
  val candidates =
      listOf(reward.currencyType, reward.type, reward.itemId, reward.name)
          .map { normalizeKey(it) }
  for (candidate in candidates) {
    when (candidate) {
      "galrino", "galrino_coin" -> return RewardCurrency.Galrino
      "serotile" -> return RewardCurrency.Serotile
      "oxytol" -> return RewardCurrency.Oxytol
      "mindfuel", "mind_fuel" -> return RewardCurrency.MindFuel
      "endora", "endora_free", "endora_paid" -> return RewardCurrency.Endora
    }
  }
  return null
}

internal fun rewardKey(reward: JourneyRewardUi): String {
  // Keying by enum name lets "galrino" and "galrino_coin" merge into one entry.
  currencyOf(reward)?.let { return it.name }
  // Rewards with no recognized currency key by the first non-empty normalized currencyType or
  // type, or "generic" when both are empty.
  return listOf(reward.currencyType, reward.type)
      .map { normalizeKey(it) }
      .firstOrNull { it.isNotEmpty() }
      ?: "generic"
}

/** Sums the amounts of rewards sharing a key; rewards without an amount stay separate entries. */
internal fun mergeRewards(rewards: List<JourneyRewardUi>): List<JourneyRewardUi> {
  // A linked map keeps keys in first-seen order, so the merged list follows the input order.
  val merged = linkedMapOf<String, JourneyRewardUi>()
  for ((index, reward) in rewards.withIndex()) {
    // Positive amounts share a key when both rewardKey and itemId match, so amounts 5 and 10 of
    // one currency and item become 15; zero or negative amounts get a per-index key and are never
    // merged.
    val key =
        if (reward.amount > 0) {
          "${rewardKey(reward)}|${reward.itemId.orEmpty()}"
        } else {
          "item-$index"
        }
    val existing = merged[key]
    merged[key] =
        if (existing == null) {
          reward
        } else {
          // copy keeps every field of the first reward seen and changes only the amount.
          existing.copy(amount = existing.amount + reward.amount)
        }
  }
  return merged.values.toList()
}

internal fun rewardLabel(reward: JourneyRewardUi, labels: JourneyRewardLabels): String {
  // Checked first so a ticket reward never gets a currency or item label.
  if (isUnavailableReward(reward)) {
    return labels.unavailable
  }
  // Empty keys are dropped so that an empty name cannot later be treated as repeating one.
  val keys =
      listOf(reward.currencyType, reward.type, reward.itemId)
          .map { normalizeKey(it) }
          .filter { it.isNotEmpty() }
  // The name is tried last, after all typed fields.
  val candidates = keys + normalizeKey(reward.name)
  for (candidate in candidates) {
    when (candidate) {
      "galrino", "galrino_coin" -> return labels.galrino
      "serotile" -> return labels.serotile
      "oxytol" -> return labels.oxytol
      "mindfuel", "mind_fuel" -> return labels.mindFuel
      "endora", "endora_free", "endora_paid" -> return labels.endora
      "avatar_frame", "frame" -> return labels.avatarFrame
      "badge", "honor_badge" -> return labels.badge
      "profile_decoration", "decoration", "chat_bubble" -> return labels.decoration
      "streak_freeze", "streak_freeze_card", "freeze_card" -> return labels.streakFreeze
      "streak_repair", "streak_repair_card", "repair_card" -> return labels.streakRepair
      "streak_freeze_fragment" -> return labels.freezeFragment
      "streak_repair_fragment" -> return labels.repairFragment
      "experience", "xp", "journey_xp", "battle_pass_xp", "season_xp" -> return labels.journeyXp
      "account_xp" -> return labels.accountXp
      "coupon" -> return labels.coupon
    }
  }
  // Fall back to the raw name unless it only repeats a key or looks like an identifier.
  val name = reward.name.trim()
  // For example a name "Starter Pack" is returned as is, while "season_box" (underscore and no
  // space) or a name equal to one of the keys falls through to the generic label.
  if (
      name.isNotEmpty() &&
          normalizeKey(name) !in keys &&
          (!name.contains('_') || name.contains(' '))
  ) {
    return name
  }
  return labels.generic
}

internal fun describeReward(reward: JourneyRewardUi, labels: JourneyRewardLabels): String {
  val label = rewardLabel(reward, labels)
  // The amount is shown only when positive and the reward is available: amount 3 with label
  // "Coupon" gives "+3 Coupon".
  return if (isUnavailableReward(reward) || reward.amount <= 0) {
    label
  } else {
    "+${reward.amount} $label"
  }
}

internal fun isUnavailableReward(reward: JourneyRewardUi): Boolean =
    listOf(reward.type, reward.currencyType).any { normalizeKey(it) in ticketAliases }

/**
 * stringResource reads the current resources, so this must run inside composition; the result can
 * then be passed to the non-composable label functions.
 */
@Composable
internal fun journeyRewardLabels(): JourneyRewardLabels = JourneyRewardLabels(
    journeyXp = stringResource(R.string.journey_reward_journey_xp),
    accountXp = stringResource(R.string.journey_reward_account_xp),
    galrino = stringResource(R.string.journey_reward_galrino),
    serotile = stringResource(R.string.journey_reward_serotile),
    oxytol = stringResource(R.string.journey_reward_oxytol),
    mindFuel = stringResource(R.string.journey_reward_mind_fuel),
    endora = stringResource(R.string.journey_reward_endora),
    freezeFragment = stringResource(R.string.journey_reward_streak_freeze_fragment),
    repairFragment = stringResource(R.string.journey_reward_streak_repair_fragment),
    streakFreeze = stringResource(R.string.journey_reward_streak_freeze),
    streakRepair = stringResource(R.string.journey_reward_streak_repair),
    badge = stringResource(R.string.journey_reward_badge),
    avatarFrame = stringResource(R.string.journey_reward_avatar_frame),
    decoration = stringResource(R.string.journey_reward_decoration),
    coupon = stringResource(R.string.journey_reward_coupon),
    generic = stringResource(R.string.journey_reward_generic),
    unavailable = stringResource(R.string.journey_reward_unavailable),
)

/**
 * Null for empty or unknown rarity.
 */
internal fun rarityLabelRes(raw: String?): Int? = when (normalizeKey(raw)) {
  "common" -> R.string.journey_rarity_common
  "bronze" -> R.string.journey_rarity_bronze
  "silver" -> R.string.journey_rarity_silver
  "gold" -> R.string.journey_rarity_gold
  "platinum" -> R.string.journey_rarity_platinum
  "diamond" -> R.string.journey_rarity_diamond
  "mythic" -> R.string.journey_rarity_mythic
  "legendary", "legend" -> R.string.journey_rarity_legendary
  "epic" -> R.string.journey_rarity_epic
  "rare" -> R.string.journey_rarity_rare
  "uncommon" -> R.string.journey_rarity_uncommon
  else -> null
}

/**
 * Today's rewards of all enabled tracks: first from the sign-in data per track, then from the
 * reward calendar for the current day, and finally the sign-in's own reward list.
 */
internal fun todayRewards(signIn: JourneySignInUi?, rewards: JourneySignInRewardsUi?): List<JourneyRewardUi> {
  // Without sign-in data the result is empty even if the calendar has rewards.
  if (signIn == null) return emptyList()
  // Only tracks flagged true in hasTracks, in trackOrder order; track ids missing from trackOrder
  // are never read.
  val highestTrackIds =
      trackOrder.filter { signIn.hasTracks[it] == true }
  val crossTrackRewards =
      buildList {
        for (trackId in highestTrackIds) {
          addAll(signIn.todayRewardsByTrack[trackId].orEmpty())
        }
      }
  // Per-track rewards from the sign-in data win whenever any exist.
  if (crossTrackRewards.isNotEmpty()) {
    return crossTrackRewards
  }

  val legacyRewards =
      buildList {
        for (trackId in highestTrackIds) {
          val track = rewards?.tracks.orEmpty()[trackId].orEmpty()
          // The calendar entry whose day equals currentDay; a missing track or day adds nothing.
          val today = track.firstOrNull { it.day == signIn.currentDay }
          addAll(today?.rewards.orEmpty())
        }
      }
  if (legacyRewards.isNotEmpty()) {
    return legacyRewards
  }
  // Last fallback, which may itself be an empty list.
  return signIn.rewards
}

/** Parses a date in UTC with the first matching format, ignoring fractional seconds. */
internal fun parseRewardDate(value: String?): Date? {
  if (value == null) return null
  val input = value.trim()
  if (input.isEmpty()) return null
  for (format in dateFormats) {
    val parsed =
        runCatching {
              // A fresh non-lenient formatter per attempt; a parse failure is caught by
              // runCatching and the next format is tried.
              SimpleDateFormat(format, Locale.US).apply {
                isLenient = false
                // Formats without an offset are read as UTC; with the XXX pattern the offset in
                // the input applies instead.
                timeZone = TimeZone.getTimeZone("UTC")
              }.parse(input.replace(timeSuffixPattern, "$1"))
            }
            .getOrNull()
    if (parsed != null) return parsed
  }
  // Null when no format matched the input, once any fractional seconds such as ".123" in
  // "T10:15:30.123" have been removed.
  return null
}
