package unnamed

import androidx.compose.runtime.Composable
import com.galrino.mobile.navigation.AiCreationPrice
import org.json.JSONObject

/**
 * The names some callers use for [AiCreationJsonMapper]'s price and payment readers, and the
 * manage-characters screen (SelectionScreen, in no file: [ManageCharactersPage]).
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
}
