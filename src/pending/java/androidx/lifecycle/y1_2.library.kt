// Stays out of the build (README, What stays out): R8's merged androidx.lifecycle.y1_2, moved aside unchanged.
// Every case is a served library's lambda: lifecycle's MediatorLiveData source (0), navigation's back-stack entry
// match (1), coroutine completion handlers and WorkManager's future bridge (2, 4), a range check (3), the YouTube
// player's listener registration (5), the skeleton loader's view handler (6), the Kotlin stdlib's collection
// toString (7), list adders (8, 21) and kotlin-reflect's descriptor, class-scope, annotation and type-erasure
// lambdas (9-20, 22-29). No project file builds androidx.lifecycle.y1_2 (io.realm.y1_2 and
// kotlinx.coroutines.y1_2 are other classes).

package androidx.lifecycle

import app.flags.h3_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import belvaza.memory.ViewTargetSkeletonDelegate
import app.callbacks.h4_2
import app.callbacks.q4_2

/** Several single-argument lambdas in one class: [w] selects the body, [x] is the captured value. */
class y1_2(@JvmField val w: Int, @JvmField val x: Any?) : qe.l_2<Any?>(1), pe.b_2<Any?, Any?> {
    /**
     * Serves w 9 and 12 from p. With w 9 it tests the argument: it first requires the descriptor's
     * kind L() to be DECLARATION, then looks up a name derived from its containing class. With any
     * other w the argument is ignored and only the captured x decides the result.
     */
    fun a(descriptor: df.d_2): Boolean {
        when (this.w) {
            9 -> {
                // Any kind other than DECLARATION returns false before the container is read, so
                // non-declaration descriptors never reach the map lookup.
                if (descriptor.L() != df.c_2.DECLARATION) {
                    return false
                }
                // The container must be a df.g_2; any other container type makes this cast throw
                // ClassCastException instead of returning false.
                val classDescriptor = descriptor.p_3() as df.g_2
                return cf.d_2.j.containsKey(eg.d_2.g(classDescriptor))
            }
            else -> {
                // Reached from p only for w 12. The outcome depends on x alone, so every call on
                // the same instance gives the same answer whatever descriptor is passed.
                return lf.r0_2.j.containsKey(l10.a_2.i(this.x as gf.s0_2))
            }
        }
    }

    /**
     * Serves w 10, 22 and 23 from p. Case 10 builds a type from x's u() with INVARIANT variance
     * through the module's m(). Case 22 passes x to m().q. Every other w, which means 23 from p,
     * returns x itself as the type and ignores the module.
     */
    fun c(module: df.c0_2): sg.z_2 {
        when (this.w) {
            10 -> {
                return module.m().h((this.x as af.k_2).u(), sg.m1_2.INVARIANT)
            }
            22 -> {
                return module.m().q(this.x as af.n_2)
            }
        }
        return this.x as sg.z_2
    }

