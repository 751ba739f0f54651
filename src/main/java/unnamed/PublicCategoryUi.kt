package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCategoryItem

/**
 * A public category's list page ("characters", "stories": NavigationHelper.categoryList; the
 * tree's ScreenContent2 and ComposeContentLambda2 kind 12 are its restart and empty-state
 * lambdas, which wait for their names): the category's items, most recommended first, a tap opening
 * a character, a story or a creator by its type; more when there are more; the empty state.
 */
@Composable
fun PublicCategoryPageUi(
    kind: CategoryKind,
    viewModel: PortalViewModel,
    onCharacter: (Any?) -> Any?,
    onStory: (Any?) -> Any?,
    onCreator: (Any?) -> Any?,
    onBack: () -> Any?,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(kind) { viewModel.loadPublicCategory(kind.key) }
    val title = stringResource(if (kind == CategoryKind.STORIES) R.string.public_category_stories else R.string.public_category_characters)
    Column(Modifier.fillMaxSize().testTag("category." + kind.key)) {
        TopBar(title = title, backLabel = stringResource(R.string.common_back), onBack = onBack)
        if (state.publicCategoryItems.isEmpty() && !state.isLoadingPublicCategory) {
            StateMessageUi(
                LoadingState.Empty, stringResource(R.string.public_category_empty_title), Modifier.fillMaxWidth(),
                stringResource(R.string.public_category_empty_message), null, stringResource(R.string.common_refresh),
            ) { viewModel.loadPublicCategory(kind.key) }
        }
        val items = state.publicCategoryItems
        // The rows are the tree's ContentStoryRenderer (kind 2: NavigationHelper.CategoryCard, a tap
        // opening the item by its type through PortalItemAction).
        val rows = remember(items, onCharacter, onStory, onCreator) {
            ContentStoryRenderer(items, callback(onCharacter), callback(onStory), callback(onCreator), 2)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.size, key = { kind.name + "-" + items[it].type + "-" + items[it].id }) { index ->
                rows.invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
            }
            if (state.hasMorePublicCategory) {
                item(key = "more") {
                    GalrinoButton(
                        stringResource(R.string.common_load_more),
                        { viewModel.loadPublicCategory(kind.key, page = state.publicCategoryPage + 1, append = true) },
                        Modifier.padding(16.dp),
                        variant = ButtonVariant.Secondary,
                        loading = state.isLoadingPublicCategory,
                    )
                }
            }
        }
    }
}

/**
 * A category item's card around the tree's row (DescriptionContent kind 25: thumbnail, title,
 * summary, creator and metric): NavigationHelper.CategoryCard.
 */
@Composable
fun PublicCategoryCard(item: PortalCategoryItem, onClick: () -> Any?, modifier: Modifier) {
    GalrinoCardUi(SurfaceLevel.Raised, modifier.fillMaxWidth().padding(vertical = 6.dp), false, { onClick() }, null) {
        Box {
            DescriptionContent(item, 25.toByte()).invoke(BoxScopeInstance.INSTANCE, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

private fun callback(f: (Any?) -> Any?): StringCallback = object : StringCallback {
    override fun invoke(p1: Any?): Any? = f(p1)
}
