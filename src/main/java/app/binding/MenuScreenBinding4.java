/*
 * Binds a menu screen with an included toolbar, an included footer and five buttons to a
 * KierunekViewModel held in viewModelObject. Each button gets its own callback built with a number
 * from 1 to 5, and those numbers match the cases in onItemClick. Each case emits a navigation
 * direction into the view model's resultLiveData, and case 5 first calls launchInContext with the
 * IO dispatcher. Dirty bit 1 marks a toolbar change, bit 2 a new view model, and bit 4 is set by
 * o(). Under bit 4, f() sets the button listeners and passes Boolean.FALSE to the toolbar's
 * setVisible. Under bits 2 or 4, it fills the footer with the installation id and a constant
 * string.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

import app.haptics.DeviceInfoProvider;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import app.navigation.NavDirectionUcc;
import app.navigation.NotificationListDirection;
import app.navigation.StartDirection;
import app.navigation.kierunek.CollectorContinuation;
import app.navigation.kierunek.DefaultSpacing;
import app.navigation.kierunek.KierunekPomoc;
import app.navigation.kierunek.KierunekUstawienia;
import app.navigation.kierunek.KierunekViewModel;
import app.offline2.OfflineModeDirection;
import app.prescriptionlist.NavigationActionFactory;

import pl.gov.bellano.mojeikp.R;

public final class MenuScreenBinding4 extends ReferralBaseBinding implements OnItemClickListener {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;
    public final MaterialButton mboundView1;
    public final MaterialButton mboundView2;
    public final MaterialButton mboundView3;
    public final MaterialButton mboundView4;
    public final MaterialButton mboundView5;
    public final com.google.android.material.datepicker.z_2 mCallback10;
    public final com.google.android.material.datepicker.z_2 mCallback11;
    public final com.google.android.material.datepicker.z_2 mCallback12;
    public final com.google.android.material.datepicker.z_2 mCallback13;
    public final com.google.android.material.datepicker.z_2 mCallback9;
    public final TextBindingBase footerBinding;

    static {
        // Ten slots: slot 0 includes the toolbar at index 7, slot 1 includes the footer at index
        // 8, and the scroll view sits at 9, so the constructor can read indices 0 to 9.
        LayoutIncludes includedLayouts = new LayoutIncludes(10);
        INCLUDES = includedLayouts;
        includedLayouts.addIncludes(0, new int[]{7}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        INCLUDES.addIncludes(1, new int[]{8}, new int[]{R.layout.widok_stopka_menu}, new String[]{"widok_stopka_menu"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.widokPrzewijany, 9);
    }

    public MenuScreenBinding4(View view) {
        this(view, androidx.databinding.n_2.q(view, 10, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout so they can be passed to the superclass.
    private MenuScreenBinding4(View view, Object[] bindings) {
        // Index 7 is the toolbar binding handed to the superclass, which exposes it afterwards as
        // toolbarViewModel.
        super(null, view, (TabbedToolbarBinding) bindings[7]);
        ScrollView scrollView = (ScrollView) bindings[9];
        androidx.databinding.n_2 toolbar = this.toolbarViewModel;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The footer binding from index 8 is kept here; f(), n(), o() and w() all use it.
        TextBindingBase textBindingBase = (TextBindingBase) bindings[8];
        this.footerBinding = textBindingBase;
        if (textBindingBase != null) {
            textBindingBase.j = this;
        }
        // Array indices 2 to 6 become mboundView1 to mboundView5, one below each field's number.
        MaterialButton materialButton = (MaterialButton) bindings[2];
        this.mboundView1 = materialButton;
        materialButton.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) bindings[3];
        this.mboundView2 = materialButton2;
        materialButton2.setTag(null);
        MaterialButton materialButton3 = (MaterialButton) bindings[4];
        this.mboundView3 = materialButton3;
        materialButton3.setTag(null);
        MaterialButton materialButton4 = (MaterialButton) bindings[5];
        this.mboundView4 = materialButton4;
        materialButton4.setTag(null);
        MaterialButton materialButton5 = (MaterialButton) bindings[6];
        this.mboundView5 = materialButton5;
        materialButton5.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Pairing set in f(): the callback built with 1 goes on mboundView1, 2 on mboundView2, 3
        // on mboundView3, 4 on mboundView4 and 5 on mboundView5, matching the case numbers in
        // onItemClick.
        this.mCallback11 = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.mCallback9 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mCallback13 = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.mCallback10 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mCallback12 = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Each case reads the view model again and does nothing when none is set; ids outside 1 to
        // 5 reach default and return.
        switch (i) {
            case 1: {
                BaseViewModel viewModel2 = this.viewModelObject;
                if (viewModel2 != null) {
                    NavigationActionFactory factory = DefaultSpacing.defaultSpacing;
                    BindingAdapters.emit(viewModel2.resultLiveData, new NotificationListDirection(true));
                }
                return;
            }
            case 2: {
                BaseViewModel viewModel3 = this.viewModelObject;
                if (viewModel3 != null) {
                    NavDirectionUcc direction;
                    switch (DefaultSpacing.defaultSpacing.state) {
                        case 14:
                            direction = new NavDirectionUcc(true);
                            break;
                        default:
                            direction = new NavDirectionUcc(true);
                            break;
                    }
                    BindingAdapters.emit(viewModel3.resultLiveData, direction);
                }
                return;
            }
            case 3: {
                BaseViewModel viewModel4 = this.viewModelObject;
                if (viewModel4 != null) {
                    Object direction;
                    // State 5 of DefaultSpacing.defaultSpacing selects the offline-mode direction,
                    // and every other state selects KierunekPomoc.
                    switch (DefaultSpacing.defaultSpacing.state) {
                        case 5:
                            direction = new OfflineModeDirection(true);
                            break;
                        default:
                            direction = new KierunekPomoc(true);
                            break;
                    }
                    BindingAdapters.emit(viewModel4.resultLiveData, direction);
                }
                return;
            }
            case 4: {
                BaseViewModel viewModel5 = this.viewModelObject;
                if (viewModel5 != null) {
                    NavigationActionFactory factory = DefaultSpacing.defaultSpacing;
                    BindingAdapters.emit(viewModel5.resultLiveData, new KierunekUstawienia(true));
                }
                return;
            }
            case 5: {
                KierunekViewModel kierunekViewModel = this.viewModelObject;
                if (kierunekViewModel != null) {
                    // The block passed to launchInContext runs a CollectorContinuation on this
                    // view model, and the start direction is emitted right after the launch call
                    // in the same tap.
                    kierunekViewModel.launchInContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new CollectorContinuation(kierunekViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                    BindingAdapters.emit(kierunekViewModel.resultLiveData, new StartDirection(null));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void f() {
        long j;
        String str;
        String str2;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KierunekViewModel kierunekViewModel = this.viewModelObject;
        // Mask 6 is bits 2 and 4; with no view model both strings stay null and null is passed to
        // the footer, while a toolbar-only change (j = 1) skips the footer setters entirely.
        if ((j & 6) == 0 || kierunekViewModel == null) {
            str2 = null;
            str = null;
        } else {
            // The repository's context is cast to DeviceInfoProvider, so a context of any other
            // type throws ClassCastException here.
            str = ((DeviceInfoProvider) kierunekViewModel.repository.context).getInstallationId();
            str2 = "2.13.0";
        }
        // Bit 4 comes only from o(), so the listeners and the toolbar flag are set once per o()
        // call.
        if ((4 & j) != 0) {
            this.toolbarViewModel.setVisible(Boolean.FALSE);
            this.mboundView1.setOnClickListener(this.mCallback13);
            this.mboundView2.setOnClickListener(this.mCallback12);
            this.mboundView3.setOnClickListener(this.mCallback10);
            this.mboundView4.setOnClickListener(this.mCallback9);
            this.mboundView5.setOnClickListener(this.mCallback11);
        }
        if ((j & 6) != 0) {
            this.footerBinding.setPrimaryText(str);
            this.footerBinding.setSecondaryText(str2);
        }
        // Both included bindings get g() on every pass, whatever bits were set.
        this.toolbarViewModel.g();
        this.footerBinding.g();
    }

    @Override
    public final boolean n() {
        // Any pending bit here or in either included binding counts as pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarViewModel.n()) {
            return true;
        }
        if (this.footerBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces pending bits with 4; since 4 lies inside mask 6, the next f() pass also
            // refreshes the footer strings.
            this.mDirtyFlags = 4;
        }
        this.toolbarViewModel.o();
        this.footerBinding.o();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Only id 0, the toolbar binding, is handled; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((TabbedToolbarBinding) obj, i2);
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the superclass first, then to the toolbar and footer
        // bindings.
        super.w(lifecycleOwner);
        this.toolbarViewModel.w(lifecycleOwner);
        this.footerBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only id 91 is accepted; the object is stored and bit 2 is set, so the next f() pass
        // recomputes the footer strings.
        if (91 != i) {
            return false;
        }
        this.viewModelObject = (KierunekViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(91);
        t();
        return true;
    }

    private boolean onChangeToolbar(TabbedToolbarBinding tabbedToolbarBinding, int i) {
        // Change id 0 sets bit 1, which f() does not test; the toolbar's g() call runs on every
        // pass anyway.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