    /**
     * Case 0 hands the value to the captured t0_2 through k. Every other w, which means 21 from p,
     * adds the value to the captured ah.h_2 instead.
     */
    fun d(value: Any?) {
        when (this.w) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (this.x as t0_2<Any?>).k(value)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (this.x as ah.h_2<Any?>).add(value)
            }
        }
    }

    /**
     * Completion handler shared by w 2 and 4. Case 2 ignores the throwable entirely. Case 4 maps
     * the three possible outcomes of the finished job onto the future v held by x.
     */
    fun f(e: Throwable?) {
        when (this.w) {
            // Case 2 calls d(null) whether the job completed normally, was cancelled or failed.
            2 -> {
                (this.x as h4_2).d(null)
            }
            else -> {
                // A null throwable means normal completion. By this point the future must already
                // be done; otherwise the requirement fails with IllegalArgumentException.
                if (e == null) {
                    if (!(this.x as m2.n_2).v.isDone()) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                } else if (e is CancellationException) {
                    (this.x as m2.n_2).v.cancel(true)
                } else {
                    (this.x as m2.n_2).v.j(e.cause ?: e)
                }
            }
        }
    }

    /**
     * Dispatches on w. Each case casts arg and x to the types that case expects, so an instance
     * built with a mismatched w and x fails with ClassCastException at the first cast. Cases that
     * only perform an effect return ee.p_2.a. Any w above 28, or a negative w, falls into the
     * counter branch at the end.
     */
    override fun p(arg: Any?): Any? {
        when (this.w) {
            0 -> {
                this.d(arg)
                return ee.p_2.a
            }
            1 -> {
                // Uses identity (===), not equals, so an entry whose a is an equal but distinct
                // object does not match.
                return (arg as p1.a_2).a === (this.x as p1.l0_2)
            }
            2 -> {
                this.f(arg as Throwable?)
                return ee.p_2.a
            }
            3 -> {
                val stash = arg as q4_2
                val set = this.x as ue.c_2
                // Stops at the first element of stash.a accepted by the set's i. An empty stash.a
                // returns false.
                for (element in stash.a) {
                    if (set.i(element)) {
                        return true
                    }
                }
                return false
            }
            4 -> {
                this.f(arg as Throwable?)
                return ee.p_2.a
            }
            5 -> {
                // Both casts must succeed before the listener is added to the target's c
                // collection.
                val target = arg as yb.e_2
                val listener = this.x as zb.a_2
                (target as cc.h_2).c.add(listener)
                return ee.p_2.a
            }
            6 -> {
                val view = arg as xd.b_2
                val delegate = this.x as ViewTargetSkeletonDelegate
                // Only a ce.a_2 state yields a value. Any other state leaves value null, and then
                // the callback is never invoked.
                val state = (delegate.w as be.b_2).f
                val value = if (state is ce.a_2) state.a() else null
                // The callback is built with mode 7 and the view on every call, but it only runs
                // when a value is present.
                val callback = v1_2(delegate, 7, view)
                if (value != null) {
                    callback.p(value)
                }
                return ee.p_2.a
            }
            7 -> {
                // Identity check: a collection that contains itself prints this marker instead of
                // calling its own toString and recursing without end.
                if (arg === this.x)
                    return "(this Collection)"
                return arg.toString()
            }
            8 -> {
                // A non-String argument throws ClassCastException here, so nothing is added.
                val text = arg as String
                @Suppress("UNCHECKED_CAST")
                val list = this.x as ArrayList<String>
                list.add(text)
                return ee.p_2.a
            }
            9 -> {
                return this.a(arg as df.d_2)
            }
            10 -> {
                return this.c(arg as df.c0_2)
            }
            11 -> {
                val method = arg as Method
                // Synthetic methods are always rejected. When x.h() is true, two more methods are
                // excluded: values() with no parameters and valueOf taking exactly one String. For
                // example, valueOf(String) is excluded but valueOf(Int) passes. When h() is false,
                // every non-synthetic method passes.
                return !method.isSynthetic && if ((this.x as jf.p_2).h()) !(method.name == "values" && method.parameterTypes.size == 0 || method.name == "valueOf" && Arrays.equals(
                        method.parameterTypes,
                        arrayOf(
                            String::class.java
                        )
                    )
                ) else true
            }
            12 -> {
                return this.a(arg as df.d_2)
            }
            13 -> {
                val fqName = arg as bg.d_2
                val values = (this.x as lf.h0_2).b
                // Keeps entries whose key equals fqName or equals fqName.e(). When fqName.d() is
                // true, only the exact key can match. A LinkedHashMap keeps insertion order, so
                // minByOrNull resolves ties in favour of the first matching entry.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as bg.d_2
                    if (fqName == key || (if (fqName.d()) null else fqName.e()) == key) {
                        matching.put(entry.key, entry.value)
                    }
                }
                // Among the matching packages, take the one with the shortest remaining path.
                val closest = (if (matching.isEmpty()) null else matching)?.entries?.minByOrNull { entry ->
                    h3_2.z0(entry.key as bg.d_2, fqName).b().length
                }
                // Null when no key matched, because an empty map is turned into null before
                // minByOrNull runs.
                return closest?.value
            }
            14 -> {
                val annotation = arg as sf.a_2
                val context = this.x as of.c_2
                // The argument is passed between two fields of the captured context; the case adds
                // no logic of its own.
                return mf.c_2.b(context.v, annotation, context.x)
            }
            15 -> {
                val typeParameter = arg as jf.d0_2
                val resolver = this.x as of.e_2
                // A type parameter missing from map y returns null, and no child context is built.
                val index = resolver.y.get(typeParameter) as Int?
                if (index != null) {
                    val outer = resolver.v
                    val owner = resolver.w
                    val childContext = com.bumptech.glide.d_2.p(
                        x9.b_2(outer.v as of.a_2, resolver, outer.x as ee.e_2),
                        owner.l()
                    )
                    // The stored index is offset by resolver.x. For example, x = 2 and a stored
                    // index of 1 give position 3.
                    return pf.j0_2(childContext, typeParameter, resolver.x + index, owner)
                }
                return null
            }
            16 -> {
                val method = arg as jf.y_2
                // Methods rejected by the captured predicate b return false before the declaring
                // class is inspected.
                if (!((this.x as pf.a_2).b.p(method) as Boolean)) {
                    return false
                }
                val declaringClass = (method.b() as Method).declaringClass
                // Object members redeclared on an interface are skipped.
                val isObjectMethod = if (declaringClass.isInterface) {
                    // On interfaces, toString and hashCode count as Object members only when they
                    // take no parameters. equals counts only when its first parameter's classifier
                    // is a class whose name is java.lang.Object. An overload with other parameters
                    // is kept.
                    when (method.c().b()) {
                        "toString" -> (method.h() as ArrayList<*>).isEmpty()
                        "hashCode" -> (method.h() as ArrayList<*>).isEmpty()
                        "equals" -> {
                            val parameter = fe.q_2.K2(method.h()) as jf.e0_2?
                            val classifierType = parameter?.a as? sf.i_2
                            // No parameter, or a parameter whose type is not an sf.i_2, means this
                            // equals is not treated as the Object member.
                            if (classifierType == null) {
                                false
                            } else {
                                val classifier = (classifierType as jf.r_2).b
                                classifier is sf.g_2 && (classifier as jf.p_2).c().b() == "java.lang.Object"
                            }
                        }
                        else -> false
                    }
                } else {
                    // Methods declared on classes are never excluded by this check; only interface
                    // members can be.
                    false
                }
                return !isObjectMethod
            }
            17 -> {
                val context = this.x as pf.i_2
                // The argument is not used. The result is built only from fields of the captured
                // context, with E reduced to whether it is non-null.
                return pf.o_2(
                    context.F,
                    context,
                    context.D,
                    context.E != null,
                    context.M
                )
            }
            18 -> {
                val function = arg as tf.o_2
                // The argument must be a tf.o_2. The call passes the two-part class path and the
                // same tf.i_2.b value twice.
                function.b("java/util/" + "Spliterator", *arrayOf<tf.c_2>(tf.i_2.b, tf.i_2.b))
                return ee.p_2.a
            }
            19 -> {
                val descriptor = arg as df.d_2
                // The index comes from x.A. If it falls outside the descriptor's B0() list, the
                // call throws instead of returning a type.
                return (descriptor.B0()[(this.x as gf.z0_2).A] as gf.a1_2).getType()
            }
            20 -> {
                val kotlinClass = arg as uf.d0_2
                val kotlinJvmBinaryClass = this.x as uf.g_2
                // Three maps are created per call and passed to uf.a_2 at the end. The visitor
                // created next fills memberAnnotations and propertyConstants.
                val memberAnnotations = HashMap<Any?, Any?>()
                val propertyConstants = HashMap<Any?, Any?>()
                val annotationDefaults = HashMap<Any?, Any?>()
                val definedAnnotationArguments =
                    uf.e_2(kotlinJvmBinaryClass, memberAnnotations, propertyConstants)
                val klass = (kotlinClass as if_.c_2).a
                klass.declaredMethods.forEach { javaMethod: Method ->
                    val methodName = bg.h_2.e(javaMethod.name)
                    // Parameter descriptors are joined with no separator, wrapped in parentheses,
                    // and the return descriptor follows the ')'. For example, parameters mapping
                    // to A and B with return C give (AB)C.
                    val signature = javaMethod.parameterTypes.map { type -> jf.c_2.b(type) }.joinToString(
                        "", prefix = "(", postfix = ")${(jf.c_2.b(javaMethod.returnType))}"
                    )
                    // One visitor per method, keyed by name and signature, so overloads get
                    // separate entries.
                    val classAnnotationsVisitor = definedAnnotationArguments.a(methodName, signature)
                    javaMethod.declaredAnnotations.forEach { annotation ->
                        val annotationType = k6.f_2.A(k6.f_2.y(annotation))
                        val annotationVisitor = (classAnnotationsVisitor.b(jf.c_2.a(annotationType), (if_.a_2(annotation))))
                        // A null visitor means this annotation is not recorded, and its arguments
                        // are not read.
                        if (annotationVisitor != null) {
                            com.bumptech.glide.e_2.g0(
                                annotationVisitor,
                                annotation,
                                annotationType
                            )
                        }
                    }
                    val parameterAnnotations = javaMethod.parameterAnnotations
                    parameterAnnotations.indices.forEach { index: Int ->
                        parameterAnnotations[index].forEach { annotation ->
                            val annotationType =
                                k6.f_2.A(k6.f_2.y(annotation))
                            // The parameter index is passed unchanged, because method parameter
                            // annotations line up one-to-one with parameterTypes.
                            val annotationVisitor = classAnnotationsVisitor.c(
                                index, jf.c_2.a(annotationType), (if_.a_2(
                                    annotation
                                ))
                            )
                            if (annotationVisitor != null) {
                                com.bumptech.glide.e_2.g0(
                                    annotationVisitor,
                                    annotation,
                                    annotationType
                                )
                            }
                        }
                    }
                    // Ends the method's visitor. This must run only after all of that method's
                    // annotations have been visited.
                    classAnnotationsVisitor.a()
                }
                klass.declaredConstructors.forEach { javaConstructor: Constructor<*> ->
                    val signature = javaConstructor.parameterTypes.map { type -> jf.c_2.b(type) }.joinToString(
                        "", prefix = "(", postfix = ")V"
                    )
                    // Constructors are keyed by the fixed name bg.j_2.e plus their signature, so
                    // overloaded constructors differ only by signature.
                    val constructorVisitor = bg.j_2.e
                        .let {
                            definedAnnotationArguments.a(it, signature)
                        }
                    javaConstructor.declaredAnnotations.forEach { annotation ->
                        val annotationType = k6.f_2.A(k6.f_2.y(annotation))
                        val annotationVisitor = (constructorVisitor.b(jf.c_2.a(annotationType), (if_.a_2(annotation))))
                        if (annotationVisitor != null) {
                            com.bumptech.glide.e_2.g0(
                                annotationVisitor,
                                annotation,
                                annotationType
                            )
                        }
                    }
                    val parameterAnnotations = javaConstructor.parameterAnnotations
                    // A constructor with no annotation arrays skips the offset calculation and the
                    // parameter loop.
                    if (parameterAnnotations.isNotEmpty()) {
                        // Synthetic leading parameters carry no annotations.
                        val parameterOffset = javaConstructor.parameterTypes.size - parameterAnnotations.size
                        parameterAnnotations.indices.forEach { index: Int ->
                            parameterAnnotations[index].forEach { annotation ->
                                val annotationType = k6.f_2.A(k6.f_2.y(annotation))
                                val annotationVisitor = constructorVisitor.c(
                                    index + parameterOffset, jf.c_2.a(annotationType), (if_.a_2(annotation))
                                )
                                if (annotationVisitor != null) {
                                    com.bumptech.glide.e_2.g0(
                                        annotationVisitor,
                                        annotation,
                                        annotationType
                                    )
                                }
                            }
                        }
                    }
                    // Ends the constructor's visitor after both its own and its parameters'
                    // annotations have been visited.
                    constructorVisitor.a()
                }
                klass.declaredFields.forEach { javaField: Field ->
                    val fieldName = bg.h_2.e(javaField.name)
                    val typeDescriptor = jf.c_2.b(javaField.type)
                    // Fields are keyed by name plus type descriptor. Unlike methods, they get no
                    // per-member visitor.
                    val member = lf.o0_2.e(
                        fieldName.b(),
                        typeDescriptor
                    )
                    // Collects this field's annotations. It is stored under the member key only if
                    // something was added, so fields with no recorded annotations get no map
                    // entry.
                    val annotationsBuffer = ArrayList<Any?>()
                    javaField.declaredAnnotations.forEach { annotation ->
                        val annotationType = k6.f_2.A(k6.f_2.y(annotation))
                        val annotationVisitor = definedAnnotationArguments.a.r(
                            jf.c_2.a(annotationType), (if_.a_2(annotation)), annotationsBuffer
                        )
                        if (annotationVisitor != null) {
                            com.bumptech.glide.e_2.g0(
                                annotationVisitor,
                                annotation,
                                annotationType
                            )
                        }
                    }
                    if (annotationsBuffer.isNotEmpty()) {
                        definedAnnotationArguments.b.put(member, annotationsBuffer)
                    }
                }
                // Bundles the three maps. Calling this case twice reads the class again and builds
                // new maps.
                return uf.a_2(memberAnnotations, propertyConstants, annotationDefaults)
            }
            21 -> {
                this.d(arg)
                return ee.p_2.a
            }
            22 -> {
                return this.c(arg as df.c0_2)
            }
            23 -> {
                return this.c(arg as df.c0_2)
            }
            24 -> {
                val fqName = arg as bg.d_2
                val dSource = this.x as og.a_2
                // An unresolved name returns null. A found descriptor has I0 applied with
                // dSource.d before it is returned.
                val classDescriptor = dSource.d(fqName)
                return classDescriptor?.let {
                    it.I0(dSource.d)
                    it
                }
            }
            25 -> {
                val request = arg as og.j_2
                val deserializer = this.x as og.k_2
                val components = deserializer.a
                val classId = request.a
                // Factories are consulted in order, and the first non-null result wins without
                // reading the class data.
                for (factory in components.k) {
                    val found = (factory as ff.b_2).b(classId)
                    if (found != null) {
                        return found
                    }
                }
                // Class ids in the static set c resolve to null, even when class data might exist
                // for them.
                if (og.k_2.c.contains(classId)) {
                    return null
                }
                // Data carried on the request is preferred over the d lookup. If both are null,
                // the result is null.
                val jClass = request.b ?: components.d.a(classId) ?: return null
                val outerContext = jClass.a
                val classProto = jClass.b
                val translatedSource = jClass.c
                val abiVersion = jClass.d
                val classOuterFqName = classId.g()
                val deserializationContext: u9.d0_2
                // With no outer class id, the class is top-level. Its context comes from the first
                // package fragment that is either not an og.t_2 or lists the class's short name
                // j().
                if (classOuterFqName == null) {
                    val packageFqName = classId.h()
                    val packageFragment = f.e_2.R(components.f, packageFqName).firstOrNull { fragment ->
                        fragment !is og.t_2 || (fragment.y0() as qg.o_2).m().contains(classId.j())
                    } as df.h0_2? ?: return null
                    deserializationContext = deserializer.a.a(
                        packageFragment, outerContext, g1.e_2(classProto.Z), lf.o0_2.c(classProto.b0),
                        translatedSource, null
                    )
                } else {
                    // Nested classes first resolve their outer class through the same
                    // deserializer. If the outer class is not a qg.i_2, or does not list this
                    // name, the result is null.
                    val outerClass = deserializer.a(classOuterFqName, null) as? qg.i_2 ?: return null
                    if (!outerClass.I0().m().contains(classId.j())) {
                        return null
                    }
                    deserializationContext = outerClass.G
                }
                return qg.i_2(deserializationContext, classProto, outerContext, translatedSource, abiVersion)
            }
            26 -> {
                // When C is null, the shared df.v0_2.a value is returned instead.
                return (this.x as og.t_2).C ?: df.v0_2.a
            }
            27 -> {
                val kotlinTypeRefiner = arg as tg.h_2
                // Refines the captured type with the given refiner, then takes f() of the result.
                return (this.x as sg.y_2).h(kotlinTypeRefiner).f()
            }
            28 -> {
                val erasureInfo = arg as sg.y0_2
                val erasure = this.x as sg.z0_2
                val typeParameter = erasureInfo.a
                val typeAttr = erasureInfo.b
                val attributes = typeAttr as qf.a_2
                val visited = attributes.e
                // This path runs only when the parameter has not been visited yet. A parameter
                // already in the visited set skips straight to the default-type fallback, which
                // stops the recursion on cyclic bounds.
                if (visited == null || !visited.contains(typeParameter.a())) {
                    val defaultType = typeParameter.k()
                    val parameters = LinkedHashSet<df.z0_2>()
                    f.e_2.t(defaultType, defaultType, parameters, visited)
                    val capacity = l10.a_2.i0(fe.n_2.V1(parameters))
                    // The initial capacity is never below 16. For example, a computed capacity of
                    // 4 becomes 16.
                    val projections = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        val projection: sg.i0_2
                        // Parameters already on the visited path get the j1_2.m projection instead
                        // of being erased again.
                        if (visited != null && visited.contains(parameter)) {
                            projection = sg.j1_2.m(parameter, typeAttr)
                        } else {
                            val currentVisited = attributes.e
                            // Erases the parameter with attributes whose visited set has
                            // typeParameter added. A null set starts a new one holding only
                            // typeParameter.
                            val erasedType = erasure.a(
                                parameter,
                                qf.a_2.q(
                                    attributes, 0, false,
                                    if (currentVisited != null) fe.c0_2.w0(currentVisited, typeParameter) else s7.a_2.o0(typeParameter),
                                    null, 47
                                )
                            )
                            projection = og.p_2.o(parameter, typeAttr, erasure, erasedType)
                        }
                        projections.put(parameter.h(), projection)
                    }
                    // Upper bounds are substituted with the projections built above, keyed by each
                    // parameter's h().
                    val substitutor = sg.h1_2.e(sg.w0_2(projections, false))
                    val upperBounds = typeParameter.getUpperBounds()
                    val bounds = erasure.b(substitutor, upperBounds, typeAttr)
                    if (!bounds.isEmpty()) {
                        if (!erasure.b.b) {
                            // When bounds are not intersected, exactly one computed bound is
                            // allowed. Any other count throws IllegalArgumentException with this
                            // message.
                            require(bounds.b() == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                            return fe.q_2.H2(bounds) as sg.z_2
                        }
                        // Each bound from uniqueBounds is mapped through N0, and i0 combines the
                        // results into the returned type.
                        val uniqueBounds = fe.q_2.S2(bounds)
                        val erasedBounds = ArrayList<sg.z_2>(fe.n_2.V1(uniqueBounds))
                        for (bound in uniqueBounds) {
                            erasedBounds.add((bound as sg.z_2).N0())
                        }
                        return u9.z0_2.i0(erasedBounds)
                    }
                }
                // Fallback order: first the replacement Z derives from attributes.f, then the lazy
                // value held by erasure.c.
                val defaultTypeAttr = attributes.f
                if (defaultTypeAttr != null) {
                    val replaced = f.e_2.Z(defaultTypeAttr)
                    if (replaced != null) {
                        return replaced
                    }
                }
                return erasure.c.getValue() as ug.i_2
            }
            else -> {
                // Returns the counter's value before incrementing it. For example, the first call
                // on a counter at 5 returns 5, and the next call returns 6.
                return (this.x as sg.p0_2).b.getAndIncrement()
            }
        }
    }
}
