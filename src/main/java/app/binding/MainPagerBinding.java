/*
 * Binds a RelativeLayout that holds an included top-bar layout and a ViewPager2. The included
 * binding is kept in buttons, and o, n, f and w all forward to it. As a result, resetting,
 * checking and executing pending changes covers both bindings. This binding's own bit 4, set by o,
 * enables the included bar on the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.prescription4.PrescriptionTabsDefaults;
import pl.gov.bellano.mojeikp.R;

public final class MainPagerBinding extends PagerBindingBase {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        String[] strArr = {"gorna_belka_nawigacyjna"};
        // Registers gorna_belka_nawigacyjna as an include under root index 0, with its binding
        // placed at index 1. The constructor casts index 1 to TabbedToolbarBinding.
        includeBindings.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPager, 2);
    }

    public MainPagerBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 3, includeBindings, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private MainPagerBinding(View view, Object[] objArr) {
        super(null, view, (TabbedToolbarBinding) objArr[1], (ViewPager2) objArr[2]);
        // The included binding's field j is pointed at this binding, but only when index 1
        // produced a binding.
        androidx.databinding.n_2 included = this.buttons;
        if (included != null) {
            included.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the pass that carries bit 4 sets the enabled flag. g is called on the included
        // binding on every pass, whatever the flags are.
        if ((j & 4) != 0) {
            this.buttons.setEnabled(Boolean.TRUE);
        }
        this.buttons.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has dirty state.
        return this.buttons.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The included binding is reset in the same call, so both start their first render
        // together.
        this.buttons.o();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        TopBarBinding topBar = (TopBarBinding) obj;
        // Only field 0 with id 0 sets bit 1 and returns true. Every other combination returns
        // false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        // The same lifecycle owner is handed to the included binding after this one.
        this.buttons.w(owner);
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        PrescriptionTabsDefaults tabsDefaults = (PrescriptionTabsDefaults) obj;
        return true;
    }
}
