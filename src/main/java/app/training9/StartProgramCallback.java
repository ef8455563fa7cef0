/*
 * One Function1 class serves several training-centre fragment callbacks, picked by the kind set at
 * construction. Kinds 0, 2 and 4 build a dialog, store it through setErrorDialog so the fragment
 * keeps one current dialog, and show it. Kinds 1 and 3 ignore their Unit argument and run
 * showStartDialog, which branches on kind again. Any other kind, including the 5 that kind 2 hands
 * to CancelDialog, treats its argument as a TrainingLevelPlan and starts a background job; each
 * path returns Unit.
 */
package app.training9;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import sequences.DispatchFunction;

import kotlin.Unit;

import java.util.List;

import pl.gov.bellano.mojeikp.R;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.pager.TreningiStoreViewModel;
import app.prescription.PrescriptionDialogClickListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;
import belvara.CancelDialog;

import app.network3.SharedConverters;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.albevo.form2.ViewModelOwnerProvider;
import app.training.plan.TrainingLevelPlan;
import program.TrainingCenterStateHolder;
import model.measurement.ProgramProgress;
import reminders.ReminderUiUpdater;
import app.data.realm.RealmRepository;
import app.schedule3.ScheduleFacade;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.water.WaterGoalDialog;

import scope.Scope2;

import kotlin.jvm.functions.Function1;

import util.ViewUtils;

public final class StartProgramCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke and showStartDialog; values outside 0 to 4 fall to the
     * plan branch in invoke and to the confirmation dialog in showStartDialog.
     */
    public final int kind;
    public final TrainingCentreFragment fragment;

    public StartProgramCallback(TrainingCentreFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit resultUnit = Unit.INSTANCE;
        int kind = this.kind;
        TrainingCentreFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The argument must be a non-null Boolean; otherwise the cast or the check throws
                // before any dialog is made.
                Boolean flag = (Boolean) it;
                Intrinsics.checkNotNullExpressionValue(flag, "it");
                boolean enabled = flag.booleanValue();
                fragment.getClass();
                Context context = fragment.requireView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                // The flag goes to a ReminderUiUpdater of kind 3, which is passed into the
                // WaterGoalDialog.
                fragment.setErrorDialog(new WaterGoalDialog(context,
                        new ReminderUiUpdater(fragment, enabled, 3)));
                // Read back from the fragment's field rather than from the new object, so the
                // dialog shown is whatever setErrorDialog stored, and nothing is shown if that is
                // null.
                Dialog dialog = fragment.errorDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return resultUnit;

            case 1:
                Unit ignored = (Unit) it;
                showStartDialog();
                return resultUnit;

            case 2:
                List list = (List) it;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                fragment.getClass();
                Context context2 = fragment.requireView().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireView().context");
                k1_2 fragmentManager = fragment.u();
                StartProgramCallback startProgramCallback;
                // Kind 5 has no case of its own, so when CancelDialog invokes it with a plan,
                // invoke takes the default branch.
                startProgramCallback = new StartProgramCallback(fragment, 5);
                fragment.setErrorDialog(new CancelDialog(context2, fragmentManager, list, startProgramCallback));
                Dialog dialog2 = fragment.errorDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return resultUnit;

            case 3:
                Unit ignored2 = (Unit) it;
                showStartDialog();
                return resultUnit;

            case 4:
                ProgramProgress progress = (ProgramProgress) it;
                Intrinsics.checkNotNullExpressionValue(progress, "it");
                TrainingViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                TrainingCenterStateHolder stateHolder = viewModel.stateHolder;
                stateHolder.getClass();
                // Passes the progress to DispatchFunction kind 21 on the Realm store's handler
                // scope and subscribes with PARSER_STUB; the dialog below is then built in the
                // same call.
                ScheduleFacade facade = (ScheduleFacade)stateHolder.repository;
                facade.getClass();
                ViewUtils.mapWith(((RealmRepository)facade.store).getHandlerScope(),
                        new DispatchFunction(21, progress)
                ).subscribe(SharedConverters.PARSER_STUB);
                Context context3 = fragment.requireView().getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireView().context");
                TrainingFragmentAction action;
                // TrainingFragmentAction kind 0 becomes the dialog's action and posts the
                // results-report direction to resultLiveData.
                action = new TrainingFragmentAction(fragment, 0);
                fragment.setErrorDialog(new WaterGoalDialog(context3, progress, action));
                Dialog dialog3 = fragment.errorDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                return resultUnit;

            default:
                TrainingLevelPlan plan = (TrainingLevelPlan)it;
                // Checked under the name planTygodnia, so a null plan throws before the view model
                // is touched.
                Intrinsics.checkNotNullParameter(plan, "planTygodnia");
                TrainingViewModel viewModel2 = fragment.getViewModel();
                viewModel2.getClass();
                // Runs CascadingMenu for this plan on the IO dispatcher and hands the job, with
                // settingsLiveData, to launchWithReset.
                BaseViewModel.launchWithReset(viewModel2.launchInContext(Dispatchers.getIO(),
                        new CascadingMenu(viewModel2, plan, null)),
                        viewModel2.settingsLiveData);
                return resultUnit;
        }
    }

    /**
     * Kind 1 resolves TreningiStoreViewModel through the owner that ViewModelOwnerProvider 12
     * returns and posts 2 to its sharedState; any other kind asks the user to confirm the
     * programme start.
     */
    public final void showStartDialog() {
        switch (this.kind) {
            case 1:
                a0_2 activity = this.fragment.Q;
                // When Q is null, nothing happens and no view model is created.
                if (activity != null) {
                    ViewModelOwnerProvider owner = new ViewModelOwnerProvider(12, activity);
                    ViewModelStore store = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    ki.b_2 scope = com.bumptech.glide.c_2.t(activity);
                    TreningiStoreViewModel viewModel = (TreningiStoreViewModel) CommonUtils.createViewModel(
                            Reflection.getOrCreateKotlinClass(TreningiStoreViewModel.class),
                            store, extras, null, scope, null);
                    BindingAdapters.post(viewModel.sharedState, 2);
                }
                break;
            default:
                Context context = this.fragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle(R.string.rozpoczecie_programu__tytul);
                builder.setMessage(R.string.rozpoczecie_programu__opis);
                builder.setCancelable(true);
                // Only the positive button acts, through PrescriptionDialogClickListener kind 8 on
                // the fragment; the negative button has no listener and only closes the dialog, as
                // back does, because the dialog is cancelable.
                builder.setPositiveButton(R.string.rozpoczecie_programu__rozpocznij,
                        new PrescriptionDialogClickListener(8, this.fragment));
                builder.setNegativeButton(R.string.ogolny__anuluj, null);
                builder.show();
                break;
        }
    }
}
