/*
 * Shows a volume label derived from a ProfileViewModel on a chart-and-summary screen whose other
 * views are handed to ChartListBinding. The dirty bits are 1 when the observed selectedTab live
 * data changes (reported through r), 2 when the view model is set through x, and 4 from o() for a
 * full rebind. f() does its work when any of the three is set. It takes selectedTab from the
 * model, passes it to y as local field 0, turns its Integer value into an int through n_2.u and
 * formats that with FormatUtils.formatVolume into limitText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import app.flow2.BindingAdapters;
import hydration3.ProfileViewModel;
import format.FormatUtils;

import pl.gov.bellano.mojeikp.R;

public final class ChartSummaryBinding extends ChartListBinding {
	/**
	 * Indexes 2 to 16 come from view ids; slot 0 is the root scroll view and slot 1 is the limit
	 * text.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final TextView limitText = visitsNote; // ChartListBinding's seventh text (slot 1) under this layout's name
	public ProfileViewModel viewModel; // the layout variable under this layout's name
	public final NestedScrollView scrollView = historyRoot; // ChartListBinding's scroll view under this layout's name
	
	static {
		viewIds.put(R.id.wykresNaglowek, 2);
		viewIds.put(R.id.wykresNawodnienia, 3);
		viewIds.put(R.id.podsumowanieNaglowek, 4);
		viewIds.put(R.id.podsumowanieLista, 5);
		viewIds.put(R.id.porownanieNaglowek, 6);
		viewIds.put(R.id.sekcjaPorownanie, 7);
		viewIds.put(R.id.porownanieAktualnyMiesiacNaglowek, 8);
		viewIds.put(R.id.porownanieAktualnyMiesiacWartosc, 9);
		viewIds.put(R.id.porownanieSeparatorPionowy, 10);
		viewIds.put(R.id.porownaniePoprzedniMiesiacNaglowek, 11);
		viewIds.put(R.id.porownaniePoprzedniMiesiacWartosc, 12);
		viewIds.put(R.id.porownanieBarieraPozioma, 13);
		viewIds.put(R.id.porownanieSeparatorPoziomy, 14);
		viewIds.put(R.id.porownanieIkona, 15);
		viewIds.put(R.id.porownanieKomunikat, 16);
	}

	public ChartSummaryBinding(View view) {
		Object[] bindings = androidx.databinding.n_2.q(view, 17, null, viewIds);
		
		RecyclerView summaryList = (RecyclerView) bindings[5];
		TextView summaryHeader = (TextView) bindings[4];
		TextView comparisonCurrentMonthHeader = (TextView) bindings[8];
		TextView comparisonCurrentMonthValue = (TextView) bindings[9];
		Barrier comparisonHorizontalBarrier = (Barrier) bindings[13];
		AppCompatImageView comparisonImage = (AppCompatImageView) bindings[15];
		TextView comparisonMessage = (TextView) bindings[16];
		TextView comparisonHeader = (TextView) bindings[6];
		TextView comparisonPreviousMonthHeader = (TextView) bindings[11];
		TextView comparisonPreviousMonthValue = (TextView) bindings[12];
		View comparisonVerticalSeparator = (View) bindings[10];
		View comparisonHorizontalSeparator = (View) bindings[14];
		NestedScrollView scroll = (NestedScrollView) bindings[0];
		ConstraintLayout comparisonSection = (ConstraintLayout) bindings[7];
		TextView chartHeader = (TextView) bindings[2];
		CombinedChart chartView = (CombinedChart) bindings[3];
		
		// The base receives the current-month header and value, the message, the previous-month
		// header and value, the chart header, slot 1, the scroll view, the list and the chart in
		// that order, so swapping two views of the same type here would compile but bind the wrong
		// widget.
		super(view, comparisonCurrentMonthHeader, comparisonCurrentMonthValue, comparisonMessage,
			comparisonPreviousMonthHeader, comparisonPreviousMonthValue, chartHeader,
			(TextView) bindings[1], scroll, summaryList, chartView, null);
		
		// scrollView and limitText are copies of base fields, assigned by their initializers once
		// super returns, so they are already set here.
		scrollView.setTag(null);
		limitText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		o();
	}

	@Override
	public final void f() {
		long _dirtyFlags;
		synchronized (this) {
			_dirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		
		ProfileViewModel viewModel = this.viewModel;
		
		// Example: right after the model is set the flags are 2, and 7 & 2 is 2, so the label is
		// recomputed; after a pass that cleared everything the result is 0 and nothing runs.
		long flag = 7L & _dirtyFlags;
		
		String spannableLabel = null;
		if (flag != 0L) {
			androidx.lifecycle.p0_2 liveData;
			// With no model, y still receives null, and the label is built from n_2.u applied to a
			// null Integer.
			if (viewModel != null) {
				liveData = viewModel.selectedTab;
			} else {
				liveData = null;
			}
			
			y(0, liveData);
			
			int cupsLimit;
			if (liveData != null) {
				Integer value = (Integer) liveData.getValue();
				cupsLimit = androidx.databinding.n_2.u(value);
			} else {
				cupsLimit = androidx.databinding.n_2.u((Integer) null);
			}
			
			// formatVolume gets the Context from e and the int computed above.
			spannableLabel = FormatUtils.formatVolume(e.getContext(), cupsLimit);
		}
		
		if (flag != 0L) {
			BindingAdapters.setText(limitText, spannableLabel);
		}
	}

	@Override
	public final boolean r(int index, int localFieldId, Object observedField) {
		// Only observed-field slot 0, the selectedTab live data, is handled.
		if (index != 0) {
			return false;
		}
		
		androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) observedField;
		
		// A change of local field 0 sets bit 1, which f() covers through the mask 7.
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
			viewModel = (ProfileViewModel) variable;
			
			synchronized (this) {
				// Bit 2 lets the next f() pick up the new model's selectedTab.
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
			// Assignment rather than OR: any pending bits are replaced by the full-rebind bit 4.
			dirtyFlags = 0x4L;
		}
		
		t();
	}
}
