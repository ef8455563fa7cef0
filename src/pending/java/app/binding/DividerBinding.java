package app.binding;

import android.view.View;

import pl.gov.bellano.mojeikp.R;
import styles.ViewStyleAdapters;
import viewmodel.DividerModel;

    /**
     * Binds one divider view's background and visibility from a DividerModel.
     */
    public final class DividerBinding extends BaseBinding3 {
        /**
         * Bit 1 is the model and bit 2 the initial bind; -1 starts fully dirty.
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
            DividerModel model = (DividerModel) this.dataHolder;
            long flags = currentFlags & 3L;
            // With no model, null is passed to both adapters, so what the divider shows for null
            // is decided by ViewStyleAdapters.
            if (flags == 0L || model == null) {
                visibilityState = null;
                backgroundRes = null;
            } else {
                Integer visibility = model.visibilityState;
                backgroundRes = model.backgroundRes;
                visibilityState = visibility;
            }
            if (flags != 0L) {
                // Background is applied before visibility, on every dirty pass.
                ViewStyleAdapters.setBackgroundRes(this.divider, backgroundRes);
                ViewStyleAdapters.setVisibilityState(this.divider, visibilityState);
            }
        }

        @Override
        public final boolean x(int id, Object value) {
            if (36 != id) {
                return false;
            }
            this.dataHolder = (DividerModel) value;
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
            // Nothing observable is bound, so field changes are never reported.
            return false;
        }
    }
