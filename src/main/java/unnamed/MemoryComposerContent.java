/*
 * Draws one of two composable screens, chosen by the variant byte that each constructor fixes.
 * Variant 0 builds a memory-or-square composer sheet as a column of subtitle, summary, name field,
 * optional visibility row, optional error row and submit button. Variant 1 forwards every stored
 * value to StoryDetailComponents.StoryDetailScreen. The shared Object fields hold different types
 * per variant, so e casts them back in the order the matching constructor stored them. In variant
 * 0 the flag switches labels, tag strings and the enable rule between the square and memory forms,
 * while nameState, ui and changeTracker feed the field, the error row and the submit action.
 */
package unnamed;

import com.galrino.mobile.feature.chat.MemoryComposerUi;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.alphaneai.android.direct.R;

public final class MemoryComposerContent implements BinaryFunction {
    /**
     * Set only to 0 or 1 by the constructors; e sends 0 to the composer sheet and any other value
     * to the default branch.
     */
    public final byte variant;
    /**
     * These Object fields are typed only by the constructor that filled them; reading them under
     * the other variant's casts would throw ClassCastException.
     */
    public final Object subject;
    public final String text;
    public final OneArgFunction callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;

    /**
     * Stores postSheetTitle, thirdText and fourthText in second, third and fourth, nameState in
     * fifth and changeTracker in sixth; case 0 of e reads them back in exactly that order.
     */
    public MemoryComposerContent(boolean isSquare, MemoryComposerUi memoryComposerUi, String firstText, String postSheetTitle, String thirdText, String fourthText, SnapshotStateRef nameState, InputController changeTracker, OneArgFunction callback) {
        this.variant = (byte) 0;
        this.flag = isSquare;
        this.subject = memoryComposerUi;
        this.text = firstText;
        this.second = postSheetTitle;
        this.third = thirdText;
        this.fourth = fourthText;
        this.fifth = nameState;
        this.sixth = changeTracker;
        this.callback = callback;
    }

