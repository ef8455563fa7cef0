// Stays out of the build (README, What stays out): the members of R8's merged app.network3.SharedConverters that
// are library code, moved aside from SharedConverters.java unchanged, with the interfaces they implement there
// (Converter, Component, HttpComponent, EventHandler, ModelComponent, OperationComponent, HelperFactory, FlagSupplier, ClassPartsProvider, DeclarationFilter, ErrorReporter, NeighborProvider, ValueParser,
// EncoderConfigurer, TypeParameterResolver). The served libraries hold them: protobuf's UTF-8 check, kotlin-reflect's
// read-only collection map, descriptor equivalence, additional class parts and incomplete-hierarchy report, CardView's
// compat padding, a measurement flag, Lottie's colour parser, the SQLite framework helper factory and the transport
// backend's encoder registrations. No project file calls them.

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.z6_2;
import app.builtins.BuiltIns;
import app.cache.TypeCache;
import app.cards.RoundRectDrawable;
import app.cards.ShadowDrawable;
import app.cardview.CardViewDelegate;
import app.collections.CollectionSizes;
import app.collections.EmptyCollections;
import app.collections.IterableUtils;
import app.database.Helper;
import app.database.HelperConfig;
import app.database.HelperFactory;
import app.descriptorimpl.AbstractClassDescriptor;
import app.descriptorimpl.HierarchyNodeImpl;
import app.descriptorimpl.PackageFragmentImpl;
import app.descriptors.CallableDescriptor;
import app.descriptors.CallableMemberDescriptor;
import app.descriptors.CallableMemberKind;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.HierarchyNode;
import app.descriptors.MemberDescriptor;
import app.descriptors.PackageFragmentDescriptor;
import app.descriptors.SourceElement;
import app.descriptors.TypeParameterDescriptor;
import app.deserialization.DeserializedClass;
import app.deserialization.DeserializedFunction;
import app.diagnostics.ErrorReporter;
import app.encoding.EncoderConfig;
import app.encoding.EncoderConfigurer;
import app.encoding.EncoderRegistry;
import app.flags.FlagRegistry;
import app.flags.FlagSupplier;
import app.graph.NeighborProvider;
import app.javamodel.JavaTypeParameter;
import app.javamodel.TypeParameterResolver;
import app.mapping.JavaToKotlinMap;
import app.names.ClassId;
import app.names.FqName;
import app.names.FqNameUnsafe;
import app.names.Name;
import app.parsing.JsonParseException;
import app.parsing.JsonReader;
import app.parsing.ValueParser;
import app.platform.ClassPartsProvider;
import app.platform.DeclarationFilter;
import app.platform.PlatformMarkers;
import app.resolve.DescriptorUtils;
import app.resolve.EquivalenceDefaults;
import app.resolve.OverridingChecker;
import app.resolve.ResolveUtils;
import app.sqlite.DatabaseHelper;
import app.transport.AndroidClientInfo;
import app.transport.AndroidClientInfoEncoder;
import app.transport.AndroidClientInfoImpl;
import app.transport.BatchedLogRequest;
import app.transport.BatchedLogRequestEncoder;
import app.transport.BatchedLogRequestImpl;
import app.transport.ClientInfo;
import app.transport.ClientInfoEncoder;
import app.transport.ClientInfoImpl;
import app.transport.LogEvent;
import app.transport.LogEventEncoder;
import app.transport.LogEventImpl;
import app.transport.LogRequest;
import app.transport.LogRequestEncoder;
import app.transport.LogRequestImpl;
import app.transport.NetworkConnectionInfo;
import app.transport.NetworkConnectionInfoEncoder;
import app.transport.NetworkConnectionInfoImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

    public static TypeCache sTypeCache;
    public SharedConverters(int i) {
        // Read only so that the owning class gets initialized.
        Object ignored = m3_2.f;
    }
    /**
     * Checks whether bytes[index, limit) is well-formed UTF-8. An empty range (index >= limit)
     * returns true. Bytes are signed, so -65 is 0xBF, the largest continuation byte, and every "<=
     * -65" test accepts exactly 0x80..0xBF. It returns false at the first bad lead, bad
     * continuation byte, overlong form, surrogate, code point past the Unicode limit, or sequence
     * cut off by limit.
     */
    public static boolean isWellFormedUtf8(byte[] bytes, int index, int limit) {
        // Skips the leading ASCII run (non-negative bytes) one byte at a time. If the whole range
        // is ASCII, the next test returns true without entering the decoding loop.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            // next points at the byte after the lead. When the lead is ASCII, the loop simply
            // advances to it at the bottom.
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // Leads below -32 (0x80..0xDF) start two-byte sequences. -62 is 0xC2, so bare
                // continuation bytes 0x80..0xBF and the overlong leads 0xC0 and 0xC1 fail the
                // lower bound and return false. A two-byte lead that is the last byte in range
                // also returns false.
                if (lead < -32) {
                    if (next < limit && lead >= -62) {
                        // index is moved past both bytes before the continuation test, so continue
                        // resumes right after the pair; a bad second byte falls to the return
                        // false below.
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (lead < -16) {
                    if (next < limit - 1) {
                        int afterSecond = next + 1;
                        byte second = bytes[next];
                        // Besides the continuation test, a 0xE0 lead (-32) needs a second byte of
                        // at least 0xA0 (-96), which rules out overlong forms. A 0xED lead (-19)
                        // needs one below 0xA0, which rules out surrogate code points.
                        if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
                            index = afterSecond + 1;
                            if (bytes[afterSecond] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                } else if (next < limit - 2) {
                    int afterSecond = next + 1;
                    byte second = bytes[next];
                    // The shift puts the lead's low four bits at the top of the int, and second +
                    // 112 maps 0x90 to 0, so the sum lies in [0, 2^30) only for valid pairs.
                    // Example: lead 0xF0 with second 0x8F gives -1, rejected as overlong. Lead
                    // 0xF4 gives 0x40000000 + (second + 112), accepted only for second below 0x90.
                    // Lead 0xF5 shifts to 1, and leads 0xF8..0xFF go negative; both are rejected.
                    if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
                        int afterThird = afterSecond + 1;
                        if (bytes[afterSecond] <= -65) {
                            // next is reused here to hold the position after the fourth byte.
                            next = afterThird + 1;
                            if (bytes[afterThird] <= -65) {
                                index = next;
                                continue;
                            }
                        }
                    }
                    return false;
                }
                // The multi-byte sequence is cut off by the end of the range.
                SharedConverters processor = k6_2.a;
                // state starts at -1, and every assignment below mixes in last, the lead byte,
                // whose low eight bits are nonzero. So state is never 0, and a cut-off sequence
                // always makes the method return false. Example: lead -32 with one continuation
                // byte left gives (following << 8) ^ -32, whose low byte is 0xE0.
                int state = -1;
                // next - 1 is the lead's position, because next is never advanced on the paths
                // that reach here.
                int last = bytes[next - 1];
                // limit - next counts the bytes left after the lead: 0 or 1 for a three-byte lead,
                // and 0 to 2 for a four-byte lead. The default case is therefore unreachable from
                // the branches above.
                switch (limit - next) {
                    case 0:
                        if (last <= -12) {
                            state = last;
                        }
                        break;
                    case 1: {
                        byte following = bytes[next];
                        if (last <= -12 && following <= -65) {
                            state = (following << 8) ^ last;
                        }
                        break;
                    }
                    case 2: {
                        byte following = bytes[next];
                        byte afterFollowing = bytes[next + 1];
                        if (last <= -12 && following <= -65 && afterFollowing <= -65) {
                            state = (afterFollowing << 16) ^ (last ^ (following << 8));
                        }
                        break;
                    }
                    default:
                        throw new AssertionError();
                }
                return state == 0;
            }
            // Only ASCII leads reach this point. Every multi-byte path above either continues with
            // index already moved or returns.
            index = next;
        }
        return true;
    }
    /**
     * Swaps a class for its counterpart from the MUTABLE_TO_READ_ONLY table and resolves that name
     * through the built-ins obtained from the given class itself. The result therefore comes from
     * the same built-ins as the input.
     */
    public static ClassDescriptor mapToReadOnlyCollection(ClassDescriptor mutableClass) {
        FqNameUnsafe javaClassId = DescriptorUtils.getFqName(mutableClass);
        // Read only so that the mapping class gets initialized.
        String ignored = JavaToKotlinMap.NAME_PREFIX;
        // The key is the class's unsafe fully qualified name. A class that is not a key reaches
        // the IllegalArgumentException below instead of returning null.
        FqName fqName = (FqName) JavaToKotlinMap.MUTABLE_TO_READ_ONLY.get(javaClassId);
        if (fqName != null) {
            BuiltIns builtIns = ResolveUtils.builtInsOf(mutableClass);
            return builtIns.getBuiltInClassByFqName(fqName);
        }
        throw new IllegalArgumentException("Given class " + mutableClass + " is not a read-only collection");
    }

    /**
     * Unlike mapToReadOnlyCollection, this returns null instead of throwing when mapJavaToKotlin
     * finds no ClassId for the name. Otherwise the ClassId's single FqName is resolved in the
     * builtIns passed in.
     */
    public static ClassDescriptor findReadOnlyClassFor(SharedConverters instance, FqName mutableClassName, BuiltIns builtIns) {
        // Dereferences instance, so a null instance fails with NullPointerException before any
        // lookup.
        instance.getClass();
        ClassDescriptor result;
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        // Read only so that the mapping class gets initialized.
        String ignored = JavaToKotlinMap.NAME_PREFIX;
        ClassId mutableClassId = JavaToKotlinMap.mapJavaToKotlin(mutableClassName);
        if (mutableClassId != null) {
            FqName readOnlyClassId = mutableClassId.asSingleFqName();
            result = builtIns.getBuiltInClassByFqName(readOnlyClassId);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Compares the containers of two declarations, not the declarations themselves. When neither
     * container is a CallableMemberDescriptor, they go to areEqualDescriptors with extendCompiled
     * forced to true. When either one is, equivalentCallables decides. areEquivalentCallables
     * calls this method and this calls areEqualDescriptors, so type-parameter equality climbs
     * through the owners' containers.
     */
    public boolean areEquivalentTypes(DeclarationDescriptor type1, DeclarationDescriptor type2, Function2 equivalentCallables, boolean allowCopiesMapping) {
        DeclarationDescriptor container1 = type1.getContainingDeclaration();
        DeclarationDescriptor container2 = type2.getContainingDeclaration();
        if (!(container1 instanceof CallableMemberDescriptor) && !(container2 instanceof CallableMemberDescriptor)) {
            return areEqualDescriptors(container1, container2, allowCopiesMapping, true);
        } else {
            return ((Boolean) equivalentCallables.invoke(container1, container2)).booleanValue();
        }
    }

    /**
     * Pushes the card's compat-padding and corner-overlap flags into the background
     * RoundRectDrawable, using radius as its new padding value, then sets the card's shadow
     * padding from them.
     */
    public void applyCardPadding(CardViewDelegate mCardView, float radius) {
        RoundRectDrawable background = (RoundRectDrawable) ((Drawable) mCardView.primary);
        boolean useCompatPadding = ((CardView) mCardView.secondary).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) mCardView.secondary).getPreventCornerOverlap();
        // Bounds are recomputed and the drawable invalidated only when one of the three values
        // changed, so repeated calls with the same input cause no redraw.
        if (radius != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = radius;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, the shadow padding is cleared to zero, although the drawable was
        // still updated above.
        if (!((CardView) mCardView.secondary).getUseCompatPadding()) {
            mCardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) mCardView.primary);
        // elevation is the drawable's padding, which the block above has just set to radius, so
        // both paddings derive from the radius argument.
        float elevation = drawable.padding;
        float cornerRadius = drawable.radius;
        float horizontal;
        if (((CardView) mCardView.secondary).getPreventCornerOverlap()) {
            horizontal = (float) ((1.0d - ShadowDrawable.COS_45) * cornerRadius + elevation);
        } else {
            int ignored = ShadowDrawable.STATE;
            horizontal = elevation;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        boolean overlapPrevented = ((CardView) mCardView.secondary).getPreventCornerOverlap();
        // Vertical padding uses 1.5 times the elevation, while horizontal uses it unchanged.
        // Example with overlap not prevented and radius 4: horizontal is ceil(4) = 4 and vertical
        // is ceil(6) = 6, giving setShadowPadding(4, 6, 4, 6). With overlap prevented, both sides
        // first add (1 - COS_45) times the corner radius before rounding up.
        float vertical = elevation * 1.5F;
        int verticalPadding = (int) Math.ceil(overlapPrevented ? (float) ((1.0d - ShadowDrawable.COS_45) * cornerRadius + vertical) : vertical);
        mCardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Object getRemoteConfigLong() {
        // Read only so that the registry class gets initialized.
        List ignored = FlagRegistry.ALL;
        ((z6_2) x6_2.w.c()).getClass();
        // The supplied value must be a Long or the cast throws ClassCastException. It is unboxed
        // and boxed again for the Object return.
        return ((Long) z6_2.a.b()).longValue();
    }

    @Override
    public boolean shouldIncludeClass(DeserializedClass classDescriptor, DeserializedFunction memberDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // The class argument is only null-checked. Inclusion depends only on the member lacking
        // the PLATFORM_DEPENDENT annotation.
        return !memberDescriptor.getAnnotations().hasAnnotation(PlatformMarkers.PLATFORM_DEPENDENT);
    }

    /**
     * Maps each overridden node of the given node to its original, keeping their order.
     */
    @Override
    public Iterable listSuperclasses(Object value) {
        HierarchyNode node = (HierarchyNode) value;
        // Read only so that the utility class gets initialized.
        int ignored = ResolveUtils.STATE;
        Collection overridden = ((HierarchyNodeImpl) node).getOverridden();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(overridden));
        // The loop casts the overridden collection to ArrayList, so getOverridden must return one
        // or this throws ClassCastException.
        for (HierarchyNode item : (ArrayList<HierarchyNode>) overridden) {
            list.add(((HierarchyNodeImpl) item).getOriginal());
        }
        return list;
    }
    @Override
    public Object readColor(JsonReader reader, float designWidth) throws JsonParseException {
        // When peek returns 1, the numbers are wrapped, and beginArray/endArray bracket the reads.
        // A fourth number is read only when peek returns 7 after the third; otherwise alpha
        // defaults to 1.0.
        int token = reader.peek();
        boolean isArray = token == 1;
        if (isArray) {
            reader.beginArray();
        }
        double x = reader.nextDouble();
        double y = reader.nextDouble();
        double z = reader.nextDouble();
        double v;
        if (reader.peek() == 7) {
            v = reader.nextDouble();
        } else {
            v = 1.0;
        }
        if (isArray) {
            reader.endArray();
        }
        // Components in the unit range are scaled to 0..255, and alpha is scaled only together
        // with them. Example: [0.5, 0.25, 1.0] gives x 127.5, y 63.75, z 255 and alpha 255, which
        // the casts below truncate to argb(255, 127, 63, 255).
        if (x <= 1.0 && y <= 1.0 && z <= 1.0) {
            x *= 255.0;
            y *= 255.0;
            z *= 255.0;
            if (v <= 1.0) {
                v *= 255.0;
            }
        }
        // The int casts truncate toward zero. Alpha goes first, and x, y and z become red, green
        // and blue.
        return Color.argb((int) v, (int) x, (int) y, (int) z);
    }

    @Override
    public Collection getNestedClasses(DeserializedClass classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Always the same empty list, as getConstructors, getSubclasses and getFunctionsByName
        // below also return.
        return EmptyCollections.LIST;
    }

    @Override
    public Helper createRequestBuilder(HelperConfig input) {
        // Copies the five configuration fields into a new DatabaseHelper on every call; no
        // instance is kept.
        return new DatabaseHelper(input.context, input.name, input.callback, input.useNoBackupDirectory, input.allowDataLossOnRecovery);
    }
    @Override
    public void reportIncompleteHierarchy(AbstractClassDescriptor descriptor, ArrayList unresolvedSuperClasses) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Never returns normally: each call throws an IllegalStateException naming the class and
        // the unresolved superclasses.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    /**
     * Decides equality by kind. Two classes are equal when their fq names match. Two type
     * parameters go through areEquivalentCallables with the default callable equivalence. Two
     * callables take the structural test below, and two package fragments compare fq names. Any
     * other pair falls back to Intrinsics.areEqual on the descriptors. extendCompiled affects only
     * the isActual comparison for callables.
     */
    public boolean areEqualDescriptors(DeclarationDescriptor c1, DeclarationDescriptor c2, boolean allowCopiesMapping, boolean extendCompiled) {
        Object second = c2;
        Object first = c1;
        boolean result;
        if ((c1 instanceof ClassDescriptor) && (c2 instanceof ClassDescriptor)) {
            ClassifierDescriptor aCls = (ClassDescriptor) c1;
            ClassifierDescriptor bClas = (ClassDescriptor) c2;
            result = Intrinsics.areEqual(aCls.getFqName(), bClas.getFqName());
        } else if ((c1 instanceof TypeParameterDescriptor) && (c2 instanceof TypeParameterDescriptor)) {
            result = areEquivalentCallables((TypeParameterDescriptor) c1, (TypeParameterDescriptor) c2, allowCopiesMapping, EquivalenceDefaults.CALLABLES);
        } else if ((c1 instanceof CallableDescriptor) && (c2 instanceof CallableDescriptor)) {
            CallableDescriptor a = (CallableDescriptor) c1;
            CallableDescriptor b = (CallableDescriptor) c2;
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Identical callables skip every test and count as equal.
            if (!Intrinsics.areEqual(a, b)) {
                // Any one of these makes the callables unequal: different names; with
                // extendCompiled, members differing in isActual; sharing a container, unless
                // copies mapping is allowed and both unwrap through fake overrides to the same
                // source; or either being dynamic.
                if (!Intrinsics.areEqual(a.getName(), b.getName())
                        || extendCompiled && a instanceof MemberDescriptor && b instanceof MemberDescriptor
                        && ((MemberDescriptor) a).isActual() != ((MemberDescriptor) b).isActual()
                        || Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())
                        && (!allowCopiesMapping || !Intrinsics.areEqual(unwrapFakeOverride(a), unwrapFakeOverride(b)))
                        || DescriptorUtils.isDynamic(a) || DescriptorUtils.isDynamic(b)) {
                    return false;
                }
                DeclarationDescriptor container1 = a.getContainingDeclaration();
                DeclarationDescriptor container2 = b.getContainingDeclaration();
                // When either container is a CallableMemberDescriptor, the condition evaluates
                // !Boolean.FALSE, which is true, so callables owned by callables are never equal
                // unless identical. Otherwise the containers must be equal by a recursive call
                // with extendCompiled true.
                if (!(container1 instanceof CallableMemberDescriptor) && !(container2 instanceof CallableMemberDescriptor)
                        ? !areEqualDescriptors(container1, container2, allowCopiesMapping, true)
                        : !Boolean.FALSE.booleanValue()) {
                    return false;
                }
                com.bumptech.glide.manager.t_2 equivalence = new com.bumptech.glide.manager.t_2(a, b, allowCopiesMapping);
                OverridingChecker checker = new OverridingChecker(equivalence);
                // Overridability is checked in both directions, and both results must carry code
                // 1; a one-way match is not enough.
                if (checker.isOverridableBy(a, b, null, true).getResultCode() != 1
                        || checker.isOverridableBy(b, a, null, true).getResultCode() != 1) {
                    return false;
                }
            }
            result = true;
        } else {
            // Package fragments compare by fq name, so two distinct fragment objects for one
            // package count as equal. The casts require each fragment to be a PackageFragmentImpl.
            if ((c1 instanceof PackageFragmentDescriptor) && (c2 instanceof PackageFragmentDescriptor)) {
                first = ((PackageFragmentImpl) (PackageFragmentDescriptor) c1).fqName;
                second = ((PackageFragmentImpl) (PackageFragmentDescriptor) c2).fqName;
            }
            result = Intrinsics.areEqual(first, second);
        }
        return result;
    }

    @Override
    public TypeParameterDescriptor findTypeParameter(JavaTypeParameter typeParameterClassifier) {
        Intrinsics.checkNotNullParameter(typeParameterClassifier, "javaTypeParameter");
        return null;
    }

    @Override
    public Collection getConstructors(DeserializedClass classDescriptor) {
        return EmptyCollections.LIST;
    }

    @Override
    public Collection getSubclasses(DeserializedClass classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyCollections.LIST;
    }

    @Override
    public void inferVisibility(CallableMemberDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public Collection getFunctionsByName(Name name, DeserializedClass classDescriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyCollections.LIST;
    }

    /**
     * Casts config to EncoderRegistry, so any other EncoderConfig throws ClassCastException. Each
     * of the six encoder singletons is registered under both its interface and its Impl class,
     * twelve registrations in all, so a lookup by either type finds the same encoder.
     */
    public void configureEncoders(EncoderConfig config) {
        BatchedLogRequestEncoder encoder = BatchedLogRequestEncoder.INSTANCE;
        EncoderRegistry encoderBuilder = (EncoderRegistry) config;
        encoderBuilder.registerEncoder(BatchedLogRequest.class, encoder);
        encoderBuilder.registerEncoder(BatchedLogRequestImpl.class, encoder);
        LogRequestEncoder encoder2 = LogRequestEncoder.INSTANCE;
        encoderBuilder.registerEncoder(LogRequest.class, encoder2);
        encoderBuilder.registerEncoder(LogRequestImpl.class, encoder2);
        ClientInfoEncoder encoder3 = ClientInfoEncoder.INSTANCE;
        encoderBuilder.registerEncoder(ClientInfo.class, encoder3);
        encoderBuilder.registerEncoder(ClientInfoImpl.class, encoder3);
        AndroidClientInfoEncoder encoder4 = AndroidClientInfoEncoder.INSTANCE;
        encoderBuilder.registerEncoder(AndroidClientInfo.class, encoder4);
        encoderBuilder.registerEncoder(AndroidClientInfoImpl.class, encoder4);
        LogEventEncoder encoder5 = LogEventEncoder.INSTANCE;
        encoderBuilder.registerEncoder(LogEvent.class, encoder5);
        encoderBuilder.registerEncoder(LogEventImpl.class, encoder5);
        NetworkConnectionInfoEncoder encoder6 = NetworkConnectionInfoEncoder.INSTANCE;
        encoderBuilder.registerEncoder(NetworkConnectionInfo.class, encoder6);
        encoderBuilder.registerEncoder(NetworkConnectionInfoImpl.class, encoder6);
    }

    /**
     * Identical parameters are equivalent, and distinct ones with the same containing declaration
     * never are. Otherwise their containers must match through areEquivalentTypes, which hands
     * callable containers to typeEquivalence, and the indices must agree. Example: the index-0
     * parameters of two equivalent declarations match, while index 0 against index 1 does not.
     */
    public boolean areEquivalentCallables(TypeParameterDescriptor c1, TypeParameterDescriptor c2, boolean allowCopiesMapping, Function2 typeEquivalence) {
        Intrinsics.checkNotNullParameter(c1, "a");
        Intrinsics.checkNotNullParameter(c2, "b");
        Intrinsics.checkNotNullParameter(typeEquivalence, "equivalentCallables");
        boolean same = Intrinsics.areEqual(c1, c2);
        if (same) {
            return true;
        }
        if (Intrinsics.areEqual(c1.getContainingDeclaration(), c2.getContainingDeclaration())) {
            return false;
        }
        if (!areEquivalentTypes(c1, c2, typeEquivalence, allowCopiesMapping)) {
            return false;
        }
        return c1.getIndex() == c2.getIndex();
    }

    /**
     * Follows fake overrides down to a real declaration and returns its source element, taking the
     * first overridden descriptor at each step. An empty overridden collection ends the walk with
     * null. A descriptor that is not a CallableMemberDescriptor, or not a fake override, returns
     * its own source at once.
     */
    public static SourceElement unwrapFakeOverride(CallableDescriptor originalDescriptor) {
        while (originalDescriptor instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor copyMapping = (CallableMemberDescriptor) originalDescriptor;
            if (copyMapping.getKind() != CallableMemberKind.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = copyMapping.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            originalDescriptor = (CallableMemberDescriptor) IterableUtils.firstOrNull((Iterable) overridden);
            if (originalDescriptor == null) {
                return null;
            }
        }
        return originalDescriptor.getSource();
    }

    // Moved from SharedConverters.java with the Converter interface (retrofit's ToStringConverter, VALUE_STUB).
    @Override
    public Object toStringValue(Object value) {
        // A null value throws NullPointerException; any other value yields its own toString
        // result.
        return value.toString();
    }
