/*
 * Binds a help contact screen with one email button and two phone buttons to a
 * HelpContactViewModel, with the gorna_belka_nawigacyjna layout included as a
 * TabbedToolbarBinding. Button texts and click listeners are fixed and are applied only on the
 * first bind, so setting the view model just marks it dirty. Clicks read the model at click time
 * and send an EmailDirection or PhoneCallDirection into its resultLiveData. Dirty checks, full
 * rebinds and lifecycle owners are forwarded to the included toolbar binding, and each f() pass
 * also calls the toolbar's g().
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EmailDirection;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import help.HelpContactViewModel;
import ui.adapters.TextViewExtensionsKt;
import formatting.ViewBindingAdapters;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;

public final class HelpContactBinding extends ObjectBindingBase implements OnItemClickListener {
    /**
     * Declares five binding slots: the navigation bar layout is included into slot 4 under root
     * slot 0, and slots 1 to 3 are the three buttons.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public final MaterialButton mboundView1;
    public final com.google.android.material.datepicker.z_2 mboundView11Listener;
    public final MaterialButton mboundView2;
    public final com.google.android.material.datepicker.z_2 mboundView21Listener;
    public final MaterialButton mboundView3;
    public final com.google.android.material.datepicker.z_2 mboundView31Listener;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new view model and bit 4 the first bind; only bit 4
     * changes this binding's own views.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna"};
        INCLUDES.setIncludes(0, new int[]{4}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
    }

    public HelpContactBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 5, INCLUDES, null));
    }

    private HelpContactBinding(View view, Object[] bindings) {
        super(null, view, 1, (TabbedToolbarBinding) bindings[4]);
        androidx.databinding.n_2 toolbar = (TabbedToolbarBinding) super.target;
        if (toolbar != null) {
            toolbar.j = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Listener numbers 1, 2 and 3 match onClick's email, "55 501" and "555 010 020" branches.
        // In f() each listener is set on the button whose text shows the same target, even though
        // the field names do not follow those numbers.
        this.mboundView11Listener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mboundView21Listener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mboundView31Listener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void onClick(View view, int listenerId) {
        // Each branch re-reads viewModelObject, so a model set after the first bind is still used,
        // and does nothing when none is bound.
        if (listenerId != 1) {
            if (listenerId != 2) {
                if (listenerId == 3) {
                    BaseViewModel viewModel = (HelpContactViewModel) this.viewModelObject;
                    if (viewModel != null) {
                        OneShotLiveData events = viewModel.resultLiveData;
                        EventKey defaultKey = DefaultRequest.value;
                        // The dialed number goes through
                        // formatting.ViewBindingAdapters.formatPhoneNumber, while the button text
                        // uses ViewUtils.formatPhoneNumber, so changing only one formatter can
                        // make the shown text and the dialed number differ.
                        String number = ViewBindingAdapters.formatPhoneNumber("555 010 020");
                        BindingAdapters.send(events, new PhoneCallDirection(number));
                    }
                }
            } else {
                BaseViewModel viewModel = (HelpContactViewModel) this.viewModelObject;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    EventKey defaultKey = DefaultRequest.value;
                    String number = ViewBindingAdapters.formatPhoneNumber("55 501");
                    BindingAdapters.send(events, new PhoneCallDirection(number));
                }
            }
        } else {
            BaseViewModel viewModel = (HelpContactViewModel) this.viewModelObject;
            if (viewModel != null) {
                OneShotLiveData events = viewModel.resultLiveData;
                EventKey defaultKey = DefaultRequest.value;
                BindingAdapters.send(events, new EmailDirection());
            }
        }

    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 4 comes only from o(), so texts, listeners and strike-through are set once per full
        // rebind and not when the view model changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView1.setOnClickListener(this.mboundView31Listener);
            BindingAdapters.setText(this.mboundView1, "support@helpdesk.example");
            TextViewExtensionsKt.setStrikeThrough(this.mboundView1, true);
            this.mboundView2.setOnClickListener(this.mboundView11Listener);
            BindingAdapters.setText(this.mboundView2, ViewUtils.formatPhoneNumber("55 501"));
            TextViewExtensionsKt.setStrikeThrough(this.mboundView2, true);
            this.mboundView3.setOnClickListener(this.mboundView21Listener);
            BindingAdapters.setText(this.mboundView3, ViewUtils.formatPhoneNumber("555 010 020"));
            TextViewExtensionsKt.setStrikeThrough(this.mboundView3, true);
        }

        ((TabbedToolbarBinding) super.target).g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending here, so a clean parent with a
        // dirty toolbar still reports true.
        return ((TabbedToolbarBinding) super.target).n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The toolbar is reset in the same call, so parent and toolbar both enter a full
            // rebind together.
            this.mDirtyFlags = 4L;
        }

        ((TabbedToolbarBinding) super.target).o();
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included toolbar, is observed. Its field 0 sets bit 1, which f()
        // does not test but which keeps n() true until the next pass.
        if (localFieldId != 0) {
            return false;
        } else {
            TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar as well as to the superclass.
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) super.target).w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        // Variable 91 is the only one accepted; any other id returns false and leaves state
        // unchanged.
        if (91 == variableId) {
            this.viewModelObject = (HelpContactViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.e(91);
            this.t();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
