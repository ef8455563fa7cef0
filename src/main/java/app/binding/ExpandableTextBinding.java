/*
 * Binds a TextMarginModel to a RelativeLayout container and a RozwijalnyTextView description. When
 * a model is set (bit 0x1) or everything is invalidated (bit 0x2), executeBindings applies the
 * model's top and bottom margins to the container and passes its text to dodajTekst. Only a full
 * invalidation passes true to setVisible for the container. The ImageView reached through
 * viewsWithIds is handed to ObjectBindingBase and is not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class ExpandableTextBinding extends ObjectBindingBase {

    /**
     * Puts R.id.ikonaInformacji at index 2, the same index the private constructor casts to
     * ImageView for the superclass; the container and description occupy indexes 0 and 1.
     */
    public static final SparseIntArray viewsWithIds;
    public Object mViewModelObject; // the layout variable (ObjectBindingBase's viewModelObject slot under this layout's name)
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ikonaInformacji, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView description;

    public ExpandableTextBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 3, null, viewsWithIds));
    }
    /**
     * Passes a null first argument and 0 to ObjectBindingBase along with the ImageView.
     * invalidateAll runs last so that the first pass takes the full-invalidation path.
     */
    private ExpandableTextBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.description = (pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView) bindings[1];
        this.description.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Accepts only variable id 36 and casts the value to TextMarginModel, so a value of another
     * type throws ClassCastException; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                mViewModelObject = (viewmodel.TextMarginModel) variable;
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
     * With no model, the text and both margins stay null and are still passed on, so the ViewUtils
     * setters and dodajTekst receive nulls. The flags are copied and cleared under the lock, so a
     * concurrent setVariable is kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObjectString = null;
        java.lang.Integer viewModelObjectMarginTop = null;
        java.lang.Integer viewModelObjectMarginBottom = null;
        viewmodel.TextMarginModel viewModelObject = (viewmodel.TextMarginModel) mViewModelObject;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModelObject != null) {
                    // read viewModelObject.text
                    viewModelObjectString = viewModelObject.text;
                    // read viewModelObject.marginTop
                    viewModelObjectMarginTop = viewModelObject.marginTop;
                    // read viewModelObject.marginBottom
                    viewModelObjectMarginBottom = viewModelObject.marginBottom;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            util.ViewUtils.setTopMargin(this.container, viewModelObjectMarginTop);
            util.ViewUtils.setBottomMargin(this.container, viewModelObjectMarginBottom);
            this.description.dodajTekst(viewModelObjectString);
        }
        // setVisible(container, true) depends on no model value, so it runs only on bit 0x2, which
        // the constructor's invalidateAll sets for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            util.ViewUtils.setVisible(this.container, true);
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
