/*
 * Keeps a layout node's modifiers as a doubly linked list of ModifierNode between a sentinel and a
 * tail, with a chain of coordinators built beside it: the inner coordinator, wrapped by one
 * LayoutModifierNodeCoordinator for each node that is a layout modifier. structuralUpdate diffs
 * the old and new element vectors with a Myers-style middle-snake search and then walks the
 * matched diagonals to remove, insert or update nodes. Nodes that are inserted or updated while
 * detached are flagged, and runAttachLifecycle later attaches them and clears the flags.
 * syncCoordinators rebuilds the coordinator links from the tail up, and each structural update
 * ends by recomputing every node's aggregate kind set.
 */
package unnamed

// ModifierNodeChain's layout half (variant 1): Compose's modifier node chain of a layout node.
// Its members wait here for Compose's node classes (LayoutNode, ModifierNode, the coordinators).

class ModifierNodeChain {
    /**
     * The chain starts empty, with headOrCredential set to the inner wrapper's tail. The
     * sentinel's aggregate kind set of -1 has every bit set, so a kind query that reaches it
     * always matches.
     */
    constructor(layoutNode: LayoutNode) {
        variant = 1
        layoutNodeOrApi = layoutNode
        val sentinel: ModifierNode = SentinelModifierNode()
        sentinel.aggregateChildKindSet = -1
        sentinelOrRepository = sentinel
        innerCoordinatorOrStore = InnerLayoutNodeWrapper(layoutNode)
        outerCoordinatorOrScopePrefix = innerCoordinatorOrStore
        tailOrRequestContext = (innerCoordinatorOrStore as InnerLayoutNodeWrapper).tail
        headOrCredential = tailOrRequestContext
        bufferOrScopeId = ElementVector()
    }

    /**
     * Reads the aggregate kind set of the node held in headOrCredential, so a single AND answers
     * whether any node from there down to the tail has a bit of kind.
     */
    fun hasAggregateKind(kind: Int): Boolean {
        return ((headOrCredential as ModifierNode).aggregateChildKindSet and kind) != 0
    }

    /** Hands [coordinator] to the parents of [start] up to the next layout node or the sentinel. */
    fun propagateCoordinator(start: ModifierNode, coordinator: LayoutNodeWrapper) {
        var node = start.parent
        // The walk stops at the first parent with kind bit 2. That bit marks a node that owns its
        // own coordinator (see the removal loop in structuralUpdate), so the nodes above it keep
        // theirs.
        while (node != null) {
            // Reaching the sentinel means every node above start now uses coordinator. It becomes
            // the outermost coordinator and is wrapped by the parent layout node's inner
            // coordinator, or by nothing at the root.
            if (node === (sentinelOrRepository as SentinelModifierNode)) {
                val parentNode = (layoutNodeOrApi as LayoutNode).parent
                coordinator.wrappedBy =
                    if (parentNode != null) parentNode.nodes.innerCoordinatorOrStore as InnerLayoutNodeWrapper else null
                outerCoordinatorOrScopePrefix = coordinator
                return
            }
            if ((node.kindSet and 2) != 0) {
                break
            }
            node.updateCoordinator(coordinator)
            node = node.parent
        }
    }

    fun runAttachLifecycle() {
        var node = headOrCredential as ModifierNode?
        while (node != null) {
            // The node's own attach runs first, because autoInvalidate below requires an attached
            // node and throws otherwise.
            node.runAttachLifecycle()
            if (node.insertedNodeAwaitingAttach) {
                if (!node.isAttached) {
                    Preconditions.throwIllegalState("autoInvalidateInsertedNode called on unattached node")
                }
                NodeKind.autoInvalidate(node, -1, 1)
            }
            if (node.updatedNodeAwaitingAttach) {
                NodeKind.invalidateUpdatedNode(node)
            }
            // Both flags are cleared on every node, including ones that had neither set, so a
            // later pass does not invalidate them again.
            node.insertedNodeAwaitingAttach = false
            node.updatedNodeAwaitingAttach = false
            node = node.child
        }
    }

