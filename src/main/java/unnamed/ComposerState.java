/*
 * Wraps one real androidx Compose composer and exposes its calls under many alias names, so
 * callers written against any of those names reach the same composer. Every group, node, defaults
 * and skip call forwards to the real composer and then runs sync, which copies the composer's
 * inserting flag and composite key hash into the public fields callers read directly. Remember
 * calls translate between the library's empty marker and ComposeDefaults.EMPTY, while change and
 * execution checks forward without syncing. Calls that return the composer cast this to
 * ComposerBridge, so the concrete object has to be one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under all of its names. ComposerState is the top of one class chain (every alias
 * whose fields callers read is a class in it; ComposerBridge is the concrete bottom), and holds the
 * real androidx.compose.runtime.Composer. Each alias family calls the same group, node, remember and
 * change calls under its own names; they all hand on to the real composer. The fields that callers
 * read (inserting and the compound key hash under their names) are refreshed after every call that
 * moves the composer.
 */
public abstract class ComposerState implements ComposerParam, ComposerCalls, ComposeHandle, ComposeWriter, ComposerInterface {
    /**
     * Final and set once; every method dereferences it, so a wrapper built with null keeps default
     * field values and throws NullPointerException on its first forwarding call.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Three names for one snapshot of real.getInserting(), current only as of the last sync; a
     * field may share a name with a method here (isInserting, inserting) because Java keeps fields
     * and methods apart.
     */
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    /**
     * All fifteen long fields below hold the same value, real.getCompositeKeyHashCode() as read at
     * the last sync, so after a startRestartGroup call every one of them holds the hash the
     * composer reports after that call.
     */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;
    public long compositeKey;
    public long compoundKey;
    public long compositeKeyHashCode;
    public long compoundHash;
    public long contextHash;
    public long currentCompositeKeyHash;
    public long groupKeyHash;
    public long uniqueId;
    public long currentKey;
    public long compositionId;

    /**
     * Sync runs only for a non-null composer, so the fields start filled from the composer instead
     * of false and zero; ComposerBridge.wrap calls sync again when it reuses a cached wrapper.
     */
    ComposerState(androidx.compose.runtime.Composer real) {
        this.real = real;
        if (real != null) sync();
    }

