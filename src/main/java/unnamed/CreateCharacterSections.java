/*
 * Fills a ContentBuilder with the create-character portal's keyed sections each time it is
 * invoked: title, an optional notice, quick actions, the flash or import card picked by the
 * selected tab, AI assist, the form, an optional validation message, an optional submit notice,
 * submit, and optional policy and created-character sections. The constructor captures the
 * screen's state holders, slot states, prices, balances and callbacks. invoke hands a subset of
 * them to each section's content object, so several sections share the same holders. Every
 * condition is evaluated against the current state values on each invoke, so the section list
 * follows submitting, the tab, the notice, the validation text and the created character id.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.navigation.AiChargeTotal;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.FreeCharacterAllowance;
import com.galrino.mobile.navigation.PortalUiState;

/**
 * Builds the portal screen as named sections in a fixed order. Fields are only read here; state
 * changes come from the section contents.
 */
public final class CreateCharacterSections implements UnaryFunction {
    /**
     * May be null; when null, invoke adds no "creator-policy" section, otherwise it is the only
     * value PolicyContent gets.
     */
    public final Action creatorPolicy;
    /**
     * Cast to Boolean and unboxed twice in invoke, so it must hold a non-null Boolean; it is also
     * passed to the submit button.
     */
    public final MutableState submitting;
    /**
     * Must hold a PortalUiState, whose notice and created character id pick sections; it also
     * reaches the flash card, AI assist, form, submit notice, submit and created-character
     * contents.
     */
    public final MutableState portalState;
    /**
     * Compared by identity with PortalTab.FLASH and PortalTab.IMPORT, and given to
     * QuickActionsContent and ImportCardContent.
     */
    public final MutableState selectedTab;
    public final CardSlotState primaryInput;
    public final CardSlotState secondaryInput;
    public final FormStateHolder inputState;
    public final AiCreationPrice creationPrice;
    /**
     * Reaches the flash card, AI assist, form and submit sections.
     */
    public final PortalViewModel priceTier;
    public final AiCreationPrice previousPrice;
    public final AiCreationBalances creationBalances;
    public final Action balanceCallback;
    public final AiCreationPrice discountPrice;
    public final AiChargeTotal chargeTotal;
    /**
     * Only the flash card gets it.
     */
    public final boolean isReady;
    /**
     * flashState, flashLabel, flashDetail and footerState go only to the flash card.
     */
    public final MutableState flashState;
    public final MutableState flashLabel;
    public final MutableState flashDetail;
    public final MutableState footerState;
    /**
     * Passed both to the flash card and to the created-character section.
     */
    public final UnaryFunction flashHandler;
    /**
     * Passed only to FlashCardContent.
     */
    public final UnaryFunction importHandler;
    /**
     * Given only to the import card.
     */
    public final MutableState importSource;
    /**
     * importTitle, importLabel, aiAssistInput and aiAssistOutput each reach the import card, AI
     * assist, form and submit sections.
     */
    public final MutableState importTitle;
    public final MutableState importLabel;
    /**
     * importDetail, importStatus and importOptions reach the import card, form and submit
     * sections, but not AI assist.
     */
    public final MutableState importDetail;
    public final MutableState importStatus;
    public final MutableState importOptions;
    public final MutableState aiAssistInput;
    public final MutableState aiAssistOutput;
    /**
     * aiAssistFlag, aiAssistExtra and aiAssistMode go only to the AI-assist section.
     */
    public final MutableState aiAssistFlag;
    public final MutableState aiAssistExtra;
    public final MutableState aiAssistMode;
    /**
     * Only the form section gets it.
     */
    public final boolean isFormEnabled;
    public final Visibility formSchema;
    /**
     * Given to the form and, while submitting, to the submit notice.
     */
    public final Action formCallback;
    public final FreeCharacterAllowance freeAllowance;
    public final CardSlotState formOptionA;
    public final CardSlotState formOptionB;
    public final CardSlotState formOptionC;
    public final CardSlotState formOptionD;
    /**
     * formFieldA, formFieldB and formFieldD to formFieldK reach both the form and the submit
     * button; formFieldC and formFieldL reach only the form.
     */
    public final MutableState formFieldA;
    public final MutableState formFieldB;
    public final MutableState formFieldC;
    public final MutableState formFieldD;
    public final MutableState formFieldE;
    public final MutableState formFieldF;
    public final MutableState formFieldG;
    public final MutableState formFieldH;
    public final MutableState formFieldI;
    public final MutableState formFieldJ;
    public final MutableState formFieldK;
    public final MutableState formFieldL;
    /**
     * Must hold a String or null because invoke casts it; a non-blank value adds the
     * "local-validation" section, and the holder is also passed to the submit button.
     */
    public final MutableState localValidation;
    /**
     * Passed only to the submit button.
     */
    public final Context appContext;
    /**
     * Passed only to the created-character section.
     */
    public final Action createdHandler;

