package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCharacterDetail

/**
 * The character hero's chips under its title, each the tree's hero chip (DetailComponentsKt.showSubtitle):
 * the creator's name (a tap opens the creator's page) and, where the page shows the bond, its level.
 */
@Composable
fun HeroChipsUi(detail: PortalCharacterDetail?, bondLevel: Int?, onOpenCreator: Action) {
    val creator = detail?.creatorName.orEmpty()
    if (creator.isBlank() && bondLevel == null) return
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (creator.isNotBlank()) {
            Box(Modifier.clickable { onOpenCreator.invoke() }) {
                DetailComponentsKt.showSubtitle(creator, ModifierCompanion.INSTANCE,
                    ComposerBridge.wrap(currentComposer), 0)
            }
        }
        if (bondLevel != null) {
            DetailComponentsKt.showSubtitle(stringResource(R.string.character_detail_bond_level) + " · " +
                stringResource(R.string.character_detail_level_short, bondLevel), ModifierCompanion.INSTANCE, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
