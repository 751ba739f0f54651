/*
 * Composes the share sheet when called with a composer and change flags: a column holding a
 * preview of the content, a row of equal-weight action buttons and a one-line notice text. The
 * buttons are copy link, share image, save image (only from API 29 on) and more. Each button's
 * click handler is kept in the composition's remembered slot and rebuilt only when one of the
 * inputs it captures has changed. The copied and notice values are shared with the handlers, which
 * write them, while this code reads them to pick labels, icons, notice text and color. The image
 * and download icons are built once and cached in static fields.
 */
package com.galrino.mobile.core.share;

import android.content.Context;
import android.os.Build;

import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.AuthScreen;
import unnamed.BackgroundTask;
import unnamed.BinaryFunction;
import unnamed.ButtonDefaultsHolder;
import unnamed.ButtonHelper;
import unnamed.CharacterUiKt;
import unnamed.ChatBackgroundTask;
import unnamed.ColorSchemeRoles;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeDefaults;
import unnamed.ComposeKey;
import unnamed.ComposeKeys;
import unnamed.ComposeUiScreens;
import unnamed.ComposeUpdater;
import unnamed.NodeFactoryNames;
import unnamed.CopiedIcons;
import unnamed.ReceiverCoroutineScope;
import unnamed.EventCallback;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.ImageLoadingJob;
import unnamed.ImageVectorBuilder;
import unnamed.LinkIcons;
import unnamed.LocalValueMap;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.Provider2;
import unnamed.ProviderHelper;
import unnamed.ProviderRegistry;
import unnamed.SharedContentAction;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.StringFormat;
import unnamed.StringResources;
import unnamed.TextAppearance;
import unnamed.TextComposable;
import unnamed.TextOverflowOptions;
import unnamed.ColorSchemeLocalRefs;
import unnamed.TypographySet;
import unnamed.TypographyScheme;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VectorIcon;

/**
 * Each field is an input some click handler captures; invoke compares them with the values seen on
 * the previous pass to decide which handlers to rebuild.
 */
public final class ShareSheet implements BinaryFunction {
    public final GalrinoShareContent content;
    public final Context context;
    /**
     * Read to pick the copy button's label and icon, and written by CopyLinkAction once a copy
     * succeeds or fails.
     */
    public final MutableValue copiedState;
    /**
     * Read for the notice text and color; handed to every handler except the more handler.
     */
    public final MutableValue noticeState;
    public final EventTracker tracker;
    public final EventCallback scope;
    /**
     * Handed only to the share and save handlers.
     */
    public final MutableValue busyState;
    public final ReceiverCoroutineScope shareIntent;
    public final ImageLoadingJob downloader;
    /**
     * Handed to the share and more handlers, not to copy or save.
     */
    public final Action moreAction;

    public ShareSheet(GalrinoShareContent content, Context context, MutableValue copiedState, MutableValue noticeState,
            EventTracker tracker, EventCallback scope, MutableValue busyState, ReceiverCoroutineScope shareIntent,
            ImageLoadingJob downloader, Action moreAction) {
        this.content = content;
        this.context = context;
        this.copiedState = copiedState;
        this.noticeState = noticeState;
        this.tracker = tracker;
        this.scope = scope;
        this.busyState = busyState;
        this.shareIntent = shareIntent;
        this.downloader = downloader;
        this.moreAction = moreAction;
    }