    /**
     * Fills the fields in the same order StoryDetailScreen later takes them: subject, text,
     * callback, second through fifth, flag, then sixth.
     */
    public MemoryComposerContent(PortalViewModel portalViewModel, String text, OneArgFunction callback, Action action, BinaryFunction binaryFunction, ModifierValue modifier, OneArgFunction function1, boolean flag, Action action2, int flags) {
        this.variant = (byte) 1;
        this.subject = portalViewModel;
        this.text = text;
        this.callback = callback;
        this.second = action;
        this.third = binaryFunction;
        this.fourth = modifier;
        this.fifth = function1;
        this.flag = flag;
        this.sixth = action2;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // The first argument is cast to ComposerParam before the switch, so a wrong type fails for
        // either variant before anything is drawn.
        ComposerParam composer = (ComposerParam) composerArg;
        switch (this.variant) {
            case 0: {
                boolean isSquare = this.flag;
                MemoryComposerUi ui = (MemoryComposerUi) this.subject;
                String firstText = this.text;
                String postSheetTitle = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                SnapshotStateRef nameState = (SnapshotStateRef) this.fifth;
                InputController changeTracker = (InputController) this.sixth;
                OneArgFunction callback = this.callback;
                int intValue = (Integer) flagsArg;
                AlignmentRef verticalBias = ComposeKeys.F;
                // Only the low two bits of the flags matter here: with flags 2, 2 & 3 is 2 and
                // skipping is false, while flags 0 or 3 give true.
                boolean skipping = (intValue & 3) != 2;
                ComposerLink composerImpl = (ComposerLink) composer;
                // The whole sheet is emitted only when S accepts bit 0 of the flags and the
                // skipping result; otherwise the else branch calls V and nothing new is drawn.
                if (composerImpl.S(intValue & 1, skipping)) {
                    // Builds the sheet modifier outward from ModifierCompanion.b:
                    // PaddingModifiers.e with 1.0f, then the scroll layout using state from
                    // StoreSupportUtils.E, then applyOnClickModifier with ComposeUiScreens.i0.
                    ModifierValue scrollModifier = ComposeUiScreens.applyOnClickModifier(StoreSupportUtils.applyScrollLayout(PaddingModifiers.e(ModifierCompanion.b, 1.0f), StoreSupportUtils.E(composerImpl), true), ComposeUiScreens.i0);
                    float spacing = SpacingTokens.c;
                    ModifierValue paddedModifier = SizeModifiers.L0(scrollModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    // The string passed to AuthScreen.J depends on the form, so the square sheet
                    // and the memory sheet carry different tags.
                    ModifierValue sheetModifier = AuthScreen.J(paddedModifier, isSquare ? "chat_square_share_sheet" : "chat_memory_create_sheet");
                    // The column's children are spaced by a 12 dp arrangement and placed with
                    // ComposeKeys.H; the same arrangement type is used later with 8 dp for both
                    // rows.
                    ColumnLayoutPolicyType columnPolicy = ButtonHelper.a(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.H, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef columnLocals = composerImpl.m();
                    ModifierValue columnModifier = AppHelpers.z(composerImpl, sheetModifier);
                    ComposerTools.d.getClass();
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    NodeFactory block = NodeFactoryNames.i0;
                    // When S is true a new node is made from block through l; otherwise o0 is
                    // called. The row and the error row repeat this same branch before writing
                    // their own four values.
                    if (inserting) {
                        composerImpl.l(block);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeKey policyKey = ComposeKeys.T;
                    // Writes the column's policy, locals, hash key and modifier under keys T, S, U
                    // and R, with t called between the hash key and the modifier; the two rows
                    // reuse these same keys.
                    CompositionLocals.w(composerImpl, policyKey, columnPolicy);
                    ComposeKey localsKey = ComposeKeys.S;
                    CompositionLocals.w(composerImpl, localsKey, columnLocals);
                    Integer boxedKey = columnKey;
                    ComposeKey hashKey = ComposeKeys.U;
                    CompositionLocals.w(composerImpl, hashKey, boxedKey);
                    CompositionLocals.t(composerImpl);
                    ComposeKey modifierKey = ComposeKeys.R;
                    CompositionLocals.w(composerImpl, modifierKey, columnModifier);
                    // The subtitle resource follows the form, and it is drawn in typography style
                    // l and color role s, the same pair the visibility text uses.
                    String subtitle = StringResources.I(composerImpl, isSquare ? R.string.chat_square_composer_subtitle : R.string.chat_memory_composer_subtitle);
                    ByteCodec typographyTokens = TypographyScheme.a;
                    TypographyStyle subtitleStyle = ((TypographyStyles) composerImpl.k(typographyTokens)).l;
                    ByteCodec colorTokens = ColorSchemeLocalRefs.a;
                    TextComposable.b(subtitle, null, ((ColorSchemeRoles) composerImpl.k(colorTokens)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                    // The square form shows a summary built from a name plus ui.getExcerpts(),
                    // while the memory form passes the whole ui to AuthProfileSupport.m; each
                    // branch opens with its own b0 key and closes with q(false).
                    if (isSquare) {
                        composerImpl.b0(-1433428805);
                        // The summary name comes from nameState through StringUtils.v0; when
                        // StringUtils.X holds for it, ui.getSuggestedName() takes its place, so
                        // the summary always has a name to show.
                        String name = StringUtils.v0((String) nameState.getValue()).toString();
                        if (StringUtils.X(name)) {
                            name = ui.getSuggestedName();
                        }
                        AuthProfileSupport.B(name, ui.getExcerpts(), firstText, postSheetTitle, thirdText, fourthText, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1433032160);
                        AuthProfileSupport.m(ui, firstText, postSheetTitle, thirdText, composerImpl, MemoryComposerUi.$stable);
                        composerImpl.q(false);
                    }
                    // The field itself shows the raw nameState value, not the fallback name used
                    // in the summary.
                    String value = (String) nameState.getValue();
                    String label = StringResources.I(composerImpl, isSquare ? R.string.chat_square_title_label : R.string.chat_memory_composer_name_label);
                    String placeholder = StringResources.I(composerImpl, isSquare ? R.string.chat_square_title_placeholder : R.string.chat_memory_composer_name_placeholder);
                    String suggestion;
                    // A hint is produced only in the square form while X holds for the current
                    // name, formatting chat_square_title_hint with the suggested name; in every
                    // other case suggestion is null.
                    if (isSquare && StringUtils.X((String) nameState.getValue())) {
                        composerImpl.b0(-1432259206);
                        suggestion = StringResources.H(R.string.chat_square_title_hint, new Object[]{ui.getSuggestedName()}, composerImpl);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1432145219);
                        composerImpl.q(false);
                        suggestion = null;
                    }
                    // The name field is disabled for as long as ui.isSubmitting() is true.
                    boolean fieldEnabled = !ui.isSubmitting();
                    ModifierValue fieldModifier = PaddingModifiers.e(ModifierCompanion.b, 1.0f);
                    boolean stateChanged = composerImpl.g(nameState);
                    Object current = composerImpl.P();
                    ProviderHelper empty = ComposeDefaults.a;
                    // A new TextChangeHandler over nameState is built and stored with l0 only when
                    // g reports a change in nameState or P returned the sentinel
                    // ComposeDefaults.a; otherwise the object from P is passed on.
                    if (stateChanged || current == empty) {
                        current = new TextChangeHandler(nameState, (byte) 20);
                        composerImpl.l0(current);
                    }
                    GalrinoComponents.l(value, (OneArgFunction) current, fieldModifier, label, placeholder, suggestion, null, fieldEnabled, false, true, 0, 0, null, null, null, null, null, composerImpl, 805306752, 0, 130368);
                    // The visibility row, an icon from Composables.w() tinted with color role a
                    // plus the chat_square_visibility text, exists only in the square form.
                    if (isSquare) {
                        composerImpl.b0(-1431899544);
                        Provider2 rowPolicy = ProviderRegistry.a(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), verticalBias, composerImpl, 48);
                        int rowKey = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef rowLocals = composerImpl.m();
                        ModifierValue rowModifier = AppHelpers.z(composerImpl, ModifierCompanion.b);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(block);
                        } else {
                            composerImpl.o0();
                        }
                        CompositionLocals.w(composerImpl, policyKey, rowPolicy);
                        CompositionLocals.w(composerImpl, localsKey, rowLocals);
                        // Where the column wrote its hash key through CompositionLocals.w, the row
                        // passes rowKey and hashKey to StringFormat.q.
                        StringFormat.q(rowKey, composerImpl, hashKey, composerImpl);
                        CompositionLocals.w(composerImpl, modifierKey, rowModifier);
                        VectorImage visibilityIcon = Composables.w();
                        PainterLabelKt.showLabeledPainter(48, 0, ((ColorSchemeRoles) composerImpl.k(colorTokens)).a, composerImpl, visibilityIcon, PaddingModifiers.m(ModifierCompanion.b, SpacingTokens.C), null);
                        TypographyStyle visibilityStyle = ((TypographyStyles) composerImpl.k(typographyTokens)).l;
                        TextComposable.b(StringResources.I(composerImpl, R.string.chat_square_visibility), null, ((ColorSchemeRoles) composerImpl.k(colorTokens)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, visibilityStyle, composerImpl, 0, 0, 131066);
                        // q(true) closes the row's node and q(false) closes the b0 group opened
                        // for it, so both calls are needed in this order.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1431129783);
                        composerImpl.q(false);
                    }
                    String errorMessage = ui.getErrorMessage();
                    // The error row is emitted only for a non-null message; with null, only the
                    // empty b0 and q(false) pair runs.
                    if (errorMessage == null) {
                        composerImpl.b0(-1431057523);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1431057522);
                        // The error box fills the width, is clipped with BrushValues.b, gets a
                        // background from ColorValue.c(0.14f, errorColor) and DimensBase.L, then
                        // SizeModifiers.I0 with 12 and 8.
                        ModifierValue clipped = IntentUtil.x(PaddingModifiers.e(ModifierCompanion.b, 1.0f), BrushValues.b);
                        long errorColor = PosterColors.q;
                        ModifierValue errorModifier = AuthScreen.J(SizeModifiers.I0(ComposeUiHelpers.n(clipped, ColorValue.c(0.14f, errorColor), DimensBase.L), 12.0f, 8.0f), "chat_memory_composer_error");
                        Provider2 errorRowPolicy = ProviderRegistry.a(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), verticalBias, composerImpl, 48);
                        int errorRowKey = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef errorLocals = composerImpl.m();
                        ModifierValue errorRowModifier = AppHelpers.z(composerImpl, errorModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(block);
                        } else {
                            composerImpl.o0();
                        }
                        CompositionLocals.w(composerImpl, policyKey, errorRowPolicy);
                        CompositionLocals.w(composerImpl, localsKey, errorLocals);
                        StringFormat.q(errorRowKey, composerImpl, hashKey, composerImpl);
                        CompositionLocals.w(composerImpl, modifierKey, errorRowModifier);
                        // Error outline icon, built once and cached
                        VectorImage errorIcon = AuthProfileSupport.E;
                        // AuthProfileSupport.E is static, so the first error drawn builds the 24
                        // by 24 vector and later compositions skip straight to drawing it.
                        if (errorIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int intrinsicColorFilter = PathDefaults.a;
                            SolidBrush solidColor = new SolidBrush(ColorValue.b);
                            IconPathBuilder pathBuilder = new IconPathBuilder();
                            pathBuilder.i(11.0f, 15.0f);
                            pathBuilder.f(2.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.f(-2.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.b();
                            pathBuilder.i(11.0f, 7.0f);
                            pathBuilder.f(2.0f);
                            pathBuilder.m(6.0f);
                            pathBuilder.f(-2.0f);
                            pathBuilder.g(11.0f, 7.0f);
                            pathBuilder.b();
                            pathBuilder.i(11.99f, 2.0f);
                            pathBuilder.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.k(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilder.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilder.j(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 20.0f);
                            pathBuilder.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathBuilder.k(3.58f, -8.0f, 8.0f, -8.0f);
                            pathBuilder.k(8.0f, 3.58f, 8.0f, 8.0f);
                            pathBuilder.k(-3.58f, 8.0f, -8.0f, 8.0f);
                            pathBuilder.b();
                            // The four subpaths added above become a single path filled with
                            // solidColor, whose color is ColorValue.b.
                            ImageVectorBuilder.addPath(builder, pathBuilder.t, 0, solidColor, 1.0f, 2, 1.0f);
                            errorIcon = builder.build();
                            AuthProfileSupport.E = errorIcon;
                        }
                        // The icon uses errorColor directly, while the message text takes color
                        // role q from the scheme.
                        PainterLabelKt.showLabeledPainter(48, 0, errorColor, composerImpl, errorIcon, PaddingModifiers.m(ModifierCompanion.b, SpacingTokens.C), null);
                        TypographyStyle errorStyle = ((TypographyStyles) composerImpl.k(typographyTokens)).l;
                        TextComposable.b(errorMessage, null, ((ColorSchemeRoles) composerImpl.k(colorTokens)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 131066);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    // The label depends on both form and state: the memory form while submitting
                    // gives chat_memory_composer_submitting, and the square form when idle gives
                    // chat_square_submit.
                    String submitLabel = StringResources.I(composerImpl, isSquare ? ui.isSubmitting() ? R.string.chat_square_submitting : R.string.chat_square_submit : ui.isSubmitting() ? R.string.chat_memory_composer_submitting : R.string.chat_memory_composer_submit);
                    boolean isSubmitting = ui.isSubmitting();
                    // The square form needs no typed name because the summary falls back to the
                    // suggested one; so a memory composer with a name for which X holds is
                    // disabled, while a square one is enabled.
                    boolean enabled = !ui.isSubmitting() && (isSquare || !StringUtils.X((String) nameState.getValue()));
                    // The square form reuses the visibility icon from Composables.w(); the memory
                    // form takes SizeModifiers.p0().
                    VectorImage submitIcon = isSquare ? Composables.w() : SizeModifiers.p0();
                    ModifierValue submitModifier = AuthScreen.J(PaddingModifiers.e(ModifierCompanion.b, 1.0f), "chat_memory_composer_submit");
                    // The bitwise | makes g run for all three values on every pass, which || would
                    // cut short after the first change.
                    boolean submitChanged = composerImpl.g(changeTracker) | composerImpl.g(callback) | composerImpl.g(nameState);
                    Object submitAction = composerImpl.P();
                    // The ActionDispatcher2 over changeTracker, callback and nameState is rebuilt
                    // only when one of them changed or no value was stored yet.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new ActionDispatcher2(changeTracker, callback, nameState, (byte) 13);
                        composerImpl.l0(submitAction);
                    }
                    // Enabled and isSubmitting are passed separately, so the button receives the
                    // busy state even while it is disabled.
                    GalrinoComponents.b(submitLabel, (Action) submitAction, submitModifier, null, enabled, isSubmitting, submitIcon, 0, null, false, composerImpl, 384, 904);
                    // Closes the column node opened before the subtitle.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return UnitValue.a;
            }
            default: {
                ((Integer) flagsArg).getClass();
                // The flags passed on always come from Bits.J(9), whatever this call received.
                int changed = Bits.J(9);
                // The stored values are cast to the Kotlin function types StoryDetailScreen takes,
                // and ComposerBridge.real converts the composer before the call.
                StoryDetailComponents.StoryDetailScreen((PortalViewModel) this.subject, this.text, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function2) this.third, (ModifierValue) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, this.flag, (kotlin.jvm.functions.Function0) this.sixth, ComposerBridge.real(composer), changed, 0);
                return UnitValue.a;
            }
        }
    }
}
