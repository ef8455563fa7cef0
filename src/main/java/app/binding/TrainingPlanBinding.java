/*
 * Binds one TrainingSetViewModel to a training plan row. setVariable stores the model and
 * schedules a rebind. executeBindings derives the title, rounded completion, Borg scale value,
 * week number and satisfaction icon and label from the model and writes them to the views. onClick
 * reports the set's week number to the model's callback. A dirty bit mask, guarded by the instance
 * lock, links these steps: setVariable and invalidateAll set bits and executeBindings consumes
 * them.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import drawables.DrawableUtils;
import app.listener.OnItemClickListener;
import app.training3.TrainingSetViewModel;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;
import model.measurement.SatisfactionLevel;
import model.measurement.TrainingSet;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class TrainingPlanBinding extends PatientBaseBinding implements OnItemClickListener {
    // This layout's variable.
    public TrainingSetViewModel mData;
    /**
     * Maps views found by id to slots 10 to 16: the separators, the barrier, the satisfaction text
     * and the completed-training icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout containerLayout;
    /**
     * Created once in the constructor with a reference to this binding and attached to the
     * container in executeBindings.
     */
    public final z_2 clickCallback;
    public final ConstraintLayout detailLayout;
    /**
     * Bit 1 marks a new model and bit 2 a full refresh; -1 sets every bit until invalidateAll
     * narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pierwszyPoziomySeparator, 10);
        sViewsWithIds.put(R.id.separatorPionowy, 11);
        sViewsWithIds.put(R.id.bariera, 12);
        sViewsWithIds.put(R.id.drugiPoziomySeparator, 13);
        sViewsWithIds.put(R.id.samopoczucie, 14);
        sViewsWithIds.put(R.id.trzeciPoziomySeparator, 15);
        sViewsWithIds.put(R.id.ikonaWykonanegoTreningu, 16);
    }

    public TrainingPlanBinding(View view) {
        // Seventeen slots: tagged views fill 0 to 9 and the id map fills 10 to 16.
        this(view, mapBindings(view, 17, null, sViewsWithIds));
    }

    private TrainingPlanBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2],
            (ImageView) bindings[7],
            (TextView) bindings[5],
            (ImageView) bindings[3],
            (TextView) bindings[14],
            (TextView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[1],
            (TextView) bindings[8]);
        // Views without bound fields are only type-checked.
        Barrier barrier = (Barrier) bindings[12];
        View secondSeparator = (View) bindings[13];
        ImageView completedTrainingIcon = (ImageView) bindings[16];
        View firstSeparator = (View) bindings[10];
        View verticalSeparator = (View) bindings[11];
        View thirdSeparator = (View) bindings[15];
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[4];
        this.detailLayout.setTag(null);
        this.subtitleText.setTag(null);
        ((ImageView) this.dividerView).setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        ((TextView) this.footerView).setTag(null);
        // Registering the binding on the root view lets it be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the callback exists by the time the first rebind attaches
        // it.
        this.clickCallback = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Clicks do nothing without a bound model or while canStartTraining is false; otherwise
        // the set's week number goes to the model's onClick function, and neither argument is
        // read.
        TrainingSetViewModel trainingSetViewModel = this.mData;
        if (trainingSetViewModel != null && trainingSetViewModel.canStartTraining) {
            Integer weekNumber = trainingSetViewModel.trainingSet.weekNumber;
            trainingSetViewModel.onClick.invoke(weekNumber);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change flagged during this pass
            // stays pending.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TrainingSetViewModel trainingSetViewModel = this.mData;
        // Either bit 1 or bit 2 recomputes every value; with neither set, the views are left as
        // they are.
        long changed = dirty & 3L;
        int iconResId = 0;
        String title = null;
        boolean isStartEnabled;
        boolean isOnStart;
        boolean isStart;
        int completionLabelResId;
        String exertion;
        Integer labelResId;
        String weekNumber;
        String completion;
        if (changed != 0L) {
            String nextDateLabel;
            int titleResId;
            TrainingSet trainingSet;
            // Without a model the visibility and enabled flags default to false.
            if (trainingSetViewModel != null) {
                isStart = trainingSetViewModel.isStartVisible;
                title = trainingSetViewModel.dateLabel;
                nextDateLabel = trainingSetViewModel.nextDateLabel;
                isStartEnabled = trainingSetViewModel.isStartEnabled;
                titleResId = trainingSetViewModel.titleResId;
                trainingSet = trainingSetViewModel.trainingSet;
                isOnStart = trainingSetViewModel.weekFinished;
            } else {
                isStart = false;
                isOnStart = false;
                isStartEnabled = false;
                titleResId = 0;
                nextDateLabel = null;
                trainingSet = null;
            }
            Context context = this.mRoot.getContext();
            // The title resource is formatted with the date label and the next date label as its
            // two arguments; title holds the date label until this line replaces it.
            title = context.getString(titleResId, new Object[]{title, nextDateLabel});
            // Completion is shown in steps: below 10 as 0, then 20, 50, 80 and 100.
            int completionPercent = ViewUtils.getCompletionPercent(trainingSet);
            int roundedPercent = 0;
            // Example: 34 gives 20%, 35 gives 50%, and 90 or 100 give 100%; a value below 0 or
            // above 100 fails every test and shows 0%.
            if (!(completionPercent >= 0 && completionPercent < 10)) {
                if (10 <= completionPercent && completionPercent < 35) {
                    roundedPercent = 20;
                } else if (35 <= completionPercent && completionPercent < 65) {
                    roundedPercent = 50;
                } else if (65 <= completionPercent && completionPercent < 90) {
                    roundedPercent = 80;
                } else if (90 <= completionPercent && completionPercent < 101) {
                    roundedPercent = 100;
                }
            }
            completion = roundedPercent + "%";
            // String.valueOf turns the Borg scale value into its decimal text.
            exertion = String.valueOf(ViewUtils.getBorgScale(trainingSet));
            int labelPercent = ViewUtils.getCompletionPercent(trainingSet);
            SatisfactionLevel satisfaction = ViewUtils.getSatisfaction(trainingSet);
            int week = trainingSet.weekNumber;
            // The status label resource is chosen from the unrounded completion percent, read a
            // second time from the same set.
            completionLabelResId = ViewBindingAdapters.getBorgResId(labelPercent);
            Integer iconResIdBoxed = DrawableUtils.getIconRes(satisfaction);
            labelResId = DrawableUtils.getLabelRes(satisfaction);
            weekNumber = Integer.toString(week);
            // safeUnbox turns a null icon resource into 0.
            iconResId = ViewDataBinding.safeUnbox(iconResIdBoxed);
        } else {
            isOnStart = false;
            isStart = false;
            isStartEnabled = false;
            completionLabelResId = 0;
            completion = null;
            exertion = null;
            weekNumber = null;
            labelResId = null;
        }
        // All view writes sit behind the same dirty check, so a pass with no bits set touches no
        // view.
        if (changed != 0L) {
            BindingAdapters.setText(this.titleText, title);
            this.iconView.setImageResource(iconResId);
            // Focus, the divider's visibility and the click wiring follow isStartEnabled, the
            // container's own visibility follows isStartVisible, and the detail block shows once
            // the week is finished.
            this.containerLayout.setFocusable(isStartEnabled);
            ViewUtils.setViewVisible(this.containerLayout, isStart);
            ViewBindingAdapters.setOnClickWithEnabled(this.containerLayout, this.clickCallback, isStartEnabled);
            ViewBindingAdapters.setVisible(this.detailLayout, isOnStart);
            TextView subtitleText = this.subtitleText;
            // Example: a set at 42% passes "50%" to setBoldText together with the completion
            // label.
            TextViewExtensionsKt.setBoldText(subtitleText, subtitleText.getResources().getString(R.string.twoje_plany_treningowe__wykonane), completion);
            ViewBindingAdapters.setVisible((ImageView) this.dividerView, isStartEnabled);
            TextView countText = this.countText;
            TextViewExtensionsKt.setBoldText(countText, countText.getResources().getString(R.string.twoje_plany_treningowe__skala_borga), exertion);
            this.statusText.setText(completionLabelResId);
            TextView valueText = this.valueText;
            // The week number goes to setOptionalFormattedText together with the week label
            // resource.
            TextViewExtensionsKt.setOptionalFormattedText(valueText, weekNumber, valueText.getResources().getString(R.string.twoje_plany_treningowe__tydzien));
            // labelResId stays boxed and is passed on as it is, unlike the icon id, which was
            // unboxed to 0 when null.
            TextViewExtensionsKt.setTextResId((TextView) this.footerView, labelResId);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 36 is the only variable id accepted; any other id returns false without changing state.
        if (36 != i) {
            return false;
        }
        this.mData = (TrainingSetViewModel) obj;
        synchronized (this) {
            // Bit 1 flags the new model, and requestRebind schedules executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending bits; executeBindings treats it the same as a new model.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
