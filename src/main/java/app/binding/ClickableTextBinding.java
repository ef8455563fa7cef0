/*
 * Binds a Suggestion to a row made of a RelativeLayout container and a TextView label. setVariable
 * stores the holder and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes
 * both bits: either one copies the holder's podpowiedz into the label, and only 0x2 attaches
 * clickListener to the container. onItemClick invokes the holder's naKlikniecie when a holder is
 * set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.search2.Suggestion;
import pl.gov.bellano.mojeikp.R;

public final class ClickableTextBinding extends BaseBinding3 implements app.listener.OnItemClickListener {

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind.
     */
    public long mDirtyFlags = -1L;
    public Object mDataHolder; // the layout variable (BaseBinding3's dataHolder slot under this layout's name)
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView label;
    // listeners
    public final com.google.android.material.datepicker.z_2 clickListener;

    public ClickableTextBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 2, null, null));
    }
    /**
     * Takes the container from index 0 and the label from index 1 of bindings. invalidateAll runs
     * last so that clickListener is already assigned when the first pass attaches it.
     */
    private ClickableTextBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Only variable id 36 is accepted; other ids return false and change nothing. A value that is
     * not a Suggestion throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                mDataHolder = (Suggestion) variable;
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
     * Reads the holder at click time, so the one most recently set is used. sourceId is ignored,
     * and a null holder makes the call a no-op.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        Suggestion dataHolder = (Suggestion) mDataHolder;
        // dataHolder != null
        boolean dataHolderJavaLangObjectNull = false;



        dataHolderJavaLangObjectNull = (dataHolder) != (null);
        if (dataHolderJavaLangObjectNull) {

            dataHolder.naKlikniecie.invoke();
        }
    }
    /**
     * Copies and clears the flags under the lock, so a setVariable made during this pass re-marks
     * 0x1 for the next pass instead of being lost. A null holder sets the label text to null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHolderHint = null;
        Suggestion dataHolder = (Suggestion) mDataHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataHolder != null) {
                    // read dataHolder.hint
                    dataHolderHint = dataHolder.podpowiedz;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.flow2.BindingAdapters.setText(this.label, dataHolderHint);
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
