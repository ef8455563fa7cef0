/*
 * Fills an address card from an AddressViewModel. x stores the model under variable id 36 and sets
 * dirty bit 1, and o sets bit 2 when the binding is created. f reads and clears the bits and, if
 * bit 1 or bit 2 was pending, pushes the address fields into four text views. The constructor
 * takes its views from the array returned by n_2.q, clears their tags and registers the binding
 * under R.id.dataBinding on the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events2.AddressViewModel;
import app.sylevex.details.EventDetailsViewExtensionsKt;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import ui.adapters.TextViewExtensionsKt;

public final class AddressBinding extends ContentBinding {

	public long mDirtyFlags;

	public final TextView cityText;

	public final TextView postalCodeText;

	public final TextView streetText;

	/**
	 * Maps two view ids to slots 5 and 6. The constructor passes those slots to the superclass as
	 * a TextView and a LinearLayout, and f never updates them.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.naglowek, 5);
		sViewsWithIds.put(R.id.adres, 6);
	}

	public AddressBinding(View view) {
		// 7 is one more than the highest slot index the private constructor reads, which is 6.
		this(view, androidx.databinding.n_2.q(view, 7, null, sViewsWithIds));
	}

	private AddressBinding(View view, Object[] objArr) {
		super(null, view, (LinearLayout) objArr[6], (TextView) objArr[5], (TextView) objArr[1]);
		this.mDirtyFlags = -1L;
		((ConstraintLayout) objArr[0]).setTag(null);
		TextView textView = (TextView) objArr[2];
		this.cityText = textView;
		textView.setTag(null);
		TextView textView2 = (TextView) objArr[3];
		this.postalCodeText = textView2;
		textView2.setTag(null);
		TextView textView3 = (TextView) objArr[4];
		this.streetText = textView3;
		textView3.setTag(null);
		((TextView) this.rightView).setTag(null);
		view.setTag(R.id.dataBinding, this);
		// o replaces the -1 set above with 2, so the first f pass sees bit 2 and fills every bound
		// view even before a model is stored.
		o();
	}

	@Override
	public final void f() {
		Adres adres = null;
		String ulica;
		String nazwa;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		AddressViewModel addressViewModel = (AddressViewModel) this.data;
		if ((dirtyFlags & 3) != 0) {
			adres = addressViewModel != null ? addressViewModel.address : null;
			if (adres != null) {
				nazwa = adres.getNazwa();
				// getTelefon is read into ulica, and below ulica goes to bindPhone for streetText.
				ulica = adres.getTelefon();
			} else {
				ulica = null;
				nazwa = null;
			}
		} else {
			nazwa = null;
			ulica = null;
		}
		// A null model or null address still reaches this block, so every binder receives null
		// rather than being skipped.
		if ((dirtyFlags & 3) != 0) {
			EventDetailsViewExtensionsKt.bindCorrespondenceAddress(this.cityText, adres);
			EventDetailsViewExtensionsKt.bindAddress(this.postalCodeText, adres);
			EventDetailsViewExtensionsKt.bindPhone(this.streetText, ulica);
			TextViewExtensionsKt.setNameText((TextView) this.rightView, nazwa);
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
		// Any id other than 36 returns false and leaves data and the flags unchanged.
		if (36 != i) {
			return false;
		}
		this.data = (AddressViewModel) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		e(36);
		t();
		return true;
	}
}
