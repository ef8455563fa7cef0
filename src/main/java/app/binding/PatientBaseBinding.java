/*
 * Holds nine views shared by two layout shapes, one constructor per shape. The first takes a
 * Barrier as dividerView and a Guideline as footerView; the second takes an ImageView and a
 * TextView in those roles.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

public abstract class PatientBaseBinding extends androidx.databinding.n_2 {
	/**
	 * Typed Object and not set by either constructor.
	 */
	public Object data;
	public final View dividerView;
	public final View footerView;
	public final TextView titleText;
	public final TextView statusText;
	public final TextView subtitleText;
	public final TextView valueText;
	public final ImageView iconView;
	public final TextView dateText;
	public final TextView countText;

	public PatientBaseBinding(Object obj, View view, Barrier barrier, TextView textView, TextView textView2, ImageView imageView, Guideline guideline, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
		super(0, view, obj);
		this.dividerView = barrier;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.iconView = imageView;
		this.footerView = guideline;
		this.dateText = textView3;
		this.countText = textView4;
		this.statusText = textView5;
		this.valueText = textView6;
	}

	/**
	 * The argument order differs from the first constructor: the first TextView becomes titleText
	 * and the last becomes footerView, so callers must follow this order exactly.
	 */
	public PatientBaseBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
		super(0, view, obj);
		this.dividerView = imageView2;
		this.iconView = imageView;
		this.subtitleText = textView2;
		this.titleText = textView;
		this.footerView = textView7;
		this.dateText = textView3;
		this.countText = textView4;
		this.statusText = textView5;
		this.valueText = textView6;
	}
}
