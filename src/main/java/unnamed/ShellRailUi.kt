package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.MainTabSpec

/**
 * The wide layout's side rail (material3 NavigationRail): a toggle that collapses or expands it
 * (the brand name shows only expanded), one item per tab (selected when its graph route is the
 * current one; selecting hands the tab spec on), labels only while expanded, and for a signed-out
 * guest a sign-in item.
 */
@Composable
fun ShellRailUi(
    tabs: List<*>,
    selectedGraphRoute: String?,
    selectTab: Block1,
    modifier: Modifier,
    showSignIn: Boolean,
    onSignIn: Block0,
    collapsed: Boolean,
    onToggle: Block0,
) {
    NavigationRail(
        modifier = modifier.fillMaxHeight(),
        header = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = { onToggle.invoke() }) {
                    Icon(
                        if (collapsed) Icons.AutoMirrored.Filled.KeyboardArrowRight else Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        contentDescription = stringResource(if (collapsed) R.string.shell_sidebar_expand else R.string.shell_sidebar_collapse),
                    )
                }
                if (!collapsed) {
                    Text(
                        stringResource(R.string.shell_sidebar_brand),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                }
            }
        },
    ) {
        for (tab in tabs) {
            val spec = tab as MainTabSpec
            val selected = spec.graphRoute == selectedGraphRoute
            val icon = (if (selected) spec.selectedIcon else spec.unselectedIcon) as kz2
            val label = stringResource(spec.labelResId)
            NavigationRailItem(
                selected = selected,
                onClick = { selectTab.invoke(spec) },
                icon = { Icon(icon.real, contentDescription = if (collapsed) label else null) },
                label = if (collapsed) null else ({ Text(label) }),
                alwaysShowLabel = !collapsed,
            )
        }
        if (showSignIn) {
            val label = stringResource(R.string.auth_required_sign_in_action)
            NavigationRailItem(
                selected = false,
                onClick = { onSignIn.invoke() },
                icon = { Icon(Icons.Filled.AccountCircle, contentDescription = if (collapsed) label else null) },
                label = if (collapsed) null else ({ Text(label) }),
                alwaysShowLabel = !collapsed,
            )
        }
    }
}
