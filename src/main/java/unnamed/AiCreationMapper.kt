package unnamed

import com.galrino.mobile.navigation.AiCreationPrice
import org.json.JSONObject

/** The names some callers use for [AiCreationJsonMapper]'s price and payment readers. */
object AiCreationMapper {
    fun parsePrice(json: JSONObject): AiCreationPrice = AiCreationJsonMapper.parsePrice(json)

    fun toPayWithValue(payWith: String): String = AiCreationJsonMapper.mapPaymentMethod(payWith)
}
