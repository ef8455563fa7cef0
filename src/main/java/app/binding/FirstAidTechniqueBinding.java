/*
 * Binds a screen with a video player, two expandable sections of five step texts each, a call
 * button and an included top bar, all driven by a LoadingStateViewModel. Taps reach onItemClick
 * through three listener objects. onItemClick flips the view model's isLoading or isError value,
 * or emits a PhoneCallDirection. r(), x() and o() record changes as bits in dirtyFlags. f() takes
 * and clears those bits under the lock, updates only the views tied to the set bits, then calls
 * g() on the top bar. Calls to n(), o() and w() are passed on to the top bar as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.ClickListener;
import app.loading.LoadingStateViewModel;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import app.preventive.LayoutIncludes;
import navargs.NavArgsHelper;

public final class FirstAidTechniqueBinding extends YouTubePlayerBinding2 implements ClickListener {

    /**
     * 22 slots, one for each index 0 to 21 of the bindings array, matching the count passed to q
     * in the constructor.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(22);
    public static final SparseIntArray viewsWithIds;
    /**
     * Field initializers run after the superclass constructor returns. So navigationBinding is
     * already set when this copy is taken, before the constructor body reads topBar.
     */
    public final TabbedToolbarBinding topBar = navigationBinding; // YouTubePlayerBinding2's top bar under this layout's name

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        // Index 19 is the slot the constructor casts to TabbedToolbarBinding.
        includedLayouts.register(
                0,
                new int[]{19},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna},
                layouts);
        // The views at indexes 20 and 21 are cast to locals in the constructor, and no field keeps
        // them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(pl.gov.bellano.mojeikp.R.id.scroll, 20);
        viewsWithIds.put(pl.gov.bellano.mojeikp.R.id.dolnaBelka, 21);
    }

    /**
     * Bits: 0x1 top bar changed, 0x2 isLoading changed, 0x4 isError changed, 0x8 view model set,
     * 0x10 set only by o(). The field starts as -1 until the constructor's o() call replaces it
     * with 0x10.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout callContainer;
    public final ImageView callIcon;
    public final LinearLayout callStepsLayout;
    public final TextView callStep1Text;
    public final TextView callStep2Text;
    public final TextView callStep3Text;
    public final TextView callStep4Text;
    public final TextView callStep5Text;
    public final MaterialButton callButton;
    public final LinearLayout lyingContainer;
    public final ImageView lyingIcon;
    public final LinearLayout lyingStepsLayout;
    public final TextView lyingStep1Text;
    public final TextView lyingStep2Text;
    public final TextView lyingStep3Text;
    public final TextView lyingStep4Text;
    public final TextView lyingStep5Text;
    // listeners
    public final z_2 lyingClickListener;
    public final z_2 callButtonClickListener;
    public final z_2 callContainerClickListener;

    public FirstAidTechniqueBinding(View root) {
        this(root, androidx.databinding.n_2
                .q(root, 22, includedLayouts, viewsWithIds));
    }

    private FirstAidTechniqueBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (MikpYouTubePlayerView) bindings[1],
                (TabbedToolbarBinding) bindings[19]);
        FrameLayout bottomBar = (FrameLayout) bindings[21];
        NestedScrollView scroll = (NestedScrollView) bindings[20];
        this.youTubePlayer.setTag(null);
        if (this.topBar != null) {
            this.topBar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.callContainer = (LinearLayout) bindings[10];
        this.callContainer.setTag(null);
        this.callIcon = (ImageView) bindings[11];
        this.callIcon.setTag(null);
        this.callStepsLayout = (LinearLayout) bindings[12];
        this.callStepsLayout.setTag(null);
        this.callStep1Text = (TextView) bindings[13];
        this.callStep1Text.setTag(null);
        this.callStep2Text = (TextView) bindings[14];
        this.callStep2Text.setTag(null);
        this.callStep3Text = (TextView) bindings[15];
        this.callStep3Text.setTag(null);
        this.callStep4Text = (TextView) bindings[16];
        this.callStep4Text.setTag(null);
        this.callStep5Text = (TextView) bindings[17];
        this.callStep5Text.setTag(null);
        this.callButton = (MaterialButton) bindings[18];
        this.callButton.setTag(null);
        this.lyingContainer = (LinearLayout) bindings[2];
        this.lyingContainer.setTag(null);
        this.lyingIcon = (ImageView) bindings[3];
        this.lyingIcon.setTag(null);
        this.lyingStepsLayout = (LinearLayout) bindings[4];
        this.lyingStepsLayout.setTag(null);
        this.lyingStep1Text = (TextView) bindings[5];
        this.lyingStep1Text.setTag(null);
        this.lyingStep2Text = (TextView) bindings[6];
        this.lyingStep2Text.setTag(null);
        this.lyingStep3Text = (TextView) bindings[7];
        this.lyingStep3Text.setTag(null);
        this.lyingStep4Text = (TextView) bindings[8];
        this.lyingStep4Text.setTag(null);
        this.lyingStep5Text = (TextView) bindings[9];
        this.lyingStep5Text.setTag(null);
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // The numbers 1, 3 and 2 match the cases in onItemClick. The lying container flips
        // isLoading, the call button emits the call direction, and the call container flips
        // isError. f() attaches these listeners only when bit 0x10 is set.
        this.lyingClickListener = new z_2(1, 2, this);
        this.callButtonClickListener = new z_2(3, 2, this);
        this.callContainerClickListener = new z_2(2, 2, this);
        this.o();
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        // Each case reads this.viewModel at tap time, so a view model set later through x() is
        // used without reattaching listeners. With a null view model, a tap does nothing.
        switch (callbackId) {
            case 1: {
                LoadingStateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 isLoading = viewModel.isLoading;
                    Boolean value = (Boolean) isLoading.getValue();
                    // The new value is computed as follows: TRUE becomes FALSE, FALSE becomes
                    // TRUE, and null becomes FALSE. So a first tap on an unset value still gives a
                    // defined Boolean.
                    isLoading.k(value != null ? Boolean.valueOf(!value.booleanValue()) : Boolean.FALSE);
                }
            }
            break;
            case 2: {
                LoadingStateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 isError = viewModel.isError;
                    Boolean value = (Boolean) isError.getValue();
                    isError.k(value != null ? Boolean.valueOf(!value.booleanValue()) : Boolean.FALSE);
                }
            }
            break;
            case 3: {
                // LoadingStateViewModel can be assigned to BaseViewModel, whose resultLiveData
                // receives the direction.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData resultLiveData = viewModel.resultLiveData;
                    // The same literal number is formatted into the call button's text by f().
                    BindingAdapters.emit(resultLiveData, new PhoneCallDirection("999"));
                }
            }
            break;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadingStateViewModel viewModel = this.viewModel;
        // 0x18 is the view-model bit or the o() bit, and only these refresh the video and the call
        // button text.
        long viewModelDirty = 0x18L & dirtyFlags;
        boolean errorValue = false;
        // The resource id is chosen only when the text will be applied; otherwise it stays 0 and
        // is not read.
        int callTextRes = viewModelDirty != 0L ? pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__zadzwon : 0;
        String videoId;
        String callText;
        Boolean isLoading;
        boolean loadingValue;
        Boolean isError;

        // 0x1e covers every bit except the top-bar bit 0x1. A top-bar change on its own skips all
        // view-model reads and leaves the locals null or false.
        if ((0x1eL & dirtyFlags) != 0L) {
            if (viewModelDirty != 0L) {
                String phoneNumber;
                // The video id and number are constants, supplied only when a view model is
                // present. With none, getString receives a null format argument.
                if (viewModel != null) {
                    videoId = "vZh8FySOp-o";
                    phoneNumber = "999";
                } else {
                    videoId = null;
                    phoneNumber = null;
                }
                callText = e.getContext().getString(callTextRes, phoneNumber);
            } else {
                callText = null;
                videoId = null;
            }
            // 0x1a covers isLoading, view model or o(). Example: if only isError changed, flags
            // are 0x4. Then 0x1e&0x4 is nonzero while 0x18&0x4 and 0x1a&0x4 are zero, so only the
            // error branch runs and the video and loading views are left alone.
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.p0_2 loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                } else {
                    loadingData = null;
                }
                // 1 is the localFieldId that r() passes to onChangeIsLoading.
                y(1, loadingData);
                if (loadingData != null) {
                    isLoading = (Boolean) loadingData.getValue();
                } else {
                    isLoading = null;
                }
                loadingValue = androidx.databinding.n_2.v(isLoading);
            } else {
                isLoading = null;
                loadingValue = false;
            }
            if ((0x1cL & dirtyFlags) != 0L) {
                androidx.lifecycle.p0_2 errorData;
                if (viewModel != null) {
                    errorData = viewModel.isError;
                } else {
                    errorData = null;
                }
                // 2 is the localFieldId that r() passes to onChangeIsError.
                y(2, errorData);
                if (errorData != null) {
                    isError = (Boolean) errorData.getValue();
                } else {
                    isError = null;
                }
                errorValue = androidx.databinding.n_2.v(isError);
            } else {
                isError = null;
            }
        } else {
            isError = null;
            callText = null;
            isLoading = null;
            videoId = null;
            loadingValue = false;
        }

        if (viewModelDirty != 0L) {
            // This runs only on a view-model or o() pass, so flipping either section does not
            // reload the video.
            this.youTubePlayer.loadVideo(videoId, 0.0F);
            BindingAdapters.setText(this.callButton, callText);
        }

        // Click listeners and step texts depend on no data, so they are set only on the o() pass.
        if ((0x10L & dirtyFlags) != 0L) {
            this.callContainer.setOnClickListener(this.callContainerClickListener);
            NavArgsHelper.setFormattedText(this.callStep1Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__ewakuacja_osoby_z_samochodu_punkt_1, this.callStep1Text);
            NavArgsHelper.setFormattedText(this.callStep2Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__ewakuacja_osoby_z_samochodu_punkt_2, this.callStep2Text);
            NavArgsHelper.setFormattedText(this.callStep3Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__ewakuacja_osoby_z_samochodu_punkt_3, this.callStep3Text);
            NavArgsHelper.setFormattedText(this.callStep4Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__ewakuacja_osoby_z_samochodu_punkt_4, this.callStep4Text);
            NavArgsHelper.setFormattedText(this.callStep5Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__ewakuacja_osoby_z_samochodu_punkt_5, this.callStep5Text);
            this.callButton.setOnClickListener(this.callButtonClickListener);
            this.lyingContainer.setOnClickListener(this.lyingClickListener);
            NavArgsHelper.setFormattedText(this.lyingStep1Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__osoba_w_pozycji_lezacej_punkt_1, this.lyingStep1Text);
            NavArgsHelper.setFormattedText(this.lyingStep2Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__osoba_w_pozycji_lezacej_punkt_2, this.lyingStep2Text);
            NavArgsHelper.setFormattedText(this.lyingStep3Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__osoba_w_pozycji_lezacej_punkt_3, this.lyingStep3Text);
            NavArgsHelper.setFormattedText(this.lyingStep4Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__osoba_w_pozycji_lezacej_punkt_4, this.lyingStep4Text);
            NavArgsHelper.setFormattedText(this.lyingStep5Text, pl.gov.bellano.mojeikp.R.string.chwyt_rauteka__osoba_w_pozycji_lezacej_punkt_5, this.lyingStep5Text);
        }

        // The call section follows isError, and the lying section below follows isLoading. In each
        // section the container gets the Boolean, while the icon and step list get the unwrapped
        // flag.
        if ((0x1cL & dirtyFlags) != 0L) {
            dates.DateUtils.setExpanded(this.callContainer, isError);
            com.bumptech.glide.c_2.g0(this.callIcon, errorValue);
            ViewBindingAdapters.setVisible(this.callStepsLayout, errorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            dates.DateUtils.setExpanded(this.lyingContainer, isLoading);
            com.bumptech.glide.c_2.g0(this.lyingIcon, loadingValue);
            ViewBindingAdapters.setVisible(this.lyingStepsLayout, loadingValue);
        }
        // This is called on every pass, whatever bits were set.
        this.topBar.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                TabbedToolbarBinding changedTopBar = (TabbedToolbarBinding) object;
                // Only field id 0 marks a change. Other ids return false and leave the flags
                // unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.p0_2 changedIsLoading = (androidx.lifecycle.p0_2) object;
                return onChangeIsLoading(fieldId);
            }
            case 2: {
                androidx.lifecycle.p0_2 changedIsError = (androidx.lifecycle.p0_2) object;
                return onChangeIsError(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, which f() reads through masks 0x1e and 0x1a.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which f() reads through masks 0x1e and 0x1c.
     */
    public final boolean onChangeIsError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        switch (variableId) {
            // Only id 91 is handled, and the value must be a LoadingStateViewModel or the cast
            // throws. Bit 0x8 makes f() reread both LiveData values, the video and the button
            // text.
            case 91: {
                handled = true;
                this.viewModel = (LoadingStateViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                e(91);
                t();
            }
            break;
        }
        return handled;
    }

    @Override
    public final boolean n() {
        // This binding's own flags are checked under the lock. The top bar is asked only when none
        // are pending here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces all pending bits with 0x10. Every mask in f() includes 0x10, so the next
            // pass rebuilds every view.
            dirtyFlags = 0x10L;
        }
        this.topBar.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner is handed to the included top bar after the superclass call.
        super.w(owner);
        this.topBar.w(owner);
    }
}
