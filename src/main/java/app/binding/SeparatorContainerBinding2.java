/*
 * Wraps a LinearLayout that includes the separator_z_wyroznieniem layout and forwards the binding
 * calls to the included binding. o() flags both, n() reports dirty if either is, f() clears its
 * own flag and calls the separator's g(), and w() passes the lifecycle owner on. It stores no
 * variables of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.preventive.IncludedLayouts;

import pl.gov.bellano.mojeikp.R;

    public final class SeparatorContainerBinding2 extends BaseBinding2 {
        public static final IncludedLayouts includedLayouts;
        public long dirtyFlags = -1L;
        public final PlainBaseBinding separator;

        static {
            IncludedLayouts layouts = new IncludedLayouts(2);
            includedLayouts = layouts;
            String[] tagNames = new String[]{"separator_z_wyroznieniem"};
            // The constructor reads slot 1 of the two-slot array as the included PlainBaseBinding
            // and slot 0 as the LinearLayout root.
            layouts.addIncludes(0, new int[]{1}, new int[]{R.layout.separator_z_wyroznieniem}, tagNames);
        }

        public SeparatorContainerBinding2(View rootView) {
            Object[] includedBindings = androidx.databinding.n_2.q(rootView, 2, includedLayouts, null);
            super(rootView, null);
            this.separator = (PlainBaseBinding) includedBindings[1];
            if (this.separator != null) {
                this.separator.j = this;
            }
            ((LinearLayout) includedBindings[0]).setTag(null);
            rootView.setTag(R.id.dataBinding, this);
            o();
        }

        @Override
        public final void f() {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
            // Called after this binding's own flag is cleared, so the separator's g() runs on
            // every f() call whatever this binding's flags were.
            this.separator.g();
        }

        @Override
        public final boolean n() {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
            if (this.separator.n()) {
                return true;
            }
            return false;
        }

        @Override
        public final void o() {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            this.separator.o();
            t();
        }

        @Override
        public final boolean r(int localFieldId, int fieldId, Object obj) {
            return false;
        }

        @Override
        public final void w(androidx.lifecycle.LifecycleOwner owner) {
            super.w(owner);
            this.separator.w(owner);
        }

        @Override
        public final boolean x(int variableId, Object obj) {
            // Every variable id returns true and nothing is stored.
            return true;
        }
    }
