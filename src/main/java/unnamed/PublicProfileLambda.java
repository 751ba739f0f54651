/*
 * Composes a form for creating a moment, chosen by kind. Kind 0 draws a full-width surface whose
 * content is a new instance of this class with kind 1, built from the same fields, so both kinds
 * see the same text, images, tags, visibility and callbacks. Kind 1 lays out the form: a padded
 * column holding a text field, the image list, an optional add-images button, a visibility label
 * above a row of three options, a tags field and a post button. Both kinds return the unit value;
 * any other kind throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.navigation.MomentComposables;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class PublicProfileLambda implements ComposableFunction3 {
    public final byte kind;
    /**
     * Holds the text shown in the first text field; the constructor stores its text argument here.
     */
    public final String username;
    public final Action onAddImages;
    /**
     * Picks the post button's label and group key: the saving string while true, the post string
     * otherwise.
     */
    public final boolean isSaving;
    public final Action onPost;
    /**
     * Several fields hold values unlike their names: state is the text-change callback, dataState
     * the image list, followingState the remove-image callback, profileContent the tags callback,
     * visibility the selected visibility string and summary the visibility-change callback, as the
     * constructor assigns them.
     */
    public final Object visibility;
    public final Object state;
    /**
     * Passed to the post button next to onPost.
     */
    public final boolean isBusy;
    public final Object followingState;
    public final ComposeLambda profileContent;
    public final String tags;
    public final Object summary;
    public final Object dataState;

    /**
     * The arguments are the scope, the composer and the changed flags as an Integer; each kind
     * casts the stored fields back to their real types before use.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        EmptyMarker empty = ComposeDefaults.empty;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        boolean saving = this.isSaving;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object dataState = this.dataState;
        Object summary = this.summary;
        ComposeLambda profileContent = this.profileContent;
        Object followingState = this.followingState;
        Object state = this.state;
        Object visibility = this.visibility;
        switch (kind) {
            case 0:
                {
                    ValueCallback onTextChange = (ValueCallback) state;
                    List images = (List) dataState;
                    ValueCallback onRemoveImage = (ValueCallback) followingState;
                    ValueCallback onTagsChange = (ValueCallback) profileContent;
                    String selectedVisibility = (String) visibility;
                    ValueCallback onVisibilityChange = (ValueCallback) summary;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = (Integer) changed;
                    // Worked example: changed 16 masks to 16, so shouldRun is false and the
                    // composer may skip; changed 17 masks to 17 and the body runs. The low bit is
                    // passed to shouldExecute separately.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Rebuilds this lambda as kind 1 from the same values and passes it
                        // through rememberLambda as the surface content, so the form shows exactly
                        // what this instance holds.
                        UiComponents.surface(SurfaceLevel.Base, FillModifiers.fillMaxWidth(modifier, 1.0F), false, null, null,
                                ComposableLambdas.rememberLambda(1786208193,
                                new PublicProfileLambda(this.username, onTextChange, images, onRemoveImage, this.onAddImages, this.tags, onTagsChange, this.isSaving, this.onPost, this.isBusy, selectedVisibility, onVisibilityChange, (byte) 1), composerImpl), composerImpl,
                                12582966, 124);
                    } else {
                        // skipToGroupEnd moves past this group without composing it again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueCallback onTextChange = (ValueCallback) state;
                    List images = (List) dataState;
                    ValueCallback onRemoveImage = (ValueCallback) followingState;
                    ValueCallback onTagsChange = (ValueCallback) profileContent;
                    String selectedVisibility = (String) visibility;
                    ValueCallback onVisibilityChange = (ValueCallback) summary;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        float spacing = SpacingTokens.defaultSpacing;
                        UiModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                        // The outer column spaces its children 12 apart and is padded by 16.
                        SpacedArrangement formArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 7));
                        HorizontalAlign columnAlignment = ComposeKeys.columnAlignment;
                        ColumnPolicy formPolicy = ColumnLayouts.columnPolicy(formArrangement, columnAlignment, composerImpl, 0);
                        // Each layout node below follows the same sequence: compute measure
                        // policy, key hash, local map and materialized modifier, start a reusable
                        // node, create or reuse it, then set those four values. The setters act on
                        // the node just started, so they must follow startReusableNode.
                        int formKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap formLocals = composerImpl.currentLocalMap();
                        UiModifier formModifier = ComposeNodeModifiers.materialize(composerImpl, paddedModifier);
                        NodeCompanion.instance.getClass();
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node comes from nodeFactory;
                        // otherwise the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, formPolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, formLocals);
                        Integer formHashValue = formKeyHash;
                        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        NodeUpdater.set(composerImpl, setKeyHash, formHashValue);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, formModifier);
                        UiModifier textModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                        String placeholder = StringResources.string(composerImpl, R.string.create_moment_placeholder);
                        // Shows the stored text, reports edits through the text-change callback
                        // and uses the resource string as its placeholder.
                        UiComponents.textField(this.username, onTextChange, textModifier, placeholder, null, null, null, false, false, false, 5, 0, null, null, null, null,
                                null, composerImpl, 384, 6, 130032);
                        // The image list gets the images and the remove callback, so removals go
                        // back to the caller.
                        MomentComposables.imageList(images, onRemoveImage, composerImpl, 0);
                        // The add button is only offered while fewer than nine images are attached
                        if (images.size() < 9) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key; the empty group keeps the group structure balanced when the
                            // button is hidden.
                            composerImpl.startReplaceGroup(1986078257);
                            String addImagesLabel = StringResources.string(composerImpl, R.string.create_moment_add_images);
                            ButtonVariant variant = ButtonVariant.Secondary;
                            IconVector addIcon = StringResources.addIcon();
                            UiComponents.button(addImagesLabel, this.onAddImages, null, variant, false, false, addIcon, 0, null, false, composerImpl, 3072, 948);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1986422295);
                            composerImpl.endGroup(false);
                        }
                        // A nested column spaced 4 apart holds the visibility label and the option
                        // row, built with the same node sequence as the outer column.
                        ColumnPolicy visibilityPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 7)), columnAlignment, composerImpl, 0);
                        int visibilityKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap visibilityLocals = composerImpl.currentLocalMap();
                        UiModifier visibilityModifier = ComposeNodeModifiers.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, visibilityPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, visibilityLocals);
                        ComposeUpdater.setKeyHash(visibilityKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, visibilityModifier);
                        String visibilityLabel = StringResources.string(composerImpl, R.string.create_moment_visibility);
                        // Style and color come from the current typography and color palette
                        // locals.
                        TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(TypographyLocal.local)).bodyStyle;
                        TextComponents.text(visibilityLabel, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocal.local)).labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composerImpl, 0, 0, 131066);
                        // The options sit in a row spaced 8 apart.
                        RowPolicy optionsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), ComposeKeys.rowAlignment, composerImpl, 0);
                        int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap optionsLocals = composerImpl.currentLocalMap();
                        UiModifier optionsModifier = ComposeNodeModifiers.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, optionsPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, optionsLocals);
                        ComposeUpdater.setKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, optionsModifier);
                        composerImpl.startReplaceGroup(769116256);
                        // Each option pairs the value compared against the selected visibility
                        // with the string resource id of its label; array order is display order.
                        ValuePair[] options = new ValuePair[3];
                        Integer publicLabel = R.string.create_moment_visibility_public;
                        options[0] = new ValuePair("public", publicLabel);
                        Integer followersLabel = R.string.create_moment_visibility_followers;
                        options[1] = new ValuePair("followers", followersLabel);
                        Integer privateLabel = R.string.create_moment_visibility_private;
                        options[2] = new ValuePair("private", privateLabel);
                        for (ValuePair option : (List<ValuePair>) ListUtils.asList(options)) {
                            String optionValue = (String) option.first;
                            String optionLabel = StringResources.string(composerImpl, ((Number) option.second).intValue());
                            // An option is shown selected when its value equals the current
                            // visibility string.
                            boolean selected = ObjectUtils.areEqual(selectedVisibility, optionValue);
                            // The click handler is rebuilt only when the callback or option value
                            // changed or the slot holds the empty marker. Worked example: for
                            // "followers" it becomes a TabClickHandler holding the callback,
                            // "followers" and tag 13.
                            boolean invalid = composerImpl.changed(onVisibilityChange) | composerImpl.changed(optionValue);
                            Object onSelect = composerImpl.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new TabClickHandler(onVisibilityChange, optionValue, (byte) 13);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            MomentComposables.visibilityOption(0, composerImpl, (Action) onSelect, optionLabel, selected);
                        }
                        // Ends the nodes opened for the option row and the visibility column, so
                        // the tags field and post button that follow belong to the outer form
                        // column.
                        ComposeStrings.endNodes(composerImpl, false, true, true);
                        UiModifier tagsModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                        String tagsLabel = StringResources.string(composerImpl, R.string.create_moment_tags);
                        // Shows the stored tags and reports edits through the tags callback; the
                        // resource string sits in the slot the first field uses for its
                        // placeholder.
                        UiComponents.textField(this.tags, onTagsChange, tagsModifier, tagsLabel, null, null, null, false, false, true, 0, 0, null, null, null, null,
                                null, composerImpl, 805306752, 0, 130544);
                        int groupKey;
                        int labelRes;
                        // Worked example: isSaving true gives the common_saving label under the
                        // first key, false gives create_moment_post under the second, so the two
                        // labels live in separate keyed groups.
                        if (saving) {
                            groupKey = 618320529;
                            labelRes = R.string.common_saving;
                        } else {
                            groupKey = 618321942;
                            labelRes = R.string.create_moment_post;
                        }
                        String postLabel = ComposeStrings.keyedString(composerImpl, groupKey, labelRes, composerImpl, false);
                        UiModifier postModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                        UiComponents.button(postLabel, this.onPost, postModifier, null, this.isBusy, false, null, 0, null, false, composerImpl, 384, 1000);
                        // Closes the outer form column opened at the start of this branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Kind 2 (the public profile's action area) waits in PublicProfileLambda.2.java.
                throw new IllegalStateException("PublicProfileLambda kind " + kind + " waits in PublicProfileLambda.2.java");
        }
    }

    /**
     * Kind 0 calls this constructor to build its kind 1 copy, passing its own fields back in
     * argument order.
     */
    public PublicProfileLambda(String text, ValueCallback onTextChange, List images, ValueCallback onRemoveImage, Action onAddImages, String tags, ValueCallback onTagsChange, boolean isSaving, Action onPost, boolean isBusy, String visibility, ValueCallback onVisibilityChange, byte kind) {
        this.kind = kind;
        this.username = text;
        this.state = onTextChange;
        this.dataState = images;
        this.followingState = onRemoveImage;
        this.onAddImages = onAddImages;
        this.tags = tags;
        this.profileContent = onTagsChange;
        this.isSaving = isSaving;
        this.onPost = onPost;
        this.isBusy = isBusy;
        this.visibility = visibility;
        this.summary = onVisibilityChange;
    }
}
