package unnamed

import com.galrino.mobile.navigation.LegalDocLayout
import com.galrino.mobile.navigation.PortalLegalDoc
import com.galrino.mobile.navigation.PortalUiState

// The members that compile (the legal document overlay, the add and back icons); the others wait in MiscUtilsKt.2.kt.

@JvmField
var addIcon: ImageVector? = null

@JvmField
var arrowBackIcon: ImageVector? = null

fun LegalDocOverlay(
    viewModel: PortalViewModel,
    docType: String?,
    closeLabel: String,
    modifier: Modifier?,
    onDismiss: tm2,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1560258233)
    val dirty = changed or (if (impl.changedInstance(viewModel)) 4 else 2) or (if (impl.changed(closeLabel)) 256 else 128) or
        0xc00 or (if (impl.changedInstance(onDismiss)) 16384 else 8192)
    val finalModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val stateFlow = viewModel.uiState
        val uiState = StateCollectors.collectAsState(stateFlow, stateFlow.value, impl, 0, 0)
        // The loader effect is keyed on docType, so a different document type starts a new load.
        val loadChanged = (dirty and 0xe) == 4 || impl.changedInstance(viewModel)
        var loader = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        var layout: LegalDocLayout? = null
        if (loadChanged || loader === empty) {
            loader = LoadLegalDocLambda(viewModel, docType, null, 8.toByte())
            impl.updateRememberedValue(loader)
        }
        Effects.launchedEffect(impl, loader as Callback2, docType)
        val legalDoc: PortalLegalDoc? = (uiState.getValue() as PortalUiState).legalDoc
        // The document is parsed only when its content changes. A missing document or missing
        // content remembers null.
        val contentChanged = impl.changed(legalDoc?.content)
        var parsed = impl.rememberedValue()
        if (contentChanged || parsed === empty) {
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
        finalModifier = ModifierCompanion.INSTANCE
    } else {
        impl.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            RestartLambdaGroup(viewModel, docType, closeLabel, finalModifier, onDismiss, changed, 7.toByte())
    }
}

/**
 * Built on the first call and kept in addIcon. Later calls return that same instance.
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
 * Built on the first call and kept in arrowBackIcon. Later calls return that same instance.
 */
fun roundedArrowBack(): ImageVector {
    val cached = arrowBackIcon
    if (cached != null) {
        return cached
    }
    // The true argument is the auto-mirror flag, so the arrow flips in right-to-left layouts.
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
