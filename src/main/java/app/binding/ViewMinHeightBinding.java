/*
 * Sets a view's minimum height from a HeightModel. x stores the model and sets dirty bit 1, and o
 * sets bit 2. When either bit is pending, f applies the model's height.
 */
package app.binding;

import android.view.View;

import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.HeightModel;

public final class ViewMinHeightBinding extends BaseBinding3 {

	public final View minHeightView;

	public long mDirtyFlags;

	public ViewMinHeightBinding(View view) {
		// The layout has a single slot, 0, which is both the root and minHeightView.
		this(view, androidx.databinding.n_2.q(view, 1, null, null));
	}

	private ViewMinHeightBinding(View view, Object[] objArr) {
		super(view, null);
		this.mDirtyFlags = -1L;
		View view2 = (View) objArr[0];
		this.minHeightView = view2;
		view2.setTag(null);
		view.setTag(R.id.dataBinding, this);
		o();
	}

	@Override
	public final void f() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		Integer height = null;
		HeightModel heightModel = (HeightModel) this.dataHolder;
		// A null model or null height becomes 0 below, so the minimum height is reset rather than
		// kept from an earlier model.
		if ((dirtyFlags & 3) != 0 && heightModel != null) {
			height = heightModel.height;
		}
		if ((dirtyFlags & 3) != 0) {
			View view = this.minHeightView;
			Intrinsics.checkNotNullParameter(view, "<this>");
			// Example: height 48 sets a minimum of 48 pixels; a null height sets 0.
			view.setMinimumHeight(height != null ? height.intValue() : 0);
		}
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
	public final boolean r(int i, int i2, Object obj) {
		return false;
	}

	@Override
	public final boolean x(int i, Object obj) {
		// Only variable id 36 is accepted; other ids return false.
		if (36 != i) {
			return false;
		}
		this.dataHolder = (HeightModel) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		e(36);
		t();
		return true;
	}
}
