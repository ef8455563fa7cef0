/*
 * Binds the intro pager screen's action button to an IntroViewModel. The button's label comes from
 * the nextButtonText live data, and its click either emits on the model's events or finishes the
 * intro. The dirty bits are 1 for a nextButtonText change (via r), 2 for a new model (via x) and 4
 * from o(). The click listener is attached only under bit 4, while the label is refreshed under
 * any of the three. When the label is the activation string, a click saves that the intro was
 * shown on the io scheduler and emits a new KierunekAktywacja(null, false) to resultLiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ui.adapters.TextViewExtensionsKt;
import app.flow2.BindingAdapters;
import app.pinauth.KierunekAktywacja;
import onboarding.IntroViewModel;
import app.listener.OnItemClickListener;
import app.settings7.SettingsHolder;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie.widok.PrzesuwanyPoziomoObrazek;

public final class IntroBinding extends IntroPagerBinding implements OnItemClickListener {
	public static final SparseIntArray viewIds = new SparseIntArray();
	public final com.google.android.material.datepicker.z_2 clickHandler;
	public final Button actionButton = nextButton; // IntroPagerBinding's button under this layout's name
	public IntroViewModel viewModel; // the layout variable under this layout's name
	public long dirtyFlags = -1L;
	
	static {
		viewIds.put(R.id.fala2, 2);
		viewIds.put(R.id.fala1, 3);
		viewIds.put(R.id.viewPager, 4);
		viewIds.put(R.id.tekstPierwszy, 5);
		viewIds.put(R.id.tekstDrugi, 6);
		viewIds.put(R.id.wskaznikStrony, 7);
	}
	
	public IntroBinding(View view) {
		Object[] bindings = androidx.databinding.n_2.q(view, 8, null, viewIds);
		
		super(null, view, (PrzesuwanyPoziomoObrazek) bindings[3],
			  (PrzesuwanyPoziomoObrazek) bindings[2], (Button) bindings[1], (TextView) bindings[6],
			  (TextView) bindings[5], (ViewPager2) bindings[4], (DotsIndicator) bindings[7]);
		
		((RelativeLayout) bindings[0]).setTag(null);
		actionButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		
		clickHandler = new com.google.android.material.datepicker.z_2(1, 2, this);
		o();
	}
	
	@Override
	public final void onClick(View view, int sourceId) {
		IntroViewModel model = viewModel;
		if (model != null) {
			Integer buttonTextId = (Integer) model.nextButtonText.getValue();
			// The null test comes first because comparing a null Integer with the int resource id
			// would unbox it and throw NullPointerException.
			if (buttonTextId == null || buttonTextId != R.string.intro__przycisk_aktywacji) {
				BindingAdapters.emit(model.events);
			} else {
				SettingsHolder settingsHolder = (SettingsHolder) model.navigator.settings;
				// getClass() throws NullPointerException here if settings is null, before anything
				// is scheduled.
				settingsHolder.getClass();
				
				// The save runs on the io scheduler and is not awaited, so the result below is
				// emitted without waiting for it.
				io.reactivex.Completable.fromAction(settingsHolder::saveIntroShown)
					.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
				
				BindingAdapters.emitValue(
						model.resultLiveData,
						new KierunekAktywacja(null, false));
			}
		}
	}
	
	@Override
	public final void f() {
		long _dirtyFlags;
		synchronized (this) {
			_dirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		
		// Stays null when the model or its live data is missing, and setTextResId then receives
		// null.
		Integer buttonTextId = null;
		IntroViewModel model = viewModel;
		if ((_dirtyFlags & 7L) != 0L) {
			androidx.lifecycle.p0_2 liveData;
			if (model != null) {
				liveData = model.nextButtonText;
			} else {
				liveData = null;
			}
			
			y(0, liveData);
			
			if (liveData != null) {
				buttonTextId = (Integer) liveData.getValue();
			}
		}
		
		// The listener is set only on a full rebind; onClick reads the model at click time, so a
		// later model needs no re-attachment.
		if ((_dirtyFlags & 4L) != 0L) {
			actionButton.setOnClickListener(clickHandler);
		}
		if ((_dirtyFlags & 7L) != 0L) {
			TextViewExtensionsKt.setTextResId(actionButton, buttonTextId);
		}
	}
	
	@Override
	public final boolean r(int index, int localFieldId, Object observedField) {
		if (index != 0) {
			return false;
		}
		
		androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) observedField;
		
		if (localFieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		
		return false;
	}
	
	@Override
	public final boolean x(int setVariableId, Object variable) {
		if (91 == setVariableId) {
			viewModel = (IntroViewModel) variable;
			
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			
			e(91);
			t();
			
			return true;
		}
		
		return false;
	}
	
	@Override
	public final boolean n() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void o() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		
		t();
	}
}
