/*
 * Node of a semantics tree built over layout nodes (NodeFactoryNames) whose modifier chain carries
 * kind bit 8. Children are found by walking layout children and passing through layouts that lack
 * that bit. A node with merging enabled and mergeDescendants set folds descendant configs into its
 * own and lists only nested merging nodes as its children. The parent field is set by createChild
 * for synthetic children, which report no children and resolve their merging parent and
 * coordinator through it. Bounds come from the coordinator of a visible ListenerHost in the
 * modifier chain, or else from the layout's inner coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final ModifierNode coordinator;
    public final int depth;
    public final NodeFactoryNames layoutNode;
    public final boolean mergingEnabled;
    /**
     * When non-null, this node is treated as a synthetic child: collectChildren returns empty, and
     * getMergingParent and getCoordinator go through this reference.
     */
    public SemanticsNode parent;
    public final InspectableInfo unmergedConfig;

    public SemanticsNode(ModifierNode coordinator, boolean mergingEnabled, NodeFactoryNames layoutNode, InspectableInfo unmergedConfig) {
        this.coordinator = coordinator;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        // Copied from the layout's semanticsId; createChild adds an offset to it to derive ids for
        // synthetic children.
        this.depth = layoutNode.semanticsId;
    }

    public static List childrenOf(int flags, SemanticsNode semanticsNode) {
        // Bit 1 lets children show under a clearing config, but only when merging is disabled, and
        // an unset bit 2 adds synthetic children. For example, flags 0 gives includeReplaced false
        // and includeFakeNodes true.
        boolean includeReplaced = (flags & 1) != 0 ? !semanticsNode.mergingEnabled : false;
        boolean includeFakeNodes = (flags & 2) == 0;
        return semanticsNode.getChildren(includeReplaced, includeFakeNodes);
    }

    public final boolean hasMergingParent() {
        return this.parent != null;
    }

    /**
     * Returns the zero rect when there is no merging parent. Otherwise it measures the given
     * coordinates against the first visible ListenerHost in the merging parent's chain, and climbs
     * to the merging parent's own result when no such host is found.
     */
    public final GeometryRect localBoundingBox(TaskRequest coordinates) {
        SemanticsNode mergingParent = this.getMergingParent();
        if (mergingParent == null) {
            return GeometryRect.ZERO;
        }
        ModifierNode head = (ModifierNode) mergingParent.layoutNode.nodes.head;
        TaskRequest found = null;
        ModifierNode match = null;
        // Finds the first visible semantics node along the merging parent's modifier chain
        search:
        if ((head.aggregateKindSet & 8) != 0) {
            for (ModifierNode current = head; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNode node = current;
                    HandlerList stack = null;
                    // Depth-first walk into delegating nodes. A single matching delegate is
                    // followed directly through continue, while two or more are pushed onto a
                    // stack created on first need. The next node then comes from FlowFactory.pop,
                    // and this loop ends when that gives null.
                    while (node != null) {
                        if (node instanceof ListenerHost) {
                            if (((ListenerHost) node).isVisible()) {
                                match = node;
                                break search;
                            }
                        } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new HandlerList(new ModifierNode[16]);
                                        }
                                        // When a second delegate appears, the first one, still
                                        // held in node, is moved onto the stack so that both get
                                        // visited.
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = FlowFactory.pop(stack);
                    }
                }
                // Stops once no node below current carries bit 8.
                if ((current.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ListenerHost host = (ListenerHost) match;
        if (host != null) {
            found = FlowFactory.coordinatorOf(host, 8);
        }
        if (found == null) {
            return mergingParent.localBoundingBox(coordinates);
        }
        return found.localBoundingBoxOf(coordinates, true);
    }

    /**
     * Builds a synthetic child whose config starts with merge and clearing off and is then filled
     * by configure. Its id is this depth plus 1e9 when insets are given and plus 2e9 otherwise, so
     * depth 5 with insets gives 1000000005.
     */
    public final SemanticsNode createChild(ElementRoleValue insets, Function1 configure) {
        InspectableInfo config = new InspectableInfo();
        config.mergeDescendants = false;
        config.clearing = false;
        configure.invoke(config);
        SemanticsNode child = new SemanticsNode(new ConfigNode(configure), false, new NodeFactoryNames(true, this.depth + (insets != null ? 1000000000 : 2000000000)), config);
        child.parent = this;
        return child;
    }

    /**
     * Recurses through layout children that lack bit 8, so each semantics child found is the
     * nearest semantics-bearing descendant. Detached or deactivated layouts are skipped together
     * with their subtrees.
     */
    public final void addChildrenTo(NodeFactoryNames parentNode, ArrayList arrayList) {
        HandlerList children = parentNode.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; ++i) {
            NodeFactoryNames child = (NodeFactoryNames) content[i];
            if (!child.isAttached() || child.deactivated) continue;
            if (child.nodes.has(8)) {
                // Passes this node's mergingEnabled on to the child.
                arrayList.add(SemanticsNodes.of(child, this.mergingEnabled));
                continue;
            }
            this.addChildrenTo(child, arrayList);
        }
    }

    /**
     * A synthetic child uses its merging parent's coordinator, or null without one. Any other node
     * uses the coordinator of its pointer input node, falling back to the layout's inner
     * coordinator.
     */
    public final TaskRequest getCoordinator() {
        if (this.hasMergingParent()) {
            SemanticsNode mergingParent = this.getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinator();
            }
            return null;
        }
        ListenerHost host = this.getPointerInputNode();
        if (host != null) {
            return FlowFactory.coordinatorOf(host, 8);
        }
        return (InnerCoordinator) this.layoutNode.nodes.innerCoordinator;
    }

    /**
     * Walks only the range [start, end) that this call appended, so entries added by recursive
     * calls do not shift the loop. Merging nodes go to arrayList2 without being entered, and
     * clearing nodes end the descent as well.
     */
    public final void collectMergingDescendants(ArrayList arrayList, ArrayList arrayList2) {
        int start = arrayList.size();
        this.collectChildren(arrayList, false);
        int end = arrayList.size();
        for (int i = start; i < end; ++i) {
            SemanticsNode node = (SemanticsNode) arrayList.get(i);
            if (node.isMergingSemantics()) {
                arrayList2.add(node);
                continue;
            }
            if (node.unmergedConfig.clearing) continue;
            node.collectMergingDescendants(arrayList, arrayList2);
        }
    }

    /**
     * Without mergeDescendants, returns the first visible ListenerHost in the chain. With it,
     * returns the first visible host that has swipe enabled, and otherwise the first visible host.
     */
    public final ListenerHost getPointerInputNode() {
        boolean mergeDescendants = this.unmergedConfig.mergeDescendants;
        NodeFactoryNames layoutNode = this.layoutNode;
        if (!mergeDescendants) {
            ModifierNode head = (ModifierNode) layoutNode.nodes.head;
            if ((head.aggregateKindSet & 8) != 0) {
                for (ModifierNode current = head; current != null; current = current.child) {
                    if ((current.kindSet & 8) != 0) {
                        ModifierNode node = current;
                        HandlerList stack = null;
                        while (node != null) {
                            if (node instanceof ListenerHost) {
                                if (((ListenerHost) node).isVisible()) {
                                    return (ListenerHost) node;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new HandlerList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = FlowFactory.pop(stack);
                        }
                    }
                    if ((current.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode head = (ModifierNode) layoutNode.nodes.head;
        // Nothing in the chain carries bit 8, so there is no host to find.
        if ((head.aggregateKindSet & 8) == 0) {
            return null;
        }
        // Prefer a node with swipe enabled, else the first visible one
        ListenerHost firstVisible = null;
        for (ModifierNode current = head; current != null; current = current.child) {
            if ((current.kindSet & 8) != 0) {
                ModifierNode node = current;
                HandlerList stack = null;
                while (node != null) {
                    if (node instanceof ListenerHost) {
                        ListenerHost host = (ListenerHost) node;
                        if (host.isVisible()) {
                            if (host.isSwipeEnabled()) {
                                return host;
                            }
                            if (firstVisible == null) {
                                firstVisible = host;
                            }
                        }
                    } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                        ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new HandlerList(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = FlowFactory.pop(stack);
                }
            }
            if ((current.aggregateKindSet & 8) == 0) {
                break;
            }
        }
        return firstVisible;
    }

    public final GeometryRect getBoundsInRoot() {
        TaskRequest coordinator = this.getCoordinator();
        if (coordinator != null) {
            TaskRequest attached = coordinator;
            // A detached coordinator yields the zero rect instead of being measured.
            if (!coordinator.tailNode().attached) {
                attached = null;
            }
            if (attached != null) {
                // Gives the box of the coordinator measured in its root's coordinate space.
                return CoordinateUtils.rootCoordinates(attached).localBoundingBoxOf(attached, true);
            }
            return GeometryRect.ZERO;
        }
        return GeometryRect.ZERO;
    }

    public final GeometryRect getBoundsInRootClipped() {
        TaskRequest coordinator = this.getCoordinator();
        if (coordinator != null) {
            TaskRequest attached = coordinator;
            if (!coordinator.tailNode().attached) {
                attached = null;
            }
            if (attached != null) {
                // Same as getBoundsInRoot except that it goes through CoordinateUtils.boundsInRoot
                // with clipping requested.
                return CoordinateUtils.boundsInRoot(attached, true);
            }
            return GeometryRect.ZERO;
        }
        return GeometryRect.ZERO;
    }

    public final List getChildren(boolean includeReplaced, boolean includeFakeNodes) {
        // A clearing config hides the children unless includeReplaced is set.
        if (!includeReplaced && this.unmergedConfig.clearing) {
            return EmptyList.INSTANCE;
        }
        if (this.isMergingSemantics()) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            this.collectMergingDescendants(arrayList, arrayList2);
            // For a merging node only the merging descendants are returned; arrayList only gathers
            // the nodes walked on the way.
            return arrayList2;
        }
        return this.collectChildren(new ArrayList(), includeFakeNodes);
    }

    /**
     * A merging node gets a fresh config that copies the flags and props and then merges in every
     * non-merging descendant's config. Any other node gets its unmerged config itself, not a copy.
     */
    public final InspectableInfo mergeConfig() {
        if (this.isMergingSemantics()) {
            InspectableInfo unmerged = this.unmergedConfig;
            InspectableInfo merged = new InspectableInfo();
            merged.mergeDescendants = unmerged.mergeDescendants;
            merged.clearing = unmerged.clearing;
            merged.props.putAll(unmerged.props);
            this.mergeDescendantConfig(new ArrayList(), merged);
            return merged;
        }
        return this.unmergedConfig;
    }

    public final SemanticsNode getMergingParent() {
        SemanticsNode parent = this.parent;
        if (parent != null) {
            return parent;
        }
        NodeFactoryNames layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        NodeFactoryNames found = null;
        // With merging enabled, the nearest ancestor whose config has mergeDescendants wins.
        // Otherwise, or when there is none, the nearest ancestor carrying bit 8 is used.
        if (mergingEnabled) {
            for (NodeFactoryNames ancestor = layoutNode.parent(); ancestor != null; ancestor = ancestor.parent()) {
                InspectableInfo config = ancestor.semanticsConfig();
                if (config != null && config.mergeDescendants) {
                    found = ancestor;
                    break;
                }
            }
        }
        if (found == null) {
            for (found = layoutNode.parent(); found != null; found = found.parent()) {
                if (found.nodes.has(8)) {
                    break;
                }
            }
        }
        if (found == null) {
            return null;
        }
        return SemanticsNodes.of(found, mergingEnabled);
    }

    /**
     * Without a pointer input node, falls back to the inner coordinator's root bounds. Otherwise
     * any value stored under touchKey sets the second argument of touchBoundsOf to true.
     */
    public final GeometryRect getTouchBoundsInRoot() {
        ListenerHost host = this.getPointerInputNode();
        if (host == null) {
            return ((InnerCoordinator) this.layoutNode.nodes.innerCoordinator).rootBounds();
        }
        ModifierNode node = ((ModifierNode) host).node;
        SemanticsKey key = ExtraKeys.touchKey;
        Object value = this.unmergedConfig.props.get(key);
        return NodeBounds.touchBoundsOf(node, value != null, true);
    }

    public final boolean isMergingSemantics() {
        boolean enabled = this.mergingEnabled;
        boolean merging = false;
        if (enabled && this.unmergedConfig.mergeDescendants) {
            merging = true;
        }
        return merging;
    }

    public final void mergeDescendantConfig(ArrayList arrayList, InspectableInfo config) {
        // A clearing node adds nothing from below it, and merging descendants are skipped together
        // with their subtrees.
        if (this.unmergedConfig.clearing) {
            return;
        }
        int start = arrayList.size();
        this.collectChildren(arrayList, false);
        int end = arrayList.size();
        for (int i = start; i < end; ++i) {
            SemanticsNode node = (SemanticsNode) arrayList.get(i);
            if (node.isMergingSemantics()) continue;
            config.merge(node.unmergedConfig);
            node.mergeDescendantConfig(arrayList, config);
        }
    }

    public final List collectChildren(ArrayList arrayList, boolean includeFakeNodes) {
        // Synthetic children never have children.
        if (this.hasMergingParent()) {
            return EmptyList.INSTANCE;
        }
        this.addChildrenTo(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            InspectableInfo config = this.unmergedConfig;
            PropertyMap props = config.props;
            ElementRoleValue insets = (ElementRoleValue) props.get(SemanticsKeys.insetsKey);
            // An insets child is appended only when the node merges descendants and already has
            // real children.
            if (insets != null && config.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(this.createChild(insets, new DispatchingFunction(insets, (byte) 19)));
            }
            SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
            if (props.containsKey(descriptionKey) && !arrayList.isEmpty() && config.mergeDescendants) {
                List descriptions = (List) props.get(descriptionKey);
                String description;
                if (descriptions != null) {
                    description = (String) ListUtils.firstOrNull(descriptions);
                } else {
                    description = null;
                }
                if (description != null) {
                    // The description child is placed at index 0 and uses the first description in
                    // the list; its null insets give it id depth + 2e9.
                    arrayList.add(0, this.createChild(null, new DescriptionSetter(description, (byte) 7)));
                }
            }
        }
        return arrayList;
    }
}
