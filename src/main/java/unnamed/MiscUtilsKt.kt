/*
 * Gathers independent top-level helpers for the portal screens: a composable that asks the view
 * model to load a legal document and shows its parsed layout in a full-size overlay, two vector
 * icons built once and cached in top-level fields, and pure conversions for matrices, timestamps,
 * crop input and bytes. The two matrix converters share one slot layout for a 16-float array, so a
 * 3x3 android Matrix written out by one can be read back by the other. Apart from the overlay and
 * the icon caches, no function keeps state between calls.
 */
package unnamed

import android.graphics.Matrix
import com.galrino.mobile.navigation.CropDraft
import com.galrino.mobile.navigation.LegalDocLayout
import com.galrino.mobile.navigation.PortalCropRect
import com.galrino.mobile.navigation.PortalLegalDoc
import com.galrino.mobile.navigation.PortalUiState
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.TimeZone

// The members that compile (the legal document overlay, the add and back icons, the matrix, date, crop and
// base64 helpers); the others wait in MiscUtilsKt.2.kt.

@JvmField
var addIcon: ImageVector? = null

/**
 * Holds the arrow built by roundedArrowBack; like addIcon above it, it stays null until the first
 * call and is then returned as is.
 */
@JvmField
var arrowBackIcon: ImageVector? = null

/**
 * Reads uiState, keeps the loader lambda and the parsed layout in the composer's remembered slots,
 * and draws the overlay. The whole body is skipped when the change bits show that no input
 * differs.
 */
fun LegalDocOverlay(
    viewModel: PortalViewModel,
    docType: String?,
    closeLabel: String,
    modifier: Modifier?,
    onDismiss: NoArgFunction,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1560258233)
    // docType is not folded in here; it is compared on its own where the loader and parsing depend
    // on it.
    val dirty = changed or (if (impl.changedInstance(viewModel)) 4 else 2) or (if (impl.changed(closeLabel)) 256 else 128) or
        0xc00 or (if (impl.changedInstance(onDismiss)) 16384 else 8192)
    val finalModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val stateFlow = viewModel.uiState
        val uiState = StateCollectors.collectAsState(stateFlow, stateFlow.value, impl, 0, 0)
        // The loader is rebuilt when viewModel or docType differ from the last composition;
        // otherwise the stored one is reused.
        val loadChanged = ((dirty and 0xe) == 4 || impl.changedInstance(viewModel)) or impl.changed(docType)
        var loader = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        var layout: LegalDocLayout? = null
        // EMPTY marks a slot that was never written, so the first composition always creates and
        // stores the loader.
        if (loadChanged || loader === empty) {
            loader = LoadLegalDocLambda(viewModel, docType, null, 8.toByte())
            impl.updateRememberedValue(loader)
        }
        Effects.launchedEffect(impl, loader as Callback2, docType)
        val legalDoc: PortalLegalDoc? = (uiState.getValue() as PortalUiState).legalDoc
        // Parsing is keyed on the document text alone, so state updates that leave content
        // unchanged reuse the stored layout instead of parsing again.
        val contentChanged = impl.changed(legalDoc?.content)
        var parsed = impl.rememberedValue()
        if (contentChanged || parsed === empty) {
            // With no document or no content, the remembered value becomes null and the overlay
            // content gets a null layout.
            if (legalDoc != null) {
                val content = legalDoc.content
                if (content != null) {
                    layout = LegalDocParser.parse(content)
                }
            }
            impl.updateRememberedValue(layout)
            parsed = layout
        }
        val docLayout = parsed as LegalDocLayout?
        AppComponents.overlay(
            SizeModifiers.FILL_MAX_SIZE, OverlayStyle.TransparentOverlay, null, null, null, null, false,
            ComposableLambdas.remember(
                576429549,
                ScreenContentLambda5(onDismiss as ClickHandler, docLayout, closeLabel, legalDoc, uiState, viewModel, docType),
                impl
            ),
            impl, 12582960, 124
        )
        // The overlay itself always uses FILL_MAX_SIZE, and the restart block is handed the
        // Modifier companion rather than the caller's modifier.
        finalModifier = ModifierCompanion.INSTANCE
    } else {
        impl.skipToGroupEnd()
        finalModifier = modifier
    }
    // When a scope comes back, its block captures every argument so this overlay can recompose
    // alone with the same inputs.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            RestartLambdaGroup(viewModel, docType, closeLabel, finalModifier, onDismiss, changed, 7.toByte())
    }
}

/**
 * Returns the cached plus icon, or builds and stores it once. The 24-unit viewport holds one
 * filled path whose arms are 2 units wide (11 to 13) and run from 5 to 19, with each end rounded
 * by a 1-unit curve.
 */
