/*
 * Shows a name and an identifier from the Kontekst inside a ViewState. x stores the state in
 * extraView and sets dirty bit 1, and o sets bit 2. When either bit is pending, f sends
 * getPeselOid to contentView through setPesel and getDisplayName to headerView through bindText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import app.flow2.BindingAdapters;
import ui.adapters.TextViewExtensionsKt;
import app.viewmodel2.ViewState;

public final class PersonHeaderBinding extends ContentBinding2 {

	public long mDirtyFlags;

	/**
	 * Slots 3 and 4 get view ids here and go to the superclass as TextViews, but f never writes to
	 * them.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.imieINazwiskoNaglowek, 3);
		sViewsWithIds.put(R.id.PESELNaglowek, 4);
	}

	public PersonHeaderBinding(View view) {
		// 5 is one more than the highest slot index read, 4.
		this(view, androidx.databinding.n_2.q(view, 5, null, sViewsWithIds));
	}

	private PersonHeaderBinding(View view, Object[] objArr) {
		super(null, view, 0,
				(TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[3]
		);
		this.mDirtyFlags = -1L;
		((TextView) this.contentView).setTag(null);
		((TextView) this.headerView).setTag(null);
		((ConstraintLayout) objArr[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		o();
	}

	@Override
	public final void f() {
		String name;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ViewState viewState = (ViewState) this.extraView;
		String pesel = null;
		// A null state or null Kontekst leaves pesel and name null. Both are still passed on, so
		// the two views receive null.
		if ((dirtyFlags & 3) != 0) {
			Kontekst kontekst = viewState != null ? viewState.context : null;
			if (kontekst != null) {
				pesel = kontekst.getPeselOid();
				name = kontekst.getDisplayName();
			} else {
				name = null;
			}
		} else {
			name = null;
		}
		if ((dirtyFlags & 3) != 0) {
			TextViewExtensionsKt.setPesel((TextView) this.contentView, pesel);
			BindingAdapters.bindText((TextView) this.headerView, name);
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
		// Only variable id 36 is accepted; anything else returns false with nothing stored.
		if (36 != i) {
			return false;
		}
		this.extraView = (ViewState) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		e(36);
		t();
		return true;
	}
}
