/*
 * Renders the YouTube section of a blog post detail screen as Compose content, with one class
 * serving two roles chosen by variant. Variant 0 is a list-item block that draws a base-level card
 * and passes it, as content, a new instance of this class with variant 1. Every other variant
 * draws the card's inner column: a bold title and a secondary button with a play icon. Both roles
 * share the same context and detail, which the button's remembered click action captures.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.navigation.PortalBlogPostDetail;
import com.alphaneai.android.direct.R;

public final class BlogYoutubeContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 for the outer card, any other value for the inner column.
     */
    public final byte variant;
    public final Context context;
    public final PortalBlogPostDetail detail;

    public BlogYoutubeContent(Context context, PortalBlogPostDetail detail, byte variant) {
        this.variant = variant;
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        PortalBlogPostDetail detail = this.detail;
        Context context = this.context;
        switch (variant) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Work is skipped only when bit 16 of changed is set and bit 1 is clear. For
                // example, changed = 16 gives 16 & 17 = 16 and skips, while changed = 17 renders.
                boolean shouldRender = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(forceFlag, shouldRender)) {
                    SurfaceLevel level = SurfaceLevel.Base;
                    Modifier cardModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    float padding = SpacingTokens.defaultPadding;
                    // The card content is a remembered lambda wrapping a variant 1 instance, so
                    // the inner column renders inside this card with the same context and detail.
                    DesignComponents.CardSurface(level, cardModifier, false, null, CardDefaults.standardColors, AuthProfileSupport.rememberComposableLambda(-175535293, new BlogYoutubeContent(context, detail, (byte) 1), composerImpl), composerImpl, 12582966, 108);
                } else {
                    // When nothing changed, the composer jumps past this group and keeps what it
                    // drew before.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldUpdate(forceFlag, shouldRender)) {
                    float padding = SpacingTokens.defaultPadding;
                    Modifier columnModifier = SizeModifiers.padding(modifier, 16.0F);
                    // Children are spaced 8 apart and centred, and this policy is applied to the
                    // node created below.
                    MeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.CENTER, composerImpl, 0);
                    int compositionHash = Long.hashCode(composerImpl.compositionKey);
                    ScrollState localState = composerImpl.currentState();
                    Modifier resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, columnModifier);
                    ComposerTools.defaultStyle.getClass();
                    // Opens a reusable node group that endGroup(true) closes at the end of this
                    // branch. A new node is created only while the composer is inserting;
                    // otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactoryNames.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }

                    // These updates target the node just created or reused, so they must follow
                    // the createNode/useNode choice above. The modifier is set only after
                    // NodeUpdater.end.
                    NodeUpdater.set(composerImpl, ComposeKeys.MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeKeys.SCROLL_STATE, localState);
                    Integer hashValue = compositionHash;
                    NodeUpdater.set(composerImpl, ComposeKeys.COMPOSITION_HASH, hashValue);
                    NodeUpdater.end(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeKeys.MODIFIER, resolvedModifier);
                    String title = StringResources.stringResource(composerImpl, R.string.blog_youtube);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyScheme.LOCAL)).bodyStyle;
                    TextComposable.show(title, null, 0L, 0L, null, FontScale.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131006);
                    String buttonText = StringResources.stringResource(composerImpl, R.string.blog_open_youtube);
                    // The click action is rebuilt only when context or detail differ by reference
                    // from the last composition, or when nothing has been remembered yet.
                    // Otherwise the cached DeferredAction2 is reused, so the button keeps a stable
                    // callback.
                    boolean inputsChanged = composerImpl.changedRef(context) | composerImpl.changedRef(detail);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == ComposeDefaults.EMPTY) {
                        onClick = new DeferredAction2(context, detail, (byte) 22);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    Action action = (Action) onClick;
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    // The icon lives in a static field on QueryParams, so every instance and every
                    // composition reuses the same vector after the first one.
                    ImageVector icon = QueryParams.playCircleOutlineIcon;
                    // Builds the play icon once and caches it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = IconDefaults.BLEND_MODE;
                        SolidBrush fill = new SolidBrush(ColorValue.Black);
                        VectorPathBuilder path = BundleArgs.pathFrom(10.8F, 15.9F, 4.67F, -3.5F);
                        path.relativeCurveTo(0.27F, -0.2F, 0.27F, -0.6F, 0.0F, -0.8F);
                        path.lineTo(10.8F, 8.1F);
                        path.relativeCurveTo(-0.33F, -0.25F, -0.8F, -0.01F, -0.8F, 0.4F);
                        path.horizontalLineTo(7.0F);
                        path.relativeCurveTo(0.0F, 0.41F, 0.47F, 0.65F, 0.8F, 0.4F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.quadTo(4.48F, 10.0F, 10.0F, 10.0F);
                        path.quadTo(10.0F, -4.48F, 10.0F, -10.0F);
                        path.arcTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.quadTo(3.59F, -8.0F, 8.0F, -8.0F);
                        path.quadTo(8.0F, 3.59F, 8.0F, 8.0F);
                        path.quadTo(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // The finished path is added as one filled path with a black SolidBrush
                        // before build() produces the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        QueryParams.playCircleOutlineIcon = icon;
                    }

                    // The button is drawn in the Secondary variant with the shared icon and the
                    // remembered action.
                    DesignComponents.StyledButton(buttonText, action, null, buttonVariant, false, false, icon, 0, null, false, composerImpl, 3072, 948);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
