/*
 * Binds a screen where the user picks one of three kinds of provider. It has a top bar include, a
 * header, a step indicator, three choice tiles and a warning text. f() fills all texts and icons
 * and sets the step to 1 of 3, but only when bit 4 is set, and only o() sets that bit. x(91, ...)
 * stores a ProviderSelectionViewModel (bit 2), and r() marks top-bar changes (bit 1); neither bit
 * changes a view here. The view model is read only in _internalCallbackOnClick, where the tile's
 * callback id chooses the navigation target.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import callback.OnClickCallback;
import drawables.DrawableUtils;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import util.ViewUtils;
import providers.ProviderSelectionViewModel;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;

public final class ProviderSelectionBinding extends ProviderSelectionBindingBase implements OnClickCallback {
    /**
     * Eleven bound views: the root (0) includes the top bar at 4, and the layout at index 3
     * includes the header at 5, the step view at 6 and three copies of the tile layout at 7, 8 and
     * 9.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 top bar change, 2 new view model, 4 initial pass; f() tests only bit 4.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView1;
    public final RozwijalnyTextView containerLayout;
    public final StatusBindingBase mboundView02;
    public final ImageButtonBinding2 mboundView31;
    public final ImageTextBinding mboundView41;
    public final ImageTextBinding mboundView6;
    public final ImageTextBinding mboundView7;
    /**
     * Pairing, as set up in f(): mboundView51 (id 1) goes to tile mboundView41, mboundView72 (id
     * 2) to mboundView6, and mboundView92 (id 3) to mboundView7.
     */
    public final com.google.android.material.datepicker.z_2 mboundView92;
    public final com.google.android.material.datepicker.z_2 mboundView72;
    public final com.google.android.material.datepicker.z_2 mboundView51;

    static {
        includedLayouts.setIncludes(0, new int[]{4}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        includedLayouts.setIncludes(3, new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.widok_naglowek, R.layout.widok_kroku, R.layout.kafelek_wybor_podmiotu_leczniczego,
                R.layout.kafelek_wybor_podmiotu_leczniczego, R.layout.kafelek_wybor_podmiotu_leczniczego},
                new String[]{"widok_naglowek", "widok_kroku", "kafelek_wybor_podmiotu_leczniczego",
                "kafelek_wybor_podmiotu_leczniczego", "kafelek_wybor_podmiotu_leczniczego"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ikonaInformacji, 10);
    }

    public ProviderSelectionBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 11, includedLayouts, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i10) {
        // Id 1 navigates to R.id.kierunek_wyszukaj_pracownikow, 2 to
        // R.id.kierunek_wyszukaj_placowki_medyczne and 3 to R.id.kierunek_wyszukaj_apteki, each
        // through the view model's navigationEvent. Without a view model, or with any other id,
        // nothing happens.
        if (i10 == 1) {
            ProviderSelectionViewModel viewModel = this.mcontent;
            if ((viewModel != null ? 1 : 0) != 0) {
                NavigationHelper.navigate(R.id.kierunek_wyszukaj_pracownikow, viewModel.navigationEvent);
            }
        } else if (i10 == 2) {
            ProviderSelectionViewModel viewModel2 = this.mcontent;
            if ((viewModel2 != null ? 1 : 0) != 0) {
                NavigationHelper.navigate(R.id.kierunek_wyszukaj_placowki_medyczne, viewModel2.navigationEvent);
            }
        } else if (i10 == 3) {
            ProviderSelectionViewModel viewModel3 = this.mcontent;
            if ((viewModel3 != null ? 1 : 0) != 0) {
                NavigationHelper.navigate(R.id.kierunek_wyszukaj_apteki, viewModel3.navigationEvent);
            }
        }
    }

    @Override
    public final void f() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every value set here is a fixed resource, not view-model data, so only the initial pass
        // writes them; a new view model (bit 2) leaves them unchanged.
        if ((j10 & 4) != 0) {
            ViewUtils.setLayoutTransitionEnabled(this.mboundView1, true);
            RozwijalnyTextView textView = this.containerLayout;
            // The warning text is built from two string resources: the warning text itself, and
            // its heading.
            TextViewExtensionsKt.setWarningText(textView, textView.getResources().getString(R.string.wybor_pracownika_medycznego__ostrzezenie),
                    this.containerLayout.getResources().getString(R.string.wybor_pracownika_medycznego__uwaga));
            StatusBindingBase header = this.mboundView02;
            app.binding.HeaderAdapters.setIcon(e, R.drawable.ic_dodaj_podmiot_leczniczy, header);
            StatusBindingBase header2 = this.mboundView02;
            app.binding.HeaderAdapters.setTitle(e, R.string.wybor_pracownika_medycznego__dostep_pracownik_medyczny, header2);
            // The step view is set to step 1 of 3.
            this.mboundView31.setCurrentStep(1);
            this.mboundView31.setStepCount(3);
            this.mboundView41.setIcon(DrawableUtils.getDrawable(e.getContext(), R.drawable.ic_pracownik_medyczny));
            this.mboundView41.setClickListener(this.mboundView51);
            this.mboundView41.setDescription(e.getResources().getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny_opis));
            this.mboundView41.setTitle(e.getResources().getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny));
            this.mboundView6.setIcon(DrawableUtils.getDrawable(e.getContext(), R.drawable.ic_raldarex_medyczna));
            this.mboundView6.setClickListener(this.mboundView72);
            this.mboundView6.setDescription(e.getResources().getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna_opis));
            this.mboundView6.setTitle(e.getResources().getString(R.string.wybor_pracownika_medycznego__raldarex_medyczna));
            this.mboundView7.setIcon(DrawableUtils.getDrawable(e.getContext(), R.drawable.ic_apteka));
            this.mboundView7.setClickListener(this.mboundView92);
            this.mboundView7.setDescription(e.getResources().getString(R.string.wybor_pracownika_medycznego__apteka_opis));
            this.mboundView7.setTitle(e.getResources().getString(R.string.wybor_pracownika_medycznego__apteka));
        }
        // The includes are driven on every pass, not only when bit 4 is set.
        this.labelView.g();
        this.mboundView02.g();
        this.mboundView31.g();
        this.mboundView41.g();
        this.mboundView6.g();
        this.mboundView7.g();
    }

    @Override
    public final boolean r(int i10, int i11, Object obj) {
        boolean handled = false;
        if (i10 != 0) {
            return false;
        }
        TopBarBinding topBarBinding = (TopBarBinding) obj;
        if (i11 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean x(int i10, Object obj) {
        if (91 != i10) {
            return false;
        }
        this.mcontent = (ProviderSelectionViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(91);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.labelView.n()
                || this.mboundView02.n()
                || this.mboundView31.n()
                || this.mboundView41.n()
                || this.mboundView6.n()
                || this.mboundView7.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.labelView.o();
        this.mboundView02.o();
        this.mboundView31.o();
        this.mboundView41.o();
        this.mboundView6.o();
        this.mboundView7.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.labelView.w(lifecycleOwner);
        this.mboundView02.w(lifecycleOwner);
        this.mboundView31.w(lifecycleOwner);
        this.mboundView41.w(lifecycleOwner);
        this.mboundView6.w(lifecycleOwner);
        this.mboundView7.w(lifecycleOwner);
    }

    private ProviderSelectionBinding(View view, Object[] objArr) {
        // The superclass takes the top bar include from slot 4 and the info icon from slot 10.
        super(null, view, 1, (TopBarBinding) objArr[4], (ImageView) objArr[10]);
        androidx.databinding.n_2 topBarBinding = this.labelView;
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        this.mboundView1 = (RelativeLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.containerLayout = (RozwijalnyTextView) objArr[2];
        this.containerLayout.setTag(null);
        ((LinearLayout) objArr[3]).setTag(null);
        // Each include is linked back to this binding only when its slot holds one.
        this.mboundView02 = (StatusBindingBase) objArr[5];
        if (this.mboundView02 != null) {
            this.mboundView02.j = this;
        }
        this.mboundView31 = (ImageButtonBinding2) objArr[6];
        if (this.mboundView31 != null) {
            this.mboundView31.j = this;
        }
        this.mboundView41 = (ImageTextBinding) objArr[7];
        if (this.mboundView41 != null) {
            this.mboundView41.j = this;
        }
        this.mboundView6 = (ImageTextBinding) objArr[8];
        if (this.mboundView6 != null) {
            this.mboundView6.j = this;
        }
        this.mboundView7 = (ImageTextBinding) objArr[9];
        if (this.mboundView7 != null) {
            this.mboundView7.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        // These ids, 3, 2 and 1, select the third, second and first branches of
        // _internalCallbackOnClick.
        this.mboundView92 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mboundView72 = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mboundView51 = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Called last, so the initial-pass bit is set only after all includes and callbacks are
        // assigned.
        o();
    }
}
