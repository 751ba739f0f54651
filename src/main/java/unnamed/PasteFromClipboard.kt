/*
 * Runs one of two text-field actions, picked by mode. Mode 0 waits until the source is ready, then
 * hands the selected text and its packed range to the text action handler. Mode 1 reads the first
 * item of the platform's primary clip and rebuilds its text as styled text by decoding style
 * annotations. It then splices that text into the field in place of the selection, with the cursor
 * after the pasted text. Both modes keep their step in resumeLabel, so a resume continues after
 * the call that suspended.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PasteFromClipboard(
    val state: PasteSource,
    completion: Resumable?,
    val mode: Byte,
) : SuspendBlock(2, completion), Invokable2 {
    /**
     * Resume step: 0 before the first run, 1 once the first suspending call has been made, 2 once
     * the second has. Any other value on entry is rejected as a resume before invoke.
     */
    var resumeLabel: Byte = 0

    /**
     * Both modes build a fresh instance with the given completion and run it; p1 is never used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val completion = p2 as Resumable
                return PasteFromClipboard(state, completion, 0).invokeSuspend(unit)
            }
            else -> return (create(p2 as Resumable, p1) as PasteFromClipboard).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        when (mode.toInt()) {
            0 -> return PasteFromClipboard(state, completion, 0)
            else -> return PasteFromClipboard(state, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                // A resume at label 2 means the handler has finished, so the step ends. A resume
                // at label 1 means the readiness wait has finished, so execution falls through to
                // reading the selection.
                val label = resumeLabel.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The label is set before awaitReady, so if that call suspends, the resume
                    // goes on to the selection step.
                    resumeLabel = 1
                    if (state.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // With no selection nothing is handed off. With no handler the selection is read
                // and dropped. The step ends with Unit in both cases.
                val selection = state.selectedTextWithRange()
                if (selection != null) {
                    val text = selection.first as String
                    // The range is passed on in its packed form, unchanged.
                    val range = (selection.second as SelectionRange).packedValue
                    val handler = state.textActionHandler
                    if (handler != null) {
                        resumeLabel = 2
                        val handled = (handler as TextActionHandlerImpl).handle(text, range, this)
                        // Any result other than the suspension marker counts as finished.
                        if ((if (handled !== suspended) unit else handled) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Labels 0 and 1 share the clipboard path. On a resume at label 1 the clip entry
                // arrives as the result; on a resume at label 2 the converted text does.
                val label = resumeLabel.toInt()
                val pasted: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    pasted = result
                } else {
                    val entry: Any?
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result)
                        entry = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Without a clipboard the paste ends at once with Unit, before the label
                        // advances.
                        val clipboard = state.clipboard ?: return unit
                        resumeLabel = 1
                        val primaryClip = (clipboard as PlatformClipboard).managerHolder.get().primaryClip
                        // An empty primary clip gives a null entry, which ends the paste below
                        // without touching the field.
                        entry = if (primaryClip != null) ClipDataEntry(primaryClip) else null
                        if (entry === suspended) {
                            return suspended
                        }
                    }
                    val clipEntry = (entry as ClipDataEntry?) ?: return unit
                    resumeLabel = 2
                    // Only the first item of the clip is used. A missing item, or an item without
                    // text, leaves pasted null, so the field is not changed.
                    val item = clipEntry.clipData.getItemAt(0)
                    if (item != null) {
                        val text = item.text
                        if (text != null) {
                            // Plain text becomes styled text with no style ranges.
                            if (text !is Spanned) {
                                pasted = StyledText(text.toString())
                            } else {
                                val spanned = text
                                // Only Annotation spans whose key equals the style key are
                                // decoded; every other span and annotation is ignored.
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val ranges = ArrayList<StyledRange>()
                                for (annotation in spans) {
                                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                                        // The offsets come from the source Spanned, so each
                                        // decoded style covers the same characters in the pasted
                                        // text.
                                        val spanStart = spanned.getSpanStart(annotation)
                                        val spanEnd = spanned.getSpanEnd(annotation)
                                        val encoded = annotation.value
                                        // The style is stored as a Base64 encoded parcel of tagged fields.
                                        // Flag 0 is Base64.DEFAULT. Malformed input makes
                                        // Base64.decode throw IllegalArgumentException, which ends
                                        // the paste.
                                        val bytes = Base64.decode(encoded, 0)
                                        val parcel = Parcel.obtain()
                                        // unmarshall copies the decoded bytes into the parcel, and
                                        // setDataPosition(0) rewinds so that reading starts at the
                                        // first tag.
                                        parcel.unmarshall(bytes, 0, bytes.size)
                                        parcel.setDataPosition(0)
                                        // Every property starts unspecified or null, so a tag
                                        // absent from the data leaves that property unset in the
                                        // resulting style.
                                        var color = ColorValues.UNSPECIFIED
                                        var fontSize = TextSize.UNSPECIFIED
                                        var background = color
                                        var letterSpacing = fontSize
                                        var fontWeight: FontWeightValue? = null
                                        var fontStyle: FontSlant? = null
                                        var fontSynthesis: FontSynthesisMode? = null
                                        var featureSettings: String? = null
                                        var baselineShift: BaselineOffset? = null
                                        var geometricTransform: TextTransform? = null
                                        var decoration: TextDecor? = null
                                        var shadow: TextShadow? = null
                                        // Each record is a tag byte followed by its payload. The
                                        // loop runs while more than one byte remains, so a single
                                        // trailing byte is never read. A payload shorter than its
                                        // tag needs stops the whole read but keeps the properties
                                        // decoded so far. Tags outside 1 to 12 consume only their
                                        // tag byte.
                                        reading@ while (parcel.dataAvail() > 1) {
                                            when (parcel.readByte().toInt()) {
                                                1 -> {
                                                    // The color payload is one 8-byte long.
                                                    if (parcel.dataAvail() < 8) {
                                                        break@reading
                                                    }
                                                    color = parcel.readLong()
                                                    // If the low six bits are 16 or more, they are
                                                    // raised by one and the upper bits are kept: low
                                                    // bits 0x10 become 0x11 and 0x2a become 0x2b. Low
                                                    // bits below 16 are left as read.
                                                    val lowBits = color and 0x3fL
                                                    if (lowBits >= 16L) {
                                                        color = (color and 0x3fL.inv()) or (lowBits + 1L)
                                                    }
                                                }
                                                2 -> {
                                                    // Five bytes are needed: one unit byte and one
                                                    // 4-byte float.
                                                    if (parcel.dataAvail() < 5) {
                                                        break@reading
                                                    }
                                                    val unitType = parcel.readByte().toInt()
                                                    // Unit byte 1 or 2 selects one of two type
                                                    // constants. Any other byte gives type 0, which
                                                    // leaves the size unspecified and reads no float.
                                                    val type = if (unitType == 1) {
                                                        4294967296L
                                                    } else if (unitType == 2) {
                                                        8589934592L
                                                    } else {
                                                        0L
                                                    }
                                                    fontSize = if (TextSizeType.isSame(type, 0L)) TextSize.UNSPECIFIED
                                                    else TextSizes.of(parcel.readFloat(), type)
                                                }
                                                3 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break@reading
                                                    }
                                                    // Four bytes are read as an int weight, wrapped as
                                                    // it is with no range check.
                                                    fontWeight = FontWeightValue(parcel.readInt())
                                                }
                                                4 -> {
                                                    if (parcel.dataAvail() < 1) {
                                                        break@reading
                                                    }
                                                    val styleByte = parcel.readByte().toInt()
                                                    // Only byte 1 gives style 1; every other byte, 0
                                                    // included, gives style 0.
                                                    val style = if (styleByte != 0 && styleByte == 1) 1 else 0
                                                    fontStyle = FontSlant(style)
                                                }
                                                5 -> {
                                                    if (parcel.dataAvail() < 1) {
                                                        break@reading
                                                    }
                                                    val synthesisByte = parcel.readByte().toInt()
                                                    // Bytes 1, 2 and 3 map to 65535, 1 and 2; 0 and
                                                    // every other byte map to 0.
                                                    val synthesis = if (synthesisByte != 0) {
                                                        if (synthesisByte == 1) {
                                                            65535
                                                        } else if (synthesisByte == 3) {
                                                            2
                                                        } else if (synthesisByte == 2) {
                                                            1
                                                        } else {
                                                            0
                                                        }
                                                    } else {
                                                        0
                                                    }
                                                    fontSynthesis = FontSynthesisMode(synthesis)
                                                }
                                                6 -> {
                                                    // This tag has no length check; readString reads a
                                                    // string in the parcel's own format and can give
                                                    // null.
                                                    featureSettings = parcel.readString()
                                                }
                                                7 -> {
                                                    if (parcel.dataAvail() < 5) {
                                                        break@reading
                                                    }
                                                    // This uses the same unit encoding as font size, so
                                                    // letter spacing stays unspecified for any unit byte
                                                    // other than 1 or 2.
                                                    val unitType = parcel.readByte().toInt()
                                                    val type = if (unitType == 1) {
                                                        4294967296L
                                                    } else if (unitType == 2) {
                                                        8589934592L
                                                    } else {
                                                        0L
                                                    }
                                                    letterSpacing = if (TextSizeType.isSame(type, 0L)) TextSize.UNSPECIFIED
                                                    else TextSizes.of(parcel.readFloat(), type)
                                                }
                                                8 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break@reading
                                                    }
                                                    // One float, used directly as the baseline offset.
                                                    baselineShift = BaselineOffset(parcel.readFloat())
                                                }
                                                9 -> {
                                                    if (parcel.dataAvail() < 8) {
                                                        break@reading
                                                    }
                                                    // Two floats in order: scale first, then skew.
                                                    val scaleX = parcel.readFloat()
                                                    val skewX = parcel.readFloat()
                                                    geometricTransform = TextTransform(scaleX, skewX)
                                                }
                                                // Background uses the same 8-byte layout and low-bit
                                                // adjustment as the text color under tag 1.
                                                10 -> {
                                                    if (parcel.dataAvail() < 8) {
                                                        break@reading
                                                    }
                                                    background = parcel.readLong()
                                                    val lowBits = background and 0x3fL
                                                    if (lowBits >= 16L) {
                                                        background = (background and 0x3fL.inv()) or (lowBits + 1L)
                                                    }
                                                }
                                                11 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break@reading
                                                    }
                                                    val flags = parcel.readInt()
                                                    // Bit 0 of the flags means underline and bit 1 means
                                                    // line-through. Flags 3 give both, 1 gives underline
                                                    // only, 2 gives line-through only and 0 gives none.
                                                    val lineThrough = (flags and 2) != 0
                                                    val underline = (flags and 1) != 0
                                                    val underlineDecor = TextDecor.UNDERLINE
                                                    decoration = underlineDecor
                                                    if (lineThrough) {
                                                        val strike = TextDecor.LINE_THROUGH
                                                        if (!underline) {
                                                            decoration = strike
                                                        } else {
                                                            // When both are set, the decoration's mask is the OR
                                                            // of the two parts' masks.
                                                            var mask = 0
                                                            for (part in listOf(strike, underlineDecor)) {
                                                                mask = mask or part.mask
                                                            }
                                                            decoration = TextDecor(mask)
                                                        }
                                                    } else if (!underline) {
                                                        decoration = TextDecor.NONE
                                                    }
                                                }
                                                12 -> {
                                                    // Twenty bytes are needed: an 8-byte color followed
                                                    // by three 4-byte floats.
                                                    if (parcel.dataAvail() < 20) {
                                                        break@reading
                                                    }
                                                    var shadowColor = parcel.readLong()
                                                    val lowBits = shadowColor and 0x3fL
                                                    if (lowBits >= 16L) {
                                                        shadowColor = (shadowColor and 0x3fL.inv()) or (lowBits + 1L)
                                                    }
                                                    val offsetX = parcel.readFloat()
                                                    val offsetY = parcel.readFloat()
                                                    // The two offsets are packed into one long, with x's
                                                    // raw bits in the upper 32 and y's in the lower 32.
                                                    // For example, x = 1.0f (0x3F800000) and y = 0.0f
                                                    // give 0x3F80000000000000. Masking y with 0xffffffff
                                                    // keeps a negative y's sign extension from
                                                    // overwriting x.
                                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    // The blur radius is read last, after both offsets.
                                                    val blurRadius = parcel.readFloat()
                                                    shadow = TextShadow(blurRadius, shadowColor, offset)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                        parcel.recycle()
                                        // Two property slots are always passed as null; every
                                        // other property is passed as decoded or left at its
                                        // starting value.
                                        val style = TextStyleSpan(
                                            color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                            featureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                            background, decoration, shadow, 49152,
                                        )
                                        // Each matching annotation adds one range, so overlapping
                                        // annotations give overlapping ranges.
                                        ranges.add(StyledRange(spanStart, spanEnd, style))
                                    }
                                }
                                val plain = text.toString()
                                // With no decoded style, the text is passed with a null range list
                                // rather than an empty one.
                                pasted = StyledText(if (ranges.isEmpty()) null else ranges, plain)
                            }
                        } else {
                            pasted = null
                        }
                    } else {
                        pasted = null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                }
                // Nothing changes when no text was produced or when isEditable() returns false.
                val pastedText = pasted as StyledText?
                if (pastedText != null && state.isEditable()) {
                    // The new text is built from the part before the selection, then the pasted
                    // styled text, then the part after, so the pasted text takes the selection's
                    // place.
                    val before = TextValueUtils.textBeforeSelection(state.value(), state.value().annotatedText.text.length)
                    val withPasteBuilder = StyledTextBuilder(before)
                    withPasteBuilder.append(pastedText)
                    val withPaste = withPasteBuilder.build()
                    val after = TextValueUtils.textAfterSelection(state.value(), state.value().annotatedText.text.length)
                    val combinedBuilder = StyledTextBuilder(withPaste)
                    combinedBuilder.append(after)
                    val combined = combinedBuilder.build()
                    val selectionStart = SelectionRange.min(state.value().selection)
                    // The cursor lands right after the pasted text. With a selection from 2 to 5
                    // and 3 pasted characters, both ends of the new selection are 2 + 3 = 5.
                    val cursor = pastedText.text.length + selectionStart
                    val newValue = PasteSource.createValue(combined, SelectionRanges.of(cursor, cursor))
                    // The new value reaches the field only through onValueChange; no state is
                    // written directly here.
                    state.onValueChange.invoke(newValue)
                    // After the change, the selection handles are hidden and the undo state is
                    // flagged to take a snapshot.
                    state.setHandleState(HandleMode.None)
                    state.undoState.forceSnapshot = true
                }
                return unit
            }
        }
    }
}
