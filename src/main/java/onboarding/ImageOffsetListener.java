/*
 * Turns ViewPager2 scroll progress into a horizontal offset fraction on a
 * PrzesuwanyPoziomoObrazek, so the image pans as pages move. Direction 0 pans forward and any
 * other value pans in reverse.
 */
package onboarding;

import adapters.DataBindingAdapter;

import androidx.viewpager2.widget.ViewPager2;

import pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie.widok.PrzesuwanyPoziomoObrazek;

public final class ImageOffsetListener extends ViewPager2.OnPageChangeCallback {
	public final DataBindingAdapter items;
	public final PrzesuwanyPoziomoObrazek offsetImage;
	public final int direction;

	public ImageOffsetListener(DataBindingAdapter collection, PrzesuwanyPoziomoObrazek imageView, int direction) {
		this.direction = direction;
		this.items = collection;
		this.offsetImage = imageView;
	}

	@Override
	public final void onPageScrolled(int page, float offset, int remainingOffset) {
		switch (direction) {
			case 0:
				// Each page owns 1/itemCount of the range. With 4 items, page 1 at offset 0.5
				// gives 0.25 + 0.125 = 0.375, or 1 - 0.375 = 0.625 when reversed.
				float step = 1.0f / this.items.getItemCount();
				offsetImage.setPoziomePrzesuniecie((page * step) + (offset * step));
				break;
			default:
				float step_1 = 1.0f / this.items.getItemCount();
				offsetImage.setPoziomePrzesuniecie(1.0f - (step_1 * page) - (offset * step_1));
				break;
		}
	}
}
