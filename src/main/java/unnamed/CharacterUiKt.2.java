/*
 * Provides the character and story editor UI as composable functions, plus colour, math,
 * reflection and coroutine helpers. Each composable opens a restart group, merges the caller's
 * changed bits with its own checks into a dirty word, runs its body only when shouldExecute
 * reports a difference, and registers an Update listener that replays its arguments. Bodies read
 * remembered slots in a fixed order and wrap conditional parts in replace groups, so slot
 * positions stay the same from one composition to the next. The editor screens collect
 * PortalViewModel state, copy it into local MutableStates through launched effects, and pass those
 * states to a content lambda.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.navigation.CharacterArtPreview;
import com.galrino.mobile.navigation.CharacterArtUiState;
import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.CharacterEntitlements;
import com.galrino.mobile.navigation.CharacterPaywallState;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterEditSource;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import com.alphaneai.android.direct.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

/**
 * Holds only static members. The static fields are lazily built icon caches, colour-science
 * constants, and composable blocks and transition pairs that the static initializer creates once.
 */
public abstract class CharacterUiKt {
    /**
     * Composable blocks built once in the static initializer and shared by every caller.
     */
    public static final ComposableBlock coreLambda;

    public static final ComposableBlock extraLambda;

    public static final ComposableBlock sectionLambda18;

    public static final ComposableBlock sectionLambda19;

    public static final ComposableBlock sectionLambda20;

    public static final ComposableBlock sectionLambda21;

    public static final ComposableBlock sectionLambda22;

    public static final ComposableBlock sectionLambda11;

    public static final ComposableBlock sectionLambda12;

    public static final ComposableBlock sectionLambda13;

    public static final ComposableBlock sectionLambda14;

    public static final ComposableBlock sectionLambda15;

    public static final ComposableBlock sectionLambda16;

    public static final ComposableBlock sectionLambda17;

    public static final ComposableBlock closingLambda;

    /**
     * Each pair holds an enter spec and an exit spec, built in the static initializer.
     */
    public static final TransitionPair pairedSpec12;

    public static final TransitionPair pairedSpec13;

    public static final TransitionPair pairedSpec14;

    public static final TransitionPair pairedSpec15;

    public static final TransitionPair pairedSpec16;

    /**
     * Token and alpha for de-emphasised content. 0.38 is the same alpha that resolveColorScheme
     * applies to every disabled colour.
     */
    public static final ColorToken contentColorToken;

    public static final float disabledAlpha;

    public static final Object lock;

    static {
        // Each ComposableBlock gets a fixed integer key and a lambda object. The lambda objects of
        // one class differ only in the byte passed to them.
        coreLambda = new ComposableBlock(-1393640260, false, new CoreLambdas((byte) 29));
        extraLambda = new ComposableBlock(2050742913, false, new ExtraLambdas((byte) 0));
        new ComposableBlock(-743934710, false, new SectionLambdas((byte) 10));
        sectionLambda18 = new ComposableBlock(-373389723, false, new SectionLambdas((byte) 18));
        sectionLambda19 = new ComposableBlock(819261992, false, new SectionLambdas((byte) 19));
        sectionLambda20 = new ComposableBlock(2137397770, false, new SectionLambdas((byte) 20));
        sectionLambda21 = new ComposableBlock(2063125901, false, new SectionLambdas((byte) 21));
        sectionLambda22 = new ComposableBlock(-355950628, false, new SectionLambdas((byte) 22));
        sectionLambda11 = new ComposableBlock(-973920545, false, new SectionLambdas((byte) 11));
        sectionLambda12 = new ComposableBlock(-297968355, false, new SectionLambdas((byte) 12));
        sectionLambda13 = new ComposableBlock(-915938272, false, new SectionLambdas((byte) 13));
        sectionLambda14 = new ComposableBlock(1901506160, false, new SectionLambdas((byte) 14));
        sectionLambda15 = new ComposableBlock(1388987789, false, new SectionLambdas((byte) 15));
        sectionLambda16 = new ComposableBlock(-520222283, false, new SectionLambdas((byte) 16));
        sectionLambda17 = new ComposableBlock(-1844895598, false, new SectionLambdas((byte) 17));
        closingLambda = new ComposableBlock(2071845425, false, new ClosingLambdas((byte) 2));
        // All five pairs end with byte 6 and differ only in the bytes given to the enter and exit
        // lambdas.
        pairedSpec12 = new TransitionPair(new EnterSpecs((byte) 12), new ExitSpecs((byte) 8), (byte) 6);
        pairedSpec13 = new TransitionPair(new EnterSpecs((byte) 13), new ExitSpecs((byte) 9), (byte) 6);
        pairedSpec14 = new TransitionPair(new EnterSpecs((byte) 14), new ExitSpecs((byte) 10), (byte) 6);
        pairedSpec15 = new TransitionPair(new EnterSpecs((byte) 15), new ExitSpecs((byte) 11), (byte) 6);
        pairedSpec16 = new TransitionPair(new EnterSpecs((byte) 16), new ExitSpecs((byte) 12), (byte) 6);
        contentColorToken = ColorToken.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        lock = new Object();
    }

    /**
     * Wraps any state object in a ValueElement so it can sit in a modifier chain. No conversion of
     * the object is done here.
     */
    public static final UiModifier stateModifier(Object state) {
        return new ValueElement(state);
    }

