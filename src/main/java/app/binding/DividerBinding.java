/*
 * Copies the top and bottom values of a SeparatorData onto a single divider view. x() stores the
 * model for id 36 and sets bit 0x1, and o() sets bit 0x2 for the first pass from the constructor.
 * f() takes and clears both bits under the lock before calling ViewUtils.
 */
package app.binding;

import android.view.View;

import pl.gov.bellano.mojeikp.R;
import util.ViewUtils;
import viewmodel.SeparatorData;

    /**
     * Binds one divider view's top and bottom margins from a SeparatorData.
     */
    public final class DividerBinding extends BaseBinding3 {
        /**
         * Starts as -1, but the constructor's o() call immediately replaces it with 2.
         */
        public long dirtyFlags = -1L;
        public final View divider;

        public DividerBinding(View rootView) {
            Object[] bindings = androidx.databinding.n_2.q(rootView, 1, null, null);
            super(rootView, null);
            this.divider = (View) bindings[0];
            this.divider.setTag(null);
            rootView.setTag(R.id.dataBinding, this);
            o();
        }

        @Override
        public final void f() {
            long currentFlags;
            Integer visibilityState;
            Integer backgroundRes;
            synchronized (this) {
                currentFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            SeparatorData model = (SeparatorData) this.dataHolder;
            // Either a new model (0x1) or the initial pass (0x2) reapplies both margins; no other
            // bits are used.
            long flags = currentFlags & 3L;
            // With no model, null is passed to both adapters, so what the divider shows for null
            // is decided by ViewUtils.
            if (flags == 0L || model == null) {
                visibilityState = null;
                backgroundRes = null;
            } else {
                // model.bottom ends up in applyEnd and model.top in applyStart.
                Integer visibility = model.bottom;
                backgroundRes = model.top;
                visibilityState = visibility;
            }
            if (flags != 0L) {
                // The top margin is applied before the bottom one, on every dirty pass.
                ViewUtils.applyStart(this.divider, backgroundRes);
                ViewUtils.applyEnd(this.divider, visibilityState);
            }
        }

        @Override
        public final boolean x(int id, Object value) {
            // Ids other than 36 return false without touching the stored model or flags.
            if (36 != id) {
                return false;
            }
            this.dataHolder = (SeparatorData) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }

        @Override
        public final boolean n() {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void o() {
            synchronized (this) {
                this.dirtyFlags = 2L;
            }
            t();
        }

        @Override
        public final boolean r(int localFieldId, int fieldId, Object obj) {
            return false;
        }
    }
