package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.CurrencyDisplay

/*
 * The shell's top bars' contents (the bodies ShellComposables puts in its header container, over
 * what the callers hand them): the home bar's side items, the search bar, a route's bar
 * with the wallet's currencies, and the chats bar. Colours are Color.value bits.
 */

private fun color(bits: Long) = Color(bits.toULong())

/**
 * A bar's glass side item (n53.a): a 44 dp circle on the style's glass surface (a pill as wide as
 * [content] when that is wider), filled with [background], with the style's icon colour as the
 * content colour, holding [content].
 */
@Composable
fun ShellSideItem(modifier: Modifier, style: GlassStyle, background: Long, content: ComposableLambdaBridge) {
    Box(ShellChrome.surface(modifier.height(44.dp).widthIn(min = 44.dp), CircleShape, style.e.blur, style.e.color, background, style.c),
        contentAlignment = Alignment.Center) {
        CompositionLocalProvider(LocalContentColor provides color(style.f)) {
            content.invoke(BoxScopeInstance.a, currentComposer, 0)
        }
    }
}

/** The home bar's left side item (SearchFieldContent kind 2): the account icon, [onClick] on a tap. */
@Composable
fun ShellAccountButton(onClick: NoArgFunction) {
    IconButton(onClick = { onClick.a() }) { Icon(Icons.Rounded.AccountCircle, null) }
}

/**
 * An icon button with a badge (BadgedIcon): [icon] described as [description] on [container],
 * [badge] (when given) at its corner; [onClick] on a tap.
 */
@Composable
fun ShellBadgedIcon(icon: ImageVector, description: String, onClick: NoArgFunction, container: Long, badge: ComposableLambdaHandle?) {
    IconButton(onClick = { onClick.a() }, colors = IconButtonDefaults.iconButtonColors(containerColor = color(container))) {
        BadgedBox(badge = { badge?.invoke(this, currentComposer, 0) }) { Icon(icon, description) }
    }
}

/** One currency of the wallet: its icon for the theme and its value. */
@Composable
fun ShellCurrency(currency: CurrencyDisplay, content: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Image(painterResource(if (isSystemInDarkTheme()) currency.darkIconResId else currency.lightIconResId), null,
            Modifier.size(18.dp))
        Text(currency.value, color = color(content), style = MaterialTheme.typography.labelMedium, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

/** The wallet's currencies in a row (onWallet opens it). */
@Composable
fun ShellWallet(currencies: List<CurrencyDisplay>, content: Long, onWallet: () -> Unit, modifier: Modifier) {
    Row(modifier.clickable(onClick = onWallet).testTag("shell_wallet"), horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        for (currency in currencies) ShellCurrency(currency, content)
    }
}

/** A route bar's panel (ShellActionsContent kind 12): search and menu where the route has them. */
@Composable
fun ShellRouteActions(onSearch: NoArgFunction?, onMenu: NoArgFunction?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (onSearch != null) IconButton(onClick = { onSearch.a() }) { Icon(Icons.Filled.Search, stringResource(R.string.nav_action_search)) }
        if (onMenu != null) IconButton(onClick = { onMenu.a() }) { Icon(Icons.Filled.Menu, stringResource(R.string.nav_action_menu)) }
    }
}

/** The search bar's back button (SearchFieldContent kind 3): [onClick] on a tap. */
@Composable
fun ShellBackButton(onClick: NoArgFunction) {
    IconButton(onClick = { onClick.a() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** The chats bar's search button (SearchFieldContent's (state, action) form): [onClick] on a tap opens the search. */
@Composable
fun ShellSearchButton(onClick: NoArgFunction) {
    IconButton(onClick = { onClick.a() }) { Icon(Icons.Filled.Search, stringResource(R.string.nav_action_search)) }
}

/**
 * The chats bar's query field (ChatUiHelpers.ChatSessionAnimatedRow): a BasicTextField over the field's value,
 * each new value handed on to [onValueChange] as an TextFieldValueSpec.
 */
@Composable
fun ShellQueryField(value: TextFieldValueSpec, onValueChange: OneArgFunction, modifier: Modifier, textStyle: androidx.compose.ui.text.TextStyle,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    cursorBrush: androidx.compose.ui.graphics.Brush) {
    androidx.compose.foundation.text.BasicTextField(value.real, { onValueChange.i(TextFieldValueSpec.of(it)) }, modifier,
        textStyle = textStyle, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
        singleLine = singleLine, cursorBrush = cursorBrush)
}

/** The search bar's search button (ShellActionContent kind 10): [onClick] on a tap. */
@Composable
fun ShellSubmitButton(onClick: OneArgFunction) {
    IconButton(onClick = { onClick.i(null) }) {
        Icon(Icons.Filled.Search, stringResource(R.string.nav_action_search))
    }
}

/** The search field (ud.b): a single-line BasicTextField over the field's value, decorated by [decorationBox]. */
@Composable
fun ShellBasicTextField(value: TextFieldValueSpec, onValueChange: OneArgFunction, modifier: Modifier, textStyle: androidx.compose.ui.text.TextStyle,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    cursorBrush: androidx.compose.ui.graphics.Brush, decorationBox: ComposableLambdaHandle) {
    androidx.compose.foundation.text.BasicTextField(value.real, { onValueChange.i(TextFieldValueSpec.of(it)) },
        if (modifier is BridgeModifier) modifier.real() else modifier, textStyle = textStyle,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
        cursorBrush = cursorBrush, decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) })
}

/** The search field's decoration (PlaceholderBody): the placeholder, faded, while the field is empty, under its text. */
@Composable
fun ShellFieldDecoration(placeholder: String, showPlaceholder: Boolean, content: Long, innerTextField: Any?) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (showPlaceholder) {
            Text(placeholder, color = color(content).copy(alpha = 0.5f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (innerTextField as @Composable () -> Unit)()
    }
}
