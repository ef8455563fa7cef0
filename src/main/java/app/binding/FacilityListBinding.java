/*
 * Binds a facility screen to a DraleRelViewModel: the facility's name and address fill two text
 * views, a subordinate-count LiveData is formatted into the second header's title, and constant
 * icons, a header title and a click listener are set once. The setters and change callbacks (x, r)
 * OR bits into mDirtyFlags, and f() takes and clears them under the lock, rebinding only the
 * groups whose masks match. Bit 1 is the toolbar include, 2 the count LiveData, 4 the view model
 * variable, and 8 the one-time constants set by o(). onItemClick wraps the view model's facility
 * and posts an edit-permissions navigation event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import dralerel.DraleRelViewModel;
import dralerel.EditPermissionsDirections;

public final class FacilityListBinding extends LayoutBaseBinding implements OnItemClickListener {

    /**
     * Thirteen slots, the same count the constructor passes alongside it; the static block puts
     * includes in slots 6, 7 and 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps plain view ids to slots 9–12 of the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts as all ones, but the constructor's o() call replaces it with bit 8 alone before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    // LayoutBaseBinding's views under this layout's names (the super call's order), and the layout variable.
    public final TextView titleView = layoutSelectedDate;
    public final TabbedToolbarBinding mboundView0 = layoutToolbar;
    public final TextView mboundView3 = subordinateListText;
    /**
     * Set through x() with variable id 91; while it is null, f() binds null texts and onItemClick
     * does nothing.
     */
    public DraleRelViewModel mRaldarexMedycznaViewModel;
    @Nullable
    public final StatusBindingBase mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @Nullable
    public final StatusBindingBase mboundView10;
    public final com.google.android.material.datepicker.z_2 mboundView7androidViewViewOnClickListener;

    static {
        // Slots 6, 7 and 8 hold the included toolbar and the two header bindings that the
        // constructor casts below.
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        String[] firstHeaderLayouts = {"widok_naglowek"};
        includedLayouts.setIncludes(1, new int[]{7}, new int[]{R.layout.widok_naglowek}, firstHeaderLayouts);
        String[] secondHeaderLayouts = {"widok_naglowek"};
        includedLayouts.setIncludes(5, new int[]{8}, new int[]{R.layout.widok_naglowek}, secondHeaderLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.kontener, 9);
        viewIdMap.put(R.id.appBar, 10);
        viewIdMap.put(R.id.prawaIkona, 11);
        viewIdMap.put(R.id.lista, 12);
    }

    public FacilityListBinding(View root) {
        // The constructor reads the resulting array by slot: 0–5 are views whose tags it clears,
        // 6–8 the includes, 9–12 the ids from viewIdMap.
        this(root, androidx.databinding.n_2.q(root, 13, includedLayouts, viewIdMap));
    }

    private FacilityListBinding(View root, Object[] bindings) {
        // The field initializers that alias LayoutBaseBinding's views run right after this call
        // returns, so titleView, mboundView0 and mboundView3 can already be used in the rest of
        // the body.
        super(null, root, (TextView) bindings[4], (TabbedToolbarBinding) bindings[6],
            (RecyclerView) bindings[12], (TextView) bindings[3]);
        AppBarLayout appBar = (AppBarLayout) bindings[10];
        CoordinatorLayout container = (CoordinatorLayout) bindings[9];
        ImageView rightIcon = (ImageView) bindings[11];
        this.titleView.setTag(null);
        androidx.databinding.n_2 binding0 = this.mboundView0;
        if (binding0 != null) {
            // j is assigned only when the include exists; the two header includes below follow the
            // same null-guarded pattern.
            binding0.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (StatusBindingBase) bindings[7];
        if (this.mboundView1 != null) {
            this.mboundView1.j = this;
        }
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        this.mboundView10 = (StatusBindingBase) bindings[8];
        if (this.mboundView10 != null) {
            this.mboundView10.j = this;
        }
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as an argument; f() sets it as mboundView2's click listener, and
        // only in the bit-8 pass.
        this.mboundView7androidViewViewOnClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // o() runs last, after every field is assigned, so the first pass sees bit 8 and all three
        // includes.
        o();
    }

    /**
     * Both arguments are ignored. With a null view model the click is dropped; otherwise the
     * current facility is wrapped in a RaldarexMedycznaParcelable and sent on resultLiveData as
     * EditPermissionsDirections with a null second argument.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        DraleRelViewModel raldarexMedycznaViewModel = this.mRaldarexMedycznaViewModel;
        boolean raldarexMedycznaViewModelJavaLangObjectNull = raldarexMedycznaViewModel != null;
        if (raldarexMedycznaViewModelJavaLangObjectNull) {
            RaldarexMedyczna raldarexMedyczna = raldarexMedycznaViewModel.facility;
            OneShotLiveData navigationEvent = raldarexMedycznaViewModel.resultLiveData;
            RaldarexMedycznaParcelable parcelable = new RaldarexMedycznaParcelable(raldarexMedyczna);
            BindingAdapters.sendEvent(navigationEvent, new EditPermissionsDirections(parcelable, null));
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use, so a bit set during a
        // pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DraleRelViewModel raldarexMedycznaViewModel = this.mRaldarexMedycznaViewModel;
        // 0xe keeps bits 2, 4 and 8, so a count change, a new view model or the first pass each
        // reformat the count title. Example: a count update alone gives dirtyFlags 0x2, so this is
        // 0x2 and the name and address branch (0xc) is skipped.
        long subordinateCountFlags = 0xeL & dirtyFlags;
        String raldarexMedycznaValue = null;
        String raldarexPodlegleValueFormatted;
        String raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji;
        if (subordinateCountFlags != 0L) {
            androidx.lifecycle.LiveData raldarexPodlegleInteger;
            if (raldarexMedycznaViewModel != null) {
                raldarexPodlegleInteger = raldarexMedycznaViewModel.resultCount;
            } else {
                raldarexPodlegleInteger = null;
            }
            // Passes the LiveData, possibly null, with id 1, the same local field id that r() maps
            // to the count.
            y(1, raldarexPodlegleInteger);
            // A null view model or an unset value leaves the count null, and getString still
            // formats it as it is.
            Integer raldarexPodlegleInteger1 = raldarexPodlegleInteger != null ? (Integer) raldarexPodlegleInteger.getValue() : null;
            raldarexPodlegleValueFormatted = e.getResources()
                    .getString(R.string.lista_placowek_podleglych__naglowek_sekcji_placowki_podlegle, raldarexPodlegleInteger1);
            // Name and address are read only when the view model changed or on the first pass,
            // because a count change alone cannot alter them.
            if ((dirtyFlags & 0xcL) != 0L) {
                RaldarexMedyczna raldarexMedyczna;
                if (raldarexMedycznaViewModel != null) {
                    raldarexMedyczna = raldarexMedycznaViewModel.facility;
                } else {
                    raldarexMedyczna = null;
                }
                if (raldarexMedyczna != null) {
                    raldarexMedycznaValue = raldarexMedyczna.getNazwa();
                    raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji = raldarexMedyczna.getAdres();
                } else {
                    raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji = null;
                }
            } else {
                raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji = null;
            }
        } else {
            raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji = null;
            raldarexPodlegleValueFormatted = null;
        }
        // This uses the same 0xc mask, so a count-only pass keeps the current name and address
        // instead of clearing them with the null locals.
        if ((0xcL & dirtyFlags) != 0L) {
            BindingAdapters.setTextValue(this.titleView, raldarexMedycznaValue);
            BindingAdapters.setTextValue(this.mboundView3, raldarexMedycznaViewModelRaldarexMedycznaNazwaLokacji);
        }
        // Flag 0x8 is set only by o(), so constant values are bound once.
        if ((dirtyFlags & 8L) != 0L) {
            StatusBindingBase facilityHeader = this.mboundView1;
            NavArgsHelper.setIconResource(e, R.drawable.ic_raldarex_medyczna, facilityHeader);
            StatusBindingBase facilityHeader1 = this.mboundView1;
            HeaderAdapters.setTitle(e, R.string.lista_placowek_podleglych__naglowek_sekcji_placowki, facilityHeader1);
            this.mboundView2.setOnClickListener(mboundView7androidViewViewOnClickListener);
            StatusBindingBase subordinateHeader = this.mboundView10;
            NavArgsHelper.setIconResource(e, R.drawable.ic_raldarex_podlegla, subordinateHeader);
        }
        // On the first pass with no view model, the title is formatted from a null count.
        if (subordinateCountFlags != 0L) {
            this.mboundView10.setTitle(raldarexPodlegleValueFormatted);
        }
        // Each include's g() runs on every pass, including a toolbar-only pass (bit 1) that
        // matches none of the masks above.
        this.mboundView0.g();
        this.mboundView1.g();
        this.mboundView10.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the included toolbar, 1 the subordinate count LiveData.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData raldarexPodlegleInteger = (androidx.lifecycle.LiveData) object;
            // Any fieldId other than 0 reports no change.
            return onChangeRaldarexMedycznaViewModel(fieldId);
        }
        TabbedToolbarBinding includeToolbar = (TabbedToolbarBinding) object;
        // Only fieldId 0 marks the toolbar dirty (bit 1), and only then does this return true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts only variable id 91; any other id returns false and leaves the flags untouched.
     * After setting bit 4 under the lock, it calls e(91) and t() outside it.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (91 == variableId) {
            this.mRaldarexMedycznaViewModel = (DraleRelViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            e(91);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Checks its own flags under the lock first, then each include in order, and stops at the
     * first one that is pending.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.n()) {
            return true;
        }
        if (mboundView1.n()) {
            return true;
        }
        if (mboundView10.n()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags instead of ORing them, dropping any pending bits and leaving only bit
     * 8, then calls o() on each include before t().
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView0.o();
        mboundView1.o();
        mboundView10.o();
        t();
    }

    /**
     * Forwards the lifecycle owner to the base and to all three includes.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        mboundView0.w(lifecycleOwner);
        mboundView1.w(lifecycleOwner);
        mboundView10.w(lifecycleOwner);
    }

    /**
     * Called from r() for local field 1; fieldId 0 sets bit 2, which f() matches only with 0xe, so
     * only the count title is rebound.
     */
    public final boolean onChangeRaldarexMedycznaViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
