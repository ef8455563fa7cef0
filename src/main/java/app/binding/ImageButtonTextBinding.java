/*
 * Binds a FilterModel's filter data to a label and an image button. f() reads the filter's content
 * and anchor when bit 1 or 2 is pending. It fills the label either with the raw content or with
 * the anchor used as a string resource that formats that content. The button's click listener is
 * built with callback id 1 and this binding as target. It is installed only on passes that include
 * bit 0x2, which o() sets from the constructor, and clicks come back through onItemClick.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewmodel.FilterData;
import viewmodel.FilterModel;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;

public final class ImageButtonTextBinding extends BaseBinding3 implements OnItemClickListener {
    public final ImageButton actionButton;
    public long mDirtyFlags = -1;
    /**
     * Created once in the constructor with id 1 and this binding, so one instance serves every
     * pass.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;
    public final TextView labelText;

    public ImageButtonTextBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 3, null, null));
    }

    private ImageButtonTextBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (ImageButton) bindings[1];
        this.actionButton.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // All three stay null when the model or its filterData is null, and the label then
        // receives null text.
        Number tmpDataPlaceholderViewModelFilterDataPage = null;
        FilterData tmpDataPlaceholderViewModelFilterData = null;
        String tmpDataPlaceholderViewModelFilterDataQuery = null;
        FilterModel tmpDataPlaceholderViewModel = (FilterModel) this.dataHolder;
        if ((0x3L & dirtyFlags) != 0) {

            if ((tmpDataPlaceholderViewModel) != null) {
                tmpDataPlaceholderViewModelFilterData = tmpDataPlaceholderViewModel.filterData;
            }
            if ((tmpDataPlaceholderViewModelFilterData) != null) {
                tmpDataPlaceholderViewModelFilterDataQuery = tmpDataPlaceholderViewModelFilterData.getContent();
                tmpDataPlaceholderViewModelFilterDataPage = tmpDataPlaceholderViewModelFilterData.getAnchor();
            }

        }
        // The listener is set only on 0x2 passes. Setting the model later marks bit 1 alone, and
        // the listener stays in place.
        if ((0x2L & dirtyFlags) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((0x3L & dirtyFlags) != 0) {

            TextView labelText = this.labelText;
            String text = tmpDataPlaceholderViewModelFilterDataQuery;
            // A non-null value is a string resource that formats the query
            if (tmpDataPlaceholderViewModelFilterDataPage != null) {
                int resId = tmpDataPlaceholderViewModelFilterDataPage.intValue();
                // Example: an anchor holding a resource id with one format argument, plus content
                // "abc", gives that resource's text with "abc" inserted. A null result keeps the
                // raw content.
                String string = labelText.getResources().getString(resId, tmpDataPlaceholderViewModelFilterDataQuery);
                if (string != null) {
                    text = string;
                }
            }
            labelText.setText(text);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {

            this.dataHolder = (FilterModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Callback id 1: action button click
    @Override
    public final void onItemClick(View _view, int index) {
        boolean tmpDataPlaceholderViewModelNotNull = false;
        FilterModel tmpDataPlaceholderViewModel = (FilterModel) this.dataHolder;

        tmpDataPlaceholderViewModelNotNull = (tmpDataPlaceholderViewModel) != null;
        if (tmpDataPlaceholderViewModelNotNull) {


            tmpDataPlaceholderViewModel.filterData.getEntries().invoke();
        }
    }
}
