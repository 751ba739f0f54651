/*
 * Handles one input by switching on kind, casting both the captured payload and the input to the
 * types that branch expects. Some branches act only for their side effect. Two branches rebuild a
 * ContentSectionUiState with a single field replaced. One wraps the scope and player in an
 * ActionRunnable, and one hands back the payload unchanged. A kind with no branch throws, and a
 * payload or input of the wrong type fails at its cast.
 */
package unnamed

import android.media.MediaPlayer
import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.DisposableEffectScope as k02
import com.galrino.mobile.direct.CheckoutUiState
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.NarrativeRunState
import com.galrino.mobile.feature.content.ContentPage
import com.galrino.mobile.feature.content.ContentSectionUiState
import java.io.IOException
import java.util.Locale
import org.json.JSONObject

// One function object shared by many small callbacks: kind picks the behaviour, payload is the captured value.
class SwitchFunction(val payload: Any?, val kind: Byte) : OneArgFunction
{
    // The kind-19 constructor (ResultListener, EditSession: in no file) waits in SwitchFunction.2.kt.

    override fun i(input: Any?): Any?
    {
        when(kind.toInt())
        {
            0 -> {
                val orientation: Orientation = this.payload as Orientation
                val receiver: ValueListener = input as ValueListener
                // Lowercasing with Locale.ROOT keeps the tag the same under every device locale,
                // so a constant named LANDSCAPE gives crop-frame-landscape.
                val frameName: String = orientation.name.lowercase(Locale.ROOT)
                ConfigUtils.setTag(receiver, "crop-frame-$frameName")
                return UnitObject.a
            }
            3 -> {
                val signal: CancellationSignal = this.payload as CancellationSignal
                // Only a non-null throwable cancels the signal; a null input leaves it untouched.
                if((input as Throwable?) != null)
                {
                    signal.cancel()
                }
                return UnitObject.a
            }
            6 -> {
                val payload: ContentSortOrder = this.payload as ContentSortOrder
                val state: ContentSectionUiState = input as ContentSectionUiState
                // Every existing component is passed back, and only the thirteenth is swapped for
                // the sort order, so the rest of the state carries over.
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(),
                    state.component6(), state.component7(), state.component8(), state.component9(), state.component10(),
                    state.component11(), state.component12(), payload, state.component14())
            }
            7 -> {
                val payload: SearchTab = this.payload as SearchTab
                val state: ContentSectionUiState = input as ContentSectionUiState
                // This is the same rebuild as kind 6, but the fourteenth component takes the tab.
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(),
                    state.component6(), state.component7(), state.component8(), state.component9(), state.component10(),
                    state.component11(), state.component12(), state.component13(), payload)
            }
            9 -> {
                // The player may be null and is passed on as is.
                val player: MediaPlayer? = this.payload as MediaPlayer?
                val scope: k02 = input as k02
                return ActionRunnable(scope, player)
            }
            28 -> {
                // The cast only checks that the input is an Int. Its value is otherwise ignored,
                // and the payload is returned for every Int.
                input as Int
                return this.payload
            }
            // The other kinds wait in SwitchFunction.2.kt for names in no file or in another shape.
            else -> throw IllegalStateException("SwitchFunction kind $kind waits in SwitchFunction.2.kt")
        }
    }
}
