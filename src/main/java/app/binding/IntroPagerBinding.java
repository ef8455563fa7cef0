/*
 * Holds the views of an intro screen: two PrzesuwanyPoziomoObrazek images, a ViewPager2 with a
 * DotsIndicator, title and subtitle texts and a next button, plus the DataBindingAdapter field; no
 * binding logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import adapters.DataBindingAdapter;

import pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie.widok.PrzesuwanyPoziomoObrazek;

public abstract class IntroPagerBinding extends androidx.databinding.n_2 {

    public final PrzesuwanyPoziomoObrazek leftImage;
    public final DotsIndicator dotsIndicator;
    public final TextView subtitleView;
    public final ViewPager2 pager;
    public final PrzesuwanyPoziomoObrazek rightImage;
    public final Button nextButton;
    public final TextView titleView;

    public DataBindingAdapter pagerAdapter;

    /**
     * Arguments come in a fixed order (left image, right image, next button, title, subtitle,
     * pager, dots) that differs from field order, so callers must match it exactly.
     */
    public IntroPagerBinding(Object _bindingComponent, View _root, PrzesuwanyPoziomoObrazek leftImage, PrzesuwanyPoziomoObrazek rightImage, Button nextButton, TextView titleView, TextView subtitleView, ViewPager2 pager, DotsIndicator dotsIndicator) {
        super(1, _root, _bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        this.dotsIndicator = dotsIndicator;
    }

}
