/*
 * Binds a single radio button to a PlanLevelState. The label is a string resource formatted with
 * the plan's poziom and czasTreningu, and the checked state follows wybrano. onClick hands the
 * bound plan to the state's wybranoPlanPoziomu callback.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.training.plan.PlanLevelState;
import app.training.plan.TrainingLevelPlan;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;

public final class RadioItemBinding extends BindingBase implements OnItemClickListener {
    public final z_2 clickHandler;
    public long mDirtyFlags;
    public final MaterialRadioButton radioButton;

    public RadioItemBinding(View view) {
        // A one-slot array with no id map: slot 0 is the radio button itself.
        this(view, ViewDataBinding.q(view, 1, null, null));
    }

    private RadioItemBinding(View view, Object[] m2) {
        super(view, null);
        this.mDirtyFlags = -1;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) m2[0];
        this.radioButton = materialRadioButton;
        materialRadioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The handler is built once and is attached to the button only on passes where bit 2 is
        // pending, which happens after invalidateAll.
        this.clickHandler = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Does nothing while no state is bound; otherwise hands its own plan to the callback.
        PlanLevelState planLevelState = (PlanLevelState) this.dataHolder;
        if (planLevelState != null) {
            planLevelState.wybranoPlanPoziomu.invoke(planLevelState.planPoziomu);
        }
    }

    @Override
    public final void executeBindings() {
        String string;
        long j;
        boolean z;
        int i2;
        int i5;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlanLevelState planLevelState = (PlanLevelState) this.dataHolder;
        boolean z11 = false;
        // Bit 1: bound item changed, bit 2: first binding.
        long j3 = j & 3;
        if (j3 != 0) {
            TrainingLevelPlan trainingLevelPlan = planLevelState != null ? planLevelState.planPoziomu : null;
            if (trainingLevelPlan != null) {
                int i = trainingLevelPlan.poziom;
                i5 = trainingLevelPlan.czasTreningu;
                z = trainingLevelPlan.wybrano;
                i2 = i;
            } else {
                z = false;
                // With no plan the label is formatted with level 0 and time 0, and the button is
                // unchecked.
                i2 = 0;
                i5 = 0;
            }
            // Example: poziom 2 and czasTreningu 30 fill the resource's two format arguments in
            // that order, first 2 and then 30.
            string = this.mRoot.getContext().getString(R.string.plan_kolejnego_tygodnia__poziom, Integer.valueOf(i2), Integer.valueOf(i5));
            z11 = z;
        } else {
            string = null;
        }
        if (j3 != 0) {
            // The checked state and the label update together on either dirty bit.
            CommonUtils.setCheckedIfChanged(this.radioButton, z11);
            BindingAdapters.setText(this.radioButton, string);
        }
        if ((j & 2) != 0) {
            this.radioButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        // Only id 36 is accepted; a value that is not a PlanLevelState throws ClassCastException
        // here, before any flag is set.
        this.dataHolder = (PlanLevelState) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
