// Stays out of the build (README, What stays out): the cases of R8's merged app.coroutines.context.ContextFunction
// that are library lambdas, moved aside from ContextFunction.java unchanged: kotlin's CombinedContext.toString fold
// (0) and CoroutineContext.plus merge (1, 3, over the first commit's copies of CoroutineContext / Element /
// ContinuationInterceptor), kotlin's compareValues step (2) and stdlib fold / identity steps (4-8). The served
// libraries hold them and no project file uses INSTANCE_0 to INSTANCE_8.

import android.content.Context;
import app.activation.ActivationHolder;
import app.activation.AuthConfig;
import app.activation.SessionStorage;
import app.callbacks.HostQualifiers;
import app.data.realm.IkpRealmConfig;
import app.data.realm.ReminderRealmConfig;
import app.data.realm.ScopeObserver;
import app.data.realm.StorageProvider;
import app.dispatch2.TaskDispatcher;
import app.haptics.HapticsSettings;
import app.network3.RetrofitBuilder;
import app.quiz2.ServiceContainerProvider;
import app.security.CertificateStore;
import app.security.EncryptedPrefsHolder;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.security.KeyStoreHolder;
import app.security.LazyContext;
import app.security.SecureStorage;
import app.security.pin.FailedAttemptsStore;
import app.security.pin.PinConfig;
import app.security.pin.SecureStorageHolder;
import app.services2.SnackbarFactory;
import app.settings7.ClosableWrapper;
import app.settings7.SettingsHolder;
import app.settings7.SettingsSource;
import app.melvalin.MelvalinApi;
import app.melvalin.MelvalinApiClient;
import app.melvalin.MelvalinConfig;
import app.melvalin.MelvalinRepository;
import app.melvalin.MelvalinStore;
import app.consent.ConversionUtils;
import app.util.CaseFunction;
import app.util.ClassReflection;
import contract.ApiClient;
import account.AccountProvider;
import account.CertificateRepository;
import host.CertificateHost;
import app.storage.HostContainer;
import host.HostRegistry;
import app.storage.HostScope;
import app.storage.PreferencesHost;
import hostconfig.HostConfig;
import ordering.OrderedValue;
import ordering.ValueComparison;
import crypto.proto.NavArgsHelper;
import kotlinx.coroutines.internal.v_2;
import lazy.LazyProvider;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import scope.Scope2;
import scope.ScopeLambda;
import parameters.InstanceContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

    /**
     * The nine shared instances differ only by index, from 0 to 8, and the index fixes which case
     * below each one runs; no other state is held.
     */
    public static final ContextFunction INSTANCE_0 = new ContextFunction(0);
    public static final ContextFunction INSTANCE_1 = new ContextFunction(1);
    public static final ContextFunction INSTANCE_2 = new ContextFunction(2);
    public static final ContextFunction INSTANCE_3 = new ContextFunction(3);
    public static final ContextFunction INSTANCE_4 = new ContextFunction(4);
    public static final ContextFunction INSTANCE_5 = new ContextFunction(5);
    public static final ContextFunction INSTANCE_6 = new ContextFunction(6);
    public static final ContextFunction INSTANCE_7 = new ContextFunction(7);
    public static final ContextFunction INSTANCE_8 = new ContextFunction(8);
    /**
     * Merges one element into an accumulated context for index 1, rebuilding the chain so that any
     * InterceptorElement ends up outermost; every other index, including 3, falls to the default
     * and returns coroutineContext.plus(element) instead.
     */
    public final CoroutineContext combineContext(Element element, CoroutineContext coroutineContext) {
        switch (this.index) {
            case 1:
                // Both arguments must be non-null; checkNotNullParameter throws with the given
                // parameter name otherwise.
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Dropping any element with the same key first keeps a key from appearing twice;
                // adding b over an accumulator that already holds another b replaces the old one.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                // An identity check against MainDispatcher.INSTANCE: when nothing else remains,
                // the element alone is the result and no CombinedContext is built.
                if (minusKey == MainDispatcher.INSTANCE) {
                    return element;
                }
                // The interceptor element, if present, is moved to the outermost position.
                Key key = SnackbarFactory.timeHolder;
                InterceptorElement interceptorElement = (InterceptorElement) minusKey.get(key);
                // With no interceptor found, the new element is wrapped around the rest as it is.
                if (interceptorElement == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                return minusKey2 == MainDispatcher.INSTANCE ? new CombinedContext(interceptorElement, element) : new CombinedContext(interceptorElement, new CombinedContext(element, minusKey2));
            default:
                return coroutineContext.plus(element);
        }
    }


            /**
             * Joins element strings with ", ": folding a then b from "" gives "a" and then "a, b".
             */
            case 0:
                String str3 = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str3, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                /**
                 * An empty accumulator marks the first element, so no leading separator is
                 * written.
                 */
                if (str3.length() == 0) {
                    z = true;
                }
                return z ? element.toString() : str3 + ", " + element;
            case 1:
                /**
                 * The invoke arguments arrive as (accumulator, element) and are swapped to match
                 * combineContext's order.
                 */
                return combineContext((Element) obj2, (CoroutineContext) obj);
            case 2:
                OrderedValue orderedValue = (OrderedValue) obj2;
                /**
                 * A null comparison result is read as equal and yields 0.
                 */
                Integer compareNullable = ValueComparison.compareNullable((OrderedValue) obj, orderedValue);
                if (compareNullable != null) {
                    return compareNullable.intValue();
                }
                return 0;
            case 3:
                /**
                 * Index 3 reaches combineContext's default, so it returns the plain plus of the
                 * two contexts, not the index 1 merge.
                 */
                return combineContext((Element) obj2, (CoroutineContext) obj);
            case 4:
                /**
                 * Returns the first argument as a Boolean and ignores the second.
                 */
                return (Boolean) obj;
            case 5:
                /**
                 * Counts by adding one to the accumulator; 2 becomes 3.
                 */
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 6:
                return obj;
            case 7:
                /**
                 * The value goes to ConversionUtils.consume and the step always yields null.
                 */
                ConversionUtils.consume(obj);
                return null;
            case 8:
                /**
                 * Passes the first argument through, cast to v_2; a value of another type fails
                 * the cast.
                 */
                return (v_2) obj;

