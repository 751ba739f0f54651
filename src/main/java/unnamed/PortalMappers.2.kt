/*
 * Turns a pair of arguments into a saveable or text result chosen by caseId. Many cases unpack a
 * text value (annotations, decoration, transform, indent, link, range, shadow, unit or offset)
 * into a list or plain value, passing first as the save scope where a nested saver needs one. Two
 * cases build missing-converter messages, one formats a resource name, and one saves every
 * registry into the holder's map. Cases that only unwrap ignore first. Every caseId without its
 * own branch falls to the last branch, which casts second to OffsetValue.
 */
package unnamed

import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask
import com.galrino.mobile.navigation.PortalUiState

// The cases of PortalMappers.kt but 3 and 4, whose names do not compile yet (PortalMessages,
// PortalStoryAiGenerateTask, TextUnitTypeValue, OffsetValue...).
class PortalMappers(
    @JvmField val caseId: Byte,
) : BinaryFunction {
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        when (caseId.toInt()) {
            0 -> {
                return PortalMessages.formatResourceName(
                    first as Int,
                    second as Array<Any?>,
                )
            }
            5 -> {
                // The cast gives null for a null value and throws for any non-Float value.
                return (second as AnimationHolder).state.currentValue() as Float?
            }
            6 -> {
                val converter = first as KeyType
                val owner = second as KeyType
                return StringFormatter.join(
                    "A required DAO return type converter (",
                    converter.typeName(),
                    ") for ",
                    owner.typeName(),
                    " is missing in the database configuration.",
                )
            }
            7 -> {
                val converter = first as KeyType
                val owner = second as KeyType
                return StringFormatter.join(
                    "A required column type converter (",
                    converter.typeName(),
                    ") for ",
                    owner.typeName(),
                    " is missing in the database configuration.",
                )
            }
            9 -> {
                val holder = second as SaveableStateStore
                @Suppress("UNCHECKED_CAST")
                val states = holder.savedStates as MutableMap<Any?, Any?>
                val registries = holder.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // lastGroup is the index of the final group to read. With fewer than two metadata
                // words, nothing is scanned.
                val lastGroup = metadata.size - 2
                // Walks the occupied slots of the registry table, eight control bytes per group.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is read only when the masked bits differ from the mask;
                        // otherwise the whole group is passed over.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup.
                            // At group == lastGroup, 0.inv() is -1 and ushr 31 gives 1, while a
                            // negative difference inverts to a non-negative number and gives 0.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 marks a slot that is read. Its index is
                                // group*8 + slot; for example, group 2 slot 3 is entry 19 of keys
                                // and values.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val saved = (values[index] as StateRegistry).performSave()
                                    if (saved.isEmpty()) {
                                        states.remove(key)
                                    } else {
                                        states[key] = saved
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                slots = slots shr 8
                            }
                            // Only lastGroup is short, so a read last group also ends the loop
                            // here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // An empty map gives null, not an empty map.
                return if (states.isEmpty()) null else states
            }
            11 -> {
                val scope = first as SaveScope
                val value = second as AnnotatedTextValue
                // The text comes first, then the annotations as saved by annotationListSaver in
                // scope.
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf<Any?>(
                        value.text,
                        TextSavers.save(value.annotations, TextSavers.annotationListSaver, scope),
                    ),
                )
            }
            12 -> {
                return (second as TextDecorationValue).mask
            }
            13 -> {
                val transform = second as TextTransformValue
                return PortalScreenUtils.toMutableArrayList(arrayOf(transform.scaleX, transform.skewX))
            }
            14 -> {
                val scope = first as SaveScope
                val indent = second as TextIndentValue
                val unitSaver = TextSavers.textUnitSaver
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf<Any?>(
                        TextSavers.save(TextUnitValue(indent.firstLine), unitSaver, scope),
                        TextSavers.save(TextUnitValue(indent.restLine), unitSaver, scope),
                    ),
                )
            }
            16 -> {
                val scope = first as SaveScope
                val link = second as UrlLink
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf<Any?>(
                        link.url,
                        TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope),
                    ),
                )
            }
            17 -> {
                return (second as BaselineShiftValue).multiplier
            }
            18 -> {
                val scope = first as SaveScope
                val ranges = second as List<*>
                val saved = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                for (index in 0 until size) {
                    // Each range is saved separately in list order, and an empty list gives an
                    // empty ArrayList.
                    saved.add(TextSavers.save(ranges[index] as AnnotationRange, TextSavers.annotationSaver, scope))
                }
                return saved
            }
            19 -> {
                val range = second as TextRangeValue
                // The high 32 bits of packed give the first element and the low 32 the second. For
                // example, (3L shl 32) or 7 gives [3, 7].
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf((range.packed shr 32).toInt(), (range.packed and 0xffffffffL).toInt()),
                )
            }
            20 -> {
                val scope = first as SaveScope
                val shadow = second as ShadowValue
                // Color and offset go through their savers; blurRadius is stored as it stands.
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf<Any?>(
                        TextSavers.save(ColorValue(shadow.color), TextSavers.colorSaver, scope),
                        TextSavers.save(OffsetValue(shadow.offset), TextSavers.offsetSaver, scope),
                        shadow.blurRadius,
                    ),
                )
            }
            21 -> {
                return (second as VerbatimValue).value
            }
            22 -> {
                return (second as UrlValue).value
            }
            23 -> {
                return (second as LocaleListValue).value
            }
            24 -> {
                return (second as FontStyleValue).value
            }
            25 -> {
                return (second as FontSynthesisValue).value
            }
            26 -> {
                val scope = first as SaveScope
                val unit = second as TextUnitValue
                // An unspecified unit is saved as false.
                return if (TextUnitValue.equalsPacked(unit.packed, TextUnitValue.UNSPECIFIED)) {
                    false
                } else {
                    // Both elements come from the same packed long: the numeric value and the
                    // saved unit type.
                    PortalScreenUtils.toMutableArrayList(
                        arrayOf<Any?>(
                            TextUnitValue.valueOf(unit.packed),
                            TextSavers.save(
                                TextUnitTypeValue(TextUnitValue.rawType(unit.packed)),
                                TextSavers.unitTypeSaver,
                                scope,
                            ),
                        ),
                    )
                }
            }
            27 -> {
                val scope = first as SaveScope
                val link = second as ClickableLink
                return PortalScreenUtils.toMutableArrayList(
                    arrayOf<Any?>(
                        link.tag,
                        TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope),
                    ),
                )
            }
            28 -> {
                val type = (second as TextUnitTypeValue).packed
                // Two packed types map to 0 and 1. Any other type gives false.
                return if (TextUnitTypeValue.equalsPacked(type, 8589934592L)) {
                    0
                } else if (TextUnitTypeValue.equalsPacked(type, 4294967296L)) {
                    1
                } else {
                    false
                }
            }
            else -> {
                val offset = second as OffsetValue
                // An unspecified offset is saved as false.
                return if (OffsetValue.equalsPacked(offset.packed, 9205357640488583168L)) {
                    false
                } else {
                    // Both floats come from raw bits: the high 32 bits are the first and the low
                    // 32 the second. For example, high 0x3F800000 and low 0x40000000 give [1.0,
                    // 2.0].
                    PortalScreenUtils.toMutableArrayList(
                        arrayOf(
                            Float.fromBits((offset.packed shr 32).toInt()),
                            Float.fromBits((offset.packed and 0xffffffffL).toInt()),
                        ),
                    )
                }
            }
        }
    }
}
