/*
 * Runs one step of pointer handling for one of two gestures fixed at construction. Kind 0 counts
 * presses that land close together in time and space, storing the count and the last press in the
 * shared tracker across calls. It then sends pointer-input presses with matching buttons to the
 * selection observer, and other presses to the drag observer as a first or a repeated press. Kind
 * 1 follows a press until it moves past touch slop. It then requests focus on the first focusable
 * node, if the node is not already focused, fires onTrigger and consumes that pointer's remaining
 * pressed events.
 */
package unnamed

/**
 * Kind 0 reads tracker, selectionObserver and dragObserver, and kind 1 reads only focusNode;
 * invoke dereferences with !! just the fields its kind needs, which the secondary constructors
 * always fill.
 */
internal class FocusSearchAction private constructor(
    private val kind: Int,
    private val tracker: CursorTracker?,
    private val selectionObserver: MouseSelectionObserver?,
    private val dragObserver: TouchDragObserver?,
    private val focusNode: FocusRequestNode?,
) {
    /**
     * Builds kind 0; with a null dragObserver, non-pointer presses are recorded in the tracker but
     * otherwise ignored.
     */
    constructor(
        tracker: CursorTracker,
        selectionObserver: MouseSelectionObserver,
        dragObserver: TouchDragObserver?,
    ) : this(0, tracker, selectionObserver, dragObserver, null)

    constructor(focusNode: FocusRequestNode) : this(1, null, null, null, focusNode)

    suspend operator fun invoke(scope: PointerScope) {
        when (kind) {
            0 -> {
                val tracker = tracker!!
                val events = ZoneResolver.sourceEvents(scope)
                val config = tracker.config
                val previous = tracker.lastCursor
                val current = events.changes[0]
                // A nonzero slop is used only when the previous press came within the double-tap
                // timeout, and it is taken from the previous press's type; a zero slop always
                // resets the count to 1.
                val displacement =
                    if (previous != null && current.uptime - previous.uptime < config.doubleTapTimeoutMillis) {
                        touchSlopFor(config, previous.type)
                    } else {
                        0f
                    }
                val delta = if (previous == null) 0f else (previous.position - current.position).distance()
                // Example: previous press at uptime 100, current at 250, timeout 300, slop 8,
                // distance 3 gives count + 1; a distance of 10 or a gap of 400 gives 1.
                tracker.cursorCount = if (displacement > 0 && delta < displacement) tracker.cursorCount + 1 else 1
                // Updated before any routing, so the next call compares against this press even
                // when this call returns early.
                tracker.lastCursor = current
                val pointerInput = InputSourceFilters.isPointerInput(events)
                // 0x21: button bits that route a pointer press to the selection observer.
                if (pointerInput && (events.buttons and 0x21) != 0 && events.changes.none { it.isConsumed }) {
                    ZoneResolver.trackMouseSelection(scope, selectionObserver!!, tracker, events)
                    return
                }
                // Pointer-input presses that fail the button or consumption check fall through and
                // do nothing.
                if (!pointerInput) {
                    val observer = dragObserver ?: return
                    val count = tracker.cursorCount
                    // A count of 1 is a first press; 2 or more goes to repeatPress with the count.
                    if (count == 1) {
                        ZoneResolver.firstPress(scope, observer, events)
                    } else {
                        ZoneResolver.repeatPress(scope, observer, events, count)
                    }
                }
            }
            else -> {
                val focusNode = focusNode!!
                val down = awaitPress(scope, true, PointerPass.Initial)
                // Only pointer types 3 and 4 start this gesture.
                val type = down.type.toInt()
                if (type != 3 && type != 4) return
                val position = down.position
                // Bounds are half-open, so x = width or y = height counts as outside.
                val inBounds = position.x >= 0f && position.x < scope.owner.boundsSize.width &&
                    position.y >= 0f && position.y < scope.owner.boundsSize.height
                // Only an unfocused node pressed outside its bounds listens on the Main pass;
                // every other case stays on Initial.
                val pass = if (!focusNode.focused && !inBounds) PointerPass.Main else PointerPass.Initial
                var event = scope.awaitEvent(pass)
                var change: PointerChange?
                while (true) {
                    // Follows only the original pointer id while it is still pressed and
                    // unconsumed.
                    change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    // Abandons the gesture on lift or consumption, once the long-press timeout has
                    // elapsed (down at 1000 and timeout 500 ends at uptime 1500), or on an event
                    // of type 2.
                    if (change == null ||
                        change.uptime - down.uptime >= scope.viewConfiguration.longPressTimeoutMillis ||
                        event.type == 2
                    ) {
                        change = null
                        break
                    }
                    // Movement must strictly exceed touch slop, and this is the only exit that
                    // keeps change non-null.
                    if ((change.position - down.position).distance() > scope.viewConfiguration.touchSlop) break
                    event = scope.awaitEvent(pass)
                }
                // Only a press that moved past slop goes on to focus and trigger.
                if (change == null) return
                if (!focusNode.focused) {
                    // Request focus on the first focusable node: the node itself first, then its children.
                    var current: ModifierNode? = focusNode.selfNode
                    // Holds extra delegates when a delegate host has more than one delegate with
                    // flag 0x400; it is created lazily.
                    var stack: NodeVector<ModifierNode>? = null
                    search@ while (true) {
                        // Null means the node itself and its delegates held no FocusableNode, so
                        // the search moves on to the children, depth-first with an explicit stack.
                        if (current == null) {
                            if (!focusNode.selfNode.isAttached) {
                                throwIllegalState("visitChildren called on an unattached node")
                            }
                            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                            val self = focusNode.selfNode
                            val first = self.child
                            if (first == null) addChildNodes(branches, self) else branches.add(first)
                            branches@ while (branches.size != 0) {
                                val branch = branches.removeAt(branches.size - 1)
                                // A branch whose childKindSet lacks 0x400 is not inspected; its
                                // children are pushed instead.
                                if ((branch.childKindSet and 0x400) == 0) {
                                    addChildNodes(branches, branch)
                                    continue
                                }
                                var found: ModifierNode? = branch
                                // Walks the branch's child chain to its first node with 0x400 and
                                // examines only that node and its delegates before moving to the
                                // next branch.
                                while (found != null) {
                                    if ((found.kindSet and 0x400) != 0) {
                                        var delegates: NodeVector<ModifierNode>? = null
                                        while (found != null) {
                                            if (found is FocusableNode) {
                                                found.requestFocus()
                                                // Leaves both loops at once, so at most one node is
                                                // asked for focus.
                                                break@search
                                            }
                                            if ((found.kindSet and 0x400) != 0 && found is DelegateHost) {
                                                // With one flagged delegate, the search steps into
                                                // it; with several, the node and each further
                                                // delegate are pushed, the node is cleared, and the
                                                // next candidate comes from popNode.
                                                var inner = found.firstDelegate
                                                var count = 0
                                                while (inner != null) {
                                                    if ((inner.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            found = inner
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (found != null) {
                                                                delegates.add(found)
                                                                found = null
                                                            }
                                                            delegates.add(inner)
                                                        }
                                                    }
                                                    inner = inner.child
                                                }
                                                if (count == 1) continue
                                            }
                                            found = popNode(delegates)
                                        }
                                        // The chain's flagged node had no focusable node, so the
                                        // next branch is taken.
                                        continue@branches
                                    }
                                    found = found.child
                                }
                            }
                            // Ends the search whether or not a child took focus.
                            break
                        }
                        if (current is FocusableNode) {
                            current.requestFocus()
                            break
                        }
                        // Same delegate fan-out as in the child search, using stack instead of
                        // delegates.
                        if ((current.kindSet and 0x400) != 0 && current is DelegateHost) {
                            var inner = current.firstDelegate
                            var count = 0
                            while (inner != null) {
                                if ((inner.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = inner
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(inner)
                                    }
                                }
                                inner = inner.child
                            }
                            if (count == 1) continue
                        }
                        current = popNode(stack)
                    }
                }
                // Fires whenever slop was exceeded, even if the node was already focused or no
                // focusable node was found.
                focusNode.onTrigger()
                // Consumes the move, then every later pressed change of this pointer on the
                // Initial pass, until the pointer is lifted, is gone or is consumed elsewhere.
                change.consume()
                var next = scope.awaitEvent(PointerPass.Initial)
                while (true) {
                    val pending = next.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
                    pending.consume()
                    next = scope.awaitEvent(PointerPass.Initial)
                }
            }
        }
    }
}
