// Stays out of the build (README, What stays out): the cases of R8's merged app.di3.ModuleLambda that are
// library lambdas, moved aside from ModuleLambda.java unchanged: kotlin-reflect's descriptor and argument-type
// renderers (0-3), class descriptions (4), a map entry's text (5), kotlin stdlib's sequence / identity / null /
// line / text lambdas (6-10), kotlinx-coroutines' dispatcher key casts (11, 12), an error-to-null lambda (13),
// Koin's class-name lookup (14) and Realm's RealmQuery-to-Rx stream (21). The served libraries hold them and no
// project file builds ModuleLambda with these indexes.

import android.os.Handler;
import android.os.Looper;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import app.activation.ActivationHolder;
import app.activation.AuthSource;
import app.melvalin.MelvalinApi;
import app.melvalin.MelvalinService;
import app.melvalin.MelvalinStore;
import app.settings7.SettingsHolder;
import app.api.PreferenceStore;
import app.attr.AttrKey;
import app.checks.NullCheck;
import app.classnames.ClassNameCache;
import core.CallIntent;
import instance.SingleInstance;
import app.core.VoidValue;
import app.data.realm.IkpRealmConfig;
import app.data.realm.ReminderRealmConfig;
import app.data.realm.StorageProvider;
import app.descriptors.Argument;
import app.descriptors.CallableDeclaration;
import app.descriptors.PropertyDeclaration;
import app.descriptors.impl.TypedArgument;
import app.function.UnaryFunction;
import app.host.HostConfig;
import app.storage.HostContainer;
import app.storage.HostScope;
import app.host.ServerHost;
import config.ConfigEntry;
import app.koin.core.bean.BeanEntry;
import app.koin.core.kind.ContextElement;
import app.coroutines.context.ContextFunction;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import app.lifecycle.Refreshable;
import app.lifecycle.Releasable;
import app.model3.AbstractSchema;
import app.names.ClassNames;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import app.options.DeclarationRenderer;
import app.preventive.PreventiveUtil;
import kotlin.reflect.KClass;
import app.rx.LooperScheduler;
import app.rx.MainThreadScheduler;
import app.rx.Stream;
import app.rx.TaskScheduler;
import app.rx.ops.EmitterOp;
import app.rx.ops.SchedulerOp;
import app.rx.realm.RealmFactory;
import app.rx.realm.RealmFlowable;
import app.rx.realm.RealmObservable;
import app.rx.realm.RxSupport;
import app.scope.ScopeRegistry;
import app.security.CertificateStore;
import app.security.keys.KeyBase;
import app.security.keys.KeyItem;
import app.security.KeyProvider;
import app.security.KeyStoreHolder;
import app.security.KeyRequest;
import app.security.ServiceDefinitions;
import app.security.keys.PendingKey;
import app.security.SecureStorage;
import app.security.pin.PinStore;
import app.sequence.LazySequence;
import app.settings7.ClosableWrapper;
import app.survey4.Survey;
import app.survey4.SurveyContent;
import app.survey4.SurveyResponse;
import contract.ApiClient;
import app.sync.RealmConfigProvider;
import app.sync.SyncItem;
import app.util.CaseFunction;
import app.util.ClassReflection;
import collections.CollectionSizeUtils;
import collections.ListUtils;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.RegulaminAnkiety;

    /**
     * Each constant is one function object from a single lambda class whose dispatch switches on
     * the index given at construction, so the index alone decides the behaviour. Indexes 0 and 1
     * render a declaration and its mapped signature, and 2 and 3 go through renderArgumentType.
     * Indexes 4 to 14 describe classes, format map entries and pass through or convert sequences,
     * text and coroutine context elements. Index 21 turns a RealmQuery into a Stream. Besides the
     * index, cases 8, 11 and 12 read the shared fields nullResult and result instead of computing
     * a value.
     */
    public static final ModuleLambda RENDER_FUNCTION = new ModuleLambda(0);
    public static final ModuleLambda QUERY_TO_STREAM = new ModuleLambda(21);
    public static final ModuleLambda RENDER_ARGUMENT_TYPE = new ModuleLambda(2);
    public static final ModuleLambda RENDER_PARAMETER_TYPE = new ModuleLambda(3);
    public static final ModuleLambda DESCRIBE_CLASS = new ModuleLambda(4);
    public static final ModuleLambda FORMAT_ENTRY = new ModuleLambda(5);
    public static final ModuleLambda SEQUENCE_ITERATOR = new ModuleLambda(6);
    public static final ModuleLambda IDENTITY = new ModuleLambda(7);
    public static final ModuleLambda IS_NULL = new ModuleLambda(8);
    public static final ModuleLambda LINE = new ModuleLambda(9);
    public static final ModuleLambda CHARS_TO_STRING = new ModuleLambda(10);
    public static final ModuleLambda DISPATCHER_CAST = new ModuleLambda(11);
    public static final ModuleLambda EXECUTOR_DISPATCHER_CAST = new ModuleLambda(12);
    public static final ModuleLambda CLASS_NAME = new ModuleLambda(14);
    public static final ModuleLambda RENDER_PROPERTY = new ModuleLambda(1);
    /**
     * Both branches run the same steps, so indexes 2, 3 and any other index give identical text.
     * The argument must be a TypedArgument, or the cast throws ClassCastException. Its type is
     * handed to TypeRenderer.renderType after NullCheck.checkExpression with the label "it.type".
     */
    public final CharSequence renderArgumentType(Argument argument) {
        switch (index) {
            case 2:
                {
                    DeclarationRenderer descriptorRenderer = TypeRenderer.RENDERER;
                    AbstractSchema type = ((TypedArgument) argument).getType();
                    NullCheck.checkExpression(type, "it.type");
                    return TypeRenderer.renderType(type);
                }
            default:
                {
                    DeclarationRenderer descriptorRenderer = TypeRenderer.RENDERER;
                    AbstractSchema type = ((TypedArgument) argument).getType();
                    NullCheck.checkExpression(type, "it.type");
                    return TypeRenderer.renderType(type);
                }
        }
    }


            /**
             * Joins two views of the same callable with " | ": the default rendering on the left
             * and the string of TypeMapper.mapFunction on the right, giving text of the form
             * "<rendered declaration> | <mapped signature>". An object that is not a
             * CallableDeclaration fails the cast before any check runs.
             */
            case 0:
                {
                    CallableDeclaration descriptor = (CallableDeclaration) obj;
                    NullCheck.checkParameter(descriptor, "descriptor");
                    return DeclarationRenderer.DEFAULT.render(descriptor) + " | " + TypeMapper.mapFunction(descriptor).asString();
                }
            /**
             * Same layout as case 0, but for properties, with the right side taken from
             * TypeMapper.mapProperty.
             */
            case 1:
                {
                    PropertyDeclaration descriptor = (PropertyDeclaration) obj;
                    NullCheck.checkParameter(descriptor, "descriptor");
                    return DeclarationRenderer.DEFAULT.render(descriptor) + " | " + TypeMapper.mapProperty(descriptor).asString();
                }
            /**
             * Indexes 2 and 3 both route to renderArgumentType, which takes the same path for
             * every index, so the two constants produce the same text for the same argument.
             */
            case 2:
                return renderArgumentType((Argument) obj);
            case 3:
                return renderArgumentType((Argument) obj);
            case 4:
                {
                    // The input must be a java.lang.Class. ClassNames.describe supplies the text
                    // only after the NullCheck on it.
                    Class it = (Class) obj;
                    NullCheck.checkExpression(it, "it");
                    return ClassNames.describe(it);
                }
            case 5:
                {
                    // Produces "key=value" text; for example, an entry ("ids", int[]{1, 2})
                    // becomes "ids=[1, 2]". A key that is not a String throws ClassCastException
                    // at the cast below.
                    Map.Entry entry = (Map.Entry) obj;
                    NullCheck.checkParameter(entry, "entry");
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String string;
                    // Each primitive array type needs its own Arrays.toString overload, because a
                    // primitive array is not an Object[]. A null value matches no instanceof test
                    // and reaches value.toString(), which throws NullPointerException.
                    formatted: {
                        if (value instanceof boolean[]) {
                            string = Arrays.toString((boolean[]) value);
                        } else if (value instanceof char[]) {
                            string = Arrays.toString((char[]) value);
                        } else if (value instanceof byte[]) {
                            string = Arrays.toString((byte[]) value);
                        } else if (value instanceof short[]) {
                            string = Arrays.toString((short[]) value);
                        } else if (value instanceof int[]) {
                            string = Arrays.toString((int[]) value);
                        } else if (value instanceof float[]) {
                            string = Arrays.toString((float[]) value);
                        } else if (value instanceof long[]) {
                            string = Arrays.toString((long[]) value);
                        } else if (value instanceof double[]) {
                            string = Arrays.toString((double[]) value);
                        } else {
                            // Anything that is not an array uses its own toString and breaks out
                            // of the labelled block. Reference arrays such as String[] print
                            // element by element, but a nested array prints as its identity text
                            // rather than its contents.
                            if (!(value instanceof Object[])) {
                                string = value.toString();
                                break formatted;
                            }
                            string = Arrays.toString((Object[]) value);
                        }
                        // Only the array branches reach this check, because the non-array path
                        // jumps past it with break formatted.
                        NullCheck.checkExpression(string, "toString(this)");
                    }
                    return key + "=" + string;
                }
            case 6:
                {
                    // Returns a fresh iterator from the sequence, so each call starts iterating
                    // from the beginning as that sequence defines it.
                    LazySequence sequence = (LazySequence) obj;
                    NullCheck.checkParameter(sequence, "it");
                    return sequence.iterator();
                }
            /**
             * Identity: returns the argument unchanged, null included, with no cast or check.
             */
            case 7:
                return obj;
            case 8:
                /**
                 * A non-null argument gives Boolean false. A null argument gives whatever the
                 * nullResult field holds, so the answer for null depends on how this instance was
                 * set up.
                 */
                return obj != null ? false : nullResult;
            case 9:
                {
                    // The cast fails for any non-String input, and the line comes back unchanged
                    // once it passes the check.
                    String line = (String) obj;
                    NullCheck.checkParameter(line, "line");
                    return line;
                }
            case 10:
                {
                    // Converts any CharSequence to a String; for example, a StringBuilder holding
                    // "ab" yields the String "ab".
                    CharSequence sequence = (CharSequence) obj;
                    NullCheck.checkParameter(sequence, "it");
                    return sequence.toString();
                }
            case 11:
                {
                    // Cases 11 and 12 return the element cast to their target type when it
                    // matches; otherwise they return the result field instead of null or the
                    // element itself.
                    ContextElement contextElement = (ContextElement) obj;
                    return contextElement instanceof kotlinx.coroutines.x_2 ? (kotlinx.coroutines.x_2) contextElement : result;
                }
            case 12:
                {
                    ContextElement contextElement = (ContextElement) obj;
                    return contextElement instanceof kotlinx.coroutines.t0_2 ? (kotlinx.coroutines.t0_2) contextElement : result;
                }
            case 13:
                {
                    // The input must be a Throwable for the cast to succeed, but its content never
                    // affects the answer, which is always null.
                    Throwable error = (Throwable) obj;
                    return null;
                }
            case 14:
                {
                    // Turns a KClass into its name through ClassNameCache.nameOf after the
                    // NullCheck on it.
                    KClass it = (KClass) obj;
                    NullCheck.checkParameter(it, "it");
                    return ClassNameCache.nameOf(it);
                }

            case 21:
                {
                    // Runs the query through g() to get results and takes the realm held in
                    // results.v. The type of that realm picks one of two branches. Each branch
                    // builds the same pipeline and differs only in the last argument given to
                    // RealmFlowable, 0 here and 1 below.
                    RealmQuery query = (RealmQuery) obj;
                    NullCheck.checkParameter(query, "it");
                    io.realm.d1_2 results = query.g();
                    io.realm.e_2 realm = results.v;
                    Stream stream;
                    if (realm instanceof io.realm.c0_2) {
                        RxSupport rxSupport = realm.x.k;
                        // Without the Rx support object held at realm.x.k, no stream can be built,
                        // so the call fails with UnsupportedOperationException instead of
                        // returning.
                        if (rxSupport == null) {
                            throw new UnsupportedOperationException("RxJava seems to be missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/realm/realm-java/tree/master/examples/rxJavaExample for more details.");
                        }
                        io.realm.e_2 typedRealm = (io.realm.c0_2) realm;
                        RealmFactory rxFactory = (RealmFactory) rxSupport;
                        // When C() is true, the stream is a single RealmObservable over the
                        // results, needing no looper or scheduler.
                        if (typedRealm.C()) {
                            stream = Stream.fromSource(new RealmObservable(results, null));
                        } else {
                            // Looper.myLooper() is null on a thread that has not prepared a
                            // Looper, so this path throws IllegalStateException when called from
                            // such a thread.
                            Looper myLooper = Looper.myLooper();
                            if (myLooper == null) {
                                throw new IllegalStateException("No looper found");
                            }
                            TaskScheduler mainScheduler = MainThreadScheduler.MAIN;
                            // The scheduler is bound to the calling thread's looper. The
                            // RealmFlowable is wrapped in an EmitterOp and then in two
                            // SchedulerOps that share this scheduler, with flags 0 and 1.
                            LooperScheduler looperScheduler = new LooperScheduler(new Handler(myLooper), false);
                            RealmFlowable realmFlowable = new RealmFlowable(rxFactory, results, typedRealm.x, 0);
                            EmitterOp emitterOp = new EmitterOp(0, realmFlowable);
                            SchedulerOp subscribed = new SchedulerOp(emitterOp, looperScheduler, 0);
                            stream = new SchedulerOp(subscribed, looperScheduler, 1);
                        }
                    } else {
                        // A realm of neither accepted type throws UnsupportedOperationException
                        // naming its class, so no stream is made.
                        if (!(realm instanceof io.realm.h_2)) {
                            throw new UnsupportedOperationException(String.valueOf(realm.getClass())
                                    + " does not support RxJava2.");
                        }
                        io.realm.e_2 typedRealm = (io.realm.h_2) realm;
                        // In this branch the realm type is checked before the Rx support is looked
                        // up, the reverse of the first branch's order.
                        RxSupport rxSupport = realm.x.k;
                        if (rxSupport == null) {
                            throw new UnsupportedOperationException("RxJava seems to be missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/realm/realm-java/tree/master/examples/rxJavaExample for more details.");
                        }
                        RealmFactory rxFactory = (RealmFactory) rxSupport;
                        if (typedRealm.C()) {
                            stream = Stream.fromSource(new RealmObservable(results, null));
                        } else {
                            Looper myLooper = Looper.myLooper();
                            if (myLooper == null) {
                                throw new IllegalStateException("No looper found");
                            }
                            TaskScheduler mainScheduler = MainThreadScheduler.MAIN;
                            LooperScheduler looperScheduler = new LooperScheduler(new Handler(myLooper), false);
                            // The final argument 1 is the only difference from the pipeline built
                            // in the first branch.
                            RealmFlowable realmFlowable = new RealmFlowable(rxFactory, results, typedRealm.x, 1);
                            EmitterOp emitterOp = new EmitterOp(0, realmFlowable);
                            SchedulerOp subscribed = new SchedulerOp(emitterOp, looperScheduler, 0);
                            stream = new SchedulerOp(subscribed, looperScheduler, 1);
                        }
                    }
                    // Every path that does not throw returns a Stream, either the bare
                    // RealmObservable source or the outer SchedulerOp.
                    return stream;
                }

