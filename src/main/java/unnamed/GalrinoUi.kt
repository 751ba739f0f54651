package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The app's components (GalrinoComponents hands on to these): material3 in the app's theme (the
 * colour scheme and typography GalrinoTheme installs, AppShapes, Spacing). The parameters are those
 * the callers pass, read from every call site; see GalrinoComponents for the `$default` defaults.
 * GalrinoButton and TopBar keep the names and defaults that the Kotlin callers use
 * (StoryDetailComponents: `GalrinoButton(text =, onClick =, variant =, enabled =, fillWidth =)`).
 */

/**
 * The app's button: Primary a filled button, Secondary a tonal one, Destructive filled in the error
 * colour, Ghost and Icon a text button; a pill. While loading it shows a small progress ring in
 * place of the icon and takes no clicks. fillWidth (true unless the caller turns it off, as the
 * dialogs' side-by-side buttons do) makes it as wide as its parent. A label longer than the
 * button wraps (a Mind Fuel pack's "Buy with Endora 20" in its half-width card). Every variant is
 * padded 12 dp at its sides (material3's text button's), as the rows of buttons
 * leave room for: the exchange's four amount buttons across a card, the notifications' unread
 * banner's two beside its text.
 */
@Composable
fun GalrinoButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
    fillWidth: Boolean = true,
) {
    val shape = AppShapes.buttonShape
    val colors = MaterialTheme.colorScheme
    val active = enabled && !loading
    val click: () -> Unit = { onClick() }
    val sized = if (fillWidth) Modifier.fillMaxWidth().then(modifier) else modifier
    val padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val label: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(16.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }
    when (variant) {
        ButtonVariant.Primary, ButtonVariant.Base, ButtonVariant.Raised, ButtonVariant.Interactive, ButtonVariant.Hero ->
            Button(click, sized, active, shape, contentPadding = padding) { label() }
        ButtonVariant.Secondary -> FilledTonalButton(click, sized, active, shape, contentPadding = padding) { label() }
        ButtonVariant.Destructive -> Button(
            click, sized, active, shape,
            colors = ButtonDefaults.buttonColors(containerColor = colors.error, contentColor = colors.onError),
            contentPadding = padding,
        ) { label() }
        ButtonVariant.Ghost, ButtonVariant.Icon -> TextButton(click, sized, active, shape, contentPadding = padding) { label() }
    }
}

/**
 * The app's card: a surface whose colour follows its level (Base the surface, Raised and
 * Interactive the higher containers, Hero the primary container, Overlay the highest container,
 * lifted), clickable when it has an onClick, outlined in the primary colour when highlighted. The
 * content lays itself out (and pads itself) in the card's column.
 */
@Composable
fun GalrinoCardUi(
    level: SurfaceLevel,
    modifier: Modifier,
    highlighted: Boolean,
    onClick: (() -> Any?)?,
    shape: Shape?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val container = when (level) {
        SurfaceLevel.Base -> colors.surface
        SurfaceLevel.Raised -> colors.surfaceContainerHigh
        SurfaceLevel.Interactive -> colors.surfaceContainerHighest
        SurfaceLevel.Hero -> colors.primaryContainer
        SurfaceLevel.Overlay -> colors.surfaceContainerHighest
    }
    val cardColors = CardDefaults.cardColors(containerColor = container)
    val elevation = CardDefaults.cardElevation(defaultElevation = if (level == SurfaceLevel.Overlay) 6.dp else 0.dp)
    val border = if (highlighted) BorderStroke(1.dp, colors.primary) else null
    val cardShape = shape ?: AppShapes.cardShape
    val scoped: @Composable ColumnScope.() -> Unit = { CardColumnScope(this).content() }
    if (onClick != null) {
        Card({ onClick() }, modifier, shape = cardShape, colors = cardColors, elevation = elevation, border = border, content = scoped)
    } else {
        Card(modifier, cardShape, cardColors, elevation, border, scoped)
    }
}

/**
 * A whole-area state message: Loading a progress ring over the title; Empty and Error an icon, the
 * title (in the error colour for Error), the message, and a button when an action is given.
 */
