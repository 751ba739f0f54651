/*
 * Builds a user's avatar-frame inventory from a decoded JSON map. fromJson first finds the
 * globally equipped ring decoration id, then walks the items list, parsing each decoration through
 * AvatarFrameResolver.fromJson and dropping legacy, unparseable and duplicate entries. Frames in a
 * retired or inactive lifecycle state are kept only when they match the equipped id, so the
 * equipped id must be resolved before the items loop. Each kept frame carries a renderer flag and
 * reason taken from availability and the definition's client and readiness blocks, and
 * equippedFrame looks up the equipped id among the kept frames.
 */
package com.galrino.mobile.core.model

import java.util.Locale

data class AvatarFrameInventory(
    val frames: List<OwnedAvatarFrame> = emptyList(),
    val equippedFrameId: String? = null,
) {
    /**
     * Null when nothing is equipped, or when the equipped id's item was dropped in fromJson, for
     * example because its decoration failed to parse.
     */
    val equippedFrame: AvatarFrameDecoration?
        get() = frames.firstOrNull { it.frame.decorationId == equippedFrameId }?.frame

    companion object {
        fun fromJson(raw: Any?): AvatarFrameInventory {
            val obj = raw as? Map<*, *> ?: return AvatarFrameInventory()
            // Only an equipped entry of the ring type whose target type and target id are absent
            // or "global" counts. The first such entry wins, and a missing or blank decoration_id
            // leaves the id null.
            val equippedId = (obj["equipped"] as? List<*>)
                ?.mapNotNull { it as? Map<*, *> }
                ?.firstOrNull { equipped ->
                    (equipped["decoration_type"] as? String)
                        ?.lowercase(Locale.ROOT) == AvatarFrameResolver.DECORATION_TYPE &&
                        (equipped["target_type"] as? String ?: "global") == "global" &&
                        (equipped["target_id"] as? String ?: "global") == "global"
                }
                ?.get("decoration_id")
                ?.let { it as? String }
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

            val unavailableReasons = setOf(
                "inactive",
                "retired",
                "runtime_disabled",
                "decoration_definition_missing",
            )
            val inventoryIds = mutableSetOf<String>()
            // A missing or non-list items field gives an empty frame list.
            val frames = (obj["items"] as? List<*>).orEmpty().mapNotNull { item ->
                val entry = item as? Map<*, *> ?: return@mapNotNull null
                if (entry["legacy_owned"] == true) return@mapNotNull null
                val rawDefinition = entry["decoration"] as? Map<*, *> ?: return@mapNotNull null
                val frame = AvatarFrameResolver.fromJson(rawDefinition) ?: return@mapNotNull null
                // The first item with a given decoration id wins; later duplicates are dropped
                // even if their availability differs.
                if (!inventoryIds.add(frame.decorationId)) return@mapNotNull null

                // A missing or non-boolean available flag counts as unavailable.
                val available = entry["available"] as? Boolean ?: false
                val unavailableReason = (entry["unavailable_reason"] as? String)
                    ?.trim()
                    ?.lowercase(Locale.ROOT)
                    ?.takeIf { it.isNotEmpty() }
                // An unavailable item with one of the listed reasons, or any item whose
                // catalog_status is retired or inactive, counts as managed. For example,
                // available=false with reason " Retired " normalizes to "retired" and is hidden
                // unless equipped.
                val unavailableManagedCopy = (!available && unavailableReason in unavailableReasons) ||
                    (rawDefinition["catalog_status"] as? String)
                        ?.trim()
                        ?.lowercase(Locale.ROOT) in listOf("retired", "inactive")

                // Frames in a managed lifecycle state are hidden unless they are the equipped one.
                val representsCurrentlyEquippedFrame = frame.decorationId == equippedId
                if (unavailableManagedCopy && !representsCurrentlyEquippedFrame) return@mapNotNull null

                val client = rawDefinition["client_support"] as? Map<*, *>
                val android = client?.get("android") as? Map<*, *>
                val readiness = rawDefinition["readiness"] as? Map<*, *>
                val equip = readiness?.get("equip") as? Map<*, *>
                // A missing android or equip block makes the frame non-renderable.
                val rendererAllowed =
                    android?.get("renderable") == true &&
                        (equip?.get("allowed") == true) &&
                        available &&
                        frame.isRenderable
                // The item's own unavailable_reason takes precedence; otherwise the android
                // reason_code is used, except that "ready" becomes null.
                val rendererReason = unavailableReason ?: (android?.get("reason_code") as? String)
                    ?.takeIf { it != "ready" }
                OwnedAvatarFrame(frame, rendererAllowed, rendererReason)
            }
            // The equipped id is returned even when no kept frame matches it.
            return AvatarFrameInventory(frames, equippedId)
        }
    }
}
