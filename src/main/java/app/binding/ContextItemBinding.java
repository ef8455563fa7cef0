/*
 * Binds a TrainingSetViewModel to a list row. The constructor takes four mapped views (root, two
 * icons and footer text), and executeBindings pushes survey state and a week label into them
 * whenever dirty bits are set. Bit 0x1 means the view model changed and bit 0x2 means a full
 * refresh. Both bits drive the view updates, but only 0x2 attaches the root click listener.
 * onClick passes the model's zestawTreningowy to its naKlikniecie callback.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.rnr.training.TrainingSetViewModel;
import app.view.ViewUtils;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

@SuppressWarnings("all")
public final class ContextItemBinding extends ContentBinding implements OnItemClickListener {
    public long dirtyFlags;
    /**
     * Field initialisers run after the super constructor returns, so this already holds the
     * TextView from bindings[2] that ContentBinding stored as textView.
     */
    public final View footer = textView; // ContentBinding's textView under this layout's name
    public final ConstraintLayout root;
    /**
     * Created with this binding as an argument, and attached to root in executeBindings when bit
     * 0x2 is dirty.
     */
    public final z_2 clickListener;

    public ContextItemBinding(View parent) {
        this(parent, ViewDataBinding.q(parent, 4, null, null));
    }

    // The views are mapped once and handed to the real constructor.
    private ContextItemBinding(View parent, Object[] bindings) {
        super(null, parent, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // invalidateAll overwrites this right away, leaving only bit 0x2 set.
        this.dirtyFlags = -1;
        ((ImageView) this.leftView).setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        ((ImageView) this.rightView).setTag(null);
        ((TextView) this.footer).setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.clickListener = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int position) {
        TrainingSetViewModel viewModel = (TrainingSetViewModel) this.data;
        // With no view model bound, the click is ignored.
        boolean javaLangObjectNotNull = (viewModel) != (null);
        if(javaLangObjectNotNull) {
            viewModel.naKlikniecie.invoke(viewModel.zestawTreningowy);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setVariable that arrives during the
            // view updates therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean viewModelSurveyMissing = false;
        boolean viewModelSurveyPresent = false;
        int viewModelSurveyLabelRes = 0;

        TrainingSetViewModel viewModel = (TrainingSetViewModel) this.data;
        boolean viewModelSurveyPresentInvert = false;
        String trainingSetLabel = null;
        DaneTreninguRnR trainingSet = null;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if(dirtyFlagsAnd3 != 0) {

            if(viewModel != null) {

                viewModelSurveyMissing = viewModel.surveyMissing;
                viewModelSurveyPresent = viewModel.surveyFilled;
                viewModelSurveyLabelRes = viewModel.surveyActionText;
                trainingSet = viewModel.zestawTreningowy;
            }
            // The two icons get opposite values: leftView follows surveyFilled and rightView its
            // inverse, so one is passed true and the other false.
            viewModelSurveyPresentInvert = !viewModelSurveyPresent;

            // Example: tydzienCyklu 3 becomes "3" and is formatted into the week string. That
            // string is then the single format argument of the label resource taken from
            // surveyActionText. A missing training set gives week "0".
            String trainingSetTydzienCyklu = String.valueOf(trainingSet != null ? trainingSet.tydzienCyklu : 0);
            String weekLabel = ((TextView) footer).getResources().getString(R.string.rnr__plan_treningowy__tydzien, trainingSetTydzienCyklu
            );
            trainingSetLabel = getRoot().getContext().getString(viewModelSurveyLabelRes, weekLabel
            );
        }

        if(dirtyFlagsAnd3 != 0) {

            ViewBindingAdapters.setVisible((ImageView) this.leftView, viewModelSurveyPresent);
            ViewUtils.setViewState(this.root, viewModelSurveyMissing);
            ViewBindingAdapters.setVisible((ImageView) this.rightView, viewModelSurveyPresentInvert);
            BindingAdapters.setText((TextView) this.footer, trainingSetLabel);
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached once per full refresh.
        // setVariable sets only bit 0x1 and does not re-attach it.
        if((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows it was not handled.
        if (36 == variableId) {
            this.data = (TrainingSetViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
