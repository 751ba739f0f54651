/*
 * Lazily turns serialized member records for one SerializedMemberTable into declarations, with
 * kind selecting the lookup: 0 reads functions, 1 reads properties, and any other value reads a
 * type alias. For functions and properties, the byte blob stored under the key is parsed into a
 * sequence of protos. Each proto is converted by the scope's member reader, and the list is
 * registered with the scope before a compacted copy is returned. For a type alias, a single proto
 * is parsed with the reader extensions and assembled into a DeserializedTypeAlias with
 * annotations, visibility, type parameters, and its underlying and expanded types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MemberDeserializerLambda extends AbstractIntArrayHolder implements Function1 {
    /**
     * Chooses the branch in invoke; values other than 0 and 1 go to the type alias branch.
     */
    public final byte kind;
    public final SerializedMemberTable context;

    public MemberDeserializerLambda(SerializedMemberTable context, byte kind) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Starts as the empty list, so a key with no stored bytes still yields an empty result and
        // still reaches addFunctions or addProperties.
        List protos = EmptyList.INSTANCE;
        SerializedMemberTable table = this.context;
        DeserializedTypeAlias result = null;
        switch (kind) {
            case 0:
                {
                    ItemFilter key = (ItemFilter) obj;
                    LinkedHashMap functions = table.functions;
                    JsonDecoder parser = FunctionProto.PARSER;
                    ProtoMemberScope scope = table.scope;
                    byte[] bytes = (byte[]) functions.get(key);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        // SuperTypeResolver feeds the sequence generator one proto at a time from
                        // the stream, and toList collects them all before any is converted.
                        protos = Sequences.toList(Sequences.generate(new SuperTypeResolver(parser, stream, scope, (byte) 0)));
                    }
                    ArrayList list = new ArrayList<>(protos.size());
                    for (FunctionProto proto : (List<FunctionProto>) protos) {
                        ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                        DeserializedFunction function = reader.readFunction(proto);
                        // Functions the scope rejects are dropped; the property branch has no such
                        // filter.
                        if (!scope.accepts(function)) {
                            function = null;
                        }
                        if (function != null) {
                            list.add(function);
                        }
                    }
                    // The scope records the key with its kept functions before the compacted list
                    // is returned.
                    scope.addFunctions(key, list);
                    return DimensBase.compact(list);
                }
            case 1:
                {
                    ItemFilter key = (ItemFilter) obj;
                    LinkedHashMap properties = table.properties;
                    JsonDecoder parser = PropertyProto.PARSER;
                    ProtoMemberScope scope = table.scope;
                    byte[] bytes = (byte[]) properties.get(key);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        protos = Sequences.toList(Sequences.generate(new SuperTypeResolver(parser, stream, scope, (byte) 0)));
                    }
                    ArrayList list = new ArrayList<>(protos.size());
                    for (PropertyProto proto : (List<PropertyProto>) protos) {
                        ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                        list.add(reader.readProperty(proto));
                    }
                    scope.addProperties(key, list);
                    return DimensBase.compact(list);
                }
            default:
                {
                    ItemFilter key = (ItemFilter) obj;
                    EventStoreHolder holder = table.scope.context;
                    // A key with no stored bytes returns null without parsing anything.
                    byte[] bytes = (byte[]) table.typeAliases.get(key);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        ProtoExtensions extensions = ((ReaderComponents) holder.components).extensions;
                        // Parsed with the components' extension registry; a null proto also leads
                        // to a null result.
                        TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parseFrom(stream, extensions);
                        if (proto != null) {
                            ProtoMemberReader reader = (ProtoMemberReader) holder.memberReader;
                            EventStoreHolder context = reader.context;
                            ResourceLookup resolver = (ResourceLookup) context.resolver;
                            MultiModeHolder typeTable = (MultiModeHolder) context.typeTable;
                            Iterable annotationProtos = proto.annotations;
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(annotationProtos, 10));
                            for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotationProtos) {
                                ChatSession annotationReader = reader.annotationReader;
                                list.add(annotationReader.readAnnotation(annotation, resolver));
                            }
                            // An empty annotation list maps to the shared NoAnnotations instance.
                            Annotations annotations = list.isEmpty() ? NoAnnotations.INSTANCE : new ListAnnotations(list, (byte) 0);
                            VisibilityProto visibilityProto = (VisibilityProto) ProtoFlags.VISIBILITY.get(proto.flags);
                            NodeParent visibility;
                            // A missing visibility flag becomes -1 and, like any unlisted value,
                            // maps to INTERNAL.
                            switch (visibilityProto == null ? -1 : VisibilitySwitchMap.$SwitchMap$unnamed$VisibilityProto[visibilityProto.ordinal()]) {
                                case 1:
                                    {
                                        visibility = Visibilities.PUBLIC;
                                        break;
                                    }
                                case 2:
                                    {
                                        visibility = Visibilities.INTERNAL;
                                        break;
                                    }
                                case 3:
                                    {
                                        visibility = Visibilities.PROTECTED;
                                        break;
                                    }
                                case 4:
                                    {
                                        visibility = Visibilities.PRIVATE;
                                        break;
                                    }
                                case 5:
                                    {
                                        visibility = Visibilities.PRIVATE_TO_THIS;
                                        break;
                                    }
                                case 6:
                                    {
                                        visibility = Visibilities.LOCAL;
                                        break;
                                    }
                                default:
                                    {
                                        visibility = Visibilities.INTERNAL;
                                        break;
                                    }
                            }
                            DeserializedTypeAlias alias = new DeserializedTypeAlias(((ReaderComponents) context.components).storage, (NamedDeclaration) context.owner, annotations, Strings.resolveName(resolver, proto.nameId), visibility, proto, (ResourceLookup) context.resolver, typeTable,
                                    (TypeContext) context.requirements, (ContainerSource) context.source);
                            List typeParameters = proto.typeParameters;
                            // A child context built for the alias and its proto type parameters
                            // supplies the type reader, so both types below resolve against those
                            // parameters.
                            TypeReader typeReader = (TypeReader) EventStoreHolder.childContext(context, alias, typeParameters).typeReader;
                            List ownTypeParameters = typeReader.typeParameters();
                            int bitField = proto.bitField;
                            NestedMessage underlyingType;
                            // Bit 4 means the underlying type is stored inline; otherwise bit 8
                            // means it is fetched from the type table by id. For example, bitField
                            // 8 gives 8 & 4 = 0 and 8 & 8 = 8, so typeAt(underlyingTypeId) is
                            // used. With neither bit set, fail is called and null is returned if
                            // it returns.
                            if ((bitField & 4) == 4) {
                                underlyingType = proto.underlyingType;
                            } else {
                                if ((bitField & 8) != 8) {
                                    Logger2.fail("No underlyingType in ProtoBuf.TypeAlias");
                                    return result;
                                }
                                underlyingType = typeTable.typeAt(proto.underlyingTypeId);
                            }
                            TextBase underlying = typeReader.readType(underlyingType, false);
                            int bitField2 = proto.bitField;
                            NestedMessage expandedType;
                            // Same scheme for the expanded type, with 0x10 for inline and 0x20 for
                            // the type table id.
                            if ((bitField2 & 0x10) == 16) {
                                expandedType = proto.expandedType;
                            } else {
                                if ((bitField2 & 0x20) != 32) {
                                    Logger2.fail("No expandedType in ProtoBuf.TypeAlias");
                                    return result;
                                }
                                expandedType = typeTable.typeAt(proto.expandedTypeId);
                            }
                            // Type parameters and both types are set after construction, because
                            // reading them needs the child context built from the alias itself.
                            alias.initialize(ownTypeParameters, underlying, typeReader.readType(expandedType, false));
                            result = alias;
                        }
                    }
                    return result;
                }
        }
    }
}
