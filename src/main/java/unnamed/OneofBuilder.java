/*
 * Builds one of four repeated-list message types chosen by kind: 0 gives EmptyMessageList, 1 gives
 * Type1MessageList, 2 gives Type2MessageList, and any other value gives Type3MessageList. Build,
 * clone, merge and parse all switch on kind and call the matching buildType or mergeType method.
 * The items list is copy-on-write: bit 0 of bitField marks it as a private mutable copy. Merges
 * copy before appending, and builds freeze the list and clear the bit, so the builder and a built
 * message can share one list. items starts null and must be assigned before any merge or build, as
 * clone does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneofBuilder extends MessageBuilder implements MessageView {
    /**
     * Bit 0 set means items is a mutable copy owned by this builder. Clear means the list may be
     * shared with a message or unmodifiable, and must be copied before appending.
     */
    public int bitField;
    /**
     * Fixed at construction. Every value outside 0 to 2 behaves as type 3.
     */
    public final byte kind;
    /**
     * Holds a StringListView for type 3 and a plain List for the others; the merge and build casts
     * rely on this.
     */
    public List items;

    public OneofBuilder(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Builds the message for kind, then throws UninitializedMessageError when isInitialized fails.
     * Unlike the buildType methods, it never returns an incomplete message.
     */
    @Override
    public final ListElement build() {
        byte kind = this.kind;
        if (kind == 0) {
            EmptyMessageList buildPartial = buildType0();
            if (!buildPartial.isInitialized()) {
                throw new UninitializedMessageError();
            }
            return buildPartial;
        } else if (kind != 1) {
            if (kind != 2) {
                Type3MessageList buildPartial2 = buildType3();
                if (!buildPartial2.isInitialized()) {
                    throw new UninitializedMessageError();
                }
                return buildPartial2;
            }
            Type2MessageList buildPartial3 = buildType2();
            if (!buildPartial3.isInitialized()) {
                throw new UninitializedMessageError();
            }
            return buildPartial3;
        } else {
            Type1MessageList buildPartial4 = buildType1();
            if (!buildPartial4.isInitialized()) {
                throw new UninitializedMessageError();
            }
            return buildPartial4;
        }
    }

    /**
     * Copies by building the current state and merging it into a new builder whose items start
     * empty. The copy adopts the built, frozen list, so both builders share it until one of them
     * merges new entries and copies. A kind outside 0 to 2 becomes 3 in the copy, which behaves
     * the same.
     */
    @Override
    public final Object clone() {
        byte kind = this.kind;
        if (kind == 0) {
            OneofBuilder oneofBuilder = new OneofBuilder((byte) 0);
            oneofBuilder.items = Collections.emptyList();
            oneofBuilder.mergeType0(buildType0());
            return oneofBuilder;
        } else if (kind != 1) {
            if (kind != 2) {
                OneofBuilder oneofBuilder2 = new OneofBuilder((byte) 3);
                oneofBuilder2.items = StringArrayBuffer.EMPTY;
                oneofBuilder2.mergeType3(buildType3());
                return oneofBuilder2;
            }
            OneofBuilder oneofBuilder3 = new OneofBuilder((byte) 2);
            oneofBuilder3.items = Collections.emptyList();
            oneofBuilder3.mergeType2(buildType2());
            return oneofBuilder3;
        } else {
            OneofBuilder oneofBuilder4 = new OneofBuilder((byte) 1);
            oneofBuilder4.items = Collections.emptyList();
            oneofBuilder4.mergeType1(buildType1());
            return oneofBuilder4;
        }
    }

    /**
     * Merges the given message; its runtime type must match kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final MessageBuilder getModifier(ProtoParseContext message) {
        byte kind = this.kind;
        if (kind == 0) {
            mergeType0((EmptyMessageList) message);
            return this;
        } else if (kind != 1) {
            if (kind != 2) {
                mergeType3((Type3MessageList) message);
                return this;
            }
            mergeType2((Type2MessageList) message);
            return this;
        } else {
            mergeType1((Type1MessageList) message);
            return this;
        }
    }

    /**
     * Parses one message of the kind's type from reader and merges it. On ProtoParseError, the
     * partly read message attached to the error, if any, is merged before rethrowing, so entries
     * read before the failure are kept.
     */
    @Override
    public final MessageBuilder mergeFrom(CodedReader reader, ExtensionTable extensionTable) throws ProtoParseError {
        byte kind = this.kind;
        Type3MessageList type3MessageList = null;
        Type2MessageList type2MessageList = null;
        Type1MessageList type1MessageList = null;
        EmptyMessageList emptyMessageList = null;
        if (kind == 0) {
            EmptyMessageList parsed;
            try {
                try {
                    if (false) {
                        throw (ProtoParseError) null;
                    }
                    EmptyMessageList.PARSER.getClass();
                    parsed = new EmptyMessageList(reader, extensionTable);
                } catch (ProtoParseError e) {
                    // unfinishedMessage may be null, in which case the outer handler merges
                    // nothing.
                    emptyMessageList = (EmptyMessageList) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (emptyMessageList != null) {
                    mergeType0(emptyMessageList);
                }
                throw th;
            }
            mergeType0(parsed);
            return this;
        } else if (kind != 1) {
            if (kind != 2) {
                Type3MessageList parsed3;
                try {
                    try {
                        if (false) {
                            throw (ProtoParseError) null;
                        }
                        Type3MessageList.PARSER.getClass();
                        // Type 3 is parsed from the reader alone, without the extension table.
                        parsed3 = new Type3MessageList(reader);
                    } catch (ProtoParseError e2) {
                        type3MessageList = (Type3MessageList) e2.unfinishedMessage;
                        throw e2;
                    }
                } catch (Throwable th2) {
                    if (type3MessageList != null) {
                        mergeType3(type3MessageList);
                    }
                    throw th2;
                }
                mergeType3(parsed3);
                return this;
            } else {
                Type2MessageList parsed2;
                try {
                    try {
                        if (false) {
                            throw (ProtoParseError) null;
                        }
                        Type2MessageList.PARSER.getClass();
                        parsed2 = new Type2MessageList(reader, extensionTable);
                    } catch (ProtoParseError e3) {
                        type2MessageList = (Type2MessageList) e3.unfinishedMessage;
                        throw e3;
                    }
                } catch (Throwable StoryImageHelpers) {
                    if (type2MessageList != null) {
                        mergeType2(type2MessageList);
                    }
                    throw StoryImageHelpers;
                }
                mergeType2(parsed2);
                return this;
            }
        } else {
            Type1MessageList parsed1;
            try {
                try {
                    if (false) {
                        throw (ProtoParseError) null;
                    }
                    Type1MessageList.PARSER.getClass();
                    parsed1 = new Type1MessageList(reader, extensionTable);
                } catch (ProtoParseError e4) {
                    type1MessageList = (Type1MessageList) e4.unfinishedMessage;
                    throw e4;
                }
            } catch (Throwable th4) {
                if (type1MessageList != null) {
                    mergeType1(type1MessageList);
                }
                throw th4;
            }
            mergeType1(parsed1);
            return this;
        }
    }

    /**
     * If items is a private copy, it is wrapped unmodifiable and bit 0 is cleared, and the message
     * then holds that same list. For example, after two appending merges bit 0 is 1. Building
     * wraps the list and clears the bit, so a third merge copies into a new ArrayList instead of
     * changing the list the message holds.
     */
    public final EmptyMessageList buildType0() {
        EmptyMessageList s = new EmptyMessageList(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        s.entries = this.items;
        return s;
    }

    /**
     * Same freezing rule as buildType0, for type 1.
     */
    public final Type1MessageList buildType1() {
        Type1MessageList p = new Type1MessageList(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        p.entries = this.items;
        return p;
    }

    /**
     * Type 3 freezes through the StringListView's own unmodifiableView instead of Collections.
     */
    public final Type3MessageList buildType3() {
        Type3MessageList q = new Type3MessageList(this);
        if ((this.bitField & 1) == 1) {
            this.items = ((StringListView) this.items).unmodifiableView();
            this.bitField &= -2;
        }
        q.entries = (StringListView) this.items;
        return q;
    }

    /**
     * Same freezing rule as buildType0, for type 2.
     */
    public final Type2MessageList buildType2() {
        Type2MessageList i = new Type2MessageList(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        i.entries = this.items;
        return i;
    }

    /**
     * The default instance is skipped entirely, unknown fields included. An empty builder list
     * adopts the incoming entries directly and clears bit 0. A non-empty one is copied once into
     * an ArrayList, with bit 0 set, before appending. For example, merging [a, b] into empty items
     * shares that list. Merging [c] next copies it to a new ArrayList holding [a, b, c].
     */
    public final void mergeType0(EmptyMessageList s) {
        if (s != EmptyMessageList.DEFAULT_INSTANCE) {
            if (!s.entries.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = s.entries;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(s.entries);
                }
            }
            // Unknown fields accumulate even when the entries were empty.
            this.emptyValue = this.emptyValue.concat(s.unknownFields);
        }
    }

    /**
     * Same adopt-or-copy rules as mergeType0, for type 1.
     */
    public final void mergeType1(Type1MessageList p) {
        if (p != Type1MessageList.DEFAULT_INSTANCE) {
            if (!p.entries.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = p.entries;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(p.entries);
                }
            }
            this.emptyValue = this.emptyValue.concat(p.unknownFields);
        }
    }

    /**
     * Same adopt-or-copy rules as mergeType0, except that the list is handled as a StringListView.
     */
    public final void mergeType3(Type3MessageList q) {
        if (q != Type3MessageList.DEFAULT_INSTANCE) {
            if (!q.entries.isEmpty()) {
                if (((StringListView) this.items).isEmpty()) {
                    this.items = q.entries;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        // The copy is a StringArrayBuffer, so items keeps the StringListView type
                        // that buildType3 casts to.
                        this.items = new StringArrayBuffer((StringListView) this.items);
                        this.bitField |= 1;
                    }
                    ((StringListView) this.items).addAll(q.entries);
                }
            }
            this.emptyValue = this.emptyValue.concat(q.unknownFields);
        }
    }

    /**
     * Same adopt-or-copy rules as mergeType0, for type 2.
     */
    public final void mergeType2(Type2MessageList i) {
        if (i != Type2MessageList.DEFAULT_INSTANCE) {
            if (!i.entries.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = i.entries;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(i.entries);
                }
            }
            this.emptyValue = this.emptyValue.concat(i.unknownFields);
        }
    }
}
