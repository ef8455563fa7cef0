// Stays out of the build (README, What stays out): the cases of R8's merged androidx.activity.b_2 that are
// library runnables, moved aside from b_2.java unchanged. The served libraries hold them: activity's
// invalidateOptionsMenu and the core ActivityRecreator (0-3), ProcessLifecycleOwner's pause/stop dispatch (4),
// LiveDataReactiveStreams' error (5), WorkManager's CoroutineWorker and ConstraintTrackingWorker (7, 8), Lottie's
// task result (9), the transport event store's cleanup (10), Material's side sheet settle, search field and
// dropdown (12-14) and other library timers and layout steps (6, 15-17). No project file builds b_2 with these cases.

import a3.LottieFailureListener;
import a3.LottieResult;
import a3.LottieTask;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.d1_2;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.consent.ConversionUtils;
import b0.ColorResolver;
import b0.RecreateCallbacks;
import b0.RecreateHelper;
import app.network.SettleRunnable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import e.PopupRepositionTask;
import app.ui.clicks.ScreenActions;
import app.ui.clicks.SearchFieldController;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import la.DialogController;
import m2.DelegatingWorkerFactory;
import m2.ResultFailure;
import m2.ResultHolder;
import m2.WorkManagerLogger;
import m2.WorkerContext;
import m3.LottieLog;
import n2.WorkManagerHelper;
import app.tasks2.EventCleaner;
import pa.FileRecord;
import q5.LogEventDatabase;
import inputcontent.TaskDispatcher;
import r2.WorkConstraintsTracker;
import s9.LayoutHolder;
import u1.ThrottledAction;
import util.ViewUtils;
import app.preventive.WorkSpec;
import vb.LayoutHelper;
import w0.DragHelper;
import wb.RetryHolder;
import wb.RetryTimer;
import x2.ListenableFuture;
import x2.ListenableWorkFutureMarker;
import work.constraints.ConstraintWorkerTags;

            /**
             * Each case casts w to the type it works on, so w must hold that type when the case
             * runs; otherwise the cast throws ClassCastException.
             */
            case 0:
                ((j_2) this.w).invalidateOptionsMenu();
                return;
            case 1:
                k_2.a((k_2) this.w);
                return;
            case 2:
                ((p_2) this.w).b();
                return;
            case 3:
                /**
                 * Case 3 does nothing for an activity that is already finishing.
                 */
                Activity activity = (Activity) this.w;
                Object colorResolver = ColorResolver.instance;
                if (!activity.isFinishing()) {
                    // recreated stays true only if the relaunch path below completes. Every early
                    // exit sets it false, so the plain recreate() after the block runs instead.
                    boolean recreated = true;
                    // From API 28 the platform recreate() is used directly and none of the
                    // reflected members are touched.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Class activityClass = RecreateHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class activityClass = RecreateHelper.activityClass;
                        // Only API 26 and 27 invoke the reflected dispatch method. Other levels
                        // below 28 call activity.recreate() inside the same callback setup.
                        boolean isApi26Or27 = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        // Before API 28 the activity is relaunched through the activity thread by reflection;
                        // any failure falls back to a plain recreate().
                        done:
                        {
                            try {
                                Method method = RecreateHelper.dispatchMethod;
                                // canRelaunch is false only on 26 or 27 without the method. That
                                // case, or having neither the fallback method nor the fallback
                                // field, abandons the relaunch.
                                boolean canRelaunch = !isApi26Or27 || method != null;
                                if (!canRelaunch || (RecreateHelper.fallbackMethod == null && RecreateHelper.fallbackField == null)) {
                                    recreated = false;
                                    break done;
                                }
                                // The token and the main thread are read from the activity through
                                // reflected fields. If either is null, the code falls back to the
                                // plain recreate().
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token == null) {
                                    recreated = false;
                                    break done;
                                }
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread == null) {
                                    recreated = false;
                                    break done;
                                }
                                Application application = activity.getApplication();
                                // The callbacks are registered on the application before the
                                // relaunch. A j_2 of kind 2 carrying them and the token is posted
                                // to the handler, so it runs after this step returns.
                                RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                Handler handler = RecreateHelper.handler;
                                handler.post(new androidx.appcompat.widget.j_2(recreateCallbacks, token, 2));
                                try {
                                    if (isApi26Or27) {
                                        // The reflected method gets nine arguments: the main
                                        // thread is the receiver, the token comes first, and the
                                        // rest are fixed nulls, 0 and false.
                                        method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // The kind 3 j_2 with the application and the callbacks is
                                    // queued from finally. It is posted even when the call throws,
                                    // and always after the kind 2 post.
                                    handler.post(new androidx.appcompat.widget.j_2(application, recreateCallbacks, 3));
                                }
                            } catch (Throwable recreateError) {
                                // Any Throwable, reflection failures included, leads to the plain
                                // recreate() below.
                                recreated = false;
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                return;
            case 4:
                /**
                 * Case 4 checks w first: at 0 it sets x and sends ON_PAUSE to A. Only then, if v
                 * is 0 and x is set, does it send ON_STOP and set y. When both are 0, ON_PAUSE is
                 * therefore sent before ON_STOP.
                 */
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.w;
                ProcessLifecycleOwner sharedOwner = ProcessLifecycleOwner.D;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                if (processLifecycleOwner.w == 0) {
                    processLifecycleOwner.x = true;
                    processLifecycleOwner.A.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.v == 0 && processLifecycleOwner.x) {
                    processLifecycleOwner.A.f(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.y = true;
                    return;
                }
                return;
            case 5:
                /**
                 * Case 5 always throws. The Throwable held in w becomes the cause of a
                 * RuntimeException, raised on the thread that runs this runnable.
                 */
                Throwable error = (Throwable) this.w;
                int liveDataFlag = d1_2.w;
                Intrinsics.checkNotNullParameter(error, "$ex");
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", error);
            case 6:
                ThrottledAction throttledAction = (ThrottledAction) this.w;
                /**
                 * scheduled is cleared and the queue flushed under the same lock. Other code
                 * holding that lock never sees scheduled false with the flush still pending.
                 */
                synchronized (throttledAction.lock) {
                    throttledAction.scheduled = false;
                    throttledAction.queue.flush();
                }
                return;
            case 7:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.w;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                /**
                 * Case 7 completes z with null only when A's value is a
                 * ListenableWorkFutureMarker; any other value leaves z as it is.
                 */
                Object futureValue = coroutineWorker.A.value;
                if (futureValue instanceof ListenableWorkFutureMarker) {
                    coroutineWorker.z.complete(null);
                    return;
                }
                return;
            case 8:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.w;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                /**
                 * Case 8 does nothing once C holds a marker value. Otherwise it ends by setting C
                 * to a failure or retry result, or by handing off to the delegate's future.
                 */
                if (constraintTrackingWorker.C.value instanceof ListenableWorkFutureMarker) {
                    return;
                }
                /**
                 * The delegate's class name is read from w.b under this key. A null or empty name
                 * logs and falls through to the failure at the end of the case.
                 */
                String delegateClassName = constraintTrackingWorker.w.b.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                WorkManagerLogger workManagerLogger = WorkManagerLogger.get();
                Intrinsics.checkNotNullExpressionValue(workManagerLogger, "get()");
                String tag = ConstraintWorkerTags.tag;
                if (delegateClassName == null || delegateClassName.length() == 0) {
                    workManagerLogger.logDebug(tag, "No worker to delegate to.");
                } else {
                    DelegatingWorkerFactory delegatingWorkerFactory = constraintTrackingWorker.w.e;
                    Context context = constraintTrackingWorker.v;
                    WorkerParameters workerParameters = constraintTrackingWorker.z;
                    Objects.requireNonNull(delegatingWorkerFactory);
                    // A null worker from the factory also ends in that final failure.
                    constraintTrackingWorker.D = DelegatingWorkerFactory.createWorker(context, delegateClassName, workerParameters);
                    if (constraintTrackingWorker.D == null) {
                        workManagerLogger.log(tag, "No worker to delegate to.");
                    } else {
                        WorkManagerHelper workManagerHelper = WorkManagerHelper.getInstance(constraintTrackingWorker.v);
                        Intrinsics.checkNotNullExpressionValue(workManagerHelper, "getInstance(applicationContext)");
                        // The work spec is looked up by the id in w.a; without one, C becomes a
                        // failure at once.
                        WorkSpec workSpec = workManagerHelper.workDatabase.workSpecDao().getWorkSpecById(constraintTrackingWorker.w.a.toString());
                        if (workSpec == null) {
                            constraintTrackingWorker.C.setFlags(new ResultFailure());
                            return;
                        }
                        FileRecord trackers = workManagerHelper.trackers;
                        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                        // The tracker gets just this one spec, and areConstraintsMet is asked
                        // about the same id.
                        WorkConstraintsTracker workConstraintsTracker = new WorkConstraintsTracker(trackers, constraintTrackingWorker);
                        workConstraintsTracker.setWorkSpecs(ViewUtils.singletonList(workSpec));
                        if (workConstraintsTracker.areConstraintsMet(constraintTrackingWorker.w.a.toString())) {
                            workManagerLogger.log(tag, "Constraints met for delegate " + delegateClassName);
                            try {
                                WorkerContext workerContext = constraintTrackingWorker.D;
                                Intrinsics.checkNotNull(workerContext);
                                ListenableFuture startWork = workerContext.startWork();
                                Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                                // A PopupRepositionTask listener is added to the delegate's future
                                // and runs on w.c. This path returns without setting C.
                                startWork.addListener(new PopupRepositionTask(constraintTrackingWorker, 11, startWork), constraintTrackingWorker.w.c);
                                return;
                            } catch (Throwable startWorkError) {
                                String message = ConversionUtils.concatThree("Delegated worker ", delegateClassName, " threw exception in startWork.");
                                // Level 3 is Log.DEBUG, so the stack trace is written only when
                                // the logger's level is debug or lower.
                                if (workManagerLogger.loggingLevel <= 3) {
                                    Log.d(tag, message, startWorkError);
                                }
                                // Under lock A, the flag B picks the outcome. True gives a
                                // ResultHolder, the result this case logs as a retry; false gives
                                // a ResultFailure.
                                synchronized (constraintTrackingWorker.A) {
                                    if (constraintTrackingWorker.B) {
                                        workManagerLogger.log(tag, "Constraints were unmet, Retrying.");
                                        constraintTrackingWorker.C.setFlags(new ResultHolder());
                                    } else {
                                        constraintTrackingWorker.C.setFlags(new ResultFailure());
                                    }
                                }
                                return;
                            }
                        }
                        // Unmet constraints produce a ResultHolder, the same retry result as
                        // above.
                        workManagerLogger.log(ConstraintWorkerTags.tag, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                        constraintTrackingWorker.C.setFlags(new ResultHolder());
                        return;
                    }
                }
                /**
                 * This line is reached when no delegate class name is set or the factory returned
                 * null.
                 */
                constraintTrackingWorker.C.setFlags(new ResultFailure());
                return;
            case 9:
                LottieTask lottieTask = (LottieTask) this.w;
                /**
                 * Case 9 does nothing while result is null. A non-null value goes to setResult;
                 * otherwise the stored exception is sent to the failure listeners.
                 */
                LottieResult lottieResult = lottieTask.result;
                if (lottieResult != null) {
                    Object resultValue = lottieResult.value;
                    if (resultValue != null) {
                        lottieTask.setResult(resultValue);
                        return;
                    }
                    Throwable failure = lottieResult.exception;
                    synchronized (lottieTask) {
                        // The listeners are copied while holding the task's lock, so the loop runs
                        // over a snapshot. A callback that changes failureListeners does not
                        // disturb it.
                        Collection listeners = new ArrayList(lottieTask.failureListeners);
                        if (listeners.isEmpty()) {
                            // With no failure listener, the failure is only logged as a warning
                            // and is not rethrown.
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", failure);
                            return;
                        }
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            ((LottieFailureListener) iterator.next()).onResult(failure);
                        }
                        return;
                    }
                }
                return;
            case 10:
                EventCleaner eventCleaner = (EventCleaner) this.w;
                /**
                 * getClass() throws NullPointerException at once if w is null, before any task is
                 * built.
                 */
                eventCleaner.getClass();
                /**
                 * Case 10 wraps the cleaner in a TaskDispatcher of kind 4 and runs it through the
                 * cleaner's database as a LogEventDatabase.
                 */
                TaskDispatcher taskDispatcher = new TaskDispatcher(4, eventCleaner);
                ((LogEventDatabase) eventCleaner.database).runTask(taskDispatcher);
                return;
            case 12:
                SettleRunnable settleRunnable = (SettleRunnable) this.w;
                /**
                 * In case 12, scheduled is cleared first, on every path of the case.
                 */
                settleRunnable.scheduled = false;
                DragHelper dragHelper = ((SideSheetBehavior) settleRunnable.behavior).i;
                /**
                 * While the drag helper is still settling, settle is called again with the same
                 * target state. Once it has stopped, s(targetState) runs only when the behavior's
                 * h is 2.
                 */
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleRunnable.settle(settleRunnable.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                if (sideSheetBehavior.h != 2) {
                    return;
                }
                sideSheetBehavior.s(settleRunnable.targetState);
                return;
            case 13:
                ((SearchFieldController) this.w).setExpanded(true);
                return;
            case 14:
                ScreenActions screenActions = (ScreenActions) this.w;
                /**
                 * Case 14 reads isPopupShowing once and passes that one value to both
                 * updateDropdown and dropdownShowing, so the two match.
                 */
                boolean isPopupShowing = screenActions.dropdown.isPopupShowing();
                screenActions.updateDropdown(isPopupShowing);
                screenActions.dropdownShowing = isPopupShowing;
                return;
            case 15:
                DialogController dialogController = (DialogController) this.w;
                Object dialogLock = DialogController.lock;
                dialogController.setVisible(false);
                return;
            case 16:
                LayoutHelper.layout((LayoutHelper) ((LayoutHolder) this.w).helper);
                return;
            case 17:
                RetryTimer retryTimer = ((RetryHolder) this.w).timer;
                /**
                 * Case 17 clears running before calling restart() on the same timer.
                 */
                retryTimer.running = false;
                retryTimer.restart();
                return;
