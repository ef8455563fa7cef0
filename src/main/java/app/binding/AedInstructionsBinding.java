/*
 * Binds an instruction screen to an item callback and a view model: formatted texts, a call button
 * and a link text, with an included top bar. The constructor takes 21 views from the inflated
 * layout, sets the included toolbar's j to this binding, and ends with o(), which leaves only the
 * setup bit pending. setItem and x mark bits in mDirtyFlags under the object lock. f() later takes
 * and clears those bits and touches only the views they cover. onItemClick sends a phone call
 * direction through the view model's result LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import navargs.NavArgsHelper;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import ui.adapters.TextViewExtensionsKt;
import placeholder.PlaceholderViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import androidx.databinding.ViewDataBinding;

public final class AedInstructionsBinding extends TextItemBinding2 implements OnItemClickListener {

    /**
     * Slot 0, the root, includes the top bar layout into slot 17, and 21 slots are mapped in all.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    // TextItemBinding2's text (R.id.tekstRko) and top bar under this layout's names.
    public final TextView rkoText = titleView;
    public final TopBarBinding toolbarBinding = topBar;
    /**
     * These views have ids only and map to slots 18 to 20; the constructor reads them but keeps
     * none in a field.
     */
    public static final SparseIntArray VIEW_IDS;
    public final TextView titleText;
    public final TextView searchStep1Text;
    public final TextView searchStep2Text;
    public final TextView drawingText;
    public final TextView childInstructionsText;
    public final TextView adultInstructionsText;
    public final MaterialButton callButton;
    public final TextView searchPoint1Text;
    public final TextView searchPoint2Text;
    public final TextView searchPoint3Text;
    public final TextView searchPoint4Text;
    public final TextView searchPoint5Text;
    public final TextView searchPoint6Text;
    public final TextView searchPoint7Text;
    public final TextView searchPoint8Text;
    /**
     * Built once in the constructor with id 1 and this binding, and installed on the call button
     * by the setup pass of f().
     */
    public final z_2 mOldViewModelOnCallClickAndroidViewViewOnClickListener;
    /**
     * Built lazily in f() the first time an item is present, then reused; later item changes only
     * swap its delegate field.
     */
    public IndexedDelegate mItemLinkDelegate;
    /**
     * Bitmask of pending changes, read and written under the object lock everywhere except the
     * constructor.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0,
                new int[] { 17 },
                new int[] { R.layout.gorna_belka_nawigacyjna },
                new String[] { "gorna_belka_nawigacyjna" });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 18);
        VIEW_IDS.put(R.id.ikona, 19);
        VIEW_IDS.put(R.id.dolnaBelka, 20);
    }

    /**
     * Slots of the mapped array are 0 the root, 1 the title, 2 to 9 the eight search points, 10
     * and 11 the search steps, 12 the drawing text, 13 the inherited text view, 14 and 15 the
     * child and adult texts, 16 the call button, 17 the toolbar include, and 18 to 20 the id-only
     * views.
     */
    public AedInstructionsBinding(final View view) {
        final Object[] snackBarPlaceholder = androidx.databinding.n_2.q(view, 21, INCLUDES, VIEW_IDS);
        final FrameLayout frameLayout = (FrameLayout) snackBarPlaceholder[20];
        final TabbedToolbarBinding toolbar = (TabbedToolbarBinding) snackBarPlaceholder[17];
        final ImageView imageView = (ImageView) snackBarPlaceholder[19];
        final NestedScrollView nestedScrollView = (NestedScrollView) snackBarPlaceholder[18];
        // Slot 17 becomes the included toolbar, and slot 13 becomes the inherited text view that
        // rkoText and the link-text pass use.
        super(null, view, toolbar, (TextView) snackBarPlaceholder[13]);
        // All bits are set for now; the o() call at the end replaces the mask with 8, so the first
        // f() runs from the setup bit alone.
        this.mDirtyFlags = -1L;
        final androidx.databinding.n_2 includedToolbar = this.toolbarBinding;
        // The include may be null, so the toolbar's j is only set when it exists.
        if (includedToolbar != null) {
            includedToolbar.j = this;
        }
        final RelativeLayout relativeLayout = (RelativeLayout) snackBarPlaceholder[0];
        relativeLayout.setTag(null);
        this.titleText = (TextView) snackBarPlaceholder[1];
        this.titleText.setTag(null);
        this.searchStep1Text = (TextView) snackBarPlaceholder[10];
        this.searchStep1Text.setTag(null);
        this.searchStep2Text = (TextView) snackBarPlaceholder[11];
        this.searchStep2Text.setTag(null);
        this.drawingText = (TextView) snackBarPlaceholder[12];
        this.drawingText.setTag(null);
        this.childInstructionsText = (TextView) snackBarPlaceholder[14];
        this.childInstructionsText.setTag(null);
        this.adultInstructionsText = (TextView) snackBarPlaceholder[15];
        this.adultInstructionsText.setTag(null);
        this.callButton = (MaterialButton) snackBarPlaceholder[16];
        this.callButton.setTag(null);
        this.searchPoint1Text = (TextView) snackBarPlaceholder[2];
        this.searchPoint1Text.setTag(null);
        this.searchPoint2Text = (TextView) snackBarPlaceholder[3];
        this.searchPoint2Text.setTag(null);
        this.searchPoint3Text = (TextView) snackBarPlaceholder[4];
        this.searchPoint3Text.setTag(null);
        this.searchPoint4Text = (TextView) snackBarPlaceholder[5];
        this.searchPoint4Text.setTag(null);
        this.searchPoint5Text = (TextView) snackBarPlaceholder[6];
        this.searchPoint5Text.setTag(null);
        this.searchPoint6Text = (TextView) snackBarPlaceholder[7];
        this.searchPoint6Text.setTag(null);
        this.searchPoint7Text = (TextView) snackBarPlaceholder[8];
        this.searchPoint7Text.setTag(null);
        this.searchPoint8Text = (TextView) snackBarPlaceholder[9];
        this.searchPoint8Text.setTag(null);
        this.rkoText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.mOldViewModelOnCallClickAndroidViewViewOnClickListener = new z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        final BaseViewModel viewModel = super.viewModel;
        if (viewModel != null) {
            final OneShotLiveData events = viewModel.resultLiveData;
            // The read only loads the holder class; the value is not used.
            final EventKey defaultKey = DefaultRequest.value;
            // The direction carries the string "999", the same value f() formats into the call
            // button label.
            BindingAdapters.send(events, new PhoneCallDirection("999"));
        }
    }

    @Override
    public final void f() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Function0 item = super.item;
        final PlaceholderViewModel viewModel = super.viewModel;
        String s = null;
        IndexedDelegate itemLinkDelegate = null;
        // Bits: 0x2 item, 0x4 view model, 0x8 one-time setup.
        if ((0xCL & mDirtyFlags) != 0x0L) {
            String s2 = null;
            if (viewModel != null) {
                s2 = "999";
            }
            s = e.getContext().getString(R.string.defibrylator_aed__zadzwon, new Object[] { s2 });
        }
        // 0xA means item or setup, but only a non-null item builds the delegate; with a null item,
        // itemLinkDelegate stays null and the link text below gets a null delegate.
        if ((0xAL & mDirtyFlags) != 0x0L && item != null) {
            itemLinkDelegate = this.mItemLinkDelegate;
            if (itemLinkDelegate == null) {
                itemLinkDelegate = (this.mItemLinkDelegate = new IndexedDelegate(2));
            }
            itemLinkDelegate.delegate = item;
        }
        // Setup-only work covers the texts that depend on no bound value and the call button
        // listener, done once after each o().
        if ((0x8L & mDirtyFlags) != 0x0L) {
            TextViewExtensionsKt.setBoldText(this.titleText, this.titleText.getResources().getString(R.string.defibrylator_aed__opis), this.titleText.getResources().getString(R.string.defibrylator_aed__opis_pogrubienie));
            NavArgsHelper.setFormattedText(this.searchStep1Text, R.string.defibrylator_aed__szukaj_punkt_9, this.searchStep1Text);
            NavArgsHelper.setFormattedText(this.searchStep2Text, R.string.defibrylator_aed__szukaj_punkt_10, this.searchStep2Text);
            BindingAdapters.setText(this.drawingText, this.drawingText.getResources().getString(R.string.defibrylator_aed__rysunek));
            NavArgsHelper.setFormattedText(this.childInstructionsText, R.string.defibrylator_aed__udzielanie_pomocy_dzieci, this.childInstructionsText);
            NavArgsHelper.setFormattedText(this.adultInstructionsText, R.string.defibrylator_aed__udzielanie_pomocy_dorosli, this.adultInstructionsText);
            this.callButton.setOnClickListener(this.mOldViewModelOnCallClickAndroidViewViewOnClickListener);
            NavArgsHelper.setFormattedText(this.searchPoint1Text, R.string.defibrylator_aed__szukaj_punkt_1, this.searchPoint1Text);
            NavArgsHelper.setFormattedText(this.searchPoint2Text, R.string.defibrylator_aed__szukaj_punkt_2, this.searchPoint2Text);
            NavArgsHelper.setFormattedText(this.searchPoint3Text, R.string.defibrylator_aed__szukaj_punkt_3, this.searchPoint3Text);
            NavArgsHelper.setFormattedText(this.searchPoint4Text, R.string.defibrylator_aed__szukaj_punkt_4, this.searchPoint4Text);
            NavArgsHelper.setFormattedText(this.searchPoint5Text, R.string.defibrylator_aed__szukaj_punkt_5, this.searchPoint5Text);
            NavArgsHelper.setFormattedText(this.searchPoint6Text, R.string.defibrylator_aed__szukaj_punkt_6, this.searchPoint6Text);
            NavArgsHelper.setFormattedText(this.searchPoint7Text, R.string.defibrylator_aed__szukaj_punkt_7, this.searchPoint7Text);
            NavArgsHelper.setFormattedText(this.searchPoint8Text, R.string.defibrylator_aed__szukaj_punkt_8, this.searchPoint8Text);
        }
        // s was computed under the same 0xC test above, so it is never stale when this branch
        // runs.
        if ((0xCL & mDirtyFlags) != 0x0L) {
            BindingAdapters.setText(this.callButton, s);
        }
        // This runs on item or setup changes even when item is null, passing the possibly null
        // delegate with true as the fourth argument.
        if ((0xAL & mDirtyFlags) != 0x0L) {
            final TextView rko = this.rkoText;
            TextViewExtensionsKt.setClickableText(rko, rko.getResources().getString(R.string.defibrylator_aed__prowadzenie_rko),
                    this.rkoText.getResources().getString(R.string.defibrylator_aed__prowadzenie_rko_link_definicji), true, itemLinkDelegate);
        }
        // The included toolbar gets its own g() pass on every f(), whatever bits were set.
        this.toolbarBinding.g();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final TabbedToolbarBinding toolbar = (TabbedToolbarBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(final int n, final Object o) {
        if (54 == n) {
            this.setItem((Function0)o);
        }
        else {
            if (91 != n) {
                return false;
            }
            super.viewModel = (PlaceholderViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Follows the same order as setItem: store, mark the bit, then call e with the id and
            // finally t.
            this.e(91);
            this.t();
        }
        return true;
    }

    @Override
    public final void setItem(final Function0 item) {
        super.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.e(54);
        this.t();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.toolbarBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.o();
        this.t();
    }

    @Override
    public final void w(final LifecycleOwner owner) {
        super.w(owner);
        this.toolbarBinding.w(owner);
    }
}