    /**
     * Reads the live flag and hash once each and copies them into every alias field so all aliases
     * agree; a new alias field has to be assigned here or it stays at its initial value.
     */
    final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        isInserting = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        keyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        compositeKeyHashCode = hash;
        compoundHash = hash;
        contextHash = hash;
        currentCompositeKeyHash = hash;
        groupKeyHash = hash;
        uniqueId = hash;
        currentKey = hash;
        compositionId = hash;
    }

    /**
     * Narrows this for the restart-group starters; on any subclass other than ComposerBridge the
     * cast throws ClassCastException.
     */
    private ComposerBridge self() {
        return (ComposerBridge) this;
    }

    /**
     * Each restart-group starter opens the group on the real composer, refreshes the fields, then
     * returns this same object typed as ComposerBridge, so callers can keep using the result as
     * the composer.
     */
    public ComposerBridge startRestartGroup(int key) { real.startRestartGroup(key); sync(); return self(); }
    public ComposerBridge openRestartGroup(int key) { real.startRestartGroup(key); sync(); return self(); }
    public ComposerBridge c0(int key) { real.startRestartGroup(key); sync(); return self(); }
    public ComposerBridge startRestartScope(int key) { real.startRestartGroup(key); sync(); return self(); }
    /**
     * The scope from the real endRestartGroup is wrapped before sync and returned after it, so the
     * fields already reflect the composer with the group closed.
     */
    public ScopeBridge endRestartGroup() { ScopeBridge s = ScopeBridge.of(real.endRestartGroup()); sync(); return s; }
    public ScopeBridge closeRestartGroup() { ScopeBridge s = ScopeBridge.of(real.endRestartGroup()); sync(); return s; }
    public ScopeBridge u() { ScopeBridge s = ScopeBridge.of(real.endRestartGroup()); sync(); return s; }
    public ScopeBridge finishRestartScope() { ScopeBridge s = ScopeBridge.of(real.endRestartGroup()); sync(); return s; }
    public ScopeBridge endRestartScope() { ScopeBridge s = ScopeBridge.of(real.endRestartGroup()); sync(); return s; }
    /**
     * Replace-group starters pass the key through unchanged and return nothing, so callers keep
     * their own reference.
     */
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void b0(int key) { real.startReplaceGroup(key); sync(); }
    public void openReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void beginReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceableGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void openGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startGroup(int key) { real.startReplaceGroup(key); sync(); }
    /**
     * The data key is handed on as given, next to the int key, for the real composer to identify
     * the movable group.
     */
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    /**
     * With isNode true these close a node through endNode, otherwise a replace group through
     * endReplaceGroup; endGroup(true) ends a node, while the no-argument endGroup below always
     * ends a replace group.
     */
    public void endGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void end(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void q(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void closeGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endReplaceableGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endReplaceGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endBlock(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endNode(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endReplaceable(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void endGroup() { real.endReplaceGroup(); sync(); }
    public void closeGroup() { real.endReplaceGroup(); sync(); }
    public void closeReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void endReplaceableGroup() { real.endReplaceGroup(); sync(); }
    public void t() { real.endReplaceGroup(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void s() { real.endNode(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void beginNode() { real.startNode(); sync(); }
    public void beginNodeGroup() { real.startNode(); sync(); }
    public void startBlock() { real.startNode(); sync(); }
    /**
     * Unlike startReplaceGroup(int), this no-argument form calls startNode.
     */
    public void startReplaceGroup() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void e0() { real.startReusableNode(); sync(); }
    public void openReusableNode() { real.startReusableNode(); sync(); }
    public void beginReusableNode() { real.startReusableNode(); sync(); }
    /**
     * The factory must be a kotlin Function0, or the cast throws ClassCastException before the
     * real composer is reached.
     */
    public void createNode(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public void l(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public void createNodeWith(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public void insertNode(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public void recordApplier(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void o0() { real.useNode(); sync(); }
    public void reuseNode() { real.useNode(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void X() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public void r() { real.endDefaults(); sync(); }
    /**
     * Read live from the real composer with no sync, so the alias fields stay as they were.
     */
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    /**
     * The skipToGroupEnd family calls the real skipToGroupEnd, while skipCurrentGroup below calls
     * the library's separate skipCurrentGroup; both sync afterwards.
     */
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void V() { real.skipToGroupEnd(); sync(); }
    public void skipGroupRest() { real.skipToGroupEnd(); sync(); }
    public void skipGroup() { real.skipToGroupEnd(); sync(); }
    public void skipRest() { real.skipToGroupEnd(); sync(); }
    public void skipRemaining() { real.skipToGroupEnd(); sync(); }
    public void skip() { real.skipToGroupEnd(); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    /** With a flag it is end(isNode), as PortalCollectionContent closes its empty branch's group. */
    public void skipCurrentGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    /**
     * Parameters arrive flags first, but the real call takes parametersChanged first, so
     * shouldExecute(5, true) becomes real.shouldExecute(true, 5); no sync follows, and every alias
     * down to shouldSkip returns exactly that result whatever its name suggests.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean S(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldSkipChanged(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldDraw(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldUpdate(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean needsUpdate(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    /**
     * Change checks forward without sync; the Object form uses the real changed, while the
     * changedInstance family below uses changedInstance.
     */
    public boolean changed(Object value) { return real.changed(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean hasChanged(Object value) { return real.changed(value); }
    public boolean valueChanged(Object value) { return real.changed(value); }
    public boolean isChanged(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedRef(Object value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean hasChangedInstance(Object value) { return real.changedInstance(value); }
    public boolean instanceChanged(Object value) { return real.changedInstance(value); }
    public boolean isInstanceChanged(Object value) { return real.changedInstance(value); }
    /**
     * Primitive overloads reach the real composer's matching changed overload by the static type
     * of the argument, so changed(3) goes to the int form and changed(3L) to the long form.
     */
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedBool(boolean value) { return real.changed(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean hasChangedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean hasChangedFlag(boolean value) { return real.changed(value); }
    public boolean flagChanged(boolean value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean hasChangedInt(int value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean hasChangedLong(long value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    /**
     * c takes a double, so unlike the float-named methods next to it, it reaches the real double
     * overload; a float argument widens to double here.
     */
    public boolean c(double value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean d(float value) { return real.changed(value); }
    public boolean changed(double value) { return real.changed(value); }
    public boolean changedDouble(double value) { return real.changed(value); }
    /**
     * The library's empty marker, compared by identity, comes back as ComposeDefaults.EMPTY, so
     * callers test against that marker; any other value, null included, is returned unchanged.
     */
    public Object rememberedValue() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object P() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object cachedValue() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object nextSlot() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object rememberedSlot() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object getRememberedSlot() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object peekRemembered() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    public Object remembered() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeDefaults.EMPTY : v; }
    /**
     * The reverse mapping: storing ComposeDefaults.EMPTY writes the library's empty marker, so
     * reading that slot back yields ComposeDefaults.EMPTY again; no store call syncs.
     */
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    /** Stores a slot's first value (remember's write). */
    public void once(Object value) { updateRememberedValue(value); }
    /**
     * Each store alias repeats the mapping inline instead of calling updateRememberedValue, so any
     * change to the mapping has to be made in every one of them.
     */
    public void l0(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void storeCachedValue(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void updateSlot(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void storeSlot(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void storeRemembered(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void storeRememberedSlot(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void updateValue(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void recordSlot(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public void updateRemembered(Object value) { real.updateRememberedValue(value == ComposeDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    /**
     * Composition locals are read through Locals.consume with the real composer, not with this
     * wrapper.
     */
    public Object consume(Object local) { return Locals.consume(real, local); }
    public Object k(Object local) { return Locals.consume(real, local); }
    public Object readLocal(Object local) { return Locals.consume(real, local); }
    public Object read(Object local) { return Locals.consume(real, local); }
    public Object current(Object local) { return Locals.consume(real, local); }
    /**
     * Every call wraps the current local map in a new LocalMapRef, so two calls return distinct
     * wrapper objects.
     */
    public LocalMapRef getCompositionLocals() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentLocalMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentCompositionLocalMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef getCurrentCompositionLocalMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentLocals() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef captureScrollState() { return currentLocals(); }
    public LocalMapRef currentScrollState() { return currentLocals(); }
    public LocalMapRef currentCompositionContext() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef getCurrentLocals() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef localMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef compositionLocalMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentCompositionLocalScope() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentLocalScope() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef m() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef z() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef localsSnapshot() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef currentState() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef captureState() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef compositionState() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    public LocalMapRef composerState() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }
    /**
     * These read inserting live from the real composer, whereas the inserting fields hold the
     * value from the last sync.
     */
    public boolean isInserting() { return real.getInserting(); }
    public boolean inserting() { return real.getInserting(); }
    public boolean D() { return real.getInserting(); }
}
