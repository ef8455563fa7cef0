// Stays out of the build (README, What stays out): the cases of R8's merged androidx.lifecycle.v1_2 that are
// library lambdas, moved aside from v1_2.java unchanged. The served libraries hold them: lifecycle's
// distinctUntilChanged observer (0), navigation-ui's popUpTo options (1), paging's access state (2), the skeleton
// loader's view and cancel handlers (6-8), kotlin-reflect's lazy Java class scopes and type qualifiers (9-15,
// findClass), kotlinx-coroutines' cancel handlers (16-18, 20). No project file builds v1_2 with these cases.

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import app.flags.AppContextHolder;
import java.util.Set;
import belvaza.memory.SkeletonDelegate;
import belvaza.memory.ViewTargetSkeletonDelegate;
import paging.PagingSnapshot;

            /**
             * Each case reads the two captured objects `first` and `second` plus the call's
             * `argument`, selected by the same `caseId` that `handleView`, `resumeWithException`
             * and `findClass` switch on. Cases 0 to 2 and 9, 11 to 14 compute their result inline;
             * 6 to 8, 10 and 15 to 20 forward to one of those three helpers, so a case number must
             * match a branch there too. Inline work covers forwarding changed values, adding
             * pop-up settings to navigation options, queueing paging requests, and resolving Java
             * classes, accessor lists and type qualifiers. The captures are only read and never
             * reassigned, so one instance always runs the same branch.
             */
            case 0:
                {
                    // The first capture receives the argument; the second capture is a shared
                    // mutable flag that marks the first call.
                    t0_2 liveData = (t0_2) first;
                    Object current = liveData.d();
                    lambdas.FlagHolder firstTime = (lambdas.FlagHolder) second;
                    // The argument is forwarded when the flag is set, when the current value is
                    // null and the argument is not, or when the current value is non-null and
                    // `areEqual` reports a difference. Example: with the flag cleared, current "a"
                    // and argument "a", nothing is forwarded; current null and argument null are
                    // also skipped.
                    if (firstTime.value || current == null && argument != null
                            || current != null && !nullchecks.NullChecks.areEqual(current, argument)) {
                        // Clearing the flag before forwarding means the first call always passes
                        // its argument through, even a null or unchanged one, and every later call
                        // is filtered by the comparison.
                        firstTime.value = false;
                        liveData.k(argument);
                    }
                    return done;
                }
            case 1:
                {
                    navigation.NavOptionsSetup options = (navigation.NavOptionsSetup) argument;
                    nullchecks.NullChecks.checkParameter(options, "$this$navOptions");
                    // Applied for every destination, before and independent of the pop-up decision
                    // below.
                    options.anim(p1_2.A);
                    navigation.Destination destination = (navigation.Destination) first;
                    // Only graph destinations are searched; for any other destination `flag` keeps
                    // whatever value it had on entry.
                    if (destination instanceof navigation.Graph) {
                        int destinationSentinel = navigation.Destination.SENTINEL;
                        nullchecks.NullChecks.checkParameter(destination, "<this>");
                        sequences.ItemSequence hierarchy = sequences.SequenceBuilder.generate(destination, p1_2.E);
                        navigation.Controller controller = (navigation.Controller) second;
                        Iterator iterator = hierarchy.iterator();
                        // Walks the sequence seeded with the destination and stops at the first
                        // node equal to the parent of the controller's current destination. If one
                        // is found `missing` is 0 and `flag` is untouched; if the sequence runs
                        // out `missing` is 1 and `flag` is set. Example: when the current
                        // destination's parent is the graph itself, the first element matches and
                        // no pop-up is configured.
                        while (true) {
                            int missing;
                            if (iterator.hasNext()) {
                                navigation.Destination node = (navigation.Destination) iterator.next();
                                // Re-read on each iteration; a null current destination compares
                                // each node against null.
                                navigation.Destination current = controller.currentDestination();
                                if (!nullchecks.NullChecks.areEqual(node, current != null ? current.parent : null)) {
                                    continue;
                                }
                                missing = 0;
                            } else {
                                missing = 1;
                            }
                            if (missing != 0) {
                                flag = true;
                            }
                            break;
                        }
                    }
                    // Pop-up settings are added only when the search above found no match or
                    // `flag` was already set on entry.
                    if (flag) {
                        int graphSentinel = navigation.Graph.SENTINEL;
                        navigation.Graph graph = ((navigation.Controller) second).graph();
                        // The target id is taken from the last element of the sequence seeded with
                        // the graph's start node, found through `findNode` with its second
                        // argument true.
                        int startId = ((navigation.Destination) sequences.SequenceOps.last(
                                sequences.SequenceBuilder.generate(graph.findNode(graph.startId, true), p1_2.F))).id;
                        p1_2 popUpBuilder = p1_2.B;
                        options.popUpToId = startId;
                        navigation.PopUpOptions popUpOptions = new navigation.PopUpOptions();
                        // The builder runs on a fresh options object and only `inclusive` is
                        // copied back into `options`; any other field it sets is dropped.
                        popUpBuilder.invoke(popUpOptions);
                        options.inclusive = popUpOptions.inclusive;
                    }
                    return done;
                }
            case 2:
                {
                    paging.AccessorState state = (paging.AccessorState) argument;
                    nullchecks.NullChecks.checkParameter(state, "it");
                    paging.LoadKind loadType = (paging.LoadKind) first;
                    PagingSnapshot pagingState = (PagingSnapshot) second;
                    nullchecks.NullChecks.checkParameter(loadType, "loadType");
                    nullchecks.NullChecks.checkParameter(pagingState, "pagingState");
                    collectionutil.ItemQueue pending = state.pending;
                    Iterator iterator = pending.iterator();
                    Object candidate;
                    // Linear scan of the pending queue for the first request with the same load
                    // type; `candidate` ends as null when the queue is empty or nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((paging.PendingRequest) candidate).loadType != loadType);
                    paging.PendingRequest request = (paging.PendingRequest) candidate;
                    // A matching request is updated in place with the newer paging snapshot, so
                    // this path never queues a second request for a load type that is already
                    // pending.
                    if (request != null) {
                        request.pagingState = pagingState;
                    } else {
                        // The block state is looked up by the load type's ordinal, so
                        // `blockStates` must have one slot per `LoadKind` constant.
                        int blockState = state.blockStates[loadType.ordinal()];
                        // With block state 3, a non-refresh request is queued with no error check
                        // and `flag` is left as it was.
                        if (blockState == 3 && loadType != paging.LoadKind.REFRESH) {
                            pending.addLast(new paging.PendingRequest(loadType, pagingState));
                        } else if (blockState == 1 || loadType == paging.LoadKind.REFRESH) {
                            paging.LoadKind refresh = paging.LoadKind.REFRESH;
                            paging.LoadError[] errors = state.errors;
                            // The refresh error slot is cleared before the check below, so in this
                            // branch a refresh is always queued. Example: REFRESH with a stored
                            // error gets its slot nulled, the check then sees null, and the
                            // request is appended.
                            if (loadType == refresh) {
                                nullchecks.NullChecks.checkParameter(refresh, "loadType");
                                errors[refresh.ordinal()] = null;
                            }
                            if (errors[loadType.ordinal()] == null) {
                                pending.addLast(new paging.PendingRequest(loadType, pagingState));
                            } else {
                                // A non-refresh type that still has an error recorded is not
                                // queued and reports false.
                                outcome = false;
                            }
                            // Only this branch writes `flag`; the update-in-place path, the
                            // state-3 path and any other block state return it unchanged.
                            flag = outcome;
                        }
                    }
                    return flag;
                }
            /**
             * Cases 6, 16, 17, 18 and 20 all forward the throwable to `resumeWithException`, which
             * switches on the same case id.
             */
            case 6:
                resumeWithException((Throwable) argument);
                return done;
            /**
             * Cases 7 and 8 share `handleView`: 7 has its own branch there and 8 takes the default
             * branch.
             */
            case 7:
                handleView((View) argument);
                return done;
            case 8:
                handleView((View) argument);
                return done;
            case 9:
                {
                    naming.Identifier accessorName = (naming.Identifier) argument;
                    nullchecks.NullChecks.checkParameter(accessorName, "accessorName");
                    impl.DeclarationBase property = (impl.PropertyDeclaration) first;
                    List list;
                    // An accessor name equal to the property's own name yields a one-element list
                    // holding the property itself.
                    if (nullchecks.NullChecks.areEqual(property.getName(), accessorName)) {
                        list = converters.ViewUtils.listOfOne(property);
                    } else {
                        lazyjava.ClassContext classContext = (lazyjava.ClassContext) second;
                        ArrayList named = lazyjava.ClassContext.functionsNamed(classContext, accessorName);
                        // Otherwise the result combines the context's extra functions and its
                        // regular functions with that name; either group may be empty.
                        list = collectionutil.ListUtils.plus(lazyjava.ClassContext.extraFunctionsNamed(classContext, accessorName), named);
                    }
                    return list;
                }
            /**
             * Cases 10 and 15 share `findClass`: 10 has its own branch there and 15 takes the
             * default branch.
             */
            case 10:
                return findClass((naming.Identifier) argument);
            case 11:
                {
                    lazyjava.ClassLookup lookupRequest = (lazyjava.ClassLookup) argument;
                    nullchecks.NullChecks.checkParameter(lookupRequest, "request");
                    lazyjava.PackageScope scope = (lazyjava.PackageScope) first;
                    naming.QualifiedName packageName = scope.packageFragment.fqName;
                    naming.Identifier className = lookupRequest.name;
                    // The key is built from this scope's package name and the requested simple
                    // name and is used for both the binary lookup and the Java fallback.
                    naming.ClassKey classKey = new naming.ClassKey(packageName, className);
                    javaresolve.ComponentContext componentContext = (javaresolve.ComponentContext) second;
                    sources.JavaSource javaClass = lookupRequest.javaClass;
                    binary.FindResult findResult;
                    // A request that already carries a Java source is looked up through that
                    // source; otherwise the lookup goes by class key. Both use the scope's
                    // metadata version.
                    if (javaClass != null) {
                        binary.BinaryClassFinder binaryFinder = ((components.Components) componentContext.components).binaryFinder;
                        metadata.VersionInfo version = lazyjava.PackageScope.metadataVersion(scope);
                        findResult = ((finders.ReflectClassFinder) binaryFinder).findByJavaClass(javaClass, version);
                    } else {
                        binary.BinaryClassFinder binaryFinder = ((components.Components) componentContext.components).binaryFinder;
                        metadata.VersionInfo version = lazyjava.PackageScope.metadataVersion(scope);
                        findResult = ((finders.ReflectClassFinder) binaryFinder).findByClassKey(classKey, version);
                    }
                    binary.BinaryClass binaryClass;
                    if (findResult != null) {
                        binaryClass = findResult.binaryClass;
                    } else {
                        binaryClass = null;
                    }
                    naming.ClassKey foundKey;
                    if (binaryClass != null) {
                        foundKey = ((finders.ReflectBinaryClass) binaryClass).classKey();
                    } else {
                        foundKey = null;
                    }
                    // Only when no binary class was found, or its key is neither nested nor local,
                    // is resolution attempted; for a nested or local result the case returns
                    // `found` unchanged.
                    if (foundKey == null || !foundKey.isNestedClass() && !foundKey.isLocal) {
                        // Resolution starts as NotFound. A binary class of kind CLASS becomes
                        // Found only if its class data can be read and deserialized; a binary
                        // class of any other kind becomes Skipped.
                        AppContextHolder resolution = lazyjava.NotFound.INSTANCE;
                        if (binaryClass != null) {
                            finders.ReflectBinaryClass reflectClass = (finders.ReflectBinaryClass) binaryClass;
                            if ((headers.ClassKind) reflectClass.header.kind == headers.ClassKind.CLASS) {
                                binary.DescriptorResolver resolver = ((components.Components) scope.context.components).descriptorResolver;
                                resolver.getClass();
                                deserialization.ClassData classData = resolver.readClassData(binaryClass);
                                descriptors.Descriptor resolved;
                                if (classData == null) {
                                    resolved = null;
                                } else {
                                    deserialization.DeserializationParts parts = resolver.components();
                                    naming.ClassKey reflectKey = reflectClass.classKey();
                                    resolved = parts.classes.deserialize(reflectKey, classData);
                                }
                                if (resolved != null) {
                                    resolution = new lazyjava.Found(resolved);
                                }
                            } else {
                                resolution = lazyjava.Skipped.INSTANCE;
                            }
                        }
                        // Found returns the deserialized descriptor, Skipped leaves `found` as it
                        // is, NotFound falls back to the Java class finder, and any other
                        // resolution type throws.
                        if (resolution instanceof lazyjava.Found) {
                            found = ((lazyjava.Found) resolution).descriptor;
                        } else if (!(resolution instanceof lazyjava.Skipped)) {
                            if (!(resolution instanceof lazyjava.NotFound)) {
                                throw new androidx.fragment.app.x_2(12, 0);
                            }
                            // The fallback searches by the same class key when the request carried
                            // no Java source.
                            if (javaClass == null) {
                                javaClass = ((components.Components) componentContext.components).classFinder.find(new lookup.ClassRequest(classKey, null, 4));
                            }
                            naming.QualifiedName javaName;
                            if (javaClass != null) {
                                javaName = ((javamodel.ClassResult) javaClass).qualifiedName();
                            } else {
                                javaName = null;
                            }
                            // A lazy descriptor is created only when the Java class's qualified
                            // name is not the root and its parent equals this package's name.
                            // Example: a class named p.q.C looked up in the scope for package p.q
                            // matches, while the same class seen from package p does not.
                            if (javaName != null && !javaName.isRoot()) {
                                naming.QualifiedName parentName = javaName.parent();
                                impl.PackageFragment packageFragment = scope.packageFragment;
                                if (nullchecks.NullChecks.areEqual(parentName, packageFragment.fqName)) {
                                    lazyjava.LazyClassDescriptor lazyDescriptor = new lazyjava.LazyClassDescriptor(componentContext, packageFragment, javaClass, null);
                                    ((app.network3.SharedConverters) ((components.Components) componentContext.components).settings).getClass();
                                    found = lazyDescriptor;
                                }
                            }
                        }
                    }
                    return found;
                }
            case 12:
                {
                    int index = ((Number) argument).intValue();
                    qualifiers.QualifierTable table = (qualifiers.QualifierTable) first;
                    qualifiers.TypeQualifiers typeQualifiers;
                    // The per-index table takes priority, then the defaults array, then NONE.
                    // Example: index 2 with no table entry and a defaults array of length 2 gives
                    // NONE, as does any negative index.
                    if (table != null) {
                        Map byIndex = table.byIndex;
                        if (byIndex != null) {
                            // `index` is boxed to an Integer here, so the table's keys must be
                            // Integer for a hit.
                            typeQualifiers = (qualifiers.TypeQualifiers) byIndex.get(index);
                            if (typeQualifiers != null) {
                                return typeQualifiers;
                            }
                        }
                    }
                    qualifiers.TypeQualifiers[] defaults = (qualifiers.TypeQualifiers[]) second;
                    if (index >= 0) {
                        nullchecks.NullChecks.checkParameter(defaults, "<this>");
                        if (index <= defaults.length - 1) {
                            return defaults[index];
                        }
                    }
                    typeQualifiers = qualifiers.TypeQualifiers.NONE;
                    return typeQualifiers;
                }
            case 13:
                {
                    // The argument is the annotation being checked; the result says whether it
                    // counts for nullability extraction.
                    nullchecks.NullChecks.checkParameter(argument, "$this$extractNullability");
                    signatures.SignatureInfo signature = (signatures.SignatureInfo) first;
                    typesystem.TypeMarker type = ((qualifiers.TypeWithQualifiers) second).type;
                    signature.getClass();
                    annotations.AnnotationRef annotation = (annotations.AnnotationRef) argument;
                    // Refreshable annotations are refreshed before any of their flags are read.
                    if (annotation instanceof annotated.Refreshable) {
                        ((annotated.Refreshable) annotation).refresh();
                    }
                    if (annotation instanceof lazyjava.FlexibleMarker) {
                        ((components.Components) ((javaresolve.ComponentContext) signature.context).components).typeSettings.getClass();
                        // A type-use marker, or any marker on a type-parameter bound, returns
                        // `outcome` at once without the target check below.
                        if (((lazyjava.FlexibleMarker) annotation).isTypeUse
                                || (lookup.QualifierTarget) signature.target == lookup.QualifierTarget.TYPE_PARAMETER_BOUNDS) {
                            return outcome;
                        }
                    }
                    // Otherwise the annotation counts only when the type is enhanceable and the
                    // annotation's TARGET argument lists TYPE; a missing type, a non-enhanceable
                    // type or a missing TARGET gives false.
                    if (type != null && jvmtypes.TypeRules.isEnhanceable((kotlintypes.KotlinTypeRef) type)) {
                        lookup.AnnotationReader reader = signature.annotationReader();
                        reader.getClass();
                        Object targetArgument = reader.findArgument(annotation, jvmtypes.KnownAnnotations.TARGET);
                        boolean typeTarget = false;
                        if (targetArgument != null) {
                            ArrayList targetNames = reader.enumNames(targetArgument, false);
                            if (!targetNames.isEmpty()) {
                                Iterator iterator = targetNames.iterator();
                                while (iterator.hasNext()) {
                                    // The comparison is by enum constant name string. Example:
                                    // target names FIELD and TYPE set `typeTarget` on the second
                                    // element and stop the loop.
                                    if (nullchecks.NullChecks.areEqual((String) iterator.next(), annotations.TargetKind.TYPE.name())) {
                                        typeTarget = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (typeTarget) {
                            ((components.Components) ((javaresolve.ComponentContext) signature.context).components).typeSettings.getClass();
                        } else {
                            outcome = false;
                        }
                    } else {
                        outcome = false;
                    }
                    return outcome;
                }
            case 14:
                {
                    qualifiers.TypeWithQualifiers typeWithQualifiers = (qualifiers.TypeWithQualifiers) argument;
                    nullchecks.NullChecks.checkParameter(typeWithQualifiers, "it");
                    signatures.SignatureInfo signature = (signatures.SignatureInfo) first;
                    boolean covariant = signature.covariant;
                    typesystem.TypeMarker type = typeWithQualifiers.type;
                    // A covariant signature whose type is a raw flexible type returns `found`
                    // early, before any argument is split out.
                    if (covariant) {
                        kotlintypes.RawType rawType;
                        if (type != null) {
                            typesystem.TypeSystem typeSystem = (typesystem.TypeSystem) second;
                            kotlintypes.FlexibleType flexibleType = typeSystem.asFlexible(type);
                            if (flexibleType != null) {
                                rawType = typeSystem.asRaw(flexibleType);
                            } else {
                                rawType = null;
                            }
                        } else {
                            rawType = null;
                        }
                        if (rawType != null) {
                            return found;
                        }
                    }
                    // The type's constructor parameters are paired with its type arguments by
                    // position; pairing stops at the shorter of the two, which also sets the list
                    // capacity.
                    if (type != null) {
                        typesystem.TypeSystem typeSystem = (typesystem.TypeSystem) second;
                        kotlintypes.TypeConstructorRef constructor = typeSystem.constructorOf(type);
                        if (constructor != null) {
                            Iterable parameters = typeSystem.parametersOf(constructor);
                            if (parameters != null) {
                                Iterable arguments = typeSystem.argumentsOf(type);
                                Iterator parameterIterator = parameters.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                int capacity = Math.min(collectionutil.CollectionSizeUtils.sizeOf(parameters),
                                        collectionutil.CollectionSizeUtils.sizeOf(arguments));
                                ArrayList list = new ArrayList<>(capacity);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object parameter = parameterIterator.next();
                                    kotlintypes.TypeArgument typeArgument = (kotlintypes.TypeArgument) argumentIterator.next();
                                    typesystem.TypeParameterMarker parameterMarker = (typesystem.TypeParameterMarker) parameter;
                                    boolean starProjection = typeSystem.isStarProjection(typeArgument);
                                    lookup.QualifierSet qualifierSet = typeWithQualifiers.qualifiers;
                                    qualifiers.TypeWithQualifiers element;
                                    // A star projection yields an element with a null type that
                                    // inherits the parent's qualifiers unchanged. Otherwise the
                                    // parent qualifiers are merged with the argument type's own
                                    // annotations. Example: a two-parameter type whose second
                                    // argument is a star gives two elements, the second with a
                                    // null type.
                                    if (starProjection) {
                                        element = new qualifiers.TypeWithQualifiers(null, qualifierSet, parameterMarker);
                                    } else {
                                        kotlintypes.KotlinTypeRef argumentType = typeSystem.typeOf(typeArgument);
                                        lookup.QualifierResolver resolver = signature.annotationReader();
                                        nullchecks.NullChecks.checkParameter(argumentType, "<this>");
                                        lookup.QualifierSet merged = resolver.merge(qualifierSet, argumentType.annotations());
                                        element = new qualifiers.TypeWithQualifiers(argumentType, merged, parameterMarker);
                                    }
                                    list.add(element);
                                }
                                // `found` is replaced only when both the constructor and its
                                // parameters are non-null; a null type or constructor leaves it as
                                // it was.
                                found = list;
                            }
                        }
                    }
                    return found;
                }
            case 15:
                return findClass((naming.Identifier) argument);
            case 16:
                resumeWithException((Throwable) argument);
                return done;
            case 17:
                resumeWithException((Throwable) argument);
                return done;
            case 18:
                resumeWithException((Throwable) argument);
                return done;
            case 20:
                resumeWithException((Throwable) argument);
                return done;
    /**
     * Reacts to a view: case 7 puts the original view back in place of its skeleton wrapper, and
     * the default branch (case 8) unhooks a layout listener and starts a load.
     */
    public final void handleView(View view) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 7:
                {
                    nullchecks.NullChecks.checkParameter(view, "it");
                    skeleton.SkeletonLoader loader = ((ViewTargetSkeletonDelegate) first).v;
                    views.SkeletonLayout skeletonLayout = (views.SkeletonLayout) second;
                    ((skeleton.DefaultSkeletonLoader) loader).getClass();
                    nullchecks.NullChecks.checkParameter(skeletonLayout, "belvazaView");
                    // The skeleton is hidden before the view hierarchy is changed.
                    skeletonLayout.hideSkeleton();
                    // The wrapper's layout params are read before it is detached so the restored
                    // view gets the same layout.
                    ViewGroup.LayoutParams layoutParams = skeletonLayout.getLayoutParams();
                    ViewParent parent = skeletonLayout.getParent();
                    // A wrapper with no parent cannot be swapped out, so this throws instead of
                    // continuing.
                    if (parent == null) {
                        throw new IllegalStateException("The view has not attach to any view".toString());
                    }
                    ViewGroup group = (ViewGroup) parent;
                    // The view is removed from the wrapper before the wrapper leaves the group, so
                    // it has no parent when it is added below; Android's addView throws
                    // IllegalStateException for a child that still has one.
                    skeletonLayout.removeView(view);
                    group.removeView(skeletonLayout);
                    AppContextHolder.reattach(view, skeletonLayout);
                    // `addView` without an index appends the view at the end of the group.
                    group.addView(view, layoutParams);
                    return;
                }
            default:
                nullchecks.NullChecks.checkParameter(view, "it");
                // Nothing happens until `isReady` reports true for the view.
                if (AppContextHolder.isReady(view)) {
                    layoutwatch.LayoutWatcher watcher = (layoutwatch.LayoutWatcher) first;
                    nullchecks.NullChecks.checkParameter(watcher, "listener");
                    // The listener is removed and marked before the load starts, so its
                    // global-layout callback is not delivered again by this observer.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.removed = true;
                    ViewTargetSkeletonDelegate delegate = (ViewTargetSkeletonDelegate) second;
                    dates.DateUtils attributes = delegate.w;
                    ((skeleton.DefaultSkeletonLoader) delegate.v).load(attributes);
                }
                return;
        }
    }

    /**
     * Runs the cancellation or cleanup step for cases 6, 16, 17, 18 and 20; no branch reads
     * `error`.
     */
    public final void resumeWithException(Throwable error) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 6:
                {
                    kotlinx.coroutines.internal.b_2 scope = ((skeleton.DefaultSkeletonLoader) first).scope;
                    kotlinx.coroutines.scheduling.e_2 defaultDispatcher = kotlinx.coroutines.k0_2.a;
                    // Case 6 launches a task on the immediate variant of the main handler
                    // dispatcher in the loader's scope, so the skeleton is hidden from a coroutine
                    // rather than in this call.
                    drawables.DrawableUtils.launch(scope, ((dispatch.HandlerDispatcher) kotlinx.coroutines.internal.m_2.a).immediate, 0,
                            new skeleton.HideSkeletonTask((SkeletonDelegate) second, null), 2);
                    return;
                }
            case 16:
                ((dispatch.HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return;
            case 17:
                ((kotlinx.coroutines.sync.g_2) first).b(((kotlinx.coroutines.sync.c_2) second).y);
                return;
            case 18:
                ((kotlinx.coroutines.sync.g_2) first).b(second);
                return;
            default:
                // Case 20 takes this branch and releases the captured handle through its holder's
                // owner.
                release.ResourceReleaser.release(((resources.ResourceHolder) first).owner, (resources.ResourceHandle) second);
                return;
        }
    }

    /**
     * Looks up a named classifier: case 10 searches a lazily computed Java class context, and the
     * default branch (case 15) searches deserialized enum entries. Either returns null when the
     * name is not known.
     */
    public final descriptors.Descriptor findClass(naming.Identifier name) {
        int caseId = this.caseId;
        Object second = this.second;
        descriptors.Descriptor descriptor = null;
        Object first = this.first;
        switch (caseId) {
            case 10:
                {
                    nullchecks.NullChecks.checkParameter(name, "name");
                    lazyjava.ClassContext classContext = (lazyjava.ClassContext) first;
                    // Names are checked in a fixed order: nested class names first, then the set
                    // of names with generated classes, then the map of enum entry names. A name in
                    // an earlier set never reaches the later lookups.
                    boolean contains = ((Set) classContext.classes.get()).contains(name);
                    descriptors.Descriptor owner = classContext.owner;
                    if (contains) {
                        javaresolve.ComponentContext componentContext = (javaresolve.ComponentContext) second;
                        finders.ClassFinder classFinder = ((components.Components) componentContext.components).classFinder;
                        naming.ClassKey ownerKey = descriptorutil.DescriptorKeys.classKeyOf(owner);
                        // The owner must have a class key to build the nested key; `checkNotNull`
                        // stops the lookup here otherwise.
                        nullchecks.NullChecks.checkNotNull(ownerKey);
                        naming.ClassKey nestedKey = ownerKey.createNested(name);
                        sources.JavaSource sourceInfo = classContext.sourceInfo;
                        // A missing Java class leaves the result null rather than throwing.
                        javamodel.ClassResult classResult = classFinder.find(new lookup.ClassRequest(nestedKey, sourceInfo, 2));
                        if (classResult != null) {
                            lazyjava.LazyClassDescriptor lazyDescriptor = new lazyjava.LazyClassDescriptor(componentContext, owner, classResult, null);
                            ((app.network3.SharedConverters) ((components.Components) componentContext.components).settings).getClass();
                            descriptor = lazyDescriptor;
                        }
                    } else if (((Set) classContext.properties.get()).contains(name)) {
                        javaresolve.ComponentContext componentContext = (javaresolve.ComponentContext) second;
                        collecting.ClassCollector collector = new collecting.ClassCollector();
                        ((synthetic.Collector) ((components.Components) componentContext.components).collector).collect(componentContext, owner, name, collector);
                        collectionutil.ClassGroup generated = converters.ViewUtils.groupOf(collector);
                        int count = generated.count();
                        // Zero generated classes leave the result null, exactly one is returned,
                        // and more than one throws an IllegalStateException that lists them.
                        if (count != 0) {
                            if (count != 1) {
                                String message = ("Multiple classes with same name are generated: " + generated).toString();
                                throw new IllegalStateException(message);
                            }
                            descriptor = (descriptors.Descriptor) collectionutil.ListUtils.single(generated);
                        }
                    } else {
                        javamodel.JavaClassRef entry = (javamodel.JavaClassRef) ((Map) classContext.functions.get()).get(name);
                        if (entry != null) {
                            javaresolve.ComponentContext componentContext = (javaresolve.ComponentContext) second;
                            memo.Storage storageManager = componentContext.storage();
                            lazyjava.ContextLambda valueFactory = new lazyjava.ContextLambda(classContext, 2);
                            memo.LockedStorage lockedStorage = (memo.LockedStorage) storageManager;
                            lockedStorage.getClass();
                            // The value factory is wrapped here, not called, and is handed to the
                            // enum entry descriptor.
                            memo.LockedLazyValue lazyValue = new memo.LockedLazyValue(lockedStorage, valueFactory);
                            descriptor = impl.EnumEntryDescriptor.create(componentContext.storage(), classContext.owner, name, lazyValue,
                                    AppContextHolder.annotationsOf(componentContext, entry),
                                    ((skeleton.SourceFactory) ((components.Components) componentContext.components).sourceFactory).create(entry));
                        }
                    }
                    return descriptor;
                }
            default:
                {
                    nullchecks.NullChecks.checkParameter(name, "name");
                    enumdata.EnumEntryData entryData = (enumdata.EnumEntryData) first;
                    // The default branch looks the name up in the captured entry map; an unknown
                    // name returns null.
                    protos.EnumEntryProto proto = (protos.EnumEntryProto) ((Map) entryData.entries).get(name);
                    if (proto != null) {
                        deserialized.DeserializedDescriptor owner = (deserialized.DeserializedDescriptor) second;
                        // The descriptor shares the owner's storage, and its annotations are built
                        // lazily from the matching proto.
                        descriptor = impl.EnumEntryDescriptor.create(owner.context.storage(), owner, name, (memo.LazyProvider) entryData.names,
                                new deserialized.LazyAnnotations(owner.context.storage(), new r_2(owner, 16, proto)),
                                descriptors.NoSource.INSTANCE);
                    }
                    return descriptor;
                }
        }
    }
