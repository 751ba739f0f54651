package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galrino.mobile.navigation.AiCreationPrice
import org.json.JSONObject

/**
 * The names some callers use for [AiCreationJsonMapper]'s price and payment readers, the
 * manage-characters screen (SelectionScreen: [ManageCharactersPage]), the creator's
 * stories page (DualSelectionScreen, ScreenContentFactory kind 10), which hands on to
 * StoryManageUi.kt, the creator pages (CreatorScreen, UserScreen and ActionListScreen:
 * CreatorProfileUi.kt) and the gift page's entry.
 */
object AiCreationMapper {
    /**
     * ChatNarrativeUiKt.NarrativeIntro under the name its restart calls (ContentLambda4 kinds 0 and 1; the intro's
     * restart is kind 1).
     */
    @JvmStatic
    fun actionContent(dismiss: Action, modifier: Modifier2, composer: UiComposer, changed: Int) =
        ChatNarrativeUiKt.NarrativeIntro(dismiss, modifier, composer, changed)

    /**
     * The monthly calendar legend's colours (JourneyScreenContent kind 13), as Color bits: today's
     * ring (AppColors.accent), a signed day (JourneyAccentGreen), a bonus day (AppColors.gold), a
     * missed day (grey).
     */
    @JvmField val today: Long = Color(0xFF8B7BCB).value.toLong()
    @JvmField val signed: Long = Color(0xFF10B981).value.toLong()
    @JvmField val bonus: Long = Color(0xFFF59E0B).value.toLong()
    @JvmField val missed: Long = Color(0xFF9CA3AF).value.toLong()

    /** The managed characters: back, an editor by id, and creating one. */
    @JvmStatic
    @Composable
    fun SelectionScreen(viewModel: PortalViewModel, modifier: Any?, onBack: Action, onOpen: ValueAction, onCreate: Action) {
        ManageCharactersPage(viewModel, onBack, { id -> onOpen.invoke(id) }, onCreate)
    }

    /** A creator by id ("creator/{creatorId}"): back, then the openers of a character, a story and the creator's page. */
    @JvmStatic
    fun CreatorScreen(viewModel: PortalViewModel, creatorId: String, modifier: Any?, onBack: Action, onCharacter: ValueAction,
        onStory: ValueAction, onCreatorProfile: ValueAction, composer: Any?, changed: Int) =
        CreatorPagesBridge.creator(viewModel, creatorId, onBack, onCharacter, onStory, onCreatorProfile, composer)

    /** A coupon's card (CouponCards.couponCard) under the name DispatchingComposableLambda's kind 7 (its restart) calls. */
    @JvmStatic
    fun renderCoupon(coupon: com.galrino.mobile.navigation.PortalCoupon, highlighted: Boolean, onClick: Action?, composer: Any?,
        changed: Int) = CouponCards.couponCard(coupon, highlighted, onClick, composer, changed)

    /**
     * The gift form's chosen recipient (ChatMessageComponents.SelectedRecipient, the one composable of a recipient alone)
     * under the name DetailStatsContent's kind 18 (its restart) calls.
     */
    @JvmStatic
    fun giftRecipientRow(recipient: com.galrino.mobile.navigation.PortalGiftRecipient, composer: Any?, changed: Int) =
        ChatMessageComponents.SelectedRecipient(recipient, composer, changed)

    /** A user the gift form's search found (ChatMessageComponents.RecipientItem) under the name DelegatingLambda's kind 23 (its restart) calls. */
    @JvmStatic
    fun GiftRecipientRow(recipient: com.galrino.mobile.navigation.PortalGiftRecipient, onSelect: Action, composer: Any?, changed: Int) =
        ChatMessageComponents.RecipientItem(recipient, onSelect, composer, changed)

    /** CreatorScreen under the name ScreenContent2's kind 2 (its restart) calls; the openers are the same ValueActions. */
    @JvmStatic
    fun render(viewModel: PortalViewModel, creatorId: String, modifier: Any?, onBack: Action, onCharacter: UnaryFunction,
        onStory: UnaryFunction, onCreatorProfile: UnaryFunction, composer: Any?, changed: Int) =
        CreatorScreen(viewModel, creatorId, modifier, onBack, onCharacter as ValueAction, onStory as ValueAction,
            onCreatorProfile as ValueAction, composer, changed)

