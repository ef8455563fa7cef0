/*
 * Binds a TrainingSetItemViewModel to a ConstraintLayout row that holds a footer TextView and a
 * right-hand TextView. executeBindings builds the footer from the model's status string resource
 * and a date-range string. It writes the cycle week of the model's zestawTreningowy into the right
 * view through the tydzien format string, and passes hasPendingActivities to setVisible for the
 * container. onItemClick hands zestawTreningowy to the model's naKlikniecie callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.rnr.training.TrainingSetItemViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import ui.adapters.TextViewExtensionsKt;

public final class TrainingDayBinding extends ContentBinding  implements app.listener.OnItemClickListener {
    // ContentBinding's text under this layout's name (the super call's order), and the layout variable.
    public final Object footer = textView;
    /**
     * Holds the TrainingSetItemViewModel set through variable id 36. It is typed Object, so each
     * read casts it.
     */
    public Object mData;

    /**
     * Puts R.id.prawaIkona at index 3, which the private constructor passes to ContentBinding as
     * an ImageView.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.prawaIkona, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    public final com.google.android.material.datepicker.z_2 clickListener;

    public TrainingDayBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 4, null, viewsWithIds));
    }
    /**
     * Index 2 goes first to ContentBinding and becomes footer, index 3 is the ImageView, index 1
     * the right view and index 0 the container. clickListener is created before invalidateAll so
     * that the first pass attaches it.
     */
    private TrainingDayBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((TextView) this.footer).setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        ((TextView) this.rightView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Only id 36 is accepted, and the value is cast to TrainingSetItemViewModel. Other ids return
     * false without touching state.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                mData = (TrainingSetItemViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reads the model at click time and passes its zestawTreningowy to naKlikniecie. With no model
     * set, the call does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        TrainingSetItemViewModel data = (TrainingSetItemViewModel) mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.naKlikniecie.invoke(data.zestawTreningowy);
        }
    }
    /**
     * Copies and clears the flags under the lock. Either bit 0x1 or bit 0x2 recomputes all three
     * views, and only 0x2 attaches the click listener.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean dataAllDone = false;
        int dataLabelRes = 0;
        int dataTrainingSetTydzienCyklu = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDateLabel1DataEndDateLabel = null;
        java.lang.String javaLangStringDataTrainingSetTydzienCykluJavaLangObjectNull = null;
        java.lang.String dataDateLabel = null;
        TrainingSetItemViewModel data = (TrainingSetItemViewModel) mData;
        java.lang.String data0ResourcesGetStringDataLabelRes = null;
        java.lang.String dataEndDateLabel = null;
        DaneTreninguRnR dataTrainingSet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.allDone
                    dataAllDone = data.hasPendingActivities;
                    // read data.labelRes
                    dataLabelRes = data.statusText;
                    // read data.dateLabel
                    dataDateLabel = data.startDateText;
                    // read data.endDateLabel
                    dataEndDateLabel = data.endDateText;
                    // read data.trainingSet
                    dataTrainingSet = data.zestawTreningowy;
                }


                // Fills the resource's two arguments with startDateText and endDateText, in that
                // order. setBoldText later receives this string together with the status resource
                // string.
                dataDateLabel1DataEndDateLabel = ((TextView) this.footer).getResources().getString(R.string.rnr__plan_treningowy__do_wykonania_w_dniach_pogrubiona_czesc, dataDateLabel, dataEndDateLabel);
                data0ResourcesGetStringDataLabelRes = mRoot.getContext().getString(dataLabelRes);
                // A missing zestawTreningowy leaves the week at 0, which Integer.toString renders
                // as "0". A week of 3 becomes "3" and is formatted with the tydzien resource.
                if (dataTrainingSet != null) {
                    // read data.trainingSet.tydzienCyklu
                    dataTrainingSetTydzienCyklu = dataTrainingSet.tydzienCyklu;
                }


                // read Integer.toString(data.trainingSet.tydzienCyklu)
                javaLangStringDataTrainingSetTydzienCykluJavaLangObjectNull = java.lang.Integer.toString(dataTrainingSetTydzienCyklu);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewExtensionsKt.setBoldText((TextView) this.footer, data0ResourcesGetStringDataLabelRes, dataDateLabel1DataEndDateLabel);
            // hasPendingActivities is passed straight to setVisible, so a model whose value is
            // false passes false for the container.
            util.ViewUtils.setVisible(this.container, dataAllDone);
            TextView rightView = (TextView) this.rightView;
            TextViewExtensionsKt.setOptionalFormattedText(rightView, javaLangStringDataTrainingSetTydzienCykluJavaLangObjectNull, rightView.getResources().getString(R.string.rnr__plan_treningowy__tydzien));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
