package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galrino.mobile.navigation.AppNavigationKt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A chat destination's screen (the screen that hosts the chat stands in no file):
 * the chat's view model (on the container's chat repository, which also keeps its memories, its
 * reports and the account's profile), then ChatComposables.ChatScreen for [sessionId], or for a new chat with [characterId]
 * (and [storyId]). Back pops the shell's navigator; the header opens the character's page, a kept
 * memory's banner the memory, a square post's banner the post; a guest is sent to sign in.
 */
@Composable
fun ChatScreenRoute(container: AppNavigator, navigator: ScreenNavigator, sessionId: String?, characterId: String?, storyId: String?) {
    // The narrative mode's preferences (whether its introduction was seen): DecorationThemeStore kind 1.
    val context = LocalContext.current.applicationContext
    val viewModel: ChatViewModel = viewModel(
        key = "chat:" + (sessionId ?: "start:$characterId:$storyId"),
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val services = container.services
                return ChatViewModel(services.chatRepository, services.profiles, services.chatRepository, container.analyticsTracker,
                    ChatEventLog(), DecorationThemeStore(context, 1), ChatServices(services.chatReports, ownerMemories = services.auth)) as T
            }
        },
    )
    val signedIn = container.services.sessionStore.current() != null
    val onBack = object : Action {
        override fun invoke(): Any? = navigator.popIfPossible()
    }
    val onSignIn = object : Action {
        override fun invoke(): Any? = navigator.navigate("auth", null)
    }
    // The character, memory and square post pages aren't registered yet: opening one does nothing.
    fun open(prefix: String) = object : StringCallback {
        override fun invoke(p1: Any?): Any? =
            runCatching { navigator.navigate(prefix + AppNavigationKt.urlEncode(p1 as String), null) }
    }
    // The character's or the story's page asked for from the session's menu.
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        viewModel.services.navigation.collect { route ->
            if (route != null) {
                viewModel.services.navigation.value = null
                runCatching { navigator.navigate(route, null) }
            }
        }
    }
    // ChatScreen names the chat after the listed session of the id it is given: a started chat is
    // given its session's id once made (the same view model, so a story session stays one).
    val shownSessionId = sessionId ?: androidx.compose.runtime.remember(viewModel) {
        viewModel.uiState.map { it.sessionId }.distinctUntilChanged()
    }.collectAsState(null).value
    // The view model's changed bits are passed as 6: ChatScreen's callbacks check the view model
    // with a changedInstance call unless those bits read 4, and with 6 they make that call in every
    // composition alike, so the slots they read stay in step.
    ChatScreen(
        viewModel, BaseModifier.INSTANCE, shownSessionId, characterId, storyId, onBack, open("character/"), open("memories/"),
        open("square/post/"), !signedIn, onSignIn, null, null, null,
        ComposerBridge.wrap(currentComposer), 6, 0, 0,
    )
}