    /**
     * A creator's profile by uid ("creator-profile/{uid}"; [own]: "creator-profile-owner/{uid}"):
     * back, the openers of a character, a story and the public profile, then the owner's actions
     * (create and manage characters, create and manage stories; null for others).
     */
    @JvmStatic
    fun UserScreen(viewModel: PortalViewModel, uid: String, own: Boolean, modifier: Any?, onBack: Action, onCharacter: ValueAction,
        onStory: ValueAction, onProfile: ValueAction, onCreateCharacter: Action?, onManageCharacters: Action?,
        onCreateStory: Action?, onManageStories: Action?, composer: Any?, changed: Int, defaults: Int) =
        CreatorPagesBridge.user(viewModel, uid, own, onBack, onCharacter, onStory, onProfile, onCreateCharacter, onManageCharacters,
            onCreateStory, onManageStories, composer)

    /**
     * The creator center ("creator-profile"): back, the opener of the account's own page (by uid),
     * creating and managing characters, creating and managing stories.
     */
    @JvmStatic
    fun ActionListScreen(viewModel: PortalViewModel, modifier: Any?, onBack: Action, onOpenMyPage: ValueAction, onCreateCharacter: Action,
        onManageCharacters: Action, onCreateStory: Action, onManageStories: Action, composer: Any?, changed: Int) =
        CreatorPagesBridge.center(viewModel, onBack, onOpenMyPage, onCreateCharacter, onManageCharacters, onCreateStory, onManageStories,
            composer)

    /** ActionListScreen under the name ScreenLambda4's kind 1 (its restart) calls; its opener is the same ValueAction. */
    @JvmStatic
    fun content(viewModel: PortalViewModel, modifier: Any?, onBack: Action, onOpenMyPage: ValueConsumer, onCreateCharacter: Action,
        onManageCharacters: Action, onCreateStory: Action, onManageStories: Action, composer: Any?, changed: Int) =
        ActionListScreen(viewModel, modifier, onBack, onOpenMyPage as ValueAction, onCreateCharacter, onManageCharacters,
            onCreateStory, onManageStories, composer, changed)

    /** The gift page's metric (label, value, modifier): GalrinoComponents.metricItem, which takes the value first. */
    @JvmStatic
    fun metricItem(label: String, value: String, modifier: Any?, composer: Any?, changed: Int) =
        GalrinoComponents.metricItem(value, label, modifier, null, composer, changed, 0)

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

    /** The gift page as the "gift" route (ScreenContentFactory kind 8) calls it: see GiftPages.kt. */
    @JvmStatic
    fun SingleActionScreen(viewModel: PortalViewModel, modifier: Any?, onBack: NoArgFunction, composer: Any?, changed: Int) =
        GiftScreenBridge.show(viewModel, onBack, composer)

    /**
     * Moshi's type helpers under the names its parameterized type (ParameterizedTypeImpl) reads: a
     * primitive type argument is refused, two types are equal as Moshi's Types.equals says, and a
     * type's name is Moshi's typeToString (ReflectTypes).
     */
    @JvmStatic
    fun checkTypeArgument(type: java.lang.reflect.Type) = ReflectTypes.checkNotPrimitive(type)

    @JvmStatic
    fun isSameType(a: java.lang.reflect.Type, b: java.lang.reflect.Type): Boolean = com.squareup.moshi.Types.equals(a, b)

    @JvmStatic
    fun typeToString(type: java.lang.reflect.Type): String = ReflectTypes.typeName(type)

    /** A chat row's time (the time header's text): ChatMessageComponents.formatTimestamp. */
    @JvmStatic
    fun formatTimestamp(timestamp: Long, context: android.content.Context): String =
        ChatMessageComponents.formatTimestamp(timestamp, context)

    /** A gift row's date and time from the server's timestamp text (UserAgentUtils.formatTimestamp). */
    @JvmStatic
    fun formatTimestamp(input: String?): String = UserAgentUtils.formatTimestamp(input)

    /** A chat row's time header (MessageBubbles.timestampHeader). */
    @JvmStatic
    fun showTimestampHeader(text: String, composer: Any?, changed: Int) = MessageBubbles.timestampHeader(text, composer)

    /**
     * A chat row (MessageBubbles.messageItem): the message's content in its long press and menu, whose
     * actions are reply (onAction), select (onSecondaryAction), keep as a memory (onCopy), edit,
     * share (onDelete) and report (onFeedback); onRegenerate retries a failed last answer.
     */
    @JvmStatic
    fun renderMessageItem(message: com.galrino.mobile.feature.chat.ChatMessageUi, context: android.content.Context, onAction: OneArgFunction?,
        onSecondaryAction: OneArgFunction?, onRegenerate: NoArgFunction?, onCopy: OneArgFunction?, onEdit: OneArgFunction?, onDelete: OneArgFunction?, onFeedback: OneArgFunction?, content: Any?,
        composer: Any?, changed: Int) =
        MessageBubbles.messageItem(message, onAction, onSecondaryAction, onRegenerate, onCopy, onEdit, onDelete, onFeedback, content, composer)
}
