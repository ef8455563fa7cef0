// Stays out of the build (README, What stays out): the cases of R8's merged androidx.lifecycle.r_2 that are
// library lambdas, moved aside from r_2.java unchanged. The served libraries hold them: kotlin-reflect's type,
// annotation and Java-scope lambdas (a(), c(), d(), h() 2-8, 10-19), Koin's single-instance and scope steps and
// koin-android's parameters holder (f() 21, 22; h() 20-22), lifecycle's liveData emitSource (f() and h() 0) and a
// text span builder (h() 1). No project file builds r_2 with these cases.

import android.widget.TextView;
import java.util.Iterator;
import java.util.Map;

    /**
     * Reached from h() for cases 3, 15, 16, 17 and 19, with recv and arg as h() received them.
     * Case 19 lands in the default branch. Each branch starts from fe.s_2.v as the result.
     */
    public final List a() {
        List result = fe.s_2.v;
        int branch = this.w;
        Object arg = y;
        Object recv = x;
        switch (branch) {
            case 3: {
                xe.o1_2 typeRef = (xe.o1_2) recv;
                List list = typeRef.a.I0();
                // An empty list skips the mapping, so fe.s_2.v is returned unchanged.
                if (!list.isEmpty()) {
                    ee.e_2 lazy = com.bumptech.glide.e_2.V(2, new xe.n1_2(typeRef, 0));
                    pe.a_2 function = (pe.a_2) arg;
                    int size = fe.n_2.V1(list);
                    ArrayList list1 = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after more than Integer.MAX_VALUE
                        // elements. That overflow ends in a throw before any cast.
                        if (index < 0) {
                            u9.z0_2.A1();
                            throw null;
                        }
                        sg.a1_2 typeProjection = (sg.a1_2) item;
                        ve.y_2 projection;
                        // A projection whose c() is true maps to the shared ve.y_2.c. Otherwise
                        // the variance picks the first constructor argument: INVARIANT 1,
                        // IN_VARIANCE 2, OUT_VARIANCE 3. For example, [c() true, OUT_VARIANCE]
                        // yields [ve.y_2.c, ve.y_2(3, ...)].
                        if (typeProjection.c()) {
                            projection = ve.y_2.c;
                        } else {
                            Object typeProperties = xe.o1_2.e;
                            sg.z_2 type = typeProjection.getType();
                            s7.a_2.l(type, "typeProjection.type");
                            // The per-argument lambda, carrying the index and the shared lazy
                            // value, is built only when a function was passed in arg. With a null
                            // function each projected type gets null instead.
                            xe.l1_2 argumentLambda = function == null ? null : new xe.l1_2(typeRef, index, lazy, 0);
                            xe.o1_2 projected = new xe.o1_2(type, argumentLambda);
                            switch (typeProjection.a()) {
                                case INVARIANT:
                                    projection = new ve.y_2(1, projected);
                                    break;
                                case IN_VARIANCE:
                                    projection = new ve.y_2(2, projected);
                                    break;
                                case OUT_VARIANCE:
                                    projection = new ve.y_2(3, projected);
                                    break;
                                default:
                                    throw new androidx.fragment.app.x_2(12, 0);
                            }
                        }
                        list1.add(projection);
                        index = nextIndex;
                    }
                    // Output keeps input order and length, one projection per element.
                    result = list1;
                }
                return result;
            }
            case 15: {
                u9.d0_2 pair = ((og.m0_2) recv).a;
                return ((og.o_2) pair.a).e.j((wf.q0_2) arg, (yf.f_2) pair.b);
            }
            case 16: {
                qg.i_2 holder = (qg.i_2) recv;
                return fe.q_2.S2(((og.o_2) holder.G.a).e.b(holder.R, (wf.t_2) arg));
            }
            case 17: {
                ((sg.e_2) recv).getClass();
                ((sg.i_2) arg).e();
                s9.x_2 holder = tg.i_2.a;
                s7.a_2.m(null, "<this>");
                throw null;
            }
            // A null lazy value falls back to fe.s_2.v, so an empty source gives an empty list.
            // Each element is mapped through P0 with the same context, in order.
            default: {
                List value = (List) ((tg.k_2) recv).e.getValue();
                if (value != null) {
                    result = value;
                }
                tg.h_2 context = (tg.h_2) arg;
                int size = fe.n_2.V1(result);
                ArrayList list = new ArrayList<>(size);
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    list.add(((sg.l1_2) iterator.next()).P0(context));
                }
                return list;
            }
        }
    }

    /**
     * Case 11 takes the annotations from l() on arg. The default branch, reached from h() case 12,
     * takes arg as the annotations already. Both then combine them with ctx.y's lazy value through
     * ctx.v's q.
     */
    public final lf.a0_2 c() {
        int branch = this.w;
        Object arg = y;
        Object recv = x;
        switch (branch) {
            case 11: {
                x9.b_2 ctx = (x9.b_2) recv;
                ef.h_2 annotations = ((df.h_2) arg).l();
                s7.a_2.m(ctx, "<this>");
                s7.a_2.m(annotations, "additionalAnnotations");
                return ((of.a_2) ctx.v).q.b((lf.a0_2) ((ee.e_2) ctx.y).getValue(), annotations);
            }
            default: {
                x9.b_2 ctx = (x9.b_2) recv;
                ef.h_2 annotations = (ef.h_2) arg;
                s7.a_2.m(ctx, "<this>");
                s7.a_2.m(annotations, "additionalAnnotations");
                return ((of.a_2) ctx.v).q.b((lf.a0_2) ((ee.e_2) ctx.y).getValue(), annotations);
            }
        }
    }

    /**
     * Reached from h() cases 7 and 10; case 10 takes the default branch.
     */
    public final sg.d0_2 d() {
        int branch = this.w;
        Object arg = y;
        Object recv = x;
        switch (branch) {
            case 7: {
                cf.q_2 holder = (cf.q_2) recv;
                ve.v_2[] properties = cf.q_2.C;
                df.c0_2 module = holder.b().a;
                cf.f_2.d.getClass();
                return com.bumptech.glide.e_2.K(module, cf.f_2.h, new pa.s_2((rg.t_2) arg, holder.b().a)).k();
            }
            default: {
                // The default branch looks up the type by arg's fqName through ctx's module
                // builtIns and takes its default type.
                sg.d0_2 type = ((x9.b_2) recv).k().m().j(((mf.b_2) arg).a).k();
                s7.a_2.l(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

            case 0: {
                kotlinx.coroutines.u0_2 dispatcher = kotlinx.coroutines.u0_2.v;
                kotlinx.coroutines.scheduling.e_2 ioDispatcher = kotlinx.coroutines.k0_2.a;
                // The q_2 built from recv and arg is handed to i6.a_2.Z together with the A field
                // of kotlinx.coroutines.internal.m_2.a, and nothing is returned.
                i6.a_2.Z(dispatcher, ((dh.c_2) kotlinx.coroutines.internal.m_2.a).A, 0,
                        new q_2((p0_2) recv, (w0_2) arg, null), 2);
                return;
            }
            case 21: {
                ei.d_2 single = (ei.d_2) recv;
                // b is computed only on the first call, while it is still null. Later calls keep
                // that value and ignore their arg.
                if ((single.b != null ? 1 : zero) == 0) {
                    single.b = single.a((ei.b_2) arg);
                }
                return;
            }
            case 22:
                ((ki.b_2) recv).h.j((hi.a_2) arg);
                return;
            /**
             * Each of these branches calls f(), which switches on the same this.w, so case 0 here
             * runs f()'s case 0.
             */
            case 0:
                f();
                return unit;
            /**
             * The span covers the whole text, from 0 to the length, with flags 33
             * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE). A String is copied into a new SpannableString,
             * while a SpannableString gets the span on the view's own object. If string is still
             * null afterwards, an empty SpannableString stands in, so that text is not carried
             * over.
             */
            case 1: {
                zd.c_2 config = (zd.c_2) recv;
                int style = config.b;
                float floatValue = ((Number) config.g.getValue()).floatValue();
                CharSequence text = ((TextView) arg).getText();
                s7.a_2.l(text, "view.text");
                float start = config.c;
                de.a_2 span = new de.a_2(start, floatValue, style);
                if (text instanceof String) {
                    string = new SpannableString(text);
                } else {
                    if (text instanceof SpannableString) {
                        string = (SpannableString) text;
                    }
                    if (string == null) {
                        string = new SpannableString("");
                    }
                }
                string.setSpan(span, 0, string.length(), 33);
                return string;
            }
            /**
             * The name "<init>" lists candidates from owner.h(); any other name looks members up
             * by name. Only candidates whose computed signature equals holder.z are kept, and
             * exactly one must remain. Zero or two matches throw.
             */
            case 2: {
                xe.g0_2 holder = (xe.g0_2) recv;
                xe.e0_2 owner = holder.y;
                String name = (String) arg;
                owner.getClass();
                s7.a_2.m(name, "name");
                String signature = holder.z;
                s7.a_2.m(signature, "signature");
                Iterable iterable = (Iterable) (s7.a_2.d(name, "<init>") ? fe.q_2.S2((Iterable) owner.h())
                        : owner.i(bg.h_2.e(name)));
                ArrayList list = new ArrayList<>();
                for (Object member : iterable) {
                    Object candidate;
                    Object matched = candidate = member;
                    if (s7.a_2.d(xe.z1_2.c((df.w_2) candidate).a(), signature)) {
                        list.add(matched);
                    }
                }
                if (list.size() != 1) {
                    String members = fe.q_2.u2(iterable, "\n", null, null, xe.c0_2.x, 30);
                    // The message ends in " no members found" when the joined candidates are
                    // empty. Otherwise it ends in a newline and one line per candidate, as in
                    // "Function 'f' (JVM signature: s) not resolved in owner:" followed by the
                    // list.
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(owner).append(':')
                            .append((members.length() != 0 ? 0 : one) != 0 ? " no members found" : "\n".concat(members))
                            .toString();
                    throw new ee.g_2(message, 2);
                }
                return (df.w_2) fe.q_2.I2(list);
            }
            case 3:
                return a();
            case 4: {
                // The text reads '@', the class's canonical name, then the map entries rendered by
                // xe.c0_2.C, joined by ", " inside parentheses, for example "@a.B(x, y)".
                Class clazz = (Class) recv;
                Map map = (Map) arg;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(clazz.getCanonicalName());
                fe.q_2.t2(map.entrySet(), builder, ", ", "(", ")", xe.c0_2.C, 48);
                String text = builder.toString();
                s7.a_2.l(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 5: {
                cf.f_2 settings = (cf.f_2) recv;
                pe.b_2 factory = settings.b;
                df.c0_2 owner = settings.a;
                // The descriptor comes from the factory applied to the owner module. The created
                // class is ABSTRACT, with the name cf.f_2.g and the list from the module's
                // m().f().
                df.l_2 descriptor = (df.l_2) factory.p(owner);
                bg.h_2 name = cf.f_2.g;
                df.b0_2 kind = df.b0_2.ABSTRACT;
                List list = u9.z0_2.O0(owner.m().f());
                rg.t_2 t;
                rg.t_2 t1 = t = (rg.t_2) arg;
                gf.n_2 created = new gf.n_2(descriptor, name, kind, 2, list, t);
                created.I0(new cf.a_2(t1, created), fe.u_2.v, null);
                return created;
            }
            case 6: {
                Object constant = cf.q_2.C;
                af.k_2 builtIns = (cf.j_2) recv;
                gf.g0_2 builtInsModule = builtIns.l();
                s7.a_2.l(builtInsModule, "builtInsModule");
                rg.t_2 t = (rg.t_2) arg;
                i_2 provider = new i_2(17, builtIns);
                // The provider i_2(17, builtIns) is built around the same builtIns whose module is
                // passed alongside arg.
                return new cf.q_2(builtInsModule, t, provider);
            }
            case 7:
                return d();
            case 8: {
                pf.i_2 source = (pf.i_2) recv;
                df.g_2 container = (df.g_2) arg;
                source.getClass();
                x9.b_2 components = source.F;
                of.a_2 env = (of.a_2) components.v;
                env.getClass();
                rg.t_2 moduleDescriptor = env.a;
                if_.b_2 packageFragments = env.b;
                uf.z_2 classDataFinder = env.c;
                uf.q_2 annotationsLoader = env.d;
                mf.l_2 errorReporter = env.e;
                og.u_2 lookupTracker = env.f;
                mf.h_2 languageVersion = env.h;
                kg.a_2 jvmMetadata = env.i;
                rf.a_2 javaResolver = env.j;
                of.f_2 settings = env.k;
                uf.h0_2 sourceElementFactory = env.l;
                df.y0_2 moduleVisibility = env.m;
                kf.b_2 contractsTracker = env.n;
                df.c0_2 builtInsModule = env.o;
                af.o_2 typeResolver = env.p;
                lf.e_2 annotationsCache = env.q;
                s9.i_2 constantsProvider = env.r;
                lf.s_2 scopeProvider = env.s;
                of.b_2 outerContext = env.t;
                tg.m_2 instanceResolver = env.u;
                lf.z_2 typeCache = env.v;
                og.l_2 sourceLoader = env.w;
                // These arguments are env's fields in order, except g, which is not read. The new
                // of.a_2 then feeds a new x9.b_2 that reuses components' w and x unchanged.
                of.a_2 innerEnv = new of.a_2(moduleDescriptor, packageFragments, classDataFinder, annotationsLoader,
                        errorReporter, lookupTracker, languageVersion, jvmMetadata, javaResolver, settings,
                        sourceElementFactory, moduleVisibility, contractsTracker, builtInsModule, typeResolver,
                        annotationsCache, constantsProvider, scopeProvider, outerContext, instanceResolver,
                        typeCache, sourceLoader);
                of.g_2 w2 = (of.g_2) components.w;
                ee.e_2 x2 = (ee.e_2) components.x;
                x9.b_2 innerComponents = new x9.b_2(innerEnv, w2, x2);
                df.l_2 containing = source.p_3();
                s7.a_2.l(containing, "containingDeclaration");
                sf.g_2 sourceElement = source.D;
                // The result keeps source's containing declaration and source element; only the
                // container taken from arg is new.
                return new pf.i_2(innerComponents, containing, sourceElement, container);
            }
            /**
             * Case 10 reaches d()'s default branch.
             */
            case 10:
                return d();
            case 11:
                return c();
            /**
             * Case 12 reaches c()'s default branch, which uses arg as the annotations directly.
             */
            case 12:
                return c();
            case 13: {
                Object constant = pf.r_2.H;
                x9.b_2 env = ((of.d_2) recv).a;
                jf.z_2 javaPackage = (jf.z_2) arg;
                // The package comes from arg; the components are read from recv's a.
                return new pf.r_2(env, javaPackage);
            }
            case 14: {
                if_.b_2 packageFragments = ((of.a_2) ((x9.b_2) recv).v).b;
                bg.d_2 fqName = ((pf.w_2) arg).o.z;
                packageFragments.getClass();
                s7.a_2.m(fqName, "packageFqName");
                return null;
            }
            case 15:
                return a();
            case 16:
                return a();
            case 17:
                return a();
            case 18:
                /**
                 * The value passed is h() of the x field on arg, cast to vg.f_2.
                 */
                return ((tg.h_2) recv).a((vg.f_2) ((sg.a0_2) arg).x.h());
            case 19:
                return a();
            case 20:
                /**
                 * Receiver and argument are both passed to the static yh.a_2.f.
                 */
                return yh.a_2.f((yh.a_2) recv, (ve.c_2) arg);
            case 21:
                f();
                return unit;
            /**
             * Cases 21 and 22 run f()'s matching case and return unit.
             */
            case 22:
                f();
                return unit;
