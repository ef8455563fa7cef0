/*
 * Binds a TileSeparatorData to one bar view inside a FrameLayout. x stores the model and sets
 * dirty bit 1, and o sets bit 2. When either bit is pending, f passes top and bottom to
 * ViewUtils.applyStart and applyEnd and sets the background from CommonUtils.resolveColor with the
 * model's color.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import pl.gov.bellano.mojeikp.R;
import common.CommonUtils;
import viewmodel.TileSeparatorData;
import util.ViewUtils;

public final class ColorBarBinding extends BaseBinding3 {

	public final View colorBarView;

	public long mDirtyFlags;

	public ColorBarBinding(View view) {
		// 2 covers slot 0, the root FrameLayout, and slot 1, the bar.
		this(view, androidx.databinding.n_2.q(view, 2, null, null));
	}

	private ColorBarBinding(View view, Object[] objArr) {
		super(view, null);
		this.mDirtyFlags = -1L;
		((FrameLayout) objArr[0]).setTag(null);
		this.colorBarView = (View) objArr[1];
		this.colorBarView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		o();
	}

	@Override
	public final void f() {
		long dirtyFlags;
		// The flags are read and cleared under the same lock x and o use, so a change made after
		// this point sets fresh bits for the next pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		TileSeparatorData colorBarViewModel = (TileSeparatorData) this.dataHolder;
		Integer endValue;
		Integer startValue;
		int colorValue;
		// A null model takes the else branch: start and end are null, and color 0 is still passed
		// to resolveColor, so the background is set on every dirty pass.
		if ((dirtyFlags & 3) != 0 && colorBarViewModel != null) {
			endValue = colorBarViewModel.bottom;
			startValue = colorBarViewModel.top;
			colorValue = colorBarViewModel.color;
		} else {
			endValue = null;
			colorValue = 0;
			startValue = null;
		}
		if ((dirtyFlags & 3) != 0) {
			ViewUtils.applyStart(this.colorBarView, startValue);
			ViewUtils.applyEnd(this.colorBarView, endValue);
			View view = this.colorBarView;
			CommonUtils.checkNotNullParameter(view, "<this>");
			Context context = view.getContext();
			CommonUtils.checkNotNullExpressionValue(context, "context");
			view.setBackgroundColor(CommonUtils.resolveColor(context, colorValue, 0));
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
		// Only variable id 36 is accepted; other ids return false with nothing stored.
		if (36 != i) {
			return false;
		}
		this.dataHolder = (TileSeparatorData) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		e(36);
		t();
		return true;
	}
}