fun roundedAdd(): ImageVector {
    val cached = addIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Colors.BLACK)
    val path = PathBuilder()
    path.moveTo(18.0f, 13.0f)
    path.horizontalLineToRelative(-5.0f)
    path.verticalLineToRelative(5.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
    path.verticalLineToRelative(-5.0f)
    path.horizontalLineTo(6.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineTo(6.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    return builder.build().also {
        addIcon = it
    }
}

/**
 * Uses the same caching as roundedAdd for a left-pointing arrow. The shaft runs at y 11 to 13 from
 * x 19 back to 7.83, two 6.59-unit diagonals meet at a rounded tip near x 4.7, and the right end
 * closes with a 1-unit round cap.
 */
fun roundedArrowBack(): ImageVector {
    val cached = arrowBackIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = SolidColor(Colors.BLACK)
    val path = PathBuilder()
    path.moveTo(19.0f, 11.0f)
    path.horizontalLineTo(7.83f)
    path.lineToRelative(4.88f, -4.88f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineToRelative(-6.59f, 6.59f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineToRelative(6.59f, 6.59f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(7.83f, 13.0f)
    path.horizontalLineTo(19.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    return builder.build().also {
        arrowBackIcon = it
    }
}

/**
 * Inverts by cofactor expansion into inv and returns true. It returns false and leaves inv
 * untouched when either array has fewer than 16 entries or the determinant is exactly zero. The
 * result holds for row- or column-major storage alike, and all inputs are copied to locals first,
 * so m and inv may be the same array.
 */
fun invertMatrix4x4(m: FloatArray, inv: FloatArray): Boolean {
    if (m.size < 16 || inv.size < 16) return false

    val m00 = m[0]; val m01 = m[1]; val m02 = m[2]; val m03 = m[3]
    val m10 = m[4]; val m11 = m[5]; val m12 = m[6]; val m13 = m[7]
    val m20 = m[8]; val m21 = m[9]; val m22 = m[10]; val m23 = m[11]
    val m30 = m[12]; val m31 = m[13]; val m32 = m[14]; val m33 = m[15]

    // a00, a01, a02, ImmutableListBuilder, a04 and a05 are 2x2 minors of slots 0-7, and a06 to a11
    // are minors of slots 8-15.
    val a00 = m00 * m11 - m01 * m10
    val a01 = m00 * m12 - m02 * m10
    val a02 = m00 * m13 - m03 * m10
    val ImmutableListBuilder = m01 * m12 - m02 * m11
    val a04 = m01 * m13 - m03 * m11
    val a05 = m02 * m13 - m03 * m12
    val a06 = m20 * m31 - m21 * m30
    val a07 = m20 * m32 - m22 * m30
    val a08 = m20 * m33 - m23 * m30
    val a09 = m21 * m32 - m22 * m31
    val a10 = m21 * m33 - m23 * m31
    val a11 = m22 * m33 - m23 * m32

    // Each upper minor is multiplied by the lower minor on the complementary columns. For the
    // identity, a00 = a11 = 1 and the rest are 0, so det = 1.
    val det = a00 * a11 - a01 * a10 + a02 * a09 + ImmutableListBuilder * a08 - a04 * a07 + a05 * a06
    // Only an exact zero is rejected; a nearly singular matrix passes and can give very large
    // entries.
    if (det == 0f) return false

    val invDet = 1f / det

    inv[0] = (m11 * a11 - m12 * a10 + m13 * a09) * invDet
    inv[1] = (-m01 * a11 + m02 * a10 - m03 * a09) * invDet
    inv[2] = (m31 * a05 - m32 * a04 + m33 * ImmutableListBuilder) * invDet
    inv[3] = (-m21 * a05 + m22 * a04 - m23 * ImmutableListBuilder) * invDet

    inv[4] = (-m10 * a11 + m12 * a08 - m13 * a07) * invDet
    inv[5] = (m00 * a11 - m02 * a08 + m03 * a07) * invDet
    inv[6] = (-m30 * a05 + m32 * a02 - m33 * a01) * invDet
    inv[7] = (m20 * a05 - m22 * a02 + m23 * a01) * invDet

    inv[8] = (m10 * a10 - m11 * a08 + m13 * a06) * invDet
    inv[9] = (-m00 * a10 + m01 * a08 - m03 * a06) * invDet
    inv[10] = (m30 * a04 - m31 * a02 + m33 * a00) * invDet
    inv[11] = (-m20 * a04 + m21 * a02 - m23 * a00) * invDet

    inv[12] = (-m10 * a09 + m11 * a07 - m12 * a06) * invDet
    inv[13] = (m00 * a09 - m01 * a07 + m02 * a06) * invDet
    inv[14] = (-m30 * ImmutableListBuilder + m31 * a01 - m32 * a00) * invDet
    inv[15] = (m20 * ImmutableListBuilder - m21 * a01 + m22 * a00) * invDet

    return det != 0f
}

/** Parses "yyyy-MM-ddTHH:mm:ss[.fraction][Z|+hh:mm|-hh:mm]" into epoch milliseconds. */
fun parseIsoDateTimeMillis(text: String?): Long? {
    // Null text, or text shorter than 19 characters after trimming, returns null without parsing.
    val source = text?.trim() ?: ""
    var suffix = ""
    if (source.length >= 19) {
        // The first 19 characters are read as UTC in non-lenient mode, so out-of-range fields
        // fail. runCatching turns that failure into null, which the function then returns.
        val parsed = runCatching {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            format.parse(source.take(19))?.time
        }.getOrNull()
        if (parsed != null) {
            // Takes the text after the first dot, or the whole rest if there is none. Leading
            // digits are skipped, so fractional seconds never add to the result and the suffix
            // starts at the first non-digit.
            val rest = source.drop(19).substringAfter('.', source.drop(19))
            for (i in rest.indices) {
                if (!Character.isDigit(rest[i])) {
                    suffix = rest.substring(i)
                    break
                }
            }
            var offset = 0L
            // Only a signed suffix of six or more characters shifts the result; Z, no suffix, or a
            // short form such as +0530 leaves the offset at zero.
            if (suffix.length != 0 && !suffix.startsWith("Z") && suffix.length >= 6 &&
                (suffix[0] == '+' || suffix[0] == '-')
            ) {
                // Hours come from characters 1-2 and minutes from 4-5, skipping character 3.
                // Non-numeric hours return the unadjusted UTC value, and non-numeric minutes count
                // as zero.
                val hours = suffix.substring(1, 3).toLongOrNull(10) ?: return parsed
                val minutes = suffix.substring(4, 6).toLongOrNull(10)
                if (minutes != null) {
                    offset = minutes
                }
                // For +05:30, 60000 * (5 * 60 + 30) = 19,800,000 ms is subtracted, turning local
                // time into UTC; for -05:30 the same amount is added.
                offset = 60000L * (hours * 60L + offset)
                if (suffix[0] != '+') {
                    offset = -offset
                }
            }
            return parsed - offset
        }
    }
    return null
}

/** Loads a 4x4 matrix into the 3x3 android [Matrix], keeping [values] unchanged afterwards. */
fun Matrix.setMatrixFromFloats(values: FloatArray) {
    // values needs at least 16 entries and is read column-major: x column 0-3, y column 4-7,
    // translation 12-15. Entries 2, 6, 8 to 11 and 14 never reach the Matrix.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]
    // Slots 0-8 temporarily take the row-major order that setValues reads: v12 and v13 become the
    // translations, and v3, v7 and v15 become the perspective row.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    setValues(values)
    // This restore must come after setValues, which needs the rearranged slots; v2, v6 and v8 are
    // read only for this step.
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/**
 * Reverses the setMatrixFromFloats mapping into an out array of at least 16 entries, with z set to
 * identity. The nine values from getValues are saved before being overwritten. For example, a
 * Matrix translated by (5, 7) gives out[12] = 5, out[13] = 7, and 1 in slots 0, 5, 10 and 15.
 */
fun Matrix.toFloat4x4Matrix(out: FloatArray)
{
    getValues(out)

    val m00 = out[Matrix.MSCALE_X]
    val m01 = out[Matrix.MSKEW_X]
    val m02 = out[Matrix.MTRANS_X]
    val m10 = out[Matrix.MSKEW_Y]
    val m11 = out[Matrix.MSCALE_Y]
    val m12 = out[Matrix.MTRANS_Y]
    val m20 = out[Matrix.MPERSP_0]
    val m21 = out[Matrix.MPERSP_1]
    val m22 = out[Matrix.MPERSP_2]

    out[0] = m00
    out[1] = m10

    out[2] = 0.0f
    out[3] = m20

    out[4] = m01
    out[5] = m11

    out[6] = 0.0f
    out[7] = m21

    out[8] = 0.0f
    out[9] = 0.0f
    out[10] = 1.0f
    out[11] = 0.0f

    out[12] = m02
    out[13] = m12
    out[14] = 0.0f
    out[15] = m22
}

/**
 * Returns null for any field that is not a number or not finite, for negative x or y, for a width
 * or height of zero or less, or when the rectangle passes 1 on either axis. Text such as NaN
 * parses, so the finite check is what rejects it. For example, x 0.5 with width 0.5 reaches
 * exactly 1.0 and passes, while width 0.6 is rejected.
 */
fun CropDraft.toCropFrame(): PortalCropRect? {
    val x = this.x.trim().toDoubleOrNull() ?: return null
    val y = this.y.trim().toDoubleOrNull() ?: return null
    val width = this.width.trim().toDoubleOrNull() ?: return null
    val height = this.height.trim().toDoubleOrNull() ?: return null
    val all = listOf(x, y, width, height).all { it.isFinite() }
    if (!all) return null
    if (x < 0.0 || y < 0.0 || width <= 0.0 || height <= 0.0) return null
    if (x + width > 1.0 || y + height > 1.0) return null
    return PortalCropRect(x, y, width, height)
}

/**
 * Uses the URL-safe alphabet with - and _ and drops = padding, so 4 bytes give 6 characters
 * instead of 8.
 */
fun ByteArray.encodeBase64Url(): String {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(this)
}
