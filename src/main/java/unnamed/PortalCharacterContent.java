/*
 * Fills a ContentBuilder with the keyed items of a character screen: a title always, then loading,
 * missing, editing or notice items chosen from the editing flag and the current PortalUiState. The
 * constructor only stores captured states and callbacks. invoke reads uiState, loadingFlag and the
 * notice each time it runs, and passes the rest unchanged into the child content lambdas it
 * builds. The title is always added first.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtPreview;
import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterEditSource;
import com.galrino.mobile.navigation.PortalUiState;

public final class PortalCharacterContent implements StringCallback {
    public final PortalCharacterDetail detail;
    public final boolean isEditing;
    public final CharacterArtViewModel characterArt;
    public final SnapshotStateRef nameState;
    public final SnapshotStateRef uiState;
    public final SnapshotStateRef loadingFlag;
    public final PortalViewModel viewModel;
    public final String characterId;
    public final CharacterArtPreview artPreview;
    public final PortalCharacterEditSource editSource;
    public final SnapshotStateRef artCandidate;
    public final SnapshotStateRef artStatus;
    public final SnapshotStateRef artCrops;
    public final SnapshotStateRef titleText;
    public final SnapshotStateRef descriptionText;
    public final SnapshotStateRef tagsText;
    public final boolean isPublic;
    public final SnapshotStateRef categoryState;
    public final SnapshotStateRef languageState;
    public final SnapshotStateRef visibilityState;
    public final SnapshotStateRef ageRatingState;
    public final SnapshotStateRef coverState;
    public final SnapshotStateRef coverUrlState;
    public final SnapshotStateRef savingState;
    public final SnapshotStateRef errorState;
    public final SnapshotStateRef lifeState;
    public final boolean canEdit;
    public final boolean canDelete;
    public final Action onSave;
    public final CardSlotState cardSlot;
    public final SnapshotStateRef contractState;

    /**
     * Only stores references; no state is read here, so each invoke sees the values current at
     * that moment.
     */
    public PortalCharacterContent(
            final PortalCharacterDetail portalCharacterDetail,
            final boolean isEditing,
            final CharacterArtViewModel characterArt,
            final SnapshotStateRef nameState,
            final SnapshotStateRef uiState,
            final SnapshotStateRef loadingFlag,
            final PortalViewModel viewModel,
            final String characterId,
            final CharacterArtPreview artPreview,
            final PortalCharacterEditSource editSource,
            final SnapshotStateRef artCandidate,
            final SnapshotStateRef artStatus,
            final SnapshotStateRef artCrops,
            final SnapshotStateRef titleText,
            final SnapshotStateRef descriptionText,
            final SnapshotStateRef tagsText,
            final boolean isPublic,
            final SnapshotStateRef categoryState,
            final SnapshotStateRef languageState,
            final SnapshotStateRef visibilityState,
            final SnapshotStateRef ageRatingState,
            final SnapshotStateRef coverState,
            final SnapshotStateRef coverUrlState,
            final SnapshotStateRef savingState,
            final SnapshotStateRef errorState,
            final SnapshotStateRef lifeState,
            final boolean canEdit,
            final boolean canDelete,
            final Action onSave,
            final CardSlotState cardSlot,
            final SnapshotStateRef contractState) {
        this.detail = portalCharacterDetail;
        this.isEditing = isEditing;
        this.characterArt = characterArt;
        this.nameState = nameState;
        this.uiState = uiState;
        this.loadingFlag = loadingFlag;
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.artPreview = artPreview;
        this.editSource = editSource;
        this.artCandidate = artCandidate;
        this.artStatus = artStatus;
        this.artCrops = artCrops;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.tagsText = tagsText;
        this.isPublic = isPublic;
        this.categoryState = categoryState;
        this.languageState = languageState;
        this.visibilityState = visibilityState;
        this.ageRatingState = ageRatingState;
        this.coverState = coverState;
        this.coverUrlState = coverUrlState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.lifeState = lifeState;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.onSave = onSave;
        this.cardSlot = cardSlot;
        this.contractState = contractState;
    }

    @Override
    public Object invoke(final Object o) {
        final ContentBuilder contentBuilder = (ContentBuilder)o;
        // Throws NullPointerException when invoke gets null.
        contentBuilder.getClass();
        // The title content receives nameState and the possibly null detail, so it is built even
        // before the detail loads.
        final EditCharacterContent e = new EditCharacterContent(this.nameState, this.detail, (byte) 0);
        ContentBuilder.addItem(contentBuilder, "title", new ComposableLambdaBridge(1573018997, true, e), 2);
        // The loading item requires all three: the detail load in progress, no detail yet, and
        // loadingFlag false. For example, a load in progress with detail already present adds
        // nothing here.
        if (((PortalUiState)this.uiState.getValue()).isLoadingCharacterDetail() && this.detail == null && !(Boolean)this.loadingFlag.getValue()) {
            ContentBuilder.addItem(contentBuilder, "loading", ChannelFactories.loadingContent, 2);
        }
        // Added only when the detail load has ended and the screen is not editing; the
        // CreatorEmptyState gets viewModel and characterId.
        if (!((PortalUiState)this.uiState.getValue()).isLoadingCharacterDetail() && !this.isEditing) {
            final CreatorEmptyState s = new CreatorEmptyState(this.viewModel, this.characterId, (byte) 5);
            ContentBuilder.addItem(contentBuilder, "missing", new ComposableLambdaBridge(1026552519, true, s), 2);
        }
        // Editing adds up to four items in fixed order: intro, art, form, advanced contracts.
        if (this.isEditing) {
            ContentBuilder.addItem(contentBuilder, "character-intro", ChannelFactories.introContent, 2);
            final CharacterArtViewModel characterArt = this.characterArt;
            // The art item is added only when characterArt is non-null, but its content is built
            // from artPreview, editSource and the art states rather than from characterArt itself.
            if (characterArt != null) {
                ContentBuilder.addItem(contentBuilder, "character-art", new ComposableLambdaBridge(-2101598045, true, new ScreenContentLambda5(this.artPreview, this.editSource, this.artCandidate, this.loadingFlag, this.nameState, this.artStatus, this.artCrops)), 2);
            }
            // The form gets the same SnapshotStateRef objects that the other items get: artStatus
            // and artCrops as in the art item, and coverState and savingState as in the contracts
            // item. It also gets onSave, canEdit and canDelete.
            ContentBuilder.addItem(contentBuilder, "form", new ComposableLambdaBridge(797177215, true, new CharacterFormContent(this.viewModel, this.characterId, this.titleText, this.descriptionText, this.tagsText, this.uiState, this.isPublic, this.nameState, this.artStatus, this.artCrops, this.categoryState, this.languageState, this.visibilityState, this.ageRatingState, this.coverState, this.coverUrlState, this.savingState, this.errorState, this.lifeState, this.editSource, this.canEdit, this.canDelete, this.onSave)), 2);
            ContentBuilder.addItem(contentBuilder, "character-advanced-contracts", new ComposableLambdaBridge(398464448, true, new ScreenContentLambda4(this.viewModel, this.cardSlot, this.coverState, this.coverUrlState, this.savingState, this.errorState, this.uiState, this.contractState, this.languageState, this.lifeState)), 2);
        }
        // The notice shows only outside editing, and only when getNotice returns text that is not
        // blank; for example, a notice of only spaces becomes null and no item is added.
        if (!this.isEditing) {
            String s2 = ((PortalUiState)this.uiState.getValue()).getNotice();
            if (s2 != null) {
                if (StringUtils.isBlank(s2)) {
                    s2 = null;
                }
                if (s2 != null) {
                    // Copied into a final local so the lambda below can capture it.
                    final String s3 = s2;
                    ContentBuilder.addItem(contentBuilder, "notice", new ComposableLambdaBridge(-2064162519, true, new MemorialItemContent(s3, (byte) 14)), 2);
                }
            }
        }
        // Callback result only; all output goes through the builder.
        return UnitValue.INSTANCE;
    }
}
