/*
 * Cross-fades two labels while a ViewPager2 scrolls. The left label shows the current page item's
 * value as a string resource and fades out, and the right label shows the next page's value and
 * fades in. Both alphas are driven by the scroll offset.
 */
package onboarding;

import android.widget.TextView;

import adapters.DataBindingAdapter;

import pages.ViewItem;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollFadeListener extends ViewPager2.OnPageChangeCallback {
    public final DataBindingAdapter items;
    public final TextView leftLabel;
    public final TextView rightLabel;

    public PageScrollFadeListener(DataBindingAdapter collection, TextView leftText, TextView rightText) {
        this.items = collection;
        this.leftLabel = leftText;
        this.rightLabel = rightText;
    }

	@Override
    public final void onPageScrolled(int page, float offset, int remainingOffset) {

        ViewItem item = (ViewItem) this.items.getItemAt(page);
        // On the last page there is no next item, so nextNumber is null and the right label keeps
        // whatever text it had.
        Number nextNumber = page >= this.items.getItemCount() + (-1) ? null : ((ViewItem) this.items.getItemAt(page + 1)).value;
        this.leftLabel.setText(Integer.valueOf(item.value).intValue());
        TextView textView = this.rightLabel;
        if (nextNumber != null) {
            textView.setText(nextNumber.intValue());
        }
        // The two alphas always sum to 1. At offset 0.3 the left label is 0.7 and the right is
        // 0.3.
        this.leftLabel.setAlpha(1.0f - offset);
        this.rightLabel.setAlpha(offset);
    }
}
