/*
 * Wires five KafelekMenu tiles and an included top bar to an InfoViewModel. Each tile gets a z_2
 * listener built with a click id and this binding, and onItemClick turns that id into an action on
 * the model's resultLiveData. The listeners are attached only when bit 4, set by o, is pending;
 * apart from that, f only calls g on the toolbar binding. f never reads the model. onItemClick
 * reads the tileModel field at click time, so a newly set model is used from the next click. Bit 2
 * marks a new model and bit 1 a change reported for local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.prescriptionlist.NavigationActionFactory;
import app.responsibility.DefaultsHolder;
import app.responsibility.InfoViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;
import util.ViewUtils;

public final class MenuDirectionsBinding extends MenuTilesBinding
        implements OnItemClickListener {
    // This layout's variable, typed (MenuTilesBinding's is untyped, for three layouts).
    public InfoViewModel tileModel;
    // MenuTilesBinding's top bar under this layout's name.
    public final TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) toolbar;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    public final com.google.android.material.datepicker.z_2 dispatcherListener;
    public final com.google.android.material.datepicker.z_2 podstawaListener;
    public final com.google.android.material.datepicker.z_2 consciousnessListener;
    public final com.google.android.material.datepicker.z_2 suddenSituationListener;
    public final com.google.android.material.datepicker.z_2 defibrylatorListener;

    public MenuDirectionsBinding(final View rootView) {
        this(rootView, androidx.databinding.n_2.q(rootView, 8, INCLUDES, VIEW_IDS));
    }

    private MenuDirectionsBinding(final View rootView, final Object[] bindings) {
        super(null, rootView,
                (KafelekMenu) bindings[3], (KafelekMenu) bindings[4],
                (TabbedToolbarBinding) bindings[6], (KafelekMenu) bindings[1],
                (KafelekMenu) bindings[5], (ScrollView) bindings[7], (KafelekMenu) bindings[2]);

        // All bits set here, but o at the end of the constructor replaces them with 4.
        mDirtyFlags = -1L;

        ((View) tileOne).setTag(null);
        tileTwo.setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        tileThree.setTag(null);
        tileFour.setTag(null);
        tileFive.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // The first argument is the click id passed back to onItemClick
        dispatcherListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        podstawaListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        consciousnessListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        suddenSituationListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        defibrylatorListener = new com.google.android.material.datepicker.z_2(3, 2, this);

        // Called last so the first pass sees bit 4 and attaches every tile listener.
        o();
    }

    static {
        // Root slot 0 includes one layout, R.layout.gorna_belka_nawigacyjna, at slot 6; that slot
        // is what the constructor casts to TabbedToolbarBinding.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] layouts = {"gorna_belka_nawigacyjna"};
        INCLUDES.setIncludes(
                0,
                new int[]{
                        6
                },
                new int[]{
                        R.layout.gorna_belka_nawigacyjna
                },
                layouts
        );
        // Only the scroll view is listed, in slot 7, the last of the 8 slots requested in the
        // constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 7);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Tile-to-id mapping: tileOne gets id 3, tileTwo 4, tileThree 1, tileFour 5 and tileFive
        // 2; a tap on tileOne, for example, reaches case 3 of onItemClick and calls
        // CommonUtils.subscribeWith with R.id.kierunek_defibrylator_aed.
        if ((dirtyFlags & 4L) != 0) {
            ((View) tileOne).setOnClickListener(defibrylatorListener);
            tileTwo.setOnClickListener(dispatcherListener);
            tileThree.setOnClickListener(consciousnessListener);
            ViewUtils.setHeading(tileThree, true);
            tileFour.setOnClickListener(podstawaListener);
            tileFive.setOnClickListener(suddenSituationListener);
        }
        // Called on every pass, whichever bits were pending.
        toolbarBinding.g();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the bits with 4 and then calls o on the toolbar binding, so a full rebind
            // reaches the included layout too.
            mDirtyFlags = 4L;
        }
        toolbarBinding.o();
        t();
    }

    @Override
    public final boolean n() {
        // True if this binding or the included toolbar binding reports pending work; the toolbar
        // is asked only when this binding's own bits are clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only id 91 is accepted, and any other id returns false; a non-null value that is not an
        // InfoViewModel makes the cast throw ClassCastException.
        if (91 == variableId) {
            this.tileModel = (InfoViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            e(91);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the lifecycle owner on to the included toolbar binding after the base class has
        // received it.
        super.w(lifecycleOwner);
        toolbarBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and only its fieldId 0 sets bit 1; everything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included toolbar binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Every case rereads this.tileModel and does nothing when it is null, so taps before a
        // model is set are ignored.
        boolean liveDataObj;
        // Ids 1 and 2 emit a ready action from DefaultsHolder.defaults; ids 3 to 5 pass a
        // destination id with the same resultLiveData to CommonUtils.subscribeWith; any other id
        // matches no case and does nothing.
        switch (id) {
            case 1: {
                final InfoViewModel tileModel = this.tileModel;
                liveDataObj = (tileModel != null);
                if (liveDataObj) {
                    BindingAdapters.emit(tileModel.resultLiveData,
                            DefaultsHolder.defaults.consciousnessAssessmentAction());
                }
                break;
            }
            case 2: {
                final InfoViewModel tileModel = this.tileModel;
                liveDataObj = (tileModel != null);
                if (liveDataObj) {
                    BindingAdapters.emit(tileModel.resultLiveData,
                            DefaultsHolder.defaults.suddenSituationAction());
                }
                break;
            }
            case 3: {
                final InfoViewModel tileModel = this.tileModel;
                liveDataObj = (tileModel != null);
                if (liveDataObj) {
                    final OneShotLiveData liveData = tileModel.resultLiveData;
                    final NavigationActionFactory defaults = DefaultsHolder.defaults;
                    CommonUtils.subscribeWith(R.id.kierunek_defibrylator_aed, liveData);
                }
                break;
            }
            case 4: {
                final InfoViewModel tileModel = this.tileModel;
                liveDataObj = (tileModel != null);
                if (liveDataObj) {
                    final OneShotLiveData liveData = tileModel.resultLiveData;
                    final NavigationActionFactory defaults = DefaultsHolder.defaults;
                    CommonUtils.subscribeWith(R.id.kierunek_rozmowa_z_dyspozytorem, liveData);
                }
                break;
            }
            case 5: {
                final InfoViewModel tileModel = this.tileModel;
                liveDataObj = (tileModel != null);
                if (liveDataObj) {
                    final OneShotLiveData liveData = tileModel.resultLiveData;
                    final NavigationActionFactory defaults = DefaultsHolder.defaults;
                    CommonUtils.subscribeWith(R.id.kierunek_podstawa_prawna, liveData);
                }
                break;
            }
        }
    }
}
