/*
 * Pushes a BottomRoundingModel's resolvedMargin onto a single view through ViewUtils.applyEnd.
 * Setting the model with x marks bit 0x1, and the constructor's o() call marks bit 0x2. f copies
 * and clears those bits under the object lock and applies the value when either is set, while n
 * reports whether any are still pending.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import pl.gov.bellano.mojeikp.R;

import viewmodel.BottomRoundingModel;

import util.ViewUtils;

public final class CountBadgeBinding extends BaseBinding3 {

    public final View badgeView;
    /**
     * Starts at -1 so every bit is set, but the constructor's o() call replaces it with 0x2 before
     * any update runs.
     */
    public long pendingFlags = -1L;

    public CountBadgeBinding(View view) {
        Object[] rawComponents = n_2.q(view, 1, null, null);
        super(view, null);
        badgeView = (View) rawComponents[0];
        badgeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        BottomRoundingModel viewModel = (BottomRoundingModel) dataHolder;

        int viewModelCount = 0;

        dirtyFlags = ((dirtyFlags) & (3));

        if (dirtyFlags != 0) {
                // A null model leaves the value at 0, so applyEnd receives 0 rather than being
                // skipped.
                if (viewModel != null) {

                    viewModelCount = viewModel.resolvedMargin;
                }
        }


        if ((dirtyFlags) != (0)) {

                ViewUtils.applyEnd(this.badgeView, viewModelCount);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (36 == variableId) {
            dataHolder = (BottomRoundingModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            e(36);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
