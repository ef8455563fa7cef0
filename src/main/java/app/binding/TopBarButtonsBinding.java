/*
 * Binds a scrolling screen of four buttons, under an included navigation bar, and turns each click
 * into a navigation request on a SettingsViewModel. Clicks arrive in onItemClick with the listener
 * id. If a view model is set, the click hands a destination id and the view model's resultLiveData
 * to CommonUtils.subscribeWith. Change bits in dirtyFlags (0x1 navigation bar, 0x2 view model, 0x4
 * full rebind) are applied in executeBindings, which only attaches listeners; the view model is
 * read at click time and is not bound to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.settings6.SettingsViewModel;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;

public final class TopBarButtonsBinding extends AbstractCardBinding implements OnItemClickListener {
    /**
     * There are seven slots: 0 is the root RelativeLayout, 1 to 4 are the buttons, 5 is the
     * included navigation bar and 6 is the ScrollView found through viewIdMap.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;
    public final AppCompatButton scheduleButton;
    public final z_2 scheduleListener;
    public final AppCompatButton obretixButton;
    public final z_2 obretixListener;
    public final AppCompatButton documentPreviewButton;
    public final z_2 documentPreviewListener;
    public final AppCompatButton coordinatorButton;
    public final z_2 coordinatorListener;
    public long dirtyFlags;

    static {
        String[] array = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{5}, new int[]{R.layout.gorna_belka_nawigacyjna}, array);
        viewIdMap = new SparseIntArray();
        // Maps R.id.scroll to slot 6 so the ScrollView can be passed to super.
        viewIdMap.put(R.id.scroll, 6);
    }

    public TopBarButtonsBinding(View view) {
        this(view, ViewDataBinding.q(view, 7, includedLayouts, viewIdMap));
    }

    private TopBarButtonsBinding(View view, Object[] array) {
        // labelView receives the navigation bar binding from array[5], and the code below reads it
        // back from there.
        super(null, view, 1, (TabbedToolbarBinding) array[5], (ScrollView) array[6]);
        // All bits start set; invalidateAll below leaves 0x4 alone.
        this.dirtyFlags = -1L;
        final ViewDataBinding navigationBinding = (TabbedToolbarBinding) ((AbstractCardBinding) this).labelView;
        if (navigationBinding != null) {
            navigationBinding.mContainingBinding = this;
        }
        ((RelativeLayout) array[0]).setTag((Object) null);
        // Slot order differs from field order: slot 2 is documentPreviewButton and slot 3 is
        // obretixButton.
        this.scheduleButton = (AppCompatButton) array[1];
        this.scheduleButton.setTag((Object) null);
        this.documentPreviewButton = (AppCompatButton) array[2];
        this.documentPreviewButton.setTag((Object) null);
        this.obretixButton = (AppCompatButton) array[3];
        this.obretixButton.setTag((Object) null);
        this.coordinatorButton = (AppCompatButton) array[4];
        this.coordinatorButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        // The first argument is the id that comes back as `n` in `onItemClick`. It must match the
        // cases there: 1 schedule, 2 document preview, 3 obretix, 4 coordinator.
        this.coordinatorListener = new z_2(4, 2, this);
        this.obretixListener = new z_2(3, 2, this);
        this.documentPreviewListener = new z_2(2, 2, this);
        this.scheduleListener = new z_2(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int n) {
        switch (n) {
            case 1: {
                final BaseViewModel settingsViewModel = (SettingsViewModel) this.contentLayout;
                if (settingsViewModel != null) {
                    // The cases differ only in the navigation id passed, which matches the button
                    // whose listener carries that case's id.
                    CommonUtils.subscribeWith(R.id.kierunek_harmonogram_wizyt_ipom, settingsViewModel.resultLiveData);
                }
                break;
            }
            case 2: {
                final BaseViewModel settingsViewModel2 = (SettingsViewModel) this.contentLayout;
                if (settingsViewModel2 != null) {
                    CommonUtils.subscribeWith(R.id.kierunek_podglad_dokumentu_ipom, settingsViewModel2.resultLiveData);
                }
                break;
            }
            case 3: {
                final BaseViewModel settingsViewModel3 = (SettingsViewModel) this.contentLayout;
                if (settingsViewModel3 != null) {
                    CommonUtils.subscribeWith(R.id.kierunek_farmakoterapia_ipom, settingsViewModel3.resultLiveData);
                }
                break;
            }
            case 4: {
                final BaseViewModel settingsViewModel4 = (SettingsViewModel) this.contentLayout;
                if (settingsViewModel4 != null) {
                    CommonUtils.subscribeWith(R.id.kierunek_koordynator_ipom, settingsViewModel4.resultLiveData);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind attaches listeners; bits 0x1 and 0x2 change no view here.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.scheduleButton.setOnClickListener((View.OnClickListener) this.scheduleListener);
            this.documentPreviewButton.setOnClickListener((View.OnClickListener) this.documentPreviewListener);
            this.obretixButton.setOnClickListener((View.OnClickListener) this.obretixListener);
            this.coordinatorButton.setOnClickListener((View.OnClickListener) this.coordinatorListener);
        }
        ((TabbedToolbarBinding) ((AbstractCardBinding) this).labelView).g();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        final TabbedToolbarBinding navigationBinding = (TabbedToolbarBinding) o;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object contentLayout) {
        // Only id 91 is accepted. The cast makes a value that is not a SettingsViewModel throw
        // ClassCastException, while null is stored and disables click handling.
        if (91 == n) {
            this.contentLayout = (SettingsViewModel)contentLayout;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) ((AbstractCardBinding) this).labelView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, so the next pass reattaches every listener.
            this.dirtyFlags = 4L;
        }
        ((TabbedToolbarBinding) ((AbstractCardBinding) this).labelView).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included navigation binding.
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding) ((AbstractCardBinding) this).labelView).setLifecycleOwner(lifecycleOwner);
    }
}
