/*
 * Returns up to 10 search suggestions for a query from the suggestion pack. The ranking from
 * repository.nativeRank is used when it yields anything. Otherwise every spelling of each
 * suggestion is matched against the normalized query, the best match raises the suggestion's
 * score, and unmatched suggestions are dropped before sorting. A blank query, a failed pack load
 * or a pack without items gives an empty list.
 */
package com.galrino.mobile.feature.content

import kotlin.math.max
import unnamed.ByteComparator
import unnamed.SearchNormalizer

suspend fun loadSearchSuggestions(query: String, repository: ContentApi): List<ContentSearchSuggestion> {
    val mergeKey = query.trim()
    if (mergeKey.isBlank()) return emptyList()
    val pack = runCatching { repository.loadSuggestionPack("public") }.getOrNull() ?: return emptyList()
    val items = pack.items ?: return emptyList()
    val safeTopK = 10.coerceIn(1, 10)
    val nativeSuggestions = repository.nativeRank(
        pack = pack,
        query = mergeKey,
        topK = safeTopK
    )
    if (nativeSuggestions.isNotEmpty()) return nativeSuggestions

    // Fallback: match every known spelling of each suggestion against the normalized query
    val limit = safeTopK.coerceIn(1, 10)
    val normalizedQuery = SearchNormalizer.normalize(mergeKey)
    if (normalizedQuery.isBlank() || limit <= 0) return emptyList()
    val ranked = items.mapIndexedNotNull { index, suggestion ->
        val matchedLocale = suggestion.matchedLocale.ifBlank { "global" }
        val candidates = buildList {
            add(SuggestionMatchCandidate(suggestion.displayText, matchedLocale))
            add(SuggestionMatchCandidate(suggestion.matchedText, matchedLocale))
            add(SuggestionMatchCandidate(suggestion.target.query, matchedLocale))
            add(SuggestionMatchCandidate(suggestion.conceptId, "global"))
            for (alias in suggestion.aliasEntries) {
                // Alias entries carry their own normalized form, which is kept; the other
                // candidates are normalized below. A blank alias locale falls back to the
                // suggestion's locale.
                add(SuggestionMatchCandidate(alias.text, alias.locale.ifBlank { matchedLocale }, alias.normalized))
                add(SuggestionMatchCandidate(alias.normalized, alias.locale.ifBlank { matchedLocale }))
            }
            for (alias in suggestion.aliases) {
                add(SuggestionMatchCandidate(alias, matchedLocale))
            }
        }
        val match = candidates
            .map { candidate ->
                candidate.copy(normalized = candidate.normalized.ifBlank { SearchNormalizer.normalize(candidate.text) })
            }
            .filter { it.text.isNotBlank() && it.normalized.isNotBlank() }
            .mapNotNull { candidate ->
                val normalized = candidate.normalized
                // Checks run strongest first, so an exact match is never scored as a prefix. For
                // example, the normalized query cat scores 90 against cat, 70 against catalog and
                // 30 against bobcat. The comparison is case-sensitive.
                val boost = when {
                    normalized == normalizedQuery -> 90.0
                    normalized.startsWith(normalizedQuery, false) -> 70.0
                    normalized.contains(normalizedQuery, false) -> 30.0
                    else -> 0.0
                }
                if (boost <= 0.0) {
                    null
                } else {
                    SuggestionMatch(
                        candidate.text,
                        candidate.locale,
                        boost,
                        if (boost >= 90.0) "exact" else if (boost >= 70.0) "prefix" else "substring"
                    )
                }
            }
            .maxByOrNull { it.boost }
        match?.let {
            // Later items lose 0.001 per index, so earlier ones win ties. For example, score 5.0,
            // boost 70 and index 2 give 74.998. The max keeps the score from falling below the
            // original.
            suggestion.copy(
                matchedText = it.text,
                matchedLocale = it.locale.ifBlank { suggestion.matchedLocale.ifBlank { "global" } },
                reason = it.reason,
                score = max(suggestion.score, suggestion.score + it.boost - index * 0.001)
            )
        }
    }
    return ranked.sortedWith(ByteComparator(25)).take(limit)
}