    /**
     * Diffs [before] and [after] from [offset] on and removes, inserts or updates the nodes
     * below [startNode] to match.
     */
    fun structuralUpdate(
        offset: Int,
        before: ElementVector,
        after: ElementVector,
        startNode: ModifierNode,
        shouldAttachOnInsert: Boolean
    ) {
        // The differ is cached in differOrLock and set to null while the diff runs (640). A nested
        // call made during the diff finds null and builds its own differ instead of overwriting
        // this one's state. The cache is restored at 854.
        var differ = differOrLock as NodeChainDiffer?
        if (differ == null) {
            differ = NodeChainDiffer(this, startNode, offset, before, after, shouldAttachOnInsert)
            differOrLock = differ
        } else {
            differ.node = startNode
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttachOnInsert = shouldAttachOnInsert
        }
        val chain = differ.chain
        differOrLock = null
        val oldSize = before.size - offset
        val newSize = after.size - offset
        // max is the ceiling of half the combined length. For 3 old and 2 new elements it is 3,
        // which gives 9 slots for diagonals (3 ints each), 12 for pending ranges (4 ints each) and
        // k arrays of 7 covering -3..3.
        val max = (oldSize + newSize + 1) / 2
        val diagonals = IntStack(max * 3)
        val stack = IntStack(max shl 2)
        stack.pushRange(0, oldSize, 0, newSize)
        val middle = (max shl 1) + 1
        val forward = IntArray(middle)
        val backward = IntArray(middle)
        val snake = IntArray(5)
        // Each pass pops one range, pushed as (oldStart, oldEnd, newStart, newEnd), and searches
        // it for a middle snake. A range with an empty side yields no diagonal; its removals or
        // insertions fall into the gaps between diagonals in the walk below.
        while (true) {
            var size = stack.size
            if (size == 0) {
                break
            }
            val values = stack.values
            stack.size = size - 1
            val newEnd = values[size - 1]
            stack.size = size - 2
            val newStart = values[size - 2]
            stack.size = size - 3
            val oldEnd = values[size - 3]
            size -= 4
            stack.size = size
            val oldStart = values[size]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = middle / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                // d is the number of edits tried so far. forward[center + k] holds the furthest
                // old index x reached on diagonal k = x - y, offset by the range starts, and
                // backward holds the same for the search from the range ends.
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val lowK = -d
                    // With an odd size difference, the two searches can only meet on a forward
                    // step; with an even one, only on a backward step (712).
                    val checkForward = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = lowK
                    while (k <= d) {
                        val start: Int
                        var x: Int
                        // The path on diagonal k either continues from k - 1, taking one old
                        // element as a deletion (x + 1), or from k + 1, taking one new element as
                        // an insertion. The branch picks whichever has reached further.
                        if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            start = forward[k - 1 + center]
                            x = start + 1
                        } else {
                            start = forward[k + 1 + center]
                            x = start
                        }
                        var y = x - oldStart + newStart - k
                        val startY = if (d != 0 && x == start) y - 1 else y
                        // Follows equal elements diagonally for as long as areItemsTheSame holds.
                        while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForward) {
                            val backwardK = delta - k
                            if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = start
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                // snake[4] is 0 for a snake found forward and 1 for one found
                                // backward. The diagonal trimming below depends on it.
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkBackward = (delta and 1) == 0
                        var backwardIndex = lowK
                        while (backwardIndex <= d) {
                            val start: Int
                            var x: Int
                            if (backwardIndex != lowK &&
                                (backwardIndex == d ||
                                    backward[backwardIndex + 1 + center] >= backward[backwardIndex - 1 + center])
                            ) {
                                start = backward[backwardIndex - 1 + center]
                                x = start - 1
                            } else {
                                start = backward[backwardIndex + 1 + center]
                                x = start
                            }
                            var y = newEnd - (oldEnd - x - backwardIndex)
                            val startY = if (d != 0 && x == start) y + 1 else y
                            while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backwardIndex] = x
                            if (checkBackward) {
                                val forwardK = delta - backwardIndex
                                if (forwardK >= lowK && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = start
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backwardIndex += 2
                        }
                        if (!found) {
                            d++
                            continue@search
                        }
                    }
                    // Only a snake with a real diagonal part records a triple (x, y, length). When
                    // the two sides differ by one, the extra step is trimmed. A forward snake from
                    // (2,1) to (4,4) has an x length of 2 and a y length of 3, so its diagonal
                    // starts at (2,2) with length 2.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var diagonalX = snake[0]
                        var diagonalY = snake[1]
                        val yLength = snake[3] - diagonalY
                        var length = snake[2] - diagonalX
                        if (yLength != length) {
                            length = Math.min(length, yLength)
                            val reverse = snake[4] != 0
                            val longerInNew = snake[3] - snake[1] > snake[2] - snake[0]
                            if (!reverse && longerInNew) {
                                diagonalY += 1
                            }
                            if (!reverse && !longerInNew) {
                                diagonalX += 1
                            }
                        }
                        diagonals.pushTriple(diagonalX, diagonalY, length)
                    }
                    // The parts before and after the snake are pushed for later passes. The break
                    // leaves the d loop so the next range is popped.
                    stack.pushRange(oldStart, snake[0], newStart, snake[1])
                    stack.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.size
        if (count % 3 != 0) {
            Preconditions.throwIllegalState("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.sortTriples(0, count - 3)
        }
        // A final empty diagonal at (oldSize, newSize) makes the walk handle removals and
        // insertions that come after the last match.
        diagonals.pushTriple(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        // For each diagonal, the walk removes old elements up to its x, inserts new elements up to
        // its y, and then steps over its length of matched elements. differ.node always stays on
        // the node just before the current position.
        while (index < diagonals.size) {
            val values = diagonals.values
            val end = values[index]
            var length = values[index + 2]
            val oldStop = end
            val newStop = values[index + 1]
            index += 3
            while (oldIndex < oldStop) {
                val child = differ.node.child!!
                // A removed node with kind bit 2 owns its coordinator. That coordinator is spliced
                // out of the wrapping chain, and the coordinator it wrapped is handed up to the
                // nodes above.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    chain.propagateCoordinator(differ.node, wrapped)
                }
                // Returns the removed node's parent, so differ.node stays put while further
                // children are removed.
                differ.node = detachAndRemoveNode(child)
                oldIndex++
            }
            while (newIndex < newStop) {
                val elementIndex = differ.offset + newIndex
                val previous = differ.node
                val inserted = createAndInsertNodeAsChild(differ.after.get(elementIndex) as ModifierElement, previous)
                differ.node = inserted
                // When attaching on insert, a layout-modifier node gets a new coordinator placed
                // between the node below and its current wrapper. Any other node shares the
                // coordinator of the node below. The node is then attached, and it is invalidated
                // only after that.
                if (differ.shouldAttachOnInsert) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifier = ModifierNodes.asLayoutModifierNode(differ.node)
                    if (layoutModifier != null) {
                        val coordinator: LayoutNodeWrapper =
                            LayoutModifierNodeCoordinator(chain.layoutNodeOrApi as LayoutNode, layoutModifier)
                        differ.node.updateCoordinator(coordinator)
                        chain.propagateCoordinator(differ.node, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        differ.node.updateCoordinator(childCoordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachLifecycle()
                    val attached = differ.node
                    if (!attached.isAttached) {
                        Preconditions.throwIllegalState("autoInvalidateInsertedNode called on unattached node")
                    }
                    NodeKind.autoInvalidate(attached, -1, 1)
                } else {
                    // Without attach on insert, the node waits for runAttachLifecycle.
                    inserted.insertedNodeAwaitingAttach = true
                }
                newIndex++
            }
            while (length-- > 0) {
                val child = differ.node.child!!
                differ.node = child
                val previous = differ.before.get(differ.offset + oldIndex) as ModifierElement
                val next = differ.after.get(differ.offset + newIndex) as ModifierElement
                // Matched elements are compared with equals, so an element equal to its
                // predecessor leaves its node untouched.
                if (previous != next) {
                    updateNode(previous, next, differ.node)
                }
                oldIndex++
                newIndex++
            }
        }
        differOrLock = differ
        // Walks from the tail's parent up to the sentinel, giving each node the OR of its own kind
        // set and those of every node below it. For kind sets 1, 2 and 4 from the top down, the
        // aggregates are 7, 6 and 4.
        var node = (tailOrRequestContext as TailModifierNode).parent
        var aggregate = 0
        while (node != null && node !== (sentinelOrRepository as SentinelModifierNode)) {
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node = node.parent
        }
    }

    fun syncCoordinators() {
        val layoutNode = layoutNodeOrApi as LayoutNode
        // Walks up from the tail. Each layout-modifier node gets a coordinator that wraps the
        // current one, and becomes the new current one. Every other node takes the current
        // coordinator.
        var coordinator: LayoutNodeWrapper = innerCoordinatorOrStore as InnerLayoutNodeWrapper
        var node = (tailOrRequestContext as TailModifierNode).parent
        while (node != null) {
            val layoutModifier = ModifierNodes.asLayoutModifierNode(node)
            if (layoutModifier != null) {
                val existing = node.coordinator
                val nodeCoordinator: LayoutModifierNodeCoordinator
                if (existing != null) {
                    nodeCoordinator = existing as LayoutModifierNodeCoordinator
                    val previous = nodeCoordinator.layoutModifierNode
                    nodeCoordinator.updateLayoutModifierNode(layoutModifier)
                    // A reused coordinator that served a different node has its layer invalidated,
                    // because whatever the layer drew came from the old node.
                    if (previous !== node) {
                        val layer = nodeCoordinator.layer
                        if (layer != null) {
                            (layer as InvalidatableLayer).invalidate()
                        }
                    }
                } else {
                    nodeCoordinator = LayoutModifierNodeCoordinator(layoutNode, layoutModifier)
                    node.updateCoordinator(nodeCoordinator)
                }
                coordinator.wrappedBy = nodeCoordinator
                nodeCoordinator.wrapped = coordinator
                coordinator = nodeCoordinator
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        // Whatever coordinator is current after the walk is the outermost one. It is wrapped by
        // the parent layout node's inner coordinator, or by nothing at the root.
        val parentNode = layoutNode.parent
        coordinator.wrappedBy =
            if (parentNode != null) parentNode.nodes.innerCoordinatorOrStore as InnerLayoutNodeWrapper else null
        outerCoordinatorOrScopePrefix = coordinator
    }

    override fun toString(): String {
        // For variant 1, lists the nodes from headOrCredential down to just above the tail, as
        // "[a,b]". An empty chain gives "[]".
        return when (variant.toInt()) {
            1 -> {
                val builder = StringBuilder("[")
                var node = headOrCredential as ModifierNode?
                val tail = tailOrRequestContext as TailModifierNode
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createAndInsertNodeAsChild(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            // A ModifierNodeElement creates its own node, and the kind set is computed from that
            // node. Any other element is held by a BackwardsCompatNode whose kind set is computed
            // from the element.
            if (element is ModifierNodeElement) {
                node = element.create()
                node.kindSet = NodeKind.calculateNodeKindSet(node)
            } else {
                val compatNode = BackwardsCompatNode()
                compatNode.kindSet = NodeKind.calculateElementKindSet(element)
                compatNode.element = element
                compatNode.readValues = HashSet()
                node = compatNode
            }
            if (node.isAttached) {
                Preconditions.throwIllegalState("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // The new node goes between parent and parent's old child. It always starts flagged as
            // awaiting attach, and structuralUpdate attaches it at once only when asked to.
            node.insertedNodeAwaitingAttach = true
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun detachAndRemoveNode(node: ModifierNode): ModifierNode {
            // An attached node is invalidated with 2 before detaching, while it can still be
            // reached, then runs its detach lifecycle and is marked detached.
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Preconditions.throwIllegalState("autoInvalidateRemovedNode called on unattached node")
                }
                NodeKind.autoInvalidate(node, -1, 2)
                node.runDetachLifecycle()
                node.markAsDetached()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            // The !! makes removing a node with no parent throw. Returning the parent lets callers
            // remove several children in a row from the same node.
            return parent!!
        }

        @JvmStatic
        fun updateNode(previous: ModifierElement, next: ModifierElement, node: ModifierNode) {
            // Node elements update the node in place. A compat node is uninitialized if attached,
            // takes the new element and its kind set, and is initialized again. Any other node
            // type throws.
            if (previous is ModifierNodeElement && next is ModifierNodeElement) {
                next.update(node)
                if (node.isAttached) {
                    NodeKind.invalidateUpdatedNode(node)
                    return
                }
                // A detached node keeps the update as a flag, and runAttachLifecycle invalidates
                // it once it is attached.
                node.updatedNodeAwaitingAttach = true
                return
            }
            if (node is BackwardsCompatNode) {
                if (node.isAttached) {
                    node.unInitializeModifier()
                }
                node.element = next
                node.kindSet = NodeKind.calculateElementKindSet(next)
                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    NodeKind.invalidateUpdatedNode(node)
                    return
                }
                node.updatedNodeAwaitingAttach = true
                return
            }
            Preconditions.throwIllegalState("Unknown Modifier.Node type")
        }
    }
}
