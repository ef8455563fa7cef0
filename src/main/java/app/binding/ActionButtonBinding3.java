/*
 * Binds a layout with an image view, two text views and a button to an ActionHolder given as
 * variable 36 and kept in extraView. executeBindings installs actionButton_onClick on the button
 * only after a full invalidation. onClick runs the holder's onClick callback if a holder is set.
 * Dirty bits, guarded by synchronizing on this binding, carry pending work to executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import app.ralbezo.ActionHolder;
import pl.gov.bellano.mojeikp.R;

public final class ActionButtonBinding3 extends ContentBinding2 implements OnItemClickListener {

    public static final SparseIntArray viewIds;
    public final View actionButton = scrollView; // ContentBinding2's last view (the button) under this layout's name
    /**
     * Bit 1 means variable 36 changed and bit 2 means a full invalidation. It starts with every
     * bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 actionButton_onClick;

    public ActionButtonBinding3(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 5, null, viewIds));
    }

    private ActionButtonBinding3(View rootView, Object[] bindings) {
        // Field initializers such as actionButton run once this super call returns, so
        // actionButton already holds the Button from slot 1 when its tag is cleared below.
        super(null, rootView, 0, (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((Button) actionButton).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        actionButton_onClick = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int position) {
        ActionHolder actionHolder = (ActionHolder) extraView;
        if ((actionHolder != null ? 1 : 0) != 0) {
            actionHolder.onClick.invoke();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            extraView = (ActionHolder) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 2 installs the listener, so it is set once per full invalidation. A holder
        // change needs no reinstall because onClick reads extraView at click time.
        if ((dirty & 2L) != 0L) {
            ((Button) actionButton).setOnClickListener(actionButton_onClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int fieldType, Object fieldValue) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lewa_ikona, 2);
        sparseIntArray.put(R.id.naglowek, 3);
        sparseIntArray.put(R.id.podtytul, 4);
    }
}
