package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.STORY_MODES
import unnamed.optIntField
import unnamed.optNestedData
import unnamed.optStringField

class PortalDataLoader(
    val apiClient: ApiClient
) {

    suspend fun loadDiscoverCollection(
        authToken: String,
        baseUrl: String,
        collectionId: String
    ): PortalCollection {
        val language = getLanguageCode()
        // The language is sent under both "lang" and "language" with the same value.
        val response = requestWithFallbackEndpoints(
            authToken = authToken,
            baseUrl = baseUrl,
            paths = listOf("discover/collections/$collectionId"),
            query = mapOf("lang" to language, "language" to language)
        )
        val body = response.unwrapBody("Failed to load discover collection")
        // The payload is read from a nested data object when present, otherwise from the body
        // itself.
        val data = body.optNestedData() ?: body
        // If the payload has no id of its own, the requested collection id is used.
        val id = data.optStringField("id")
            ?: data.optStringField("collection_id")
            ?: collectionId
        // A collection without any title is an error rather than an empty title. It carries the
        // response status and is marked as not an authorization failure.
        val title = data.localizedString("title_i18n")
            ?: data.optStringField("title")
            ?: data.optStringField("name")
            ?: throw ApiException(
                message = "Discover collection title is missing",
                statusCode = response.code,
                isUnauthorized = false
            )
        // The chain ends in orEmpty(), so a missing description becomes an empty string, never
        // null.
        val description = data.localizedString("description_i18n", "highlight_i18n")
            ?: data.optStringField("description")
            ?: data.optStringField("summary")
            .orEmpty()
        val jsonCharacters = data.optJSONArray("characters")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    // Entries lacking an id or a name are skipped rather than failing the whole
                    // collection.
                    val charId = item.optStringField("id") ?: item.optStringField("character_id") ?: continue
                    val name = item.optStringField("name") ?: item.optStringField("character_name") ?: continue
                    val itemDescription = item.localizedString("description_i18n")
                        ?: item.optStringField("description")
                        ?: item.optStringField("summary")
                        .orEmpty()
                    // Image preference is portrait, then landscape art, then avatar, then plain
                    // "image_url". Blank values at each step fall through to the next source.
                    val imageUrl = item.getPortraitUrl()
                        ?.takeIf { it.isNotBlank() }
                        ?: item.pickImageUrl(
                            primary = CharacterArtFields.landscapeVariantKeys,
                            secondary = CharacterArtFields.landscapeThumbnailKeys,
                            tertiary = CharacterArtFields.landscapeOriginalKeys
                        ).takeIf { it.isNotBlank() }
                        ?: item.getAvatarUrl()?.takeIf { it.isNotBlank() }
                        ?: item.optStringField("image_url").orEmpty()
                    add(
                        PortalCollectionEntry(
                            id = charId,
                            name = name,
                            description = itemDescription,
                            imageUrl = imageUrl,
                            characterId = charId,
                            storyId = ""
                        )
                    )
                }
            }
        } ?: emptyList()
        val storyItems = data.optJSONArray("stories")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val storyId = item.optStringField("id") ?: item.optStringField("story_id") ?: continue
                    val title = item.localizedString("title_i18n")
                        ?: item.optStringField("title")
                        ?: item.optStringField("name")
                        ?: continue
                    // Stories prefer "summary" over "description", unlike characters. The
                    // character name is the last fallback before an empty string.
                    val itemDescription = item.localizedString("description_i18n")
                        ?: item.optStringField("summary")
                        ?: item.optStringField("description")
                        ?: item.optStringField("character_name")
                        .orEmpty()
                    val imageUrl = item.pickStoryArtUrl()
                    val characterId = item.optStringField("character_id").orEmpty()
                    add(
                        PortalCollectionEntry(
                            id = storyId,
                            name = title,
                            description = itemDescription,
                            imageUrl = imageUrl,
                            characterId = characterId,
                            storyId = storyId
                        )
                    )
                }
            }
        } ?: emptyList()
        val featuredItems = data.optJSONArray("featured_characters")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val charId = item.optStringField("id") ?: item.optStringField("character_id") ?: continue
                    val name = item.optStringField("name") ?: item.optStringField("character_name") ?: continue
                    add(
                        PortalCollectionEntry(
                            id = charId,
                            name = name,
                            description = item.optStringField("description")
                                ?: item.optStringField("summary")
                                .orEmpty(),
                            imageUrl = item.optStringField("avatar_thumbnail_url")
                                ?: item.pickImageUrl(
                                    primary = listOf("avatar_variants", "character_avatar_variants"),
                                    secondary = listOf("character_avatar_thumbnail_url"),
                                    tertiary = listOf("avatar")
                                ).ifBlank { null }.orEmpty(),
                            characterId = charId,
                            storyId = ""
                        )
                    )
                }
            }
        } ?: emptyList()
        // Featured characters are only used when the collection has no characters or stories
        val items = (jsonCharacters + storyItems).ifEmpty { featuredItems }
        val stats = data.optJSONObject("stats")
        val curator = data.optJSONObject("curator")
        // Zero or negative counts are treated as missing, so the next key is tried and the shown
        // items are counted last. With stats {"stories": 0, "story_count": 3} the count is 3; with
        // no stats, two story entries and one character entry give 2.
        val storyCount = (stats?.optIntField("stories")?.takeIf { it > 0 }
            ?: stats?.optIntField("story_count")?.takeIf { it > 0 }
            ?: items.count { it.storyId.isNotBlank() })

        // As with the story count, a zero count, follower total or rank falls through to the next
        // key or to 0. A non-positive "expires_in_days" falls back to "days_left" as returned,
        // even if that is 0.
        return PortalCollection(
            id = id,
            title = title,
            description = description,
            coverImageUrl = data.pickImageUrl(
                primary = listOf("cover_image_variants", "image_variants"),
                secondary = listOf("cover_image_thumbnail_url", "thumbnail_url"),
                tertiary = listOf("cover_image", "cover_url", "image_url")
            ),
            group = data.optStringField("group")
                ?: data.optStringField("section")
                ?: "curated",
            itemCount = stats?.optIntField("items")?.takeIf { it > 0 }
                ?: stats?.optIntField("item_count")?.takeIf { it > 0 }
                ?: items.size,
            items = items,
            storyCount = storyCount,
            followerCount = stats?.optIntField("followers")?.takeIf { it > 0 }
                ?: stats?.optIntField("follower_count")?.takeIf { it > 0 }
                ?: 0,
            rank = data.optIntField("rank").takeIf { it > 0 }
                ?: data.optIntField("display_order").takeIf { it > 0 }
                ?: 0,
            curatorName = curator?.optStringField("name")
                ?: data.optStringField("curator_name")
                .orEmpty(),
            curatorAvatarUrl = curator?.pickImageUrl(
                primary = listOf("avatar_variants", "curator_avatar_variants"),
                secondary = listOf("avatar_thumbnail_url", "curator_avatar_thumbnail_url"),
                tertiary = listOf("avatar", "avatar_url")
            ) ?: data.pickImageUrl(
                primary = listOf("curator_avatar_variants", "creator_avatar_variants"),
                secondary = listOf("curator_avatar_thumbnail_url", "creator_avatar_thumbnail_url"),
                tertiary = listOf("curator_avatar", "creator_avatar")
            ),
            curatorLink = curator?.optStringField("link")
                ?: data.optStringField("curator_link")
                .orEmpty(),
            expiresInDays = data.optIntField("expires_in_days").takeIf { it > 0 }
                ?: data.optIntField("days_left")
        )
    }

    /**
     * The idempotency key is sent both in the JSON body and as the X-Idempotency-Key header.
     */
    suspend fun commitImageCrops(
        authToken: String,
        baseUrl: String,
        taskId: String,
        candidateId: String,
        portraitCrop: PortalCropRect,
        avatarCrop: PortalCropRect,
        idempotencyKey: String
    ): PortalImageSupplementTask {
        val response = apiClient.post(
            authToken = authToken,
            baseUrl = baseUrl,
            path = "character/image-supplement-tasks/$taskId/commit-crops",
            body = JSONObject()
                // Numeric candidate ids are sent as numbers, anything else as the original string
                .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
                .put("portrait_crop", portraitCrop.toJson())
                .put("avatar_crop", avatarCrop.toJson())
                .put("idempotency_key", idempotencyKey),
            headers = mapOf("X-Idempotency-Key" to idempotencyKey)
        )
        val body = response.unwrapBody("Failed to commit image crops")
        return parseImageSupplementTask(body.optNestedData() ?: body, "")
    }

    suspend fun loadDiscoverCollections(
        authToken: String,
        baseUrl: String
    ): List<PortalCollection> {
        // Only entries with a collection id and a section in STORY_MODES are kept. groupBy keeps
        // first-seen order, and the first entry of each group supplies the metadata.
        return loadDiscoverOverview(authToken, baseUrl)
            .items
            .filter { it.collectionId.isNotBlank() && it.section in STORY_MODES }
            .groupBy { it.collectionId }
            .map { entry ->
                val first = entry.value.first()
                PortalCollection(
                    id = entry.key,
                    title = first.title,
                    description = first.summary,
                    coverImageUrl = first.coverUrl,
                    group = first.section,
                    itemCount = first.itemCount.takeIf { it > 0 } ?: entry.value.size,
                    items = emptyList(),
                    storyCount = first.storyCount,
                    followerCount = first.followerCount,
                    rank = first.rank,
                    curatorName = first.curatorName,
                    curatorAvatarUrl = first.curatorAvatarUrl,
                    curatorLink = first.curatorLink,
                    expiresInDays = first.expiresInDays
                )
            }
    }

    suspend fun createCharacter(
        authToken: String,
        baseUrl: String,
        request: PortalCharacterCreateRequest
    ): PortalCharacterCreateResult {
        // Several values go out under two keys each: description/summary,
        // background_settings/settings and opening_message/greeting_message.
        val fields = JSONObject()
            .put("name", request.name)
            .put("description", request.description)
            .put("summary", request.description)
            .put("background_settings", request.backgroundSettings)
            .put("settings", request.backgroundSettings)
            .put("appearance", request.appearance)
            .put("world_settings", request.worldSettings)
            .put("opening_message", request.openingMessage)
            .put("greeting_message", request.openingMessage)
            .put("gender", request.gender)
            .put("visibility", request.visibility)
            .put("tags", JSONArray(request.tags))
        // Optional personality and style fields are left out entirely when blank, not sent as
        // empty strings.
        request.pov.takeIf { it.isNotBlank() }?.let { fields.put("pov", it) }
        request.personalityTraits.takeIf { it.isNotBlank() }?.let { fields.put("personality_traits", it) }
        request.personalityMind.takeIf { it.isNotBlank() }?.let { fields.put("personality_mind", it) }
        request.personalityEmotion.takeIf { it.isNotBlank() }?.let { fields.put("personality_emotion", it) }
        // The speech style is also sent as "custom_prompt_prefix".
        request.speechStyle.takeIf { it.isNotBlank() }?.let {
            fields.put("speech_style", it)
            fields.put("custom_prompt_prefix", it)
        }
        request.voiceProfile?.let { fields.put("voice_profile", it.toJson()) }

        val response = uploadMultipart(
            authToken = authToken,
            baseUrl = baseUrl,
            paths = listOf("character/create"),
            fields = buildMap {
                // Every field is flattened to its string form, so tags become JSON array text and
                // a voice profile becomes JSON object text.
                for (key in fields.keys()) {
                    put(key, fields.opt(key)?.toString().orEmpty())
                }
                // Tags are also sent comma-joined, e.g. ["a", "b"] becomes "a,b".
                put("content_tags", request.tags.joinToString(","))
            },
            files = buildList {
                // Image parts are attached only for non-blank paths. Each knowledge file is a
                // separate part under the same "knowledge_files" name.
                if (request.portraitImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "image", filePath = request.portraitImagePath))
                if (request.avatarImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "avatar", filePath = request.avatarImagePath))
                if (request.backgroundImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "background_image", filePath = request.backgroundImagePath))
                request.knowledgeFilePaths
                    .filter { it.isNotBlank() }
                    .forEach { add(MultipartUploadFile(fieldName = "knowledge_files", filePath = it)) }
            }
        )
        val body = response.unwrapBody("Failed to create character")
        val data = body.optNestedData() ?: body
        // The id is looked up top-level first, then inside "character", preferring "character_id"
        // over "id". It is empty if none is found.
        val characterId = data.optStringField("character_id")
            ?: data.optJSONObject("character")?.optStringField("character_id")
            ?: data.optStringField("id")
            ?: data.optJSONObject("character")?.optStringField("id")
            .orEmpty()
        // A message in the outer body wins over one in the nested data. Otherwise a local message
        // is built, naming the id when there is one.
        val message = body.optStringField("message")
            ?: data.optStringField("message")
            ?: if (characterId.isNotBlank()) "Character created: $characterId" else "Character created"
        return PortalCharacterCreateResult(
            characterId = characterId,
            message = message
        )
    }

}
