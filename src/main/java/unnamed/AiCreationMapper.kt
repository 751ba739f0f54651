package unnamed

import com.galrino.mobile.navigation.AiCreationPrice
import org.json.JSONObject

/**
 * The names some callers use for [AiCreationJsonMapper]'s price and payment readers, and the
 * creator's stories page (DualSelectionScreen, ScreenContentFactory kind 10), which hands on to
 * StoryManageUi.kt.
 */
object AiCreationMapper {
    fun parsePrice(json: JSONObject): AiCreationPrice = AiCreationJsonMapper.parsePrice(json)

    fun toPayWithValue(payWith: String): String = AiCreationJsonMapper.mapPaymentMethod(payWith)

    /**
     * The creator's stories page: back, edit a story by id, open a story by id, create a story (see
     * ComposeUiHelpers2.ManageStoriesPage).
     */
    @JvmStatic
    fun DualSelectionScreen(
        viewModel: PortalViewModel,
        modifier: Any?,
        onBack: Action,
        onEdit: ValueAction,
        onOpen: ValueAction,
        onCreate: Action,
        composer: Any?,
        changed: Int,
    ) = ComposeUiHelpers2.ManageStoriesPage(viewModel, onBack, onEdit, onOpen, onCreate, composer)
}
