/*
 * Binds a layout made of a root ConstraintLayout, an ImageView, two TextViews and a MaterialButton
 * to a RetryModel, which is set as variable 36. executeBindings applies the model's top and bottom
 * margins to the root. On a full invalidation it also applies insets to the root and attaches the
 * click callback to the button, and a click then runs the model's onRetry. setVariable sets dirty
 * bit 1 and invalidateAll sets bit 2, both under the instance lock, and executeBindings clears all
 * bits together when it starts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.listener.OnItemClickListener;
import viewmodel.RetryModel;
import drawables.DrawableUtils;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;

public final class ErrorViewBinding extends ContentBinding2 implements OnItemClickListener {
    /**
     * Maps the view ids R.id.ikonaBledu, tytul and opis to slots 2, 3 and 4 of the array that
     * mapBindings fills; slot 0 is the root and slot 1 the MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds;
    // ContentBinding2's button (the super call's third view) under this layout's name, and the layout variable.
    public final View narrator = (View) headerView;
    public Object model;
    public final z_2 mCallback80;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2. Bit 1
     * marks a new model and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ikonaBledu, 2);
        sViewsWithIds.put(R.id.tytul, 3);
        sViewsWithIds.put(R.id.opis, 4);
    }

    public ErrorViewBinding(View view) {
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    // Views are mapped once and shared by all constructor arguments.
    private ErrorViewBinding(View view, Object[] bindings) {
        super((Object) null, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (MaterialButton) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag((Object) null);
        this.narrator.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view again.
        view.setTag(R.id.dataBinding, this);
        this.mCallback80 = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Integer marginBottom;
        Integer marginTop;
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a bit that another thread sets
        // during this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RetryModel retryModel = (RetryModel) this.model;
        // Mask 3 covers both bits, and with no model the margins are passed as null. For example,
        // after only setVariable (flags 1) the margins are re-applied but the insets and listener
        // below are not.
        if ((3 & dirtyFlags) == 0 || retryModel == null) {
            marginTop = null;
            marginBottom = null;
        } else {
            marginTop = retryModel.marginTop;
            marginBottom = retryModel.marginBottom;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.setMarginTop(this.mboundView0, marginTop);
            ViewUtils.setMarginBottom(this.mboundView0, marginBottom);
        }
        // Only a full invalidation re-applies the insets and the listener, since neither depends
        // on the model.
        if ((dirtyFlags & 2) != 0) {
            DrawableUtils.applyInsets(this.mboundView0, true);
            this.narrator.setOnClickListener(this.mCallback80);
        }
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
            // Assigns rather than ORs, because bit 2 alone already reaches every step of
            // executeBindings, mask 3 included.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // The model is read at click time, so a model set after binding is used without a rebind.
        // With no model the click is ignored, and sourceId is never checked.
        RetryModel retryModel = (RetryModel) this.model;
        if (retryModel != null) {
            retryModel.onRetry.invoke();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is handled and other ids return false. A value that is not a
        // RetryModel fails the cast, while null is accepted and yields null margins on the next
        // pass.
        if (36 != variableId) {
            return false;
        }
        this.model = (RetryModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
