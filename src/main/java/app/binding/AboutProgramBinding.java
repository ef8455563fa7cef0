/*
 * Binds a layout made of a scrolling description and an action button to a SurveyScreenViewModel
 * held as an untyped variable. The constructor maps the inflated views into slots, tags the root
 * with itself and calls o(), which sets dirty bit 2 and schedules a rebind. f() then fills the
 * description from three string resources and attaches the click handler. Bit 1 marks a new view
 * model, but f() ignores it because onClick reads the model only when the button is pressed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.about.SurveyScreenViewModel;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;

public final class AboutProgramBinding extends AbstractCardBinding implements OnItemClickListener {
	public static final SparseIntArray viewIds = new SparseIntArray();
	public final Button actionButton;
	public final com.google.android.material.datepicker.z_2 clickHandler;
	public final TextView descriptionView;
	/**
	 * Starts with every bit set; o() in the constructor replaces it with 2.
	 */
	public long dirtyFlags = -1L;
	public Object viewModel; // the layout variable; the base's contentLayout slot under this binding's name
	
	static {
		viewIds.put(R.id.scroll, 3);
		viewIds.put(R.id.kontenerPrzycisku, 4);
	}

	public AboutProgramBinding(View view) {
		// Five slots: 0 to 2 are the root, the description and the button, and 3 and 4 come from
		// the viewIds map.
		Object[] bindings = androidx.databinding.n_2.q(view, 5, null, viewIds);
		super(null, view, 0, (FrameLayout) bindings[4], (NestedScrollView) bindings[3]);
		((RelativeLayout) bindings[0]).setTag(null);
		descriptionView = (TextView) bindings[1];
		descriptionView.setTag(null);
		actionButton = (Button) bindings[2];
		actionButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		clickHandler = new com.google.android.material.datepicker.z_2(1, 2, this);
		o();
	}

	@Override
	public final void onClick(View view, int sourceId) {
		// Read at click time, so a model set after binding still takes effect; a null model makes
		// the click a no-op.
		SurveyScreenViewModel viewModel = (SurveyScreenViewModel) this.viewModel;
		if (viewModel != null) {
			BindingAdapters.emit(viewModel.stateHolder);
		}
	}

	@Override
	public final boolean x(int setVariableId, Object variable) {
		if (91 == setVariableId) {
			viewModel = (SurveyScreenViewModel) variable;
			
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			
			e(91);
			t();
			
			return true;
		}
		
		return false;
	}

	@Override
	public final void f() {
		long _dirtyFlags;
		synchronized (this) {
			_dirtyFlags = dirtyFlags;
			// Clearing under the lock lets a change that arrives during the rebind set a fresh bit
			// for the next pass.
			dirtyFlags = 0L;
		}
		
		// Only o() sets bit 2, so the text and listener are applied on a full rebind, not when the
		// view model changes.
		if ((_dirtyFlags & 2L) != 0L) {
			TextViewExtensionsKt.setFormattedTextArgs(this.descriptionView,
				this.descriptionView.getResources().getString(R.string.rnr__o_programie__opis),
				new String[]{this.descriptionView.getResources().getString(R.string.rnr__o_programie__opis_pogrubienie),
							 this.descriptionView.getResources().getString(R.string.rnr__o_programie__opis_pogrubienie_dwa)});
			
			actionButton.setOnClickListener(clickHandler);
		}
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
			dirtyFlags = 2L;
		}
		
		t();
	}

	@Override
	public final boolean r(int index, int localFieldId, Object observedField) {
		return false;
	}
}