@Composable
fun StateMessageUi(
    state: LoadingState,
    title: String,
    modifier: Modifier,
    message: String?,
    icon: ImageVector?,
    actionLabel: String?,
    onAction: (() -> Any?)?,
) {
    val colors = MaterialTheme.colorScheme
    val tint = if (state == LoadingState.Error) colors.error else colors.onSurfaceVariant
    Column(
        modifier.padding(Spacing.contentPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.MEDIUM.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state == LoadingState.Loading) {
            CircularProgressIndicator()
        } else if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = tint)
        }
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            color = if (state == LoadingState.Error) colors.error else colors.onSurface,
            textAlign = TextAlign.Center,
        )
        if (!message.isNullOrBlank()) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant, textAlign = TextAlign.Center)
        }
        if (state != LoadingState.Loading && actionLabel != null && onAction != null) {
            GalrinoButton(actionLabel, onAction, variant = ButtonVariant.Secondary, fillWidth = false)
        }
    }
}

/**
 * The app's text field: an outlined field with a label and a placeholder, one line unless told
 * otherwise, minLines and maxLines (0 for no limit) when multi-line, optional icons and a visual
 * transformation (a password field's dots). The label rests inside the field until it is focused,
 * so the field is at least as wide as the resting label and the field's padding (16 dp a side), and
 * no narrower than material3's default.
 */
@Composable
fun GalrinoTextFieldUi(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    keyboardOptions: KeyboardOptions?,
    textStyle: TextStyle?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?,
    supportingText: String?,
    errorText: String?,
) {
    val lines = if (singleLine) 1 else maxOf(minLines, 1)
    val below = errorText ?: supportingText
    val measurer = rememberTextMeasurer()
    val labelWidth = label?.let {
        with(LocalDensity.current) { measurer.measure(it, MaterialTheme.typography.bodyLarge).size.width.toDp() } + 32.dp
    }
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = if (labelWidth != null) modifier.widthIn(min = maxOf(labelWidth, OutlinedTextFieldDefaults.MinWidth)) else modifier,
        enabled = enabled,
        textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = below?.let { { Text(it) } },
        isError = errorText != null,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxOf(maxLines, lines) else Int.MAX_VALUE,
        minLines = lines,
        shape = AppShapes.medium,
    )
}

/** An icon button with its label as the content description; a progress ring while loading. */
@Composable
fun GalrinoIconButtonUi(
    onClick: () -> Any?,
    icon: ImageVector?,
    modifier: Modifier,
    label: String?,
    enabled: Boolean,
    loading: Boolean,
) {
    IconButton(
        { onClick() },
        if (label != null) modifier.semantics { contentDescription = label } else modifier,
        enabled && !loading,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, contentDescription = null)
        }
    }
}

/** An icon as a text field's icon slot. */
fun iconSlot(icon: ImageVector): @Composable () -> Unit = { Icon(icon, contentDescription = null) }

/** An icon slot whose tree icon ([icon], such as the search icon VectorIcons.r) is read when it draws. */
fun iconSlotOf(icon: () -> VectorImage): @Composable () -> Unit = { Icon(icon().real, contentDescription = null) }

/**
 * The screens' top bar: a back button (its label the content description) when there is an
 * onBack, the title on one line, and the actions at the end.
 */
@Composable
fun TopBar(
    title: String,
    backLabel: String? = null,
    onBack: (() -> Any?)? = null,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = backLabel) }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (actions != null) actions()
    }
}

/** A selectable pill (material3's FilterChip): its label, an optional leading icon. */
@Composable
fun PillUi(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, icon: ImageVector?) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label, maxLines = 1) },
        modifier = modifier,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(18.dp)) } },
        shape = AppShapes.chipShape,
    )
}

/** A metric: its value over its label, both centred. */
@Composable
fun MetricItemUi(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleMedium, maxLines = 1)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
    }
}

/**
 * An icon centred in a circle of the primary container colour; size in dp, the icon half of it,
 * tinted with the tint's Color.value bits when there is one.
 */
@Composable
fun IconBadgeUi(icon: ImageVector?, modifier: Modifier, size: Float, tint: Long, hasTint: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier.size(size.dp).clip(CircleShape).background(colors.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size((size / 2).dp),
                tint = if (hasTint) Color(tint.toULong()) else colors.onPrimaryContainer)
        }
    }
}

/** A thin horizontal rule in the outline colour. */
@Composable
fun DividerUi(modifier: Modifier) {
    HorizontalDivider(modifier, color = MaterialTheme.colorScheme.outlineVariant)
}