    /**
     * Stores its 55 arguments into the fields in declaration order. Many neighbouring parameters
     * share a type (MutableState, CardSlotState, AiCreationPrice), so an argument shifted by one
     * place still compiles but feeds the wrong holder to every section that field reaches.
     */
    public CreateCharacterSections(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CardSlotState cardSlotState, CardSlotState cardSlotState2,
                          FormStateHolder formStateHolder, AiCreationPrice aiCreationPrice, PortalViewModel portalViewModel, AiCreationPrice aiCreationPrice2, AiCreationBalances aiCreationBalances,
                          Action action2, AiCreationPrice aiCreationPrice3, AiChargeTotal aiChargeTotal, boolean bl, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                          MutableState mutableState7, UnaryFunction function1, UnaryFunction function12, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11,
                          MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17,
                          MutableState mutableState18, boolean bl2, Visibility visibility, Action action3, FreeCharacterAllowance freeCharacterAllowance, CardSlotState cardSlotState3,
                          CardSlotState cardSlotState4, CardSlotState cardSlotState5, CardSlotState cardSlotState6, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21,
                          MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27,
                          MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, MutableState mutableState31, Context context, Action action4) {
        this.creatorPolicy = action;
        this.submitting = mutableState;
        this.portalState = mutableState2;
        this.selectedTab = mutableState3;
        this.primaryInput = cardSlotState;
        this.secondaryInput = cardSlotState2;
        this.inputState = formStateHolder;
        this.creationPrice = aiCreationPrice;
        this.priceTier = portalViewModel;
        this.previousPrice = aiCreationPrice2;
        this.creationBalances = aiCreationBalances;
        this.balanceCallback = action2;
        this.discountPrice = aiCreationPrice3;
        this.chargeTotal = aiChargeTotal;
        this.isReady = bl;
        this.flashState = mutableState4;
        this.flashLabel = mutableState5;
        this.flashDetail = mutableState6;
        this.footerState = mutableState7;
        this.flashHandler = function1;
        this.importHandler = function12;
        this.importSource = mutableState8;
        this.importTitle = mutableState9;
        this.importLabel = mutableState10;
        this.importDetail = mutableState11;
        this.importStatus = mutableState12;
        this.importOptions = mutableState13;
        this.aiAssistInput = mutableState14;
        this.aiAssistOutput = mutableState15;
        this.aiAssistFlag = mutableState16;
        this.aiAssistExtra = mutableState17;
        this.aiAssistMode = mutableState18;
        this.isFormEnabled = bl2;
        this.formSchema = visibility;
        this.formCallback = action3;
        this.freeAllowance = freeCharacterAllowance;
        this.formOptionA = cardSlotState3;
        this.formOptionB = cardSlotState4;
        this.formOptionC = cardSlotState5;
        this.formOptionD = cardSlotState6;
        this.formFieldA = mutableState19;
        this.formFieldB = mutableState20;
        this.formFieldC = mutableState21;
        this.formFieldD = mutableState22;
        this.formFieldE = mutableState23;
        this.formFieldF = mutableState24;
        this.formFieldG = mutableState25;
        this.formFieldH = mutableState26;
        this.formFieldI = mutableState27;
        this.formFieldJ = mutableState28;
        this.formFieldK = mutableState29;
        this.formFieldL = mutableState30;
        this.localValidation = mutableState31;
        this.appContext = context;
        this.createdHandler = action4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a ContentBuilder.
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        // getClass() makes a null builder fail with NullPointerException before any section is
        // added.
        contentBuilder.getClass();
        // The title is always the first section.
        ContentBuilder.addSection(contentBuilder, "title", AuthScreen.titleContent, 2);
        // A notice appears near the top only when not submitting. While submitting, the same
        // notice appears further down as "submit-notice", so it is shown in one place at a time.
        if (!((Boolean) this.submitting.getValue()).booleanValue()) {
            // Read fresh from the current PortalUiState; with notice "Saved" and submitting false,
            // a "notice" section follows "title" directly.
            String notice = ((PortalUiState) this.portalState.getValue()).getNotice();
            if (notice != null) {
                // A blank notice counts as no notice.
                if (StringUtils.isBlank(notice)) {
                    notice = null;
                }
                if (notice != null) {
                    // The notice text goes to TextSectionContent with kind 8; the validation
                    // message below uses kind 9.
                    ContentBuilder.addSection(contentBuilder, "notice", new ComposableBlock(-1189724039, true, new TextSectionContent(notice, (byte) 8)), 2);
                }
            }
        }
        // Quick actions are always shown. Tab switching happens through selectedTab, which the
        // cards below check.
        ContentBuilder.addSection(contentBuilder, "quick-actions", new ComposableBlock(192642677, true, new QuickActionsContent(this.selectedTab, (byte) 3)), 2);
        // The flash card appears only for the FLASH tab and the import card only for IMPORT. Any
        // other tab shows neither card.
        if (this.selectedTab.getValue() == PortalTab.FLASH) {
            // Keyed "flash-card"; when the tab moves from FLASH to IMPORT, the next invoke puts
            // "import-card" in the same place, between quick actions and AI assist.
            ContentBuilder.addSection(contentBuilder, "flash-card", new ComposableBlock(-221140784, true, new FlashCardContent(this.primaryInput, this.secondaryInput, this.inputState, this.creationPrice, this.priceTier, this.previousPrice, this.creationBalances, this.balanceCallback, this.discountPrice, this.chargeTotal, this.isReady, this.flashState, this.flashLabel, this.flashDetail, this.portalState, this.footerState, this.flashHandler, this.importHandler, (byte) 0)), 2);
        }
        // A separate check rather than an else; since selectedTab holds one value, at most one of
        // the two cards is added.
        if (this.selectedTab.getValue() == PortalTab.IMPORT) {
            ContentBuilder.addSection(contentBuilder, "import-card", new ComposableBlock(-1457998831, true, new ImportCardContent(this.importSource, this.importTitle, this.importLabel, this.importDetail, this.importStatus, this.importOptions, this.aiAssistInput, this.aiAssistOutput, this.selectedTab, (byte) 0)), 2);
        }
        // The AI-assist and form sections are added whatever tab is selected.
        ContentBuilder.addSection(contentBuilder, "ai-assist", new ComposableBlock(-1044215370, true, new AiAssistContent(this.priceTier, this.portalState, this.importTitle, this.importLabel, this.aiAssistFlag, this.aiAssistExtra, this.aiAssistMode, this.aiAssistOutput, this.aiAssistInput, (byte) 0)), 2);
        // Added after AI assist on every tab, so "form" keeps its place relative to title, quick
        // actions and ai-assist.
        ContentBuilder.addSection(contentBuilder, "form", new ComposableBlock(2013893879, true, new CreateCharacterContent(this.isFormEnabled, this.formSchema, this.formCallback, this.freeAllowance, this.formOptionA, this.formOptionB, this.formOptionC, this.formOptionD, this.priceTier, this.importTitle, this.importLabel, this.aiAssistOutput, this.aiAssistInput, this.formFieldA, this.formFieldB, this.importDetail, this.importStatus, this.importOptions, this.formFieldC, this.portalState, this.formFieldD, this.formFieldE, this.formFieldF, this.formFieldG, this.formFieldH, this.formFieldI, this.formFieldJ, this.formFieldK, this.formFieldL, (byte) 0)), 2);
        // The validation value is cast to String. A blank message adds no section.
        String validation = (String) this.localValidation.getValue();
        // Worked case: "  " becomes null and adds nothing, while "Name required" adds
        // "local-validation" between "form" and the submit sections.
        if (StringUtils.isBlank(validation)) {
            validation = null;
        }
        if (validation != null) {
            // Keyed "local-validation" and drawn by TextSectionContent with kind 9.
            ContentBuilder.addSection(contentBuilder, "local-validation", new ComposableBlock(372200286, true, new TextSectionContent(validation, (byte) 9)), 2);
        }
        // This check comes after the form and any validation message, so while submitting the
        // notice sits directly above the submit section.
        if (((Boolean) this.submitting.getValue()).booleanValue()) {
            // The notice is read from the current PortalUiState here, just as in the top check.
            String notice = ((PortalUiState) this.portalState.getValue()).getNotice();
            if (notice != null) {
                if (StringUtils.isBlank(notice)) {
                    notice = null;
                }
                if (notice != null) {
                    // During submit the notice section also gets formCallback, unlike the top
                    // notice.
                    ContentBuilder.addSection(contentBuilder, "submit-notice", new ComposableBlock(-36304334, true, new SubmitNoticeContent(notice, this.formCallback, this.portalState, (byte) 21)), 2);
                }
            }
        }
        // The submit section is always added, after the form and any validation message.
        ContentBuilder.addSection(contentBuilder, "submit", new ComposableBlock(777035832, true, new CreateCharacterSubmitButton(this.appContext, this.priceTier, this.portalState, this.submitting, this.aiAssistOutput, this.importTitle, this.importLabel, this.formFieldA, this.formFieldB, this.aiAssistInput, this.importOptions, this.localValidation, this.importDetail, this.importStatus, this.formFieldD, this.formFieldE, this.formFieldF, this.formFieldH, this.formFieldI, this.formFieldJ, this.formFieldK, this.formFieldG)), 2);
        // The policy section appears only when a policy action was given.
        if (this.creatorPolicy != null) {
            // PolicyContent gets only the policy action, with kind 5.
            ContentBuilder.addSection(contentBuilder, "creator-policy", new ComposableBlock(533651112, true, new PolicyContent(this.creatorPolicy, (byte) 5)), 2);
        }
        // The created-character section appears once the UI state holds a non-blank character id.
        if (!StringUtils.isBlank(((PortalUiState) this.portalState.getValue()).getCreatedCharacterId())) {
            // CharacterCreateContent gets createdHandler, flashHandler and portalState; as the
            // last section, it follows submit and any policy section.
            ContentBuilder.addSection(contentBuilder, "created-character", new ComposableBlock(363252371, true, new CharacterCreateContent(this.createdHandler, this.flashHandler, this.portalState, (byte) 0)), 2);
        }
        // Every result goes through the builder; the return value is only UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