    // Falls back to a supported color space where the platform lacks the packed one.
    public static final long sanitizeColor(long color) {
        // The low six bits of a packed colour hold its colour-space id. Ids up to 15 are returned
        // unchanged with no SDK check.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return color;
        }
        // The unsupported space is always converted, whatever the SDK level.
        if (spaceId == ColorSpaces.UNSUPPORTED_SPACE.id) {
            return ColorSupport.toCompatibleColor(color);
        }
        // Colours in either space that needs API 34 are kept only on SDK 34 or later. On older
        // devices this branch is skipped and the colour is converted at the end.
        if (spaceId != ColorSpaces.API34_SPACE.id && spaceId != ColorSpaces.API34_SPACE_ALT.id
                || Build.VERSION.SDK_INT >= 34) {
            // The API 36 space is converted the same way on SDKs below 36.
            if (spaceId == ColorSpaces.API36_SPACE.id && Build.VERSION.SDK_INT < 36) {
                return ColorSupport.toCompatibleColor(color);
            }
            // & binds tighter than |, so this keeps every bit except the id and replaces the id
            // with id - 1. An id of 20 becomes 19. Ids reaching this line are at least 16, so the
            // result still fits in the six low bits.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ColorSupport.toCompatibleColor(color);
    }

    /**
     * Colours in the API 36 space or either converted space are first converted to SRGB and then
     * sanitized. All other colours go straight to sanitizeColor.
     */
    public static final long toDisplayColor(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaces.API36_SPACE.id && spaceId != ColorSpaces.CONVERTED_SPACE.id
                && spaceId != ColorSpaces.CONVERTED_SPACE_ALT.id) {
            return sanitizeColor(color);
        }
        return sanitizeColor(ColorValue.convert(color, ColorSpaces.SRGB));
    }

    /**
     * Looks up a registry loader class by name with this class's loader. A missing class is not an
     * error: the lookup yields null and execution moves on to the service-loading path below.
     */
    public static GeneratedExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = CharacterUiKt.class.getClassLoader();
        Class<?> loaderClass;
        try {
            loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                    classLoader);
        } catch (ClassNotFoundException e) {
            loaderClass = null;
        }
        if (loaderClass != null) {
            Object loader;
            try {
                // Reflection failures while calling the public no-argument constructor are wrapped
                // in IllegalStateException, so no checked exception leaves the method.
                loader = loaderClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (loader != null) {
                throw new ClassCastException();
            }
            throw new NullPointerException();
        }
        Iterator<CharacterUiKt> iterator;
        try {
            // A failure while setting up the iterator is rethrown as ServiceConfigurationError,
            // the same error type the loop below catches per entry.
            iterator = Arrays.asList(new CharacterUiKt[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList<GeneratedExtensionRegistry> registries = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A ServiceConfigurationError from one entry is logged at SEVERE, and the loop
                // continues with the next entry.
                Logger.getLogger(TransitionState.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(GeneratedExtensionRegistry.class.getSimpleName()), e);
                continue;
            }
            throw new NullPointerException();
        }
        // One registry is returned directly and none gives null. Two or more are merged by the
        // static combine(Collection) method on GeneratedExtensionRegistry, called through
        // reflection; a reflection failure is wrapped in IllegalStateException.
        if (registries.size() == 1) {
            return registries.get(0);
        }
        if (registries.size() == 0) {
            return null;
        }
        try {
            Class<?>[] parameterTypes = {Collection.class};
            return (GeneratedExtensionRegistry) GeneratedExtensionRegistry.class.getMethod("combine", parameterTypes)
                    .invoke(null, registries);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keeps a list of transition states and draws one keyed child per entry in a top-start box.
     * Entries other than the target are dropped once the transition settles, so an old entry stays
     * drawn until the target is reached. Three slots are remembered in this fixed order: the key
     * function, the item list (seeded with the current state) and the map from each item to its
     * content lambda.
     */
    public static final void AnimatedItemList(ContentTransition transition, UiModifier modifier, TweenSpec animationSpec,
            Function1 contentKey, ComposableBlock content, Composer composer, int changed) {
        TransitionState transitionState = transition.state;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0xc00 marks the contentKey slot as needing no check, and the content slot is checked
        // only when the caller left its bits empty.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(animationSpec) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Function1 keyOf;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object rememberedKey = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedKey == empty) {
                // On first composition the key function is the identity, so items are matched by
                // equality of the states themselves.
                rememberedKey = ReflectionUtils.IDENTITY;
                composerImpl.updateRememberedValue(rememberedKey);
            }
            keyOf = (Function1) rememberedKey;
            Object rememberedItems = composerImpl.rememberedValue();
            if (rememberedItems == empty) {
                Collection3 createdItems = new Collection3();
                rememberedItems = createdItems;
                createdItems.add(transitionState.currentState());
                composerImpl.updateRememberedValue(rememberedItems);
            }
            Collection3 items = (Collection3) rememberedItems;
            Object rememberedContents = composerImpl.rememberedValue();
            if (rememberedContents == empty) {
                rememberedContents = new SnapshotList();
                composerImpl.updateRememberedValue(rememberedContents);
            }
            SnapshotList contents = (SnapshotList) rememberedContents;
            StateValue target = transition.targetState;
            // When the transition has settled (the current state equals the target), the list is
            // pruned, unless it already holds only the target.
            if (ComposeChecks.areEqual(transitionState.currentState(), target.getValue())) {
                composerImpl.startReplaceGroup(321145192);
                if (items.size() == 1 && ComposeChecks.areEqual(items.get(0), target.getValue())) {
                    composerImpl.startReplaceGroup(321469824);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(321279546);
                    boolean transitionChanged = (dirtyAll & 0xe) == 4;
                    Object rememberedFilter = composerImpl.rememberedValue();
                    // The filter lambda is rebuilt when the transition argument changed, that is,
                    // when its slot reads 4. Otherwise the stored lambda is reused.
                    if (transitionChanged || rememberedFilter == empty) {
                        rememberedFilter = new ActionLambda(transition, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedFilter);
                    }
                    Function1 shouldRemove = (Function1) rememberedFilter;
                    // Keeps the items the filter rejects, compacting them to the front.
                    int lastIndex = items.size() - 1;
                    int kept;
                    if (lastIndex >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object item = items.get(index);
                            // Worked example: items [a, b, c] where only a matches the filter. a
                            // is passed over, b is written to index 0 and c to index 1, which
                            // leaves kept = 2.
                            if (!(Boolean) shouldRemove.invoke(item)) {
                                if (kept != index) {
                                    items.set(kept, item);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // The tail from kept to the end is removed from the back forward, so no
                    // remaining element has to shift. In the example only index 2 is removed.
                    if (kept < items.size()) {
                        int index = items.size() - 1;
                        if (kept <= index) {
                            while (true) {
                                items.remove(index);
                                if (index == kept) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    // Clearing the content map makes the rebuild branch below run, because the
                    // target is then no longer a key.
                    contents.clear();
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(321475776);
                composerImpl.endGroup(false);
            }
            // A target without content is matched to an existing item by key and replaces that
            // item in place, or is appended when no key matches. Every item then gets a fresh
            // content lambda built with the transition, spec and content.
            if (!contents.containsKey(target.getValue())) {
                composerImpl.startReplaceGroup(321536443);
                ListIterator iterator = items.listIterator();
                int foundIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    // keyOf is applied to both sides, so two different states with the same key
                    // count as one entry.
                    if (ComposeChecks.areEqual(keyOf.invoke(iterator.next()), keyOf.invoke(target.getValue()))) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex == -1) {
                    items.add(target.getValue());
                } else {
                    items.set(foundIndex, target.getValue());
                }
                contents.clear();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    contents.put(item, ComposableLambdas.rememberComposableLambda(-934471669,
                            new AnimatedItemUpdate(transition, animationSpec, item, content), composerImpl));
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(322279296);
                composerImpl.endGroup(false);
            }
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composerImpl, keyHash);
            NodeUpdates.markUpdated(composerImpl);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // Each child sits in a movable group keyed by keyOf(item), so a child's slots follow
            // its key when its position in the list changes.
            composerImpl.startReplaceGroup(-1312707512);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                composerImpl.startMovableGroup(1171574969, keyOf.invoke(item));
                BinaryFunction itemContent = (BinaryFunction) contents.get(item);
                // An item without a content lambda still opens a replace group, which keeps the
                // two-level group structure the same for every item.
                if (itemContent == null) {
                    composerImpl.startReplaceGroup(1959122128);
                } else {
                    composerImpl.startReplaceGroup(1171576145);
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            keyOf = contentKey;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new AnimatedItemListUpdate(transition, modifier, animationSpec, keyOf, content, changed);
        }
    }

    /**
     * Drives AnimatedItemList with a transition on targetState labelled "Crossfade", an empty
     * modifier and a null key.
     */
    public static final void CrossfadeContent(Boolean targetState, UiModifier modifier, TweenSpec animationSpec,
            String label, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-513216493);
        // 0x30 and 0xc00 mark the modifier and label slots as needing no check. targetState and
        // animationSpec are compared here, while the content slot uses only the caller's bits.
        int dirty = changed | (composerImpl.changed(targetState) ? 4 : 2) | 0x30
                | (composerImpl.changedInstance(animationSpec) ? 256 : 128) | 0xc00;
        UiModifier resolvedModifier;
        String resolvedLabel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0xe | 0x30 passes targetState's slot on and marks the label slot of
            // updateTransition as needing no check.
            ContentTransition transition = Transitions.updateTransition(targetState, "Crossfade", composerImpl,
                    dirty & 0xe | 0x30, 0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty & 0xe3f0 keeps slots two and three in full (0x3f0) plus slot five (0xe000),
            // and clears slot one. AnimatedItemList therefore checks the new transition object
            // itself.
            AnimatedItemList(transition, empty, animationSpec, null, content, composerImpl, dirty & 0xe3f0);
            resolvedModifier = empty;
            resolvedLabel = "Crossfade";
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CrossfadeContentUpdate(targetState, resolvedModifier, animationSpec, resolvedLabel,
                    content, changed);
        }
    }

    /**
     * Edits one character. It collects the PortalViewModel state and keeps every form field in its
     * own remembered MutableState. Effects load the character and copy its data into those states.
     * Paywall and import-rights dialogs appear when the state asks for them, and everything is
     * passed to CharacterEditorContent inside a full-size screen. The many rememberedValue calls
     * read slots by position, so their order must not change between compositions.
     */
    public static final void CharacterEditorScreen(PortalViewModel viewModel, String characterId, UiModifier modifier,
            Action onBack, Action onUpgrade, CharacterArtViewModel artViewModel, Action onArtDone, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-868217442);
        // 0x180 marks modifier as needing no check, and the other seven slots are checked here.
        // 0x92493 and 599186 below are the seven-slot skip mask and target.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(characterId) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpgrade) ? 16384 : 8192)
                | (composerImpl.changedInstance(artViewModel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onArtDone) ? 1048576 : 524288);
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            StateStream uiStream = viewModel.uiState;
            // The ui state is collected with its current value as the initial value, so the first
            // run already sees the latest state.
            MutableState uiState = StateCollectors.collectAsState(uiStream, uiStream.getValue(), composerImpl, 0, 0);
            PortalCharacterDetail characterDetail = ((PortalUiState) uiState.getValue()).getCharacterDetail();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState descriptionState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState personalityState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Visibility starts at the public wire value and language at "zh". The other text
                // fields start empty and the flags start false.
                remembered = StateFactory.mutableStateOf(CharacterVisibility.PUBLIC.wireValue());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visibilityState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState scenarioState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState greetingState = (MutableState) remembered;
            // idChanged is true when the characterId slot reads "different". When it is true, the
            // avatar, cover, source snapshot and loaded-flag states are recreated, so switching
            // characters clears them. The other field states keep their values until the effects
            // overwrite them.
            int idDirty = dirty & 0x70;
            boolean idChanged = idDirty == 32;
            remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState avatarState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState coverState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState tagsState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState matureContentState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState styleState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState voiceState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("zh");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState languageState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState voiceSampleState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sourceSnapshotState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(EmptyValues.INITIAL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedImagesState = (MutableState) remembered;
            // The art-editor visibility is saved with characterId as its key, so it survives
            // saved-state restore and starts fresh for a different id.
            Object[] saveKeys = {characterId};
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new SaverLambdas((byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState artEditorVisibleState = (MutableState) SaveableState.rememberSaveable(saveKeys,
                    (Action) remembered, composerImpl, 48);
            remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState editLoadedState = (MutableState) remembered;
            // The picked-images handler writes into selectedImagesState and is rebuilt when the
            // Context instance changes.
            PickImagesContract contract = new PickImagesContract((byte) 2);
            boolean contextChanged = composerImpl.changedInstance(context);
            remembered = composerImpl.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new ImagesPickedHandler(context, selectedImagesState, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ImageLauncher imageLauncher = LauncherSupport.rememberLauncher(contract, (Function1) remembered, composerImpl, 0);
            PortalCharacterEditSource characterEditSource = ((PortalUiState) uiState.getValue()).getCharacterEditSource();
            // An edit source is used only when the state's source id equals characterId. A
            // leftover source for another character is dropped to null.
            if (characterEditSource == null
                    || !ComposeChecks.areEqual(((PortalUiState) uiState.getValue()).getCharacterEditSourceId(), characterId)) {
                characterEditSource = null;
            }
            CharacterArtPreview preview;
            PortalCharacterDetail matchingDetail = null;
            // The art preview uses the detail only when the detail belongs to this id, and the
            // portrait falls back to the hero portrait when it is blank. Without a matching
            // detail, the preview carries only the name typed so far.
            if (characterDetail != null && ComposeChecks.areEqual(characterDetail.getId(), characterId)) {
                matchingDetail = characterDetail;
            }
            if (matchingDetail != null) {
                String portraitUrl = matchingDetail.getPortraitUrl();
                String resolvedPortrait = StringUtils.isBlank(portraitUrl) ? matchingDetail.getHeroPortraitUrl() : portraitUrl;
                preview = new CharacterArtPreview(matchingDetail.getName(), matchingDetail.getCoverUrl(), resolvedPortrait,
                        matchingDetail.getAvatarUrl());
            } else {
                preview = new CharacterArtPreview((String) nameState.getValue(), null, null, null, 14, null);
            }
            // artContent is a holder that is filled below only while the art editor is showing.
            // CharacterEditorContent receives the holder and reads it later.
            ContentHolder artContent = new ContentHolder();
            if (artViewModel != null) {
                composerImpl.startReplaceGroup(-770048119);
                StateStream artStream = artViewModel.uiState;
                MutableState artState = StateCollectors.collectAsState(artStream, artStream.getValue(), composerImpl, 0, 0);
                int artDirty = dirty & 0x70000;
                // The preview effect object is rebuilt when the art view model or the preview
                // changes. The effect is keyed on the preview, so it restarts for each new
                // preview.
                boolean previewInvalid = (artDirty == 131072 || composerImpl.changedInstance(artViewModel))
                        | composerImpl.changedInstance(preview);
                Object previewEffect = composerImpl.rememberedValue();
                if (previewInvalid || previewEffect == empty) {
                    previewEffect = new ActionContinuation(artViewModel, preview, null, (byte) 13);
                    composerImpl.updateRememberedValue(previewEffect);
                }
                Effects.launchedEffect(composerImpl, (BinaryFunction) previewEffect, preview);
                ArtPhase phase = ((CharacterArtUiState) artState.getValue()).getPhase();
                // The phase effect object is rebuilt when the art state, view model or id changes,
                // and the effect reruns each time the art phase changes.
                boolean phaseInvalid = composerImpl.changed(artState)
                        | ((dirty & 0xe) == 4 || composerImpl.changedInstance(viewModel)) | idDirty == 32;
                Object phaseEffect = composerImpl.rememberedValue();
                if (phaseInvalid || phaseEffect == empty) {
                    phaseEffect = new ArtPhaseEffect(viewModel, characterId, artState, null, (byte) 1);
                    composerImpl.updateRememberedValue(phaseEffect);
                }
                Effects.launchedEffect(composerImpl, (BinaryFunction) phaseEffect, phase);
                // While the editor is visible, a reset effect keyed on UnitValue runs once per
                // entry into this branch, and a dismiss action bound to the visibility state is
                // remembered. Leaving the branch drops both.
                if ((Boolean) artEditorVisibleState.getValue()) {
                    composerImpl.startReplaceGroup(-769636036);
                    boolean artChanged = artDirty == 131072 || composerImpl.changedInstance(artViewModel);
                    Object resetEffect = composerImpl.rememberedValue();
                    if (artChanged || resetEffect == empty) {
                        resetEffect = new ArtResetEffect(artViewModel, null, (byte) 3);
                        composerImpl.updateRememberedValue(resetEffect);
                    }
                    Effects.launchedEffect(composerImpl, (BinaryFunction) resetEffect, UnitValue.INSTANCE);
                    boolean dismissInvalid = composerImpl.changed(artEditorVisibleState)
                            | (artDirty == 131072 || composerImpl.changedInstance(artViewModel));
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new ArtDismissAction(artViewModel, artEditorVisibleState, (byte) 15);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Action onDismissArt = (Action) dismissAction;
                    artContent.value = ComposableLambdas.rememberComposableLambda(1423578850,
                            new CharacterArtContent(artViewModel, onArtDone, onDismissArt, artState, (byte) 11),
                            composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-768275260);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-768269308);
                composerImpl.endGroup(false);
            }
            // The detail load is keyed on characterId, so it reruns whenever the id changes.
            int viewModelDirty = dirty & 0xe;
            boolean loadInvalid = (viewModelDirty == 4 || composerImpl.changedInstance(viewModel)) | idDirty == 32;
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadDetailEffect(viewModel, characterId, null, (byte) 6);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) loadEffect, characterId);
            // The copy-from-source effect restarts whenever the edit source changes. It receives
            // every field state, so all of them can be filled from the source.
            boolean sourceInvalid = composerImpl.changedInstance(characterEditSource) | composerImpl.changed(editLoadedState)
                    | composerImpl.changed(avatarState) | composerImpl.changed(coverState)
                    | composerImpl.changed(sourceSnapshotState);
            Object sourceEffect = composerImpl.rememberedValue();
            if (sourceInvalid || sourceEffect == empty) {
                sourceEffect = new EditSourceEffect(characterEditSource, editLoadedState, nameState, descriptionState,
                        personalityState, visibilityState, scenarioState, avatarState, greetingState, coverState, tagsState,
                        sourceSnapshotState, matureContentState, styleState, languageState, voiceSampleState, null);
                composerImpl.updateRememberedValue(sourceEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) sourceEffect, characterEditSource);
            boolean sourceMissing;
            // sourceMissing means the model has finished loading the source for this id and got
            // nothing. The sync effect below reruns when this flag flips or when the detail id
            // changes.
            if (characterEditSource == null
                    && ComposeChecks.areEqual(((PortalUiState) uiState.getValue()).getCharacterEditSourceId(), characterId)
                    && !((PortalUiState) uiState.getValue()).isLoadingCharacterEditSource()) {
                sourceMissing = true;
            } else {
                sourceMissing = false;
            }
            PortalCharacterDetail currentDetail = ((PortalUiState) uiState.getValue()).getCharacterDetail();
            String currentDetailId = currentDetail != null ? currentDetail.getId() : null;
            Boolean sourceMissingKey = sourceMissing;
            boolean syncInvalid = composerImpl.changed(uiState) | composerImpl.changed(editLoadedState)
                    | composerImpl.changedBoolean(sourceMissing) | idDirty == 32 | composerImpl.changed(avatarState)
                    | composerImpl.changed(coverState) | composerImpl.changed(sourceSnapshotState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new DetailSyncEffect(sourceMissing, characterId, uiState, editLoadedState, nameState,
                        descriptionState, personalityState, visibilityState, scenarioState, avatarState, greetingState,
                        coverState, tagsState, sourceSnapshotState, matureContentState, styleState, languageState,
                        voiceSampleState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffectPair(currentDetailId, sourceMissingKey, (BinaryFunction) syncEffect, composerImpl);
            boolean showContent;
            // The content is hidden only when there is no detail, no edit source and nothing has
            // been loaded yet.
            if (characterDetail == null && characterEditSource == null && !(Boolean) editLoadedState.getValue()) {
                showContent = false;
            } else {
                showContent = true;
            }
            boolean draft;
            // Draft status comes from the edit source first. A detail counts as a draft only when
            // it says so, and with no data the character is not a draft.
            if (characterEditSource != null) {
                draft = characterEditSource.isDraft();
            } else if (characterDetail != null && characterDetail.isDraft()) {
                draft = true;
            } else {
                draft = false;
            }
            String creatorMembershipTier = ((PortalUiState) uiState.getValue()).getCreatorMembershipTier();
            CharacterEntitlements characterEntitlements = ((PortalUiState) uiState.getValue()).getCharacterEntitlements();
            // Publishing is restricted when the entitlements forbid it. Without entitlements, the
            // membership tier decides, and a null from isRestrictedTier counts as unrestricted
            // because the result is compared with TRUE.
            boolean publishRestricted = ComposeChecks.areEqual(characterEntitlements != null
                    ? Boolean.valueOf(!characterEntitlements.getCanPublish())
                    : UiSupport.isRestrictedTier(creatorMembershipTier), Boolean.TRUE);
            String currentTier = ((PortalUiState) uiState.getValue()).getCreatorMembershipTier();
            CharacterEntitlements currentEntitlements = ((PortalUiState) uiState.getValue()).getCharacterEntitlements();
            String selectedVisibility = (String) visibilityState.getValue();
            String storedVisibility;
            // Stored visibility is assigned inside the condition. A source whose stored visibility
            // is null therefore still falls back to the detail, and with neither it is null.
            if (characterEditSource == null || (storedVisibility = characterEditSource.getStoredVisibility()) == null) {
                if (characterDetail != null) {
                    storedVisibility = characterDetail.getVisibility();
                } else {
                    storedVisibility = null;
                }
            }
            // An upgrade is required whenever PublishRules reports any requirement other than NONE
            // for the selected visibility, the draft flag and the stored visibility.
            boolean upgradeRequired = PublishRules.requiredUpgrade(currentTier, currentEntitlements, selectedVisibility,
                    draft, storedVisibility) != UpgradeRequirement.NONE;
            CharacterPaywallState characterPaywall = ((PortalUiState) uiState.getValue()).getCharacterPaywall();
            // The paywall dialog appears only while the state carries one. The two group keys
            // differ by one, so each branch has its own group.
            if (characterPaywall == null) {
                composerImpl.startReplaceGroup(-764600862);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-764600861);
                // Three callbacks are remembered in order, each rebuilt only when the view model
                // changes. The dismiss callback is a bound reference to dismissCharacterPaywall.
                boolean viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                Object firstAction = composerImpl.rememberedValue();
                if (viewModelChanged || firstAction == empty) {
                    firstAction = new PaywallAction(viewModel, visibilityState, (byte) 4);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Action onPaywallPrimary = (Action) firstAction;
                viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                Object secondAction = composerImpl.rememberedValue();
                if (viewModelChanged || secondAction == empty) {
                    secondAction = new PaywallAction(viewModel, visibilityState, (byte) 5);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Action onPaywallSecondary = (Action) secondAction;
                viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                Object dismissPaywall = composerImpl.rememberedValue();
                if (viewModelChanged || dismissPaywall == empty) {
                    BoundMethodReference reference = new BoundMethodReference(0, viewModel, PortalViewModel.class,
                            "dismissCharacterPaywall", "dismissCharacterPaywall()V", 0, (byte) 18);
                    composerImpl.updateRememberedValue(reference);
                    dismissPaywall = reference;
                }
                // dirty >> 9 & 0x70 moves the onUpgrade slot (bits 13–15) into the second slot,
                // where onUpgrade sits in CharacterPaywallDialog.
                UiSupport.CharacterPaywallDialog(characterPaywall, onUpgrade, onPaywallPrimary, onPaywallSecondary,
                        (Action) dismissPaywall, composerImpl, CharacterPaywallState.$stable | dirty >> 9 & 0x70);
                composerImpl.endGroup(false);
            }
            // The import-rights dialog is shown while a confirmation is pending, with bound
            // references to confirmImportRights and dismissImportRightsConfirmation.
            if (((PortalUiState) uiState.getValue()).getPendingImportRightsConfirmation()) {
                composerImpl.startReplaceGroup(-763991308);
                boolean viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                Object confirm = composerImpl.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    BoundMethodReference reference = new BoundMethodReference(0, viewModel, PortalViewModel.class,
                            "confirmImportRights", "confirmImportRights()V", 0, (byte) 9);
                    composerImpl.updateRememberedValue(reference);
                    confirm = reference;
                }
                Action onConfirm = (Action) confirm;
                viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (viewModelChanged || dismiss == empty) {
                    dismiss = new BoundMethodReference(0, viewModel, PortalViewModel.class,
                            "dismissImportRightsConfirmation", "dismissImportRightsConfirmation()V", 0, (byte) 10);
                    composerImpl.updateRememberedValue(dismiss);
                }
                UiSupport.ImportRightsDialog(onConfirm, (Action) dismiss, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-763822172);
                composerImpl.endGroup(false);
            }
            // All states and flags go into one content lambda. The screen itself uses a fixed
            // full-size modifier and the transparent overlay background.
            GalrinoComponents.Screen(SizeModifiers.FILL_MAX_SIZE, ScreenBackground.TransparentOverlay, null, null, null,
                    null, false,
                    ComposableLambdas.rememberComposableLambda(1303004906,
                    new CharacterEditorContent(artContent, onBack, characterDetail, uiState, editLoadedState, showContent,
                    viewModel, characterId, artViewModel, preview, characterEditSource, artEditorVisibleState, avatarState,
                    coverState, sourceSnapshotState, draft, publishRestricted, upgradeRequired, onUpgrade, imageLauncher,
                    nameState, descriptionState, personalityState, visibilityState, scenarioState, greetingState,
                    tagsState, matureContentState, styleState, languageState, voiceSampleState, selectedImagesState,
                    voiceState), composerImpl), composerImpl,
                    12582960, 124);
            // After a run the restart listener replays EmptyModifier; after a skip it replays the
            // caller's modifier.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CharacterEditorScreenUpdate(viewModel, characterId, resolvedModifier, onBack, onUpgrade,
                    artViewModel, onArtDone, changed);
        }
    }

    /**
     * Story version of CharacterEditorScreen. It collects the view model state, keeps the story
     * form in remembered states, and loads the story by id. Title, summary and visibility are
     * copied from the detail once it arrives, the chapter selection is tracked, and everything is
     * passed to StoryEditorContent.
     */
    public static final void StoryEditorScreen(int changed, Composer composer, Action onBack, Action onUpgrade,
            UiModifier modifier, PortalViewModel viewModel, String storyId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1967721980);
        // Only five slots exist: viewModel, storyId, modifier (marked with 0x180 as needing no
        // check), onBack and onUpgrade.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(storyId) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpgrade) ? 16384 : 8192);
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateStream uiStream = viewModel.uiState;
            MutableState uiState = StateCollectors.collectAsState(uiStream, uiStream.getValue(), composerImpl, 0, 0);
            EmptySentinel empty = ComposerDefaults.EMPTY;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState summaryState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(CharacterVisibility.PUBLIC.wireValue());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visibilityState = (MutableState) remembered;
            // Only the loaded flag is recreated when storyId changes. The text fields keep their
            // values until an effect overwrites them.
            int idDirty = dirty & 0x70;
            boolean idChanged = idDirty == 32;
            remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState loadedState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState openingState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState settingState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // The selected chapter starts as "1". The chapters effect below receives this
                // state together with the ui state.
                remembered = StateFactory.mutableStateOf("1");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedChapterState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState chapterTitleState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState chapterContentState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState coverState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState tagsState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState genreState = (MutableState) remembered;
            // The load effect is keyed on storyId and rebuilt when the view model or the id
            // changes.
            boolean loadInvalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(viewModel)) | idDirty == 32;
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadDetailEffect(viewModel, storyId, null, (byte) 7);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) loadEffect, storyId);
            PortalStoryItem storyDetail = ((PortalUiState) uiState.getValue()).getStoryDetail();
            String detailId;
            if (storyDetail != null) {
                detailId = storyDetail.getId();
            } else {
                detailId = null;
            }
            // The detail copy effect is keyed on the loaded story's id, so it runs again whenever
            // a different story's detail arrives.
            boolean detailInvalid = composerImpl.changed(uiState) | composerImpl.changed(loadedState) | idDirty == 32;
            Object detailEffect = composerImpl.rememberedValue();
            if (detailInvalid || detailEffect == empty) {
                detailEffect = new StoryDetailEffect(storyId, uiState, loadedState, titleState, summaryState,
                        visibilityState, null);
                composerImpl.updateRememberedValue(detailEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) detailEffect, detailId);
            PortalStoryItem currentStory = ((PortalUiState) uiState.getValue()).getStoryDetail();
            StoryStatus status;
            // Status is computed only for a detail whose id matches storyId. A detail for another
            // story gives a null status, and isDraft is then false.
            if (currentStory != null) {
                if (!ComposeChecks.areEqual(currentStory.getId(), storyId)) {
                    currentStory = null;
                }
                if (currentStory != null) {
                    status = UiSupport.storyStatusOf(currentStory.getStatus(), currentStory.getVisibility(),
                            currentStory.getReviewStatus());
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            boolean isDraft;
            if (status == StoryStatus.DRAFT) {
                isDraft = true;
            } else {
                isDraft = false;
            }
            // restricted depends only on the membership tier, and a null from isRestrictedTier
            // counts as false.
            boolean restricted = ComposeChecks.areEqual(
                    UiSupport.isRestrictedTier(((PortalUiState) uiState.getValue()).getCreatorMembershipTier()),
                    Boolean.TRUE);
            List<PortalStoryChapter> storyChapters = ((PortalUiState) uiState.getValue()).getStoryChapters();
            boolean uiChanged = composerImpl.changed(uiState);
            Object chaptersEffect = composerImpl.rememberedValue();
            if (uiChanged || chaptersEffect == empty) {
                chaptersEffect = new StoryChaptersEffect(selectedChapterState, uiState, null, (byte) 1);
                composerImpl.updateRememberedValue(chaptersEffect);
            }
            // Keyed on the chapter list, so a changed list from the state restarts the chapters
            // effect.
            Effects.launchedEffect(composerImpl, (BinaryFunction) chaptersEffect, storyChapters);
            // The content shows once a story detail exists or the loaded flag is set.
            boolean showContent = ((PortalUiState) uiState.getValue()).getStoryDetail() == null
                    && !((Boolean) loadedState.getValue()).booleanValue() ? false : true;
            GalrinoComponents.Screen(SizeModifiers.FILL_MAX_SIZE, ScreenBackground.TransparentOverlay, null, null, null,
                    null, false,
                    ComposableLambdas.rememberComposableLambda(1533803848,
                    new StoryEditorContent(onBack, uiState, loadedState, showContent, viewModel, storyId, status,
                    restricted, isDraft, onUpgrade, titleState, genreState, summaryState, visibilityState, openingState,
                    selectedChapterState, settingState, chapterTitleState, chapterContentState, coverState, tagsState),
                    composerImpl), composerImpl, 12582960, 124);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new StoryEditorScreenUpdate(viewModel, storyId, resolvedModifier, onBack, onUpgrade, changed);
        }
    }

    /**
     * Builds the text colour set for the current scheme, overriding the label and icon colours
     * with contentColor and the selected colour with selectedColor. A value of 16 means "use the
     * base value", and those fields fall back to the set cached by resolveColorScheme. Bit 2 of
     * defaults replaces selectedColor with UNSPECIFIED.
     */
    public static TextColors resolveTextColors(long contentColor, long selectedColor, Composer composer, int defaults) {
        long selected = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : selectedColor;
        long unspecified = ColorValue.UNSPECIFIED;
        CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
        TextColors base = resolveColorScheme((ColorSchemeData) ((ComposerImpl) composer).consume(colorSchemeLocal));
        long transparent = ColorValue.TRANSPARENT;
        long containerColor = unspecified != 16L ? unspecified : base.containerColor;
        long borderColor = transparent != 16L ? transparent : base.borderColor;
        long labelColor = contentColor != 16L ? contentColor : base.labelColor;
        long disabledBorderColor = transparent != 16L ? transparent : base.disabledBorderColor;
        long disabledLabelColor = unspecified != 16L ? unspecified : base.disabledLabelColor;
        long disabledContainerColor = transparent == 16L ? base.disabledContainerColor : transparent;
        long disabledIconColor = unspecified != 16L ? unspecified : base.disabledIconColor;
        long iconColor = contentColor != 16L ? contentColor : base.iconColor;
        long selectedTint = selected != 16L ? selected : base.selectedColor;
        long disabledSelectedColor = unspecified != 16L ? unspecified : base.disabledSelectedColor;
        long disabledErrorColor = unspecified != 16L ? unspecified : base.disabledErrorColor;
        long disabledTrailingColor = unspecified == 16L ? base.disabledTrailingColor : unspecified;
        return new TextColors(containerColor, borderColor, labelColor, disabledBorderColor, disabledLabelColor,
                disabledContainerColor, disabledIconColor, iconColor, selectedTint, disabledSelectedColor,
                disabledErrorColor, disabledTrailingColor);
    }

    /**
     * Creates a view model through its no-argument constructor. A missing, failing or inaccessible
     * constructor is reported through Failures.fail with the class name, and a non-public
     * constructor throws RuntimeException. The outer catch rethrows anything through sneakyThrow,
     * so checked exceptions leave the method without being wrapped.
     */
    public static ViewModelBase newInstanceOf(Class viewModelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = viewModelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Failures.fail(MessageFormats.withClassName(viewModelClass, "Cannot create an instance of "), e);
                return null;
            }
            // getDeclaredConstructor also finds non-public constructors, so visibility is checked
            // here before the constructor is invoked.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException(MessageFormats.withClassName(viewModelClass, "Cannot create an instance of "));
            }
            try {
                // An exception thrown inside the constructor arrives as InvocationTargetException.
                // Neither catch below handles it, so it goes to the outer catch.
                Object instance = declaredConstructor.newInstance();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                Failures.fail(MessageFormats.withClassName(viewModelClass, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.fail(MessageFormats.withClassName(viewModelClass, "Cannot create an instance of "), e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects the nodes reachable from start, depth first. Neighbours go on a list used as a
     * stack, and the last one is taken each time. The result lists nodes in first-visit order, and
     * start is not added by itself. With start A having neighbours [B, C] and C → [D], the visits
     * are C, D, then B.
     */
    public static final List transitiveClosure(GraphSource graph, String start) {
        Set visited = new LinkedHashSet<>();
        ArrayList queue = CollectionConversions.toMutableList(graph.neighbors(start));
        while (!queue.isEmpty()) {
            String node = (String) ListOps.removeLast(queue);
            if (visited.add(node)) {
                queue.addAll(graph.neighbors(node));
            }
        }
        return CollectionConversions.toList(visited);
    }

    /**
     * Builds the default text colours from the scheme's tokens once and stores them on the scheme,
     * so later calls return the cached object. Every disabled colour is its token colour at 0.38
     * alpha. The border, disabled border and disabled container are transparent, and the label and
     * icon share the content token.
     */
    public static TextColors resolveColorScheme(ColorSchemeData scheme) {
        TextColors cached = scheme.cachedTextColors;
        if (cached == null) {
            long transparent;
            ColorToken contentToken;
            ColorToken disabledToken;
            return scheme.cachedTextColors = new TextColors(ColorSchemes.fromToken(scheme, TextColorTokens.containerToken),
                    transparent = ColorValue.TRANSPARENT,
                    ColorSchemes.fromToken(scheme, contentToken = TextColorTokens.contentToken), transparent,
                    ColorValue.copyWithAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledToken = TextColorTokens.disabledToken)),
                    transparent, ColorValue.copyWithAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledToken)),
                    ColorSchemes.fromToken(scheme, contentToken), ColorSchemes.fromToken(scheme, TextColorTokens.selectedToken),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledToken)),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemes.fromToken(scheme, TextColorTokens.errorToken)),
                    ColorValue.copyWithAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledToken)));
        }
        return cached;
    }

    /**
     * Returns the value inside a ValueHolder when the source's current value is one. Any other
     * current value, including null, gives null.
     */
    public static final Object getStateResult(StateHolderSource source) {
        Object current = source.currentValue();
        ValueHolder holder;
        if (current instanceof ValueHolder) {
            holder = (ValueHolder) current;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.value;
        }
        return null;
    }

    // Claims a reusable continuation for the dispatched continuation, or creates a new one.
    public static final Receiver claimContinuation(Continuation continuation) {
        // Anything other than a ContinuationImpl cannot be reused, so a new Receiver is built with
        // 1 and the given continuation.
        if (!(continuation instanceof ContinuationImpl)) {
            return new Receiver(1, continuation);
        }
        ContinuationImpl dispatched = (ContinuationImpl) continuation;
        ClaimMarker claimed = UiSupport.CLAIMED;
        long stateOffset = ContinuationImpl.STATE_OFFSET;
        Unsafe unsafe;
        Receiver claimedReceiver;
        claimLoop:
        while (true) {
            // Volatile reads and compare-and-swap at STATE_OFFSET make the claim atomic against
            // other threads using the same field.
            unsafe = UnsafeHolder.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
            // An empty state is replaced by the claim marker, and there is then no receiver to
            // reuse.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, stateOffset, claimed);
                claimedReceiver = null;
                break;
            }
            // A waiting Receiver is swapped for the claim marker by compare-and-swap. The inner
            // loop retries while the field still holds that receiver, and goes back to the outer
            // read if the field has changed.
            if (state instanceof Receiver) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, ContinuationImpl.STATE_OFFSET, state, claimed)) {
                        claimedReceiver = (Receiver) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, stateOffset) == state);
                continue;
            }
            // Claimed marker or a pending exception: spin until the state changes.
            if (state != claimed && !(state instanceof Throwable)) {
                // Any other state is reported through illegalState with the value in the message.
                RuntimeHelpers.illegalState(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed receiver is reused only if it is not a completed continuation with a cancel
        // handler; such a receiver is detached instead. Reuse resets the receiver's decision field
        // and marks its state ACTIVE.
        if (claimedReceiver != null) {
            Receiver reusable = null;
            long receiverStateOffset = Receiver.STATE_OFFSET;
            Object receiverState = unsafe.getObjectVolatile(claimedReceiver, receiverStateOffset);
            if (receiverState instanceof CompletedContinuation
                    && ((CompletedContinuation) receiverState).cancelHandler != null) {
                claimedReceiver.detach();
            } else {
                unsafe.putIntVolatile(claimedReceiver, Receiver.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedReceiver, receiverStateOffset, HolderState.ACTIVE);
                reusable = claimedReceiver;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // When nothing can be reused, a new Receiver is built with 2 and the original
        // continuation.
        return new Receiver(2, continuation);
    }

    /**
     * Checks that the context is not null, then builds a recorder with a new default
     * VoiceRecorderOptions.
     */
    public static VoiceRecorder newVoiceRecorder(Context context) {
        Checks.notNull(context);
        VoiceRecorderOptions options = new VoiceRecorderOptions();
        return new VoiceRecorder(context, options);
    }
}

