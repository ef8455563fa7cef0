/*
 * Binds a MarginModel to one view by passing its resolvedMargin to ViewUtils.applyStart. x(36,
 * ...) stores the model and sets bit 1, o() sets bit 2 for the initial pass, and f() applies the
 * margin when either bit is set (mask 3).
 */
package app.binding;

import android.view.View;

import util.ViewUtils;
import viewmodel.MarginModel;

import pl.gov.bellano.mojeikp.R;

public final class IndicatorBinding extends SpacerBindingBase {
    public long mDirtyFlags = -1L;
    public final View mboundView1;

    public IndicatorBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    @Override
    public final void f() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MarginModel marginModel = (MarginModel) this.mdataHolder;
        long j11 = j10 & 3;
        // A null model, or no pending bit, gives a margin of 0, so clearing the model applies 0.
        int i10 = j11 != 0 && marginModel != null ? marginModel.resolvedMargin : 0;
        if (j11 != 0) {
            ViewUtils.applyStart(this.mboundView1, i10);
        }
    }

    @Override
    public final boolean x(int i10, Object obj) {
        if (36 != i10) {
            return false;
        }
        this.mdataHolder = (MarginModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i10, int i11, Object obj) {
        // No observed sources, so a change is never reported as handled.
        return false;
    }

    private IndicatorBinding(View view, Object[] objArr) {
        super(view, null);
        this.mboundView1 = (View) objArr[0];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }
}
