/*
 * Binds a SpacingModel to one view by setting both the view's minimum height and minimum width to
 * the model's spacing in pixels. x(36, ...) stores the model and sets bit 1, o() sets bit 2 for
 * the initial pass, and f() runs the update when either bit is set. No live data is observed, so
 * r() never reports a change as handled.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import viewmodel.SpacingModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;

public final class SizedViewBinding extends SpacerBindingBase {
    public long mDirtyFlags = -1L;
    public final View mboundView1;

    public SizedViewBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    @Override
    public final void f() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpacingModel spacingModel = (SpacingModel) this.mdataHolder;
        long j11 = j10 & 3;
        Rozmiar rozmiar;
        // A null model, or a model whose spacing is null, gives 0 for both dimensions.
        if (j11 != 0 && spacingModel != null) {
            rozmiar = spacingModel.spacing;
        } else {
            rozmiar = null;
        }
        if (j11 != 0) {
            View view = this.mboundView1;
            int width = 0;
            int height;
            if (rozmiar != null) {
                Context context = view.getContext();
                // resolvePixels is called once for the height and again for the width, each time
                // with this view's context.
                height = rozmiar.resolvePixels(context);
            } else {
                height = 0;
            }
            // The height is applied before the width is computed, and both are applied on every
            // qualifying pass, including the zero case.
            view.setMinimumHeight(height);
            View view2 = this.mboundView1;
            if (rozmiar != null) {
                Context context2 = view2.getContext();
                width = rozmiar.resolvePixels(context2);
            }
            view2.setMinimumWidth(width);
        }
    }

    @Override
    public final boolean x(int i10, Object obj) {
        if (36 != i10) {
            return false;
        }
        this.mdataHolder = (SpacingModel) obj;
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
        return false;
    }

    /**
     * The root view itself is the single bound view, at index 0.
     */
    private SizedViewBinding(View view, Object[] objArr) {
        super(view, null);
        this.mboundView1 = (View) objArr[0];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }
}