    @Override
    public final Object invoke(Object elt, Object elt2) {
        UiComposer composer = (UiComposer) elt;
        int changedFlags = (Integer) elt2;
        // The low two bits of the flags decide whether this pass may skip: 2 gives 2 & 3 = 2, so
        // mayNeedUpdate is false and forceFlag is 0, while 3 gives true and 1, and 0 gives true
        // and 0.
        boolean mayNeedUpdate = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl c = (UiComposerImpl) composer;
        // When the composer decides not to run, the whole group is skipped at the end of the
        // method and the previous output is kept.
        if (c.shouldExecute(forceFlag, mayNeedUpdate)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = AuthScreen.testTag(
                    SizeModifiers.padding(PaddingModifiers.fillMaxWidth(companion, 1f), 20f, 8f, 20f, 20f),
                    "share_sheet");

            // Outer column: preview, action row and notice text
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(16f, true, new Logger2((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, c, 6);
            // Folds the 64-bit compound key into an int by XOR of its halves: a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap columnLocals = c.currentLocalMap();
            Modifier2 columnModifier = AppHelpers.rememberResolvedModifier(c, modifier);
            c.startReusableNode();
            NodeConstructor nodeConstructor = NodeFactoryNames.nodeConstructor;
            // On the first composition a new layout node is created; on later passes the existing
            // one is reused and only updated by the set calls below.
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(c, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(c, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(c, setKeyHash, columnKeyHashValue);
            ComposeUpdater.refresh(c);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(c, setModifier, columnModifier);
            GalrinoShareContent content = this.content;
            // The preview is the column's first child, so it sits above the action row.
            ComposeUiScreens.SharePreview(content, null, c, GalrinoShareContent.$stable);

            // Row of share actions
            Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(companion, 1f);
            Provider2 rowPolicy = ProviderRegistry.rowMeasurePolicy(
                    new SpacedArrangement(8f, true, new Logger2((byte) 7)), ComposeKeys.ROW_ALIGNMENT, c, 6);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap rowLocals = c.currentLocalMap();
            Modifier2 resolvedRowModifier = AppHelpers.rememberResolvedModifier(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(c, setLocalMap, rowLocals);
            StringFormat.applyKeyHash(rowKeyHash, c, setKeyHash, c);
            ComposeUpdater.set(c, setModifier, resolvedRowModifier);

            MutableValue copiedState = this.copiedState;
            // The label and icon read the copied value directly on each pass, so after a copy they
            // switch to the copied text and icon without rebuilding the remembered handler, whose
            // captured inputs stay the same.
            String copyLabel = StringResources.stringResource(c,
                    ((Boolean) copiedState.getValue()).booleanValue() ? R.string.core_share_action_copied
                    : R.string.core_share_action_copy_link);
            VectorIcon copyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? CopiedIcons.copiedIcon()
                    : LinkIcons.copyLinkIcon();
            ButtonDefaultsHolder rowScope = ButtonDefaultsHolder.INSTANCE;
            // Every button gets weight 1, so the three or four buttons split the row width
            // equally.
            Modifier2 copyModifier = rowScope.weight(companion, 1f, true);
            Context context = this.context;
            MutableValue noticeState = this.noticeState;
            EventTracker tracker = this.tracker;
            EventCallback scope = this.scope;
            // Uses | rather than || so every changed check runs on each pass, since each one reads
            // and updates its own stored comparison value.
            boolean copyChanged = c.changedInstance(context) | c.changedInstance(content) | c.changed(copiedState)
                    | c.changed(noticeState) | c.changedInstance(tracker) | c.changed(scope);
            Object copyAction = c.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            // On the first composition nothing is remembered yet and the slot holds the EMPTY
            // sentinel, so the handler is created then and afterwards only when an input changed.
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyLinkAction(context, content, copiedState, noticeState, tracker, scope);
                c.updateRememberedValue(copyAction);
            }
            ComposeUiScreens.IconTitleRow(copyLabel, copyIcon, "share_action_copy_link", copyModifier, false,
                    (Action) copyAction, c, 384, 16);

            String shareLabel = StringResources.stringResource(c, R.string.core_share_action_share_image);
            // Null until the first sheet composes; once built the icon is stored in the static
            // field and every later pass reuses it.
            VectorIcon imageIcon = SizeModifiers.imageIcon;
            // Build the image icon once and cache it
            if (imageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValue.Black);
                PathBuilder path = new PathBuilder();
                // Traces the rounded frame: from (21,19) up to (21,5), a radius-2 corner to
                // (19,3), across to (5,3), down to (5,21) through the corners, and back to the
                // start.
                path.moveTo(21f, 19f);
                path.verticalLineTo(5f);
                path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                path.horizontalLineTo(5f);
                path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                path.verticalLineToRelative(14f);
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.horizontalLineToRelative(14f);
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.close();
                // Second subpath draws the picture shape inside the frame and closes back to its
                // own start.
                path.moveTo(8.9f, 13.98f);
                path.lineToRelative(2.1f, 2.53f);
                path.lineToRelative(3.1f, -3.99f);
                path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                path.lineToRelative(3.51f, 4.68f);
                path.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                path.horizontalLineTo(6.02f);
                path.curveToRelative(-0.42f, 0f, -0.65f, -0.48f, -0.39f, -0.81f);
                path.lineTo(8.12f, 14f);
                path.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                path.close();
                // The finished path is filled with the solid black brush set up above.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1f, 2, 1f);
                imageIcon = builder.build();
                SizeModifiers.imageIcon = imageIcon;
            }
            Modifier2 shareModifier = rowScope.weight(companion, 1f, true);
            MutableValue busyState = this.busyState;
            ReceiverCoroutineScope shareIntent = this.shareIntent;
            ImageLoadingJob downloader = this.downloader;
            Action moreAction = this.moreAction;
            // Checks nine inputs, the widest set of all the handlers, since this handler captures
            // busy, intent, downloader, notice and more inputs as well as context, content,
            // tracker and scope.
            boolean shareChanged = c.changed(busyState) | c.changedInstance(shareIntent) | c.changedInstance(downloader)
                    | c.changed(noticeState) | c.changedInstance(context) | c.changedInstance(content)
                    | c.changedInstance(tracker) | c.changed(scope) | c.changed(moreAction);
            Object shareAction = c.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ChatBackgroundTask(context, content, moreAction, tracker, scope, noticeState,
                        shareIntent, busyState, downloader);
                c.updateRememberedValue(shareAction);
            }
            ComposeUiScreens.IconTitleRow(shareLabel, imageIcon, "share_action_share_image", shareModifier, true,
                    (Action) shareAction, c, 24960, 0);

            // Saving to the gallery is offered from API 29 on
            if (Build.VERSION.SDK_INT >= 29) {
                // Distinct replace-group keys for the two API branches keep the composition's
                // group structure consistent when either branch runs.
                c.startReplaceGroup(-237302658);
                String saveLabel = StringResources.stringResource(c, R.string.core_share_action_save_image);
                VectorIcon downloadIcon = CharacterUiKt.downloadIcon;
                if (downloadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValue.Black);
                    PathBuilder path = new PathBuilder();
                    // First subpath draws the downward arrow whose point ends near (12,15.3); the
                    // second draws a bar spanning x 5 to 19 and y 18 to 20.
                    path.moveTo(16.59f, 9f);
                    path.horizontalLineTo(15f);
                    path.verticalLineTo(4f);
                    path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    path.horizontalLineToRelative(-4f);
                    path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    path.verticalLineToRelative(5f);
                    path.horizontalLineTo(7.41f);
                    path.curveToRelative(-0.89f, 0f, -1.34f, 1.08f, -0.71f, 1.71f);
                    path.lineToRelative(4.59f, 4.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                    path.lineToRelative(4.59f, -4.59f);
                    path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                    path.close();
                    path.moveTo(5f, 19f);
                    path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    path.horizontalLineToRelative(12f);
                    path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                    path.horizontalLineTo(6f);
                    path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1f, 2, 1f);
                    downloadIcon = builder.build();
                    CharacterUiKt.downloadIcon = downloadIcon;
                }
                Modifier2 saveModifier = rowScope.weight(companion, 1f, true);
                // Same check as the share handler minus the more action, which the save handler
                // does not capture.
                boolean saveChanged = c.changed(busyState) | c.changedInstance(shareIntent) | c.changedInstance(downloader)
                        | c.changed(noticeState) | c.changedInstance(context) | c.changedInstance(content)
                        | c.changedInstance(tracker) | c.changed(scope);
                Object saveAction = c.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SharedContentAction(context, content, tracker, scope, noticeState, shareIntent,
                            busyState, downloader);
                    c.updateRememberedValue(saveAction);
                }
                ComposeUiScreens.IconTitleRow(saveLabel, downloadIcon, "share_action_save_image", saveModifier, false,
                        (Action) saveAction, c, 384, 16);
                // Closes the replace group opened for the save button.
                c.end(false);
            } else {
                // Below API 29 an empty group stands in for the save button, so the row holds only
                // three weighted buttons.
                c.startReplaceGroup(-236319555);
                c.end(false);
            }

            String moreLabel = StringResources.stringResource(c, R.string.core_share_action_more);
            VectorIcon moreIcon = FeatureFlags.moreIcon();
            Modifier2 moreModifier = rowScope.weight(companion, 1f, true);
            // The more handler captures five inputs, so only those five are compared.
            boolean moreChanged = c.changedInstance(context) | c.changedInstance(content) | c.changedInstance(tracker)
                    | c.changed(scope) | c.changed(moreAction);
            Object moreClick = c.rememberedValue();
            if (moreChanged || moreClick == empty) {
                moreClick = new BackgroundTask(context, content, moreAction, tracker, scope, (byte) 0);
                c.updateRememberedValue(moreClick);
            }
            ComposeUiScreens.IconTitleRow(moreLabel, moreIcon, "share_action_more", moreModifier, false,
                    (Action) moreClick, c, 384, 16);
            // Closes the row node opened before the copy button; the notice below belongs to the
            // column again.
            c.end(true);

            ShareNotice notice = (ShareNotice) noticeState.getValue();
            String text;
            if (notice != null) {
                text = notice.getText();
            } else {
                text = null;
            }
            // A missing notice or missing text becomes an empty string, so the text line is still
            // composed and keeps its place in the layout.
            String noticeText = text == null ? "" : text;
            Modifier2 noticeModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(companion, 1f), 16f, 0f, 2);
            // Notice text uses the caption style taken from the current typography.
            TextAppearance noticeStyle = ((TypographySet) c.consume(TypographyScheme.local)).captionStyle;
            ShareNotice currentNotice = (ShareNotice) noticeState.getValue();
            long noticeColor;
            // An error notice uses the scheme's error color; a non-error or absent notice uses the
            // secondary text color.
            if (currentNotice != null && currentNotice.isError()) {
                c.startReplaceGroup(-1302206898);
                noticeColor = ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.local)).error;
            } else {
                c.startReplaceGroup(-1302205703);
                noticeColor = ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.local)).secondaryText;
            }
            // One end call closes whichever of the two replace groups was opened above.
            c.end(false);
            TextComposable.text(noticeText, noticeModifier, noticeColor, 0L, null, null, null, 0L,
                    new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, noticeStyle, c, 48, 0, 130040);
            // Closes the column node opened at the top, ending the sheet's layout.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
