/*
 * Bundles many unrelated zero-argument producers behind one ValueProducer and reads everything
 * from the single payload object. Some branches build objects: an SQLite helper, a memory-sized
 * cache, an input connection, a ViewModel taken from a back-stack entry's store. Some compute
 * small values, such as a clamped progress fraction or a settled flag. Others change UI, layout or
 * navigation state and return the shared unit. The kind is fixed at construction, so one instance
 * runs the same branch on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.galrino.mobile.feature.socialmemory.AccountLevelUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;

import javax.crypto.spec.SecretKeySpec;

/**
 * Runs one of several unrelated tasks, chosen by kind. The payload must be of the type that kind
 * casts it to, or a ClassCastException is thrown. Cases that only have side effects return
 * TaskUnit.INSTANCE.
 */
// The kinds that wait for other parts' names (the default too); kinds 5, 7, 20 and 24 stand in
// TaskDispatcher.java. Move a kind into it once its names compile.
public final class TaskDispatcher implements ValueProducer {
    /**
     * Any kind without a case here, 5, 7, 20 and 24 included, takes the default branch and so must
     * carry a BundleHolder.
     */
    public final byte kind;
    public final Object payload;
    public TaskDispatcher(Object p, byte kind) { this.kind = kind; this.payload = p; }
    @Override
    public final Object produce() {
        // Wraps every branch so that checked exceptions, such as the IOException from getResources
        // or the URISyntaxException from toURI in case 27, need not be declared.
        try {
            TaskUnit u = TaskUnit.INSTANCE;
            switch (kind) {
                case 0: // NoBackupSqliteOpenHelper
                    NoBackupSqliteOpenHelper self = (NoBackupSqliteOpenHelper) payload;
                    Context context = self.context;
                    String name = self.name;
                    SQLiteOpenHelper helper;
                    // A null name means an in-memory database under SQLiteOpenHelper's rules, so
                    // it can't be placed in the no-backup directory; otherwise that directory is
                    // used only when useNoBackupDir is set.
                    if (name == null || !self.useNoBackupDir) {
                        helper = new DatabaseHelper(context, self.name, new BitBuffer((byte) 14), self.version, self.errorHandler);
                    } else {
                        File noBackupFile = new File(context.getNoBackupFilesDir(), name);
                        // The absolute path is passed where a database name goes, which
                        // SQLiteOpenHelper accepts, so the file lives under getNoBackupFilesDir
                        // and is left out of automatic backup.
                        helper = new DatabaseHelper(context, noBackupFile.getAbsolutePath(), new BitBuffer((byte) 14), self.version, self.errorHandler);
                    }
                    // Applied in both branches before the helper is returned.
                    helper.setWriteAheadLoggingEnabled(self.writeAheadLogging);
                    return helper;
                case 1: // ConnectionHandler
                    ConnectionHandler ch = (ConnectionHandler) payload;
                    ch.getClass();
                    try {
                        ch.writer.writeSettingsAck(2, 0, false);
                        return u;
                    } catch (IOException e) {
                        StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                        // An IOException while writing closes the connection with PROTOCOL_ERROR
                        // as both codes and the exception as cause; the branch returns normally
                        // either way, so the failure never reaches produce()'s caller.
                        ch.closeWithError(protocolError, protocolError, e);
                        return u;
                    }
                case 2: // ContextHolder
                    Context appContext = (Context) ((ContextHolder) payload).context;
                    // The cache takes 20% of the app's memory class, or 15% on a low-RAM device;
                    // if that query throws, the 20% stays.
                    double ramPercent = 0.2;
                    try { int i = appContext.getSystemService(ActivityManager.class).isLowRamDevice() ? 1 : 0; if (i != 0) ramPercent = 0.15; } catch (Exception ignored) { }
                    // Both values this branch sets pass; a fraction outside [0.0, 1.0] would call
                    // Logger2.argumentError and return null.
                    if (!(0.0 <= ramPercent) || !(ramPercent <= 1.0)) {
                        Logger2.argumentError("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    DatabaseOptions options = new DatabaseOptions();
                    // 256 is used when the ActivityManager lookup throws; a large-heap app reads
                    // getLargeMemoryClass instead of getMemoryClass.
                    int memoryClass = 256;
                    try {
                        ActivityManager am = appContext.getSystemService(ActivityManager.class);
                        memoryClass = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? am.getLargeMemoryClass() : am.getMemoryClass();
                    } catch (Exception ignored) { }
                    // The memory class is in megabytes, so shifting by 20 gives bytes, widened to
                    // long first. Example: class 256 on a normal device gives 0.2 × 268,435,456,
                    // truncated to 53,687,091 bytes; class 128 on a low-RAM device gives
                    // 20,132,659.
                    long maxSize = (long) (ramPercent * ((long) memoryClass << 20));
                    StrongCache lruCache = new StrongCache(maxSize, options);
                    // The same options object goes to both the cache and the wrapper around it.
                    return new TimestampUpdater(lruCache, options);
                case 3: // ReceiverCoroutineScope
                    return LayoutFactory.create(((ReceiverCoroutineScope) payload).current());
                case 4: // AuthGateway.view.context InputMethodManager
                    Context vc = ((View) ((AuthGateway) payload).view).getContext();
                    Object sys = vc.getSystemService("input_method");
                    // getClass() throws NullPointerException when no input method service is
                    // returned, before the cast.
                    sys.getClass();
                    return (InputMethodManager) sys;
                case 6: { // StoreHolder Boolean
                    Store store = ((StoreHolder) payload).store;
                    boolean result = true;
                    // The result is false only for a store that is active and not yet settled; an
                    // inactive store counts as true.
                    if (store.isActive() && !store.isSettled()) result = false;
                    return result;
                }
                case 8: { // JourneyTaskUi Float
                    JourneyTaskUi ui = (JourneyTaskUi) payload;
                    // A target of zero or less gives 0 rather than a division by zero, and the
                    // float cast avoids integer division: 3 of 4 gives 0.75, while 5 of 4 (1.25)
                    // is clamped to 1.
                    float prog = ui.getProgressTarget() > 0 ? (float) ui.getProgressCurrent() / ui.getProgressTarget() : 0f;
                    return MathHelpers.clamp(prog, 0f, 1f);
                }
                case 9: { // NodeFactoryNames invalidate
                    NodeState nl = ((NodeFactoryNames) payload).nodeState;
                    nl.node.isDirty = true;
                    NodeOwner owner = nl.owner;
                    // With no owner, only the node's dirty flag is set.
                    if (owner != null) owner.needsLayout = true;
                    return u;
                }
                case 10: { // ValueTracker
                    ValueTracker vt = (ValueTracker) payload;
                    // The flow's value is unboxed, so a null would throw; the refresh runs only
                    // while the flag is false and an updater is present.
                    if (!(Boolean) vt.stateFlow.getValue()) {
                        StateUpdater updater = vt.updater;
                        if (updater != null) updater.refresh();
                    }
                    return u;
                }
                case 11: { // InputViewHolder
                    InputViewHolder ivh = (InputViewHolder) payload;
                    // fullEditor false gives BaseInputConnection's minimal, non-editor behaviour
                    // over the view.
                    return new BaseInputConnection(ivh.view, false);
                }
                case 12: { // StateQueue
                    RequestState state = (RequestState) ((StateQueue) payload).queue.state;
                    if (!state.isComposing) {
                        // A repeat entry is reported through Diagnostics, but start() still runs;
                        // a state that is composing is left alone.
                        if (state.hasEntered)
                            Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        state.start();
                        state.hasEntered = true;
                    }
                    return u;
                }
                case 13: { // PairHolder
                    PairHolder ph = (PairHolder) payload;
                    // Both int sources are read at call time and paired in order, first then
                    // second.
                    return new SerializablePair(((IntValueSource) ph.states.first).getIntValue(), ((IntValueSource) ph.states.second).getIntValue());
                }
                case 14: { // TrackerHolder
                    ((TrackerHolder) payload).tracker.run();
                    return u;
                }
                case 15: { // ObserverSet
                    ObserverSet os = (ObserverSet) payload;
                    // The dirty flag is cleared first; the primary and the secondary queue are
                    // then drained the same way.
                    os.isDirty = false;
                    HashSet set = new HashSet();
                    BoundedQueue pq = os.primary;
                    int i;
                    int count;
                    if (pq != null) {
                        Object[] content = pq.content;
                        int len = pq.size;
                        for (i = 0; i < len; ++i) {
                            NodeFactoryNames l = (NodeFactoryNames) content[i];
                            BoundedQueue platqueue = os.primaryEntries;
                            // The entry queue is created on first use and kept on the set; entry i
                            // is read at the same index as queued item i.
                            if (platqueue == null) {
                                platqueue = new BoundedQueue();
                                os.primaryEntries = platqueue;
                            }
                            EffectsController entry = (EffectsController) platqueue.get(i);
                            Object nc = l.nodeRef.value;
                            // Only nodes still attached are dispatched; detached ones are simply
                            // dropped when the queue is cleared.
                            count = ((TrackedNode) nc).isAttached ? 1 : 0;
                            if (count != 0) ObserverSet.dispatch((TrackedNode) nc, entry);
                        }
                        // The queue and its entries are both cleared after the loop, so the next
                        // pass starts with both empty.
                        pq.clear();
                        BoundedQueue platqueue = os.primaryEntries;
                        if (platqueue != null) platqueue.clear();
                    }
                    BoundedQueue pq2 = os.secondary;
                    if (pq2 != null) {
                        Object[] content = pq2.content;
                        int len = pq2.size;
                        for (i = 0; i < len; ++i) {
                            // Secondary items are ScopeNodes themselves, read directly rather than
                            // through a node reference.
                            ScopeNode n = (ScopeNode) content[i];
                            BoundedQueue platqueue = os.secondaryEntries;
                            if (platqueue == null) {
                                platqueue = new BoundedQueue();
                                os.secondaryEntries = platqueue;
                            }
                            EffectsController entry = (EffectsController) platqueue.get(i);
                            count = n.isAttached ? 1 : 0;
                            if (count != 0) ObserverSet.dispatch(n, entry);
                        }
                        pq2.clear();
                        BoundedQueue platqueue = os.secondaryEntries;
                        if (platqueue != null) platqueue.clear();
                    }
                    for (Object item : set) ((ScopeNode) item).notifyChanged();
                    return u;
                }
                case 16: { // EntryArgumentsProvider<StoreHolder2>
                    EntryArgumentsProvider provider = (EntryArgumentsProvider) payload;
                    Object result = null;
                    // Only an entry that is attached and not destroyed yields a ViewModel; either
                    // error branch calls Logger2.stateError and returns null.
                    if (!provider.isAttached) {
                        Logger2.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    } else if (provider.lifecycle.state == LifecycleLevel.DESTROYED) {
                        Logger2.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        StoreHolder2 storeHolder2 = (StoreHolder2) provider.storeLazy.getValue();
                        ExtrasBundle extras = ExtrasUtils.extrasOf(provider);
                        storeHolder2.getClass();
                        extras.getClass();
                        JsScope scope = new JsScope(provider.viewModelStore(), storeHolder2, extras);
                        KeyType keyType = ViewModelRegistry.instance.keyFor(ViewModelHolder.class);
                        String classPath = keyType.getQualifiedName();
                        // The key is ViewModelProvider's default-key prefix plus the class's
                        // qualified name; a class without one (local or anonymous) gets the
                        // argument error and null.
                        if (classPath != null) {
                            result = ((ViewModelHolder) scope.get(keyType, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + classPath)).viewModel;
                        } else {
                            Logger2.argumentError("Local and anonymous classes can not be ViewModels");
                        }
                    }
                    return result;
                }
                case 17: // ChatRepository scope
                    return (ReceiverCoroutineScope) ((ChatRepository) payload).appContext;
                case 18: // NavigatorHolder
                    return ((NavigatorHolder) payload).getNavigator();
                case 19: { // ChatServiceHost
                    ChatServiceHost csh = (ChatServiceHost) payload;
                    // A flow value of another type throws ClassCastException here.
                    return (DiskCacheProvider) csh.holder.stateFlow.getValue();
                }
                case 21: { // Resolver
                    Resolver res = (Resolver) payload;
                    return new ResolverAdapter(res);
                }
                case 22: // CommitHolder
                    return CommitHolder.commit((CommitHolder) payload);
                case 23: { // ProgressHolder Float
                    ProgressHolder ph = (ProgressHolder) payload;
                    // Progress of 1 or more maps to 1; anything lower, 0.99 included, maps to 0.3.
                    boolean complete = ((Number) ph.progress.flow.current()).floatValue() >= 1f;
                    return complete ? 1f : 0.3f;
                }
                case 25: // DefaultHolder
                    return new DefaultHolder();
                case 26: // PositionDispatcher
                    PositionDispatcher pd = (PositionDispatcher) payload;
                    // pending is cleared first; dispatch runs inside an OnPositionedDispatch trace
                    // section, which the finally block closes even when dispatch throws.
                    pd.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try { pd.dispatch(); } finally { Trace.endSection(); }
                    return u;
                case 27: { // ClassLoaderHolder
                    ClassLoaderHolder clh = (ClassLoaderHolder) payload;
                    ClassLoader classLoader = clh.classLoader;
                    FileAccess options2 = clh.defaults;
                    // getResources("") lists the loader's classpath roots; only file: URLs become
                    // directory entries, and others are skipped.
                    Enumeration<URL> urls = classLoader.getResources("");
                    urls.getClass();
                    Iterable dirs = Collections.list(urls);
                    dirs.getClass();
                    ArrayList list = new ArrayList();
                    for (Object obj : dirs) {
                        URL url = (URL) obj;
                        url.getClass();
                        SerializablePair trace = null;
                        if (FeedUiHelpers.objectsEqual(url.getProtocol(), "file")) {
                            String root = CacheFileSystem.rootPath;
                            URI uri = url.toURI();
                            CacheFileSystem classDir = ProfileUtils.readFile(new File(uri));
                            trace = new SerializablePair(options2, classDir);
                        }
                        if (trace != null) list.add(trace);
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable mfUrls = Collections.list(manifests);
                    mfUrls.getClass();
                    ArrayList list2 = new ArrayList();
                    for (Object obj : mfUrls) {
                        URL url = (URL) obj;
                        url.getClass();
                        String str = url.toString();
                        str.getClass();
                        SerializablePair trace = null;
                        // For a URL such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF, end is the
                        // position of '!' and substring(4, end) drops the "jar:" prefix, leaving
                        // file:/a/b.jar for URI.create; a URL with no '!' is skipped.
                        if (KotlinTextFunctions.startsWith(str, "jar:file:", false)) {
                            int end = TextSearch.indexOf(6, str, "!");
                            if (end != -1) {
                                String root = CacheFileSystem.rootPath;
                                String path = str.substring(4, end);
                                URI uri = URI.create(path);
                                CacheFileSystem jarFile = ProfileUtils.readFile(new File(uri));
                                ProfileKeyMapper mapper = new ProfileKeyMapper((byte) 29);
                                ArchiveDescriptor archive = CompositionLocals.open(jarFile, options2, mapper);
                                // Every archive is paired with the same ClassLoaderHolder.jarRoot
                                // rather than a path of its own.
                                CacheFileSystem jarRoot = ClassLoaderHolder.jarRoot;
                                trace = new SerializablePair(archive, jarRoot);
                            }
                        }
                        if (trace != null) list2.add(trace);
                    }
                    // Directory entries come before jar entries in the result.
                    return ListHelpers.concat(list, list2);
                }
                case 28: { // ValueHolder resolve
                    ValueHolder vh = (ValueHolder) payload;
                    ValueResolver custom = vh.resolver;
                    Object value = vh.value;
                    // A null value is refused: argumentError is called and null is returned
                    // instead of resolving.
                    if (value != null) return custom.resolve(vh, value);
                    Logger2.argumentError("Value should be initialized");
                    return null;
                }
                default: { // BundleHolder saveState
                    ClientBridge bridge = ((BundleHolder) payload).bridge;
                    Bundle state = null;
                    if (bridge != null) {
                        // An empty Bundle is built and handed to the bridge to fill; it becomes
                        // null again when nothing was written, and a null bridge also yields null.
                        state = CoroutineUtils.toBundle(Arrays.copyOf(new SerializablePair[0], 0));
                        bridge.saveState(state);
                        if (state.isEmpty()) state = null;
                    }
                    return state;
                }
            }
        } catch (Throwable thrown) {
            // Whatever sneakyThrow returns is thrown, so a checked exception leaves produce()
            // without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }
}
