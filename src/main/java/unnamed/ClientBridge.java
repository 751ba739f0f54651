/*
 * Bundles many unrelated helpers into one class: each constructor sets a kind tag and fills two
 * untyped slots, first and second, and each method casts those slots back to the types its own
 * constructor stored. A method works only on an instance built by the matching constructor: the
 * flag getters need the ServiceAdapter constructor's array, findString needs kind 9, loadLegalDoc
 * needs the application-context variant, invokeCallbacks needs kind 23, requestUpdate needs the
 * Uninitialized marker, and the saved-state methods need the SavedStateRegistryCore constructor. A
 * mismatch surfaces as a ClassCastException or NullPointerException at the first cast or use. get
 * and toString are the only methods that branch on kind themselves.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.galrino.mobile.navigation.MarkdownBlockParser;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.alphaneai.android.direct.R;
import com.google.android.gms.common.api.Status;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ClientBridge
        implements ValueProvider, Consumer2, TaskContinuation {
    /**
     * Set once by each constructor and never changed; get() and toString() switch on it to choose
     * how first and second are read.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on the constructor used; each method casts it to the type
     * its constructor stored.
     */
    public Object second;
    /**
     * Untyped slot paired with second; the constructor that built the instance decides what it
     * holds.
     */
    public Object first;

    /**
     * Kind 11 for type-parameter erasure: first is a lazily built fallback type read by
     * defaultType, and second is the memoized function that erasedUpperBound invokes.
     */
    public ClientBridge(ProfileUtils cacheKey) {
        this.kind = 11;
        Store erasureStore = new Store("Type parameter upper bound erasure results");
        ErrorTypeInitializer eraseResults = new ErrorTypeInitializer(this, (byte) 1);
        this.first = new LazyValue(eraseResults);
        this.second = erasureStore.createMemoizedFunction(new BoundLambda(this, (byte) 28));
    }

    /**
     * Kind 14 for signal scheduling: both arguments are null-checked through getClass, which
     * throws NullPointerException on null, before first gets the registry and second the settings
     * whose executor both schedule overloads post to.
     */
    public ClientBridge(ListenerRegistry listenerHolder, ClientSettings clientFeatureArray) {
        this.kind = 14;
        listenerHolder.getClass();
        clientFeatureArray.getClass();

        this.first = listenerHolder;
        this.second = clientFeatureArray;
    }

    /**
     * Kind 21 for the flag getters: first is an array of specialization cells, all null at the
     * start, and second the adapter that supplies or builds new cells; an index outside 0 to
     * specialization-1 makes the array throw IndexOutOfBoundsException.
     */
    public ClientBridge(ServiceAdapter cacheKey, int specialization) {
        this.kind = 21;
        this.second = cacheKey;
        this.first = new AtomicReferenceArray<>(specialization);
    }

    /**
     * General pairing for callers that pick their own kind; lock goes to first and t to second
     * unchecked.
     */
    public ClientBridge(Object lock, Object t, byte kind) {
        this.kind = kind;
        this.first = lock;
        this.second = t;
    }

    /**
     * Same as the three-argument form but with the order swapped: delegate lands in first and
     * object in second.
     */
    public ClientBridge(Object object, Object delegate, boolean flag, byte kind) {
        this.kind = kind;
        this.first = delegate;
        this.second = object;
    }

    /**
     * Only the tag is set; both slots stay null.
     */
    public ClientBridge(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 5 for saved-state handling: first is the registry core that performAttach,
     * performRestore and performSave act on.
     */
    public ClientBridge(SavedStateRegistryCore registryOwner) {
        this.kind = 5;
        this.first = registryOwner;
        this.second = new ByteKeyFactory(registryOwner, (byte) 5);
    }

    /**
     * Kind 13: converts the animation's lower and upper bounds into InsetEdges so toString can
     * print them.
     */
    public ClientBridge(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 13;
        this.first = InsetEdges.from(bounds.getLowerBound());
        this.second = InsetEdges.from(bounds.getUpperBound());
    }

    /**
     * Kind 20: picks the transport from the binder's interface descriptor, so exactly one of first
     * (a platform Messenger) and second (a compatibility proxy) is non-null.
     */
    public ClientBridge(IBinder binder) throws RemoteException {
        this.kind = 20;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        // Objects.equals keeps a null descriptor from throwing here; a null descriptor falls
        // through to the error branch.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new MessengerCompatProxy(binder);
            this.first = null;
        } else {
            // Any other descriptor, including null, is logged and rejected, so a constructed
            // instance always holds one transport.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Kind 3: first holds the executor and second a fresh PendingTaskMap.
     */
    public ClientBridge(ExecutorService executor) {
        this.kind = 3;
        this.second = new PendingTaskMap(0);
        this.first = executor;
    }

    /**
     * The tag doubles as the branch selector: kind 9 prepares findString, and any other kind
     * prepares loadLegalDoc.
     */
    public ClientBridge(Context appContext, byte b) {
        this.kind = b;
        switch (b) {
            case 9:
                ActivityHolder.checkNotNull(appContext);
                Resources resources = appContext.getResources();
                first = resources;
                // Stores the package that owns a known resource of this app, so findString later
                // looks up names inside that same package.
                second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);

                return;
            default:
                // getClass is a null check; the application context, not the passed one, is kept
                // in first, and its AssetManager goes to second.
                appContext.getClass();
                Context context = appContext.getApplicationContext();
                first = context;

                second = context.getAssets();

                return;
        }
    }

    /**
     * Kind 23 gets two ordered maps for invokeCallbacks; any other kind leaves first null and
     * marks second Uninitialized, which requestUpdate checks before doing anything.
     */
    public ClientBridge(byte b) {
        this.kind = b;
        switch (b) {
            case 23:
                first = new TreeMap<>();
                second = new TreeMap<>();
                return;
            default:
                second = AttachState.Uninitialized;
                return;
        }
    }

    /**
     * Maps the default locale's language to one of the codes the legal assets are named with, ja
     * or zh, and falls back to "en" for anything else.
     */
    public static String languageCode() {
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        String lowerCase = language.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Each case value is the String.hashCode of the literal compared inside it, for example
        // "ja" gives 106*31+97 = 3383; the equals call still guards against hash collisions. "jp"
        // is an alias of "ja", and "zh_cn" and "zh_tw" both collapse to "zh".
        switch (lowerCase.hashCode()) {
            case 3383:
                if (lowerCase.equals("ja")) {
                    return "ja";
                }
                break;
            case 3398:
                if (lowerCase.equals("jp")) {
                    return "ja";
                }
                break;
            case 3886:
                if (lowerCase.equals("zh")) {
                    return "zh";
                }
                break;
            case 115862300:
                if (lowerCase.equals("zh_cn")) {
                    return "zh";
                }
                break;
            case 115862836:
                if (lowerCase.equals("zh_tw")) {
                    return "zh";
                }
                break;
            default:
                break;
        }

        return "en";
    }

    /**
     * Serializes value with the encoder registered for its exact runtime class in the map held in
     * first; second is the other map handed to the writer context. Lookup is by getClass, so a
     * subclass of a registered type finds no encoder and gets the TransientException below.
     */
    public final void encode(Object value, ByteArrayOutputStream out)
            throws IOException {
        HashMap encoders = (HashMap) first;
        ProtoWriterContext dataEncoder = new ProtoWriterContext(out, encoders, (HashMap) second);
        BaseEncoder objectEncoder =
                (MessageEncoder) encoders.get(value.getClass());
        if (objectEncoder == null) {
            throw new TransientException(
                    "No encoder for " + String.valueOf(value.getClass()));
        }
        objectEncoder.encode(value, dataEncoder);
    }

    /**
     * Returns the bound type of the attribute's own default when it converts, otherwise the lazily
     * built fallback in first; substituteBounds uses it when a type parameter is met that is
     * already being visited.
     */
    public final SimpleTypeConstructor defaultType(TypeAttribute q) {
        Type tType = q.defaultType;
        if (tType != null) {
            SimpleTypeConstructor type = Injector2.toBoundType(tType);
            if (type != null) {
                return type;
            }
        }

        return (FormattedMessage) ((LazyValue) first).getValue();
    }

    /**
     * Both arguments are null-checked, then wrapped in one key and passed to the memoized function
     * in second.
     */
    public final ReflectKotlinType erasedUpperBound(TypeParameter typeParameter, TypeAttribute q) {
        typeParameter.getClass();
        q.getClass();
        return (ReflectKotlinType) ((MemoizedFunction)
                second).invoke(new EraseBoundKey(typeParameter, q));
    }

    /**
     * Looks up a string resource by name inside the package stored by the kind 9 constructor;
     * getIdentifier returns 0 for an unknown name, which becomes null rather than letting
     * getString throw.
     */
    public final String findString(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;

        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        String value = resources.getString(id);
        return value;
    }

    /**
     * Resolves a loosely spelled key to a bundled markdown asset, preferring the device language
     * and falling back to English, and wraps its text with a title. Example: " TOS " trims and
     * lowercases to "tos", becomes docId "terms" and base name "user-agreement"; with a Japanese
     * locale it tries legal/user-agreement-ja.md, then legal/user-agreement-en.md. Unknown keys, a
     * missing asset or a read failure all return null.
     */
    public final PortalLegalDoc loadLegalDoc(String key) {
        String docId;

        String trimmed = StringUtils.trim(key).toString();
        trimmed = trimmed.toLowerCase(Locale.ROOT);
        trimmed.getClass();

        switch (trimmed) {
            case "tos":
            case "terms":
            case "term":
                docId = "terms";
                break;
            case "privacy":
                docId = "privacy";
                break;
            default:
                return null;
        }

        String localeCode = languageCode();
        String baseName = null;

        if (docId.equals("terms")) {
            baseName = "user-agreement";
        } else if (docId.equals("privacy")) {
            baseName = "privacy-policy";
        }

        // First asset that exists: the localized file, then the English one
        String localeFilename = null;
        if (baseName != null) {
            AssetPathListBuilder builder = PortalScreenUtils.newTaskQueue();
            builder.add("legal/" + baseName + "-" + localeCode + ".md");
            // For an English locale the first candidate is already the English file, so no
            // duplicate entry is added.
            if (!localeCode.equals("en")) {
                builder.add("legal/" + baseName + "-en.md");
            }
            ListIterator iter = PortalScreenUtils.finishOrEmpty(builder).listIterator(0);
            while (iter.hasNext()) {
                String name = (String) iter.next();
                Object result;
                // Existence is probed by opening and at once closing the asset; any Throwable, not
                // only a missing file, counts as absent and the loop moves to the next candidate.
                try {
                    ((AssetManager) second).open(name).close();
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                // ResultFailure is the failure marker; turning it into FALSE lets the Boolean cast
                // below work for both outcomes.
                if (result instanceof ResultFailure) {
                    result = Boolean.FALSE;
                }
                if ((Boolean) result) {
                    localeFilename = name;
                    break;
                }
            }
        }

        if (localeFilename != null) {
            Object content;
            try {
                AssetManager assetManager = (AssetManager) second;
                InputStream inputStream = assetManager.open(localeFilename);
                // The asset is decoded as UTF-8 through an 8192-char buffer.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
                try {
                    content = ContactCard.readText(reader);
                } catch (Throwable th) {
                    StoreUiHelpers.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
            } catch (Throwable th2) {
                content = new ResultFailure(th2);
            }

            String markdown = (content instanceof ResultFailure) ? null : (String) content;
            if (markdown != null) {
                // The title comes from the markdown's own blocks when they yield one; otherwise
                // the string resource for the document type is used, read through the Context in
                // first.
                String title = MarkdownBlockParser.extractTitle(MarkdownBlockParser.parseBlocks(markdown));
                if (title == null) {
                    if (docId.equals("privacy")) {
                        title = ((Context) first).getString(R.string.legal_privacy_title);
                    } else {
                        title = ((Context) first).getString(R.string.legal_terms_title);
                    }
                }
                return new PortalLegalDoc(docId, title, "", "", markdown);
            }
        }

        return null;
    }

    /**
     * Builds the bound types used for substitution from the first entry of bounds: a class-like
     * declaration gets its type arguments rewritten, and a type-parameter declaration is expanded
     * into that parameter's own upper bounds. A parameter already in q.visitedTypeParameters is
     * not expanded again. An empty bounds list gives an empty result.
     */
    public final TypeArgumentList substituteBounds(BoundSubstitutor substitutor,
                                                   List bounds,
                                                   TypeAttribute q) {
        TypeArgumentList simpleTypes = new TypeArgumentList();
        Iterator iterator = bounds.iterator();

        if (iterator.hasNext()) {
            ReflectKotlinType bound = (ReflectKotlinType) iterator.next();
            Supertype declDesc = bound.getConstructor().getDeclaration();
            if (declDesc instanceof AbstractTypeDescriptor) {
                Set<TypeParameter> visitedTypeParams = q.visitedTypeParameters;
                SimpleTypeConstructor boundTypeVal = bound.unwrap();
                SimpleTypeConstructor boundType = boundTypeVal;

                // A flexible bound has its lower and upper ends rewritten separately by the same
                // rules and then recombined; a plain Type is rewritten once; any other shape
                // reaches failUnexpected and returns null.
                if (boundType instanceof FlexibleBounds) {
                    FlexibleBounds ftRaw = (FlexibleBounds) boundTypeVal;

                    Type lowerBound = ftRaw.lowerBound;
                    // A type with no parameters, or whose constructor has no declaration, is kept
                    // as it is.
                    if (lowerBound.getConstructor().getParameters().isEmpty() || lowerBound.getConstructor().getDeclaration() == null) {
                        // no change
                    } else {
                        Iterable params = lowerBound.getConstructor().getParameters();
                        params.getClass();
                        List substitutedArgs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params, 10));

                        for (TypeParameter param : (Iterable<TypeParameter>) params) {
                            List argList = bound.getArguments();
                            // Arguments are matched to parameters by the parameter's index, so a
                            // bound with fewer arguments than parameters yields null for the extra
                            // ones.
                            TypeProjection arg = (TypeProjection) ListUtils.getOrNull(param.getIndex(), argList);
                            boolean isError = visitedTypeParams != null && visitedTypeParams.contains(param);
                            TypeProjection projection = arg;
                            // A star projection replaces the argument when it is missing, when its
                            // parameter is already being visited, or, below, when the substitution
                            // has no entry for its type. Example: for parameters T0 and T1 and a
                            // bound carrying one argument, T1 gets a star projection.
                            if (projection == null || isError) {
                                projection = new StarTypeProjection(param);
                            } else {
                                SubstitutionMap substitutorVal = substitutor.substitution();
                                ReflectKotlinType type = projection.getType();
                                type.getClass();

                                if (substitutorVal.get(type) == null) {
                                    projection = new StarTypeProjection(param);
                                }
                            }
                            substitutedArgs.add(projection);
                        }
                        lowerBound = Composables.replaceArguments(lowerBound, substitutedArgs, null, 2);
                    }

                    Type upperBound = ftRaw.upperBound;
                    if (upperBound.getConstructor().getParameters().isEmpty() || upperBound.getConstructor().getDeclaration() == null) {
                        // no change
                    } else {
                        Iterable params2 = upperBound.getConstructor().getParameters();
                        params2.getClass();
                        List substitutedArgs2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params2, 10));

                        for (TypeParameter param : (Iterable<TypeParameter>) params2) {
                            List argList2 = bound.getArguments();
                            TypeProjection arg = (TypeProjection) ListUtils.getOrNull(param.getIndex(), argList2);
                            boolean isError = visitedTypeParams != null && visitedTypeParams.contains(param);
                            TypeProjection projection = arg;
                            if (projection == null || isError) {
                                projection = new StarTypeProjection(param);
                            } else {
                                SubstitutionMap substitutorVal = substitutor.substitution();
                                ReflectKotlinType type = projection.getType();
                                type.getClass();

                                if (substitutorVal.get(type) == null) {
                                    projection = new StarTypeProjection(param);
                                }
                            }
                            substitutedArgs2.add(projection);
                        }
                        upperBound = Composables.replaceArguments(upperBound, substitutedArgs2, null, 2);
                    }

                    boundType = Composables.createFlexibleType(lowerBound, upperBound);
                } else if (boundType instanceof Type) {
                    Type ftRaw = (Type) boundType;
                    if (ftRaw.getConstructor().getParameters().isEmpty() || ftRaw.getConstructor().getDeclaration() == null) {
                        // no change
                    } else {
                        Iterable params = ftRaw.getConstructor().getParameters();
                        params.getClass();
                        List substitutedArgs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(params, 10));

                        for (TypeParameter param : (Iterable<TypeParameter>) params) {
                            List argList = bound.getArguments();
                            TypeProjection arg = (TypeProjection) ListUtils.getOrNull(param.getIndex(), argList);
                            boolean isError = visitedTypeParams != null && visitedTypeParams.contains(param);
                            TypeProjection projection = arg;
                            if (projection == null || isError) {
                                projection = new StarTypeProjection(param);
                            } else {
                                SubstitutionMap substitutorVal = substitutor.substitution();
                                ReflectKotlinType type = projection.getType();
                                type.getClass();

                                if (substitutorVal.get(type) == null) {
                                    projection = new StarTypeProjection(param);
                                }
                            }
                            substitutedArgs.add(projection);
                        }
                        boundType = Composables.replaceArguments(ftRaw, substitutedArgs, null, 2);
                    }
                } else {
                    Logger2.failUnexpected();
                    return null;
                }

                // The rewritten type inherits from the original unwrapped bound before
                // substitutor.substitute runs on it, and that result is the single entry this
                // branch adds.
                simpleTypes.add(substitutor.substitute(3, TypeRelations.inheritFrom(boundType, boundTypeVal)));
            } else if (declDesc instanceof TypeParameter) {
                Set<TypeParameter> typeParams = q.visitedTypeParameters;
                // An unvisited type parameter expands recursively into its upper bounds, whose
                // results are all appended; a visited one contributes the default type from
                // defaultType instead.
                if (typeParams == null || !typeParams.contains(declDesc)) {
                    List upperBounds = ((TypeParameter) declDesc).getUpperBounds();

                    upperBounds.getClass();
                    TypeArgumentList types = substituteBounds(substitutor, upperBounds, q);
                    simpleTypes.addAll(types);
                } else {
                    SimpleTypeConstructor cached = defaultType(q);
                    simpleTypes.add(cached);
                }
            }
        }

        return ContactCard.finish(simpleTypes);
    }

    /**
     * Returns the cell stored at shardIndex, creating a string-valued one on first use. Races are
     * settled by compareAndSet: the first thread to install wins, and a thread that loses drops
     * its own object and returns the winner's.
     */
    public final FlagValue stringFlag(int shardIndex, String sessionId, String robot) {
        AtomicReferenceArray sessions = (AtomicReferenceArray) first;
        FlagValue cell = (FlagValue) sessions.get(shardIndex);

        if (cell == null) {
            AttestationStateHolder context = (AttestationStateHolder) ((ServiceAdapter) second).target;
            StringFlagValue newSession = new StringFlagValue(sessionId, context, robot);
            // The loop retries only while the slot still reads null; once another thread's cell is
            // seen, it exits and re-reads that cell, which getClass then null-checks.
            do {
                if (sessions.compareAndSet(shardIndex, null, newSession)) {
                    return newSession;
                }
            } while (sessions.get(shardIndex) == null);

            cell = (FlagValue) sessions.get(shardIndex);
            cell.getClass();
        }

        return cell;
    }

    /**
     * Runs the callbacks in first and then those in second, each in ascending key order since both
     * are TreeMaps, and every call gets the same wrapper around frame. Before each first-map
     * callback the frame state is cloned, and it is restored when the result is not a number or
     * converts to 2 or -1; any other number keeps the changes.
     */
    public final void invokeCallbacks(JsScope scope, CallFrame frame) {
        ScopeArgument wrappedContext = new ScopeArgument(frame);
        TreeMap onExitMap = (TreeMap) first;

        for (Integer key : (Set<Integer>) onExitMap.keySet()) {
            // The clone is taken per callback, so a rollback undoes only that callback's changes
            // and not those kept from earlier callbacks.
            ScopeState backup = ((ScopeState) frame.state).clone();
            AbstractFunction1 fun = (AbstractFunction1) onExitMap.get(key);

            JsValue result = fun.call(scope, Collections.singletonList(wrappedContext));

            int operationType = -1;
            if (result instanceof JsNumber) {
                operationType = JsConversions.toInt(((JsNumber) result).value);
            }

            if (operationType == 2 || operationType == -1) {
                frame.state = backup;
            }
        }

        TreeMap onEnterMap = (TreeMap) second;
        for (Integer key : (Set<Integer>) onEnterMap.keySet()) {
            AbstractFunction1 fun = (AbstractFunction1) onEnterMap.get(key);
            JsValue result = fun.call(scope, Collections.singletonList(wrappedContext));
            // No backup is taken for these callbacks, so their changes to frame.state always stay.
            if (result instanceof JsNumber) {
                JsConversions.toInt(((JsNumber) result).value);
            }
        }
    }

    /**
     * Same once-per-index install as stringFlag, but the boolean cell comes from the adapter's
     * createSession rather than being built here.
     */
    public final FlagValue booleanFlag(int associateTo, String sessionId, boolean robot) {
        AtomicReferenceArray sessions = (AtomicReferenceArray) first;
        FlagValue cell = (FlagValue) sessions.get(associateTo);

        if (cell == null) {
            BooleanFlagValue newSession = ((ServiceAdapter) second).createSession(sessionId, robot);
            do {
                if (sessions.compareAndSet(associateTo, null, newSession)) {
                    return newSession;
                }
            } while (sessions.get(associateTo) == null);

            cell = (FlagValue) sessions.get(associateTo);
            cell.getClass();
        }

        return cell;
    }

    /**
     * Same pattern for a long-valued cell; here the index is the third parameter, while the first
     * carries the value.
     */
    public final FlagValue longFlag(long timestamp, String sessionId, int associateTo) {
        AtomicReferenceArray sessions = (AtomicReferenceArray) first;
        FlagValue cell = (FlagValue) sessions.get(associateTo);

        if (cell == null) {
            AttestationStateHolder context = (AttestationStateHolder) ((ServiceAdapter) second).target;
            LongFlagValue newKey = new LongFlagValue(sessionId, context, timestamp);
            do {
                if (sessions.compareAndSet(associateTo, null, newKey)) {
                    return newKey;
                }
            } while (sessions.get(associateTo) == null);

            cell = (FlagValue) sessions.get(associateTo);
            cell.getClass();
        }

        return cell;
    }

    /**
     * Delegates to the registry core in first.
     */
    public final void performAttach() {
        ((SavedStateRegistryCore) first).performAttach();
    }

    /**
     * Wraps filter and error into a task and posts it to the serial executor in the settings held
     * by second; the filter null check runs before anything is queued, and the task runs on that
     * executor rather than the calling thread.
     */
    public final void schedule(Signal filter, Threads error) {
        filter.getClass();

        ClientSettings lock = (ClientSettings) second;
        TaskRunnable2 r = new TaskRunnable2(this, filter, error, (byte) 9);
        lock.getClass();
        SerialExecutor dispatcher = (SerialExecutor) lock.executor;
        dispatcher.execute(r);
    }

    /**
     * Restores the registry core from savedState once, and only while the lifecycle is below
     * STARTED; it attaches first if needed. Only the nested bundle under the registry key is kept,
     * and a null savedState or a missing key leaves restoredState null while still marking it
     * restored. A second call reaches fail, and a call at or after STARTED reaches illegalState.
     */
    public final void performRestore(Bundle savedState) {
        SavedStateRegistryCore owner = (SavedStateRegistryCore) first;
        LifecycleHost lifecycle = owner.owner;
        if (!owner.attached) {
            owner.performAttach();
        }

        if (lifecycle.getLifecycle().state.compareTo(LifecycleState4.STARTED) < 0) {
            if (!owner.restored) {
                Bundle innerState = null;
                if (savedState != null
                        && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    innerState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // The key being present with a null or non-bundle value is reported through
                    // keyNotFound; the throw null after it raises a NullPointerException if that
                    // call returns.
                    if (innerState == null) {
                        SavedStateErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                owner.restoredState = innerState;
                owner.restored = true;
                return;
            } else {
                Logger2.fail("SavedStateRegistry was already restored.");
                return;
            }
        } else {
            Failures.illegalState(lifecycle.getLifecycle().state,
                    "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Writes the registry's state into outState under the registry key: leftover entries from the
     * restored bundle are copied first, then every registered provider's saveState output is put
     * under its name, replacing a restored entry with the same name. Nothing is written when the
     * combined bundle is empty.
     */
    public final void performSave(Bundle outState) {
        SavedStateRegistryCore owner = (SavedStateRegistryCore) first;
        SerializablePair[] pairs = new SerializablePair[0];

        Bundle baseBundle = CoroutineUtils.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle existing = owner.restoredState;
        if (existing != null) {
            baseBundle.putAll(existing);
        }

        // Providers are walked while holding the core's lock, so code that takes the same lock
        // cannot change the table during the walk.
        SynchronizedObject lock = owner.lock;

        synchronized (lock) {
            ProviderTable components = owner.components;
            Object[] keys = components.keys;
            Object[] values = components.values;
            long[] meta = components.metadata;
            // Each long in metadata packs eight one-byte control entries, and lastIndex is the
            // index of the last long read as a group.
            int lastIndex = meta.length - 2;

            // Each metadata byte below 0x80 marks an occupied slot
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long slots = meta[i];
                    // The left side sets the high bit of each byte whose own high bit is set and
                    // low bit clear; the constant on the right is 0x8080808080808080 as a signed
                    // long, so a group is skipped only when all eight bytes match that pattern.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // ~(i - lastIndex) >>> 31 is 1 only when i equals lastIndex, so earlier
                        // groups scan 8 bytes and the last scans 7; with lastIndex 2 the limits
                        // are 8, 8, 7.
                        int limit = 8 - (~(i - lastIndex) >>> 31);

                        for (int j = 0; j < limit; ++j) {
                            if ((0xffL & slots) < 128L) {
                                // The slot index is the group index times 8 plus the byte
                                // position, which lines up with the keys and values arrays.
                                int idx = (i << 3) + j;
                                Object key = keys[idx];
                                StateProvider saved = (StateProvider) values[idx];
                                String name = (String) key;
                                Bundle bundleOut = saved.saveState();
                                name.getClass();
                                baseBundle.putBundle(name, bundleOut);
                            }
                            // Shifting by 8 brings the next control byte into the low bits tested
                            // above.
                            slots = slots >> 8;
                        }
                        // Only the last group has a limit below 8, so the walk ends after it.
                        if (limit != 8) {
                            break;
                        }
                    }
                    // Also reached when the last group was skipped by the mask test, which ends
                    // the walk there.
                    if (i == lastIndex) {
                        break;
                    }
                    i = i + 1;
                }
            }
        }
        if (!baseBundle.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", baseBundle);
        }
    }

    /**
     * Falls back to a keyed request when the task failed with a MissingDependencyException, an
     * ErrorWrapper whose status t is 29514, or a status t of 17 whose attached connection outcome
     * has errorCode 26. Every other outcome, success included, returns the original task. The key
     * comes from the source in second, and the request goes through the client in first.
     */
    @Override
    public final Object then(TaskHandle task) {
        Exception exception = task.getException();
        if (exception != null) {
            RequestKeySource resolver = (RequestKeySource) second;
            RequestClient requests = (RequestClient) first;
            if (exception instanceof MissingDependencyException) {
                return requests.requestByKey(resolver.requestKey());
            }
            if (exception instanceof ErrorWrapper) {
                Status status = ((ErrorWrapper) exception).status;
                if (status.t == 29514) {
                    return requests.requestByKey(resolver.requestKey());
                }
                if (status.t == 17) {
                    ConnectionOutcome connectionResult = status.w;
                    if (connectionResult != null && connectionResult.errorCode == 26) {
                        return requests.requestByKey(resolver.requestKey());
                    }
                }
            }
        }
        return task;
    }

    /**
     * Starts at most one refresh of the toolbar node in first: it calls Checks.fail if second is
     * still Uninitialized, does nothing when the node is null or detached or its earlier job is
     * still active, and launches nothing when no current config is provided.
     */
    public final void requestUpdate() {
        if (((AttachState) second) == AttachState.Uninitialized) {
            Checks.fail("ToolbarRequester is not initialized.");
        }
        ToolbarNode portal = (ToolbarNode) first;
        if (portal != null && portal.attached) {
            JobHandle job = portal.updateJob;
            if (job != null && job.isActive()) {
                return;
            }

            ToolbarConfig appBarConfigState = (ToolbarConfig) NodeLocals.currentValueOf(portal, ToolbarConfigKeys.CURRENT);
            if (appBarConfigState != null) {
                ReceiverCoroutineScope scope = portal.coroutineScope();
                SuspendBlock block = new SuspendBlock(portal, appBarConfigState, null, (byte) 9);
                // The job is stored on the node so the next call sees it active and skips.
                portal.updateJob = AppUtils.launch(scope, null, BufferMode.UNDISPATCHED, block, 1);
            }
        }
    }

    /**
     * Produces a value chosen by kind: kind 4 builds an event store database from the schema
     * provider in first and the event provider in second, kind 19 returns the encoded 16-byte hash
     * of the package name in second, and any other kind builds a storage file path from the
     * Context in first and the name in second.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 4: {
                Sentinel L2 = new Sentinel((byte) 4);
                Sentinel MAX = new Sentinel((byte) 2);
                Object schema = ((ItemProvider) first).get();
                ValueProvider createEvent = (ValueProvider) second;
                StoreSchemaHelper instant = (StoreSchemaHelper) schema;
                return new EventStoreDatabase(L2, MAX, StoreConfig.DEFAULT, instant, createEvent);
            }
            case 19: {
                HashEncoderHolder pm = (HashEncoderHolder) first;
                String packageName = (String) second;
                int hashingSeed = HashingDefaults.SEED;
                int hashVal = Murmur3HashFunction.SEED;

                // The package name bytes, taken in the platform default charset, are followed by
                // one zero byte and then an empty array; the buffer is processed early only when
                // fewer than 8 bytes of room remain.
                Murmur3Hasher h = new Murmur3Hasher().putBytes(packageName.getBytes());
                ByteBuffer buf = h.buffer;
                buf.put((byte) 0);
                if (buf.remaining() < 8) {
                    h.process();
                }

                Murmur3Hasher h2 = h.putBytes("".getBytes());
                h2.process();

                ByteBuffer tail = h2.buffer;
                // flip makes the unprocessed bytes readable as the tail; their count is added to
                // length, and the switch below accepts 1 to 15 of them.
                tail.flip();
                if (tail.remaining() > 0) {
                    h2.length = tail.remaining() + h2.length;
                    int remaining = tail.remaining();

                    long k1Delta = 0L;
                    long k2Delta = 0L;

                    // Tail bytes 0-7 go into k1, bytes 8-14 into k2
                    switch (remaining) {
                        case 7:
                            k1Delta ^= (long) (tail.get(6) & 0xFF) << 48;
                        case 6:
                            k1Delta ^= (long) (tail.get(5) & 0xFF) << 40;
                        case 5:
                            k1Delta ^= (long) (tail.get(4) & 0xFF) << 32;
                        case 4:
                            k1Delta ^= (long) (tail.get(3) & 0xFF) << 24;
                        case 3:
                            k1Delta ^= (long) (tail.get(2) & 0xFF) << 16;
                        case 2:
                            k1Delta ^= (long) (tail.get(1) & 0xFF) << 8;
                        case 1:
                            k1Delta ^= tail.get(0) & 0xFF;
                            break;
                        // The cases fall through: a tail of 11 bytes, for example, xors bytes 10,
                        // 9 and 8 into k2 and then reads bytes 0 to 7 as one long for k1 via
                        // getLong, in the buffer's byte order.
                        case 15:
                            k2Delta ^= (long) (tail.get(14) & 0xFF) << 48;
                        case 14:
                            k2Delta ^= (long) (tail.get(13) & 0xFF) << 40;
                        case 13:
                            k2Delta ^= (long) (tail.get(12) & 0xFF) << 32;
                        case 12:
                            k2Delta ^= (long) (tail.get(11) & 0xFF) << 24;
                        case 11:
                            k2Delta ^= (long) (tail.get(10) & 0xFF) << 16;
                        case 10:
                            k2Delta ^= (long) (tail.get(9) & 0xFF) << 8;
                        case 9:
                            k2Delta ^= (long) (tail.get(8) & 0xFF);
                        case 8:
                            k1Delta = tail.getLong();
                            break;
                        default:
                            throw new AssertionError("Should never get here.");
                    }

                    // Each half is multiplied, rotated and multiplied again before being xored
                    // into its state; moving the position to the limit then marks the tail as
                    // consumed.
                    h2.hashLow ^= Long.rotateLeft(k1Delta * -8663945395140668459L, 31) * 5545529020109919103L;
                    h2.hashHigh ^= Long.rotateLeft(k2Delta * 5545529020109919103L, 33) * -8663945395140668459L;
                    tail.position(tail.limit());
                }

                // Finalization xors the byte count into both halves, adds them into each other,
                // runs each through shift-xor, multiply, shift-xor, multiply and a last shift-xor,
                // and then adds the two results together again.
                long total = h2.length;
                long mix2 = h2.hashHigh ^ total;
                long mix1 = (h2.hashLow ^ total) + mix2;
                long sum = mix2 + mix1;
                long finalHash1 = (mix1 ^ mix1 >>> 33) * -49064778989728563L;
                finalHash1 = (finalHash1 ^ finalHash1 >>> 33) * -4265267296055464877L;
                long finalHash2 = (sum ^ sum >>> 33) * -49064778989728563L;
                finalHash2 = (finalHash2 ^ finalHash2 >>> 33) * -4265267296055464877L;
                finalHash2 = finalHash2 ^ finalHash2 >>> 33;
                h2.hashHigh = finalHash2 + (h2.hashLow = (finalHash1 ^ finalHash1 >>> 33) + finalHash2);

                // The two halves are laid out little-endian, low half first, into 16 bytes that
                // the encoding in pm turns into the returned value.
                byte[] hashBytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN)
                        .putLong(h2.hashLow).putLong(h2.hashHigh).array();

                byte[] copied = (byte[]) hashBytes.clone();

                return ((ByteEncoding) pm.encoding).encode(copied);
            }
            default: {
                Context appContext = (Context) first;
                Boolean storageState = PhenotypeStorage.initialized;

                // A null files directory gets one retry after a 100 ms sleep; if it is still null
                // the branch reports fail and returns null.
                File originalFilesDir = appContext.getFilesDir();
                if (originalFilesDir == null) {
                    SystemClock.sleep(100L);
                    originalFilesDir = appContext.getFilesDir();
                    if (originalFilesDir == null) {
                        Logger2.fail("getFilesDir returned null twice.");
                        return null;
                    }
                }

                String path = String.valueOf(originalFilesDir);
                String sep = File.separator;
                String name = (String) second;
                // The capacity covers the directory path, three separators, the two fixed segments
                // and the name, so the builder never grows. Example: directory /d/files and name
                // cfg give /d/files/phenotype_storage_info/shared/cfg.
                int newlength = path.length() + (sep.length() * 3) + "phenotype_storage_info".length() + "shared".length() + name.length();
                StringBuilder stringBuilder = new StringBuilder(newlength);
                stringBuilder.append(path);
                stringBuilder.append(sep);
                stringBuilder.append("phenotype_storage_info");
                stringBuilder.append(sep);
                stringBuilder.append("shared");
                stringBuilder.append(sep);
                stringBuilder.append(name);

                String filename = stringBuilder.toString();
                return filename;
            }
        }
    }

    /**
     * Builds a SignalDispatch from the registry in first, signal and index, and posts it to the
     * serial executor in the settings held by second after null-checking signal.
     */
    public final void schedule(Signal signal, int index) {
        signal.getClass();

        ClientSettings settings = (ClientSettings) second;
        SignalDispatch dispatch = new SignalDispatch((ListenerRegistry) first, signal, false, index);
        settings.getClass();
        SerialExecutor executor = (SerialExecutor) settings.executor;
        executor.execute(dispatch);
    }

    /**
     * Kind 13 prints both inset edge sets; other kinds use Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                return "Bounds{lower=" + ((InsetEdges) first) + " upper=" + ((InsetEdges) second) + "}";
            default:
                return super.toString();
        }
    }
}
