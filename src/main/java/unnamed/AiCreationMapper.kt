package unnamed

import androidx.compose.runtime.Composable
import com.galrino.mobile.navigation.AiCreationPrice
import org.json.JSONObject

/**
 * The names some callers use for [AiCreationJsonMapper]'s price and payment readers, the
 * manage-characters screen (SelectionScreen, in no file: [ManageCharactersPage]) and the gift
 * page's entry.
 */
object AiCreationMapper {
    /** The managed characters: back, an editor by id, and creating one. */
    @JvmStatic
    @Composable
    fun SelectionScreen(viewModel: PortalViewModel, modifier: Any?, onBack: Action, onOpen: ValueAction, onCreate: Action) {
        ManageCharactersPage(viewModel, onBack, { id -> onOpen.invoke(id) }, onCreate)
    }

    fun parsePrice(json: JSONObject): AiCreationPrice = AiCreationJsonMapper.parsePrice(json)

    fun toPayWithValue(payWith: String): String = AiCreationJsonMapper.mapPaymentMethod(payWith)

    /** The gift page as the "gift" route (ScreenContentFactory kind 8) calls it: see GiftPages.kt. */
    @JvmStatic
    fun SingleActionScreen(viewModel: PortalViewModel, modifier: Any?, onBack: tm2, composer: Any?, changed: Int) =
        GiftScreenBridge.show(viewModel, onBack, composer)
}
