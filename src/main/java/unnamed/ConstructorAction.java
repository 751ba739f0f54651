/*
 * Builds descriptors for the constructors of a reflected class, or returns an empty list,
 * depending on which constructor created the action. For kind 0, each declared constructor left
 * after filtering with ConstructorFilter becomes a DescriptorBuilder whose parameters, type
 * parameters, visibility and nullability are resolved in a per-constructor ClientSettings. A
 * builder made from the class's fields is added when isEnum() holds and no constructor has the
 * same key. If the list is still empty, an annotation class gets a synthetic builder with one row
 * per method. The result passes through the resolver taken from the action's own settings and is
 * returned read-only.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ConstructorAction extends ArgumentResolverBase implements Action {

    /**
     * Picks the branch of execute: 0 builds constructor descriptors, 1 falls to the default
     * branch.
     */
    public final byte kind;
    public final ClassContext owner;
    public final ClientSettings context;

    /**
     * Argument order alone selects the kind: settings first gives kind 1, the empty-list branch.
     */
    public ConstructorAction(ClientSettings clientSettings, ClassContext classContext) {
        super(0);
        this.kind = 1;
        this.context = clientSettings;
        this.owner = classContext;
    }

    /**
     * Class context first gives kind 0, the constructor-descriptor branch.
     */
    public ConstructorAction(ClassContext classContext, ClientSettings clientSettings) {
        super(0);
        this.kind = 0;
        this.owner = classContext;
        this.context = clientSettings;
    }

    @Override
    public final Object execute() {
        ClientSettings context = this.context;
        switch (this.kind) {
            case 0: {
                // This shared executor goes to the enum and annotation builders; per-constructor
                // builders get a type from MathUtils.resolveType instead.
                DescriptorExecutor descriptorExecutor = DisplayHelper.sExecutorHolder;
                ClassContext classContext = this.owner;
                ClassInfo classInfo = classContext.classInfo;
                // The class context's settings drive per-member resolution, while this.context is
                // used only for the final resolver and the default branch.
                ClientSettings clientSettings = classContext.settings;
                AbstractTypeDescriptor abstractTypeDescriptor = classContext.type;
                Constructor[] constructors = classInfo.clazz.getDeclaredConstructors();
                ItemSequence constructorSequence = ArrayUtils.asIterable(constructors);
                FilteredIterable filtered = new FilteredIterable(constructorSequence, false, ConstructorFilter.INSTANCE);
                ConstructorMapper constructorMapper = ConstructorMapper.INSTANCE;
                // The filtered constructors are mapped and copied into a list first, so its size
                // can set the capacity of descriptors.
                Collection collection = SequenceUtils.toList(new MappingSequence(filtered, constructorMapper));
                ArrayList descriptors = new ArrayList<>(collection.size());
                for (ConstructorInfo constructorInfo : (Collection<ConstructorInfo>) collection) {
                    DescriptorBuilder astBuilder = DescriptorBuilder.create(abstractTypeDescriptor, MathUtils.resolveType(clientSettings, constructorInfo), false, new SourceWrapper(constructorInfo));
                    // Count of the class descriptor's items, which are exactly the entries placed
                    // before this constructor's own type parameters in the combined list built
                    // below.
                    int size = abstractTypeDescriptor.getItems().size();
                    SettingsDelegate delegate = (SettingsDelegate) clientSettings.delegate;
                    Dispatcher dispatcher = (Dispatcher) clientSettings.dispatcher;
                    MemberTypeParameterResolver memberResolver = new MemberTypeParameterResolver(clientSettings, astBuilder, constructorInfo, size);
                    // A fresh settings object per constructor shares the dispatcher and delegate
                    // but swaps in the member resolver, which is later read back as
                    // memberContext.scope to resolve this constructor's type variables.
                    ClientSettings memberContext = new ClientSettings(dispatcher, memberResolver, delegate);
                    Constructor constructor = constructorInfo.member;
                    Type[] parameterTypes = constructor.getGenericParameterTypes();
                    List parameters;
                    // With no parameters, the inner-class trim and annotation alignment are
                    // skipped entirely.
                    if (parameterTypes.length == 0) {
                        parameters = EmptyItemList.INSTANCE;
                    } else {
                        Class declaringClass = constructor.getDeclaringClass();
                        // A non-static inner class takes its outer instance as the first parameter
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // Drops the first type, e.g. a types array of length 3 keeps its last
                            // 2 entries.
                            parameterTypes = (Type[]) ArrayUtils.copyOfRange(parameterTypes, 1, parameterTypes.length);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        // Too few annotation rows aborts the whole call: execute returns null and
                        // every builder made so far is discarded.
                        if (parameterAnnotations.length < parameterTypes.length) {
                            Failures.raise(constructor, "Illegal generic signature: ");
                            return null;
                        }
                        // Extra annotation rows are trimmed from the front, keeping the range from
                        // length minus type count to length; with 3 rows and 2 types, rows 1 and 2
                        // remain, aligned to the trailing parameters.
                        if (parameterAnnotations.length > parameterTypes.length) {
                            parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations,
                                    parameterAnnotations.length - parameterTypes.length,
                                    parameterAnnotations.length);
                        }
                        parameters = constructorInfo.resolveValueParameters(parameterTypes, parameterAnnotations, constructor.isVarArgs());
                    }
                    // Resolved in the constructor's own context; its parameters feed initialize
                    // and its flags feed setNullable below.
                    ResolvedSignature resolvedSignature = FlowScope.resolveSignature(memberContext, astBuilder, parameters);
                    List items = abstractTypeDescriptor.getItems();
                    ArrayList typeParameters = constructorInfo.getTypeParameters();
                    ArrayList resolvedTypeParameters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));
                    for (TypeVariableAnnotations typeVariable : (ArrayList<TypeVariableAnnotations>) typeParameters) {
                        TypeParameterDescriptor descriptor = ((TypeParameterResolver) memberContext.scope).resolveTypeParameter(typeVariable);
                        // A type variable that resolves to null throws NullPointerException and
                        // ends the whole execute.
                        Objects.requireNonNull(descriptor);
                        resolvedTypeParameters.add(descriptor);
                    }
                    // Class items come first, then the constructor's own type parameters, in
                    // declaration order.
                    ArrayList allTypeParameters = CollectionExtensions.plus(items, resolvedTypeParameters);
                    astBuilder.initialize(resolvedSignature.parameters, SharedUtils.resolveCachedOrDefault(constructorInfo.getVisibility()), allTypeParameters);
                    astBuilder.setSynthetic(false);
                    astBuilder.setNullable(resolvedSignature.flags);
                    astBuilder.setTypeContext(abstractTypeDescriptor.getTypeContext());
                    // Each surviving constructor adds exactly one builder, so descriptors holds
                    // one entry per filtered constructor before the enum step.
                    descriptors.add(astBuilder);
                }
                Class clazz = classInfo.clazz;
                // The extra builder's members are the class's fields, indexed from 0 in getFields
                // order, all resolved with one shared type attribute.
                if (classInfo.isEnum()) {
                    DescriptorBuilder builder = DescriptorBuilder.create(abstractTypeDescriptor, descriptorExecutor, true, new SourceWrapper(classInfo));
                    ArrayList fields = classInfo.getFields();
                    ArrayList members = new ArrayList<>(fields.size());
                    TypeAttribute typeAttribute = AppHelpers.newChannel(2, false, null, 6);
                    int i = 0;
                    for (FieldInfo fieldInfo : (ArrayList<FieldInfo>) fields) {
                        TypeRef fieldType = ((AuthGateway) clientSettings.gateway).resolveType(fieldInfo.getType(), typeAttribute);
                        members.add(new DeserializedMemberDescriptor(builder, null, i, descriptorExecutor, fieldInfo.getDeclaredType(), fieldType, false, false, false, null, new SourceWrapper(fieldInfo)));
                        i++;
                    }
                    builder.setNullable(false);
                    VariantType visibility = abstractTypeDescriptor.getVisibility();
                    // Only RESTRICTED is replaced, by REPLACEMENT; every other visibility is
                    // passed through unchanged.
                    if (visibility.equals(Visibilities.RESTRICTED)) {
                        visibility = Visibilities.REPLACEMENT;
                    }
                    builder.setMembers(members, visibility);
                    builder.setSynthetic(false);
                    builder.setTypeContext(abstractTypeDescriptor.getTypeContext());
                    // The key is taken only after members, visibility and type context are set,
                    // and is compared against every constructor builder's key computed the same
                    // way.
                    String identifier = ResultFactory.computeKey(builder, 2);
                    // Skip the synthetic constructor when one with the same key already exists
                    boolean duplicate = false;
                    Iterator iterator = descriptors.iterator();
                    while (iterator.hasNext()) {
                        if (ResultFactory.computeKey((DescriptorBase) iterator.next(), 2).equals(identifier)) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        descriptors.add(builder);
                    }
                }
                // The resolver comes from this.context, not from the class context's settings used
                // above.
                MemberResolver typeResolver = ((Dispatcher) context.dispatcher).resolver;
                List result;
                // Fallback runs only when neither a constructor nor the field-based builder was
                // added; a non-annotation class leaves annotationBuilder null, and that null is
                // what goes to ListUtils.copyToList.
                if (descriptors.isEmpty()) {
                    boolean annotation = clazz.isAnnotation();
                    clazz.isInterface();
                    DescriptorBuilder annotationBuilder;
                    if (!annotation) {
                        annotationBuilder = null;
                    } else {
                        AuthGateway gateway = (AuthGateway) clientSettings.gateway;
                        annotationBuilder = DescriptorBuilder.create(abstractTypeDescriptor, descriptorExecutor, true, new SourceWrapper(classInfo));
                        List members;
                        if (annotation) {
                            List methods = classInfo.getMethods();
                            ArrayList parameterRows = new ArrayList<>(methods.size());
                            members = parameterRows;
                            TypeAttribute typeAttribute = AppHelpers.newChannel(2, true, null, 6);
                            ArrayList defaultMembers = new ArrayList<>();
                            ArrayList otherMembers = new ArrayList<>();
                            // Methods are split by whether their name equals
                            // MemberNames.DEFAULT_MEMBER, keeping each group in its original
                            // order.
                            for (Object method : methods) {
                                if (FeedUiHelpers.objectsEqual(((MethodInfo) method).getName(), MemberNames.DEFAULT_MEMBER)) {
                                    defaultMembers.add(method);
                                    continue;
                                }
                                otherMembers.add(method);
                            }
                            defaultMembers.size();
                            // Only the first default-named method gets a row; any further ones are
                            // ignored.
                            MethodInfo defaultMethod = (MethodInfo) CollectionExtensions.firstOrNull(defaultMembers);
                            if (defaultMethod != null) {
                                AnnotationOwner memberOwner = defaultMethod.getOwner();
                                TypePair types;
                                // An array-typed owner yields a pair of the resolved argument and
                                // its component type; any other owner yields its resolved type
                                // with a null second entry.
                                if (memberOwner instanceof GenericArrayToken) {
                                    GenericArrayToken genericArrayToken = (GenericArrayToken) memberOwner;
                                    types = new TypePair(gateway.resolveArgument(genericArrayToken, typeAttribute, true), gateway.resolveType(genericArrayToken.componentType, typeAttribute));
                                } else {
                                    types = new TypePair(gateway.resolveType(memberOwner, typeAttribute), null);
                                }
                                classContext.addParameterRow(parameterRows, annotationBuilder, 0, defaultMethod, (TypeRef) types.first, (TypeRef) types.second);
                            }
                            // Shifts the other rows past the default row: with a default and two
                            // others the indexes are 0, 1, 2, without a default the others take 0
                            // and 1.
                            int offset = defaultMethod != null ? 1 : 0;
                            int index = 0;
                            for (MethodInfo methodInfo : (ArrayList<MethodInfo>) otherMembers) {
                                classContext.addParameterRow(parameterRows, annotationBuilder, index + offset, methodInfo, gateway.resolveType(methodInfo.getOwner(), typeAttribute), null);
                                index++;
                            }
                        } else {
                            members = Collections.EMPTY_LIST;
                        }
                        annotationBuilder.setNullable(false);
                        VariantType visibility2 = abstractTypeDescriptor.getVisibility();
                        if (visibility2.equals(Visibilities.RESTRICTED)) {
                            visibility2 = Visibilities.REPLACEMENT;
                        }
                        annotationBuilder.setMembers(members, visibility2);
                        // Unlike the constructor and field-based builders, this fallback builder
                        // is marked synthetic.
                        annotationBuilder.setSynthetic(true);
                        annotationBuilder.setTypeContext(abstractTypeDescriptor.getTypeContext());
                    }
                    result = ListUtils.copyToList(annotationBuilder);
                } else {
                    result = descriptors;
                }
                // Whatever list was chosen is run through the resolver with this.context, then
                // wrapped read-only.
                return CollectionExtensions.asReadOnly(typeResolver.resolve(context, result));
            }
            default: {
                ScopeProvider scopeProvider = ((Dispatcher) context.dispatcher).scope;
                // The cast runs before the return, so a scope that is not a DefaultScopeProvider
                // throws ClassCastException instead of yielding the empty list.
                DefaultScopeProvider defaultScopeProvider = (DefaultScopeProvider) scopeProvider;
                return CollectionExtensions.toList(new ArrayList<>());
            }
        }
    }
}
