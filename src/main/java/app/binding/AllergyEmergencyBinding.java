/*
 * Binds an allergy first-aid screen, made up of fixed formatted texts, three buttons, a call
 * label, a clickable link text and an included toolbar binding. Setters set bits in dirtyFlags
 * under the instance lock. f() takes and clears those bits, then rebinds only the groups whose
 * bits are set. Button clicks come back through onItemClick and become events emitted on the
 * listener's resultLiveData. Lifecycle owner, pending-work checks and full invalidation are each
 * passed on to the included toolbar binding.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.base.BaseViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;
import app.firstaid2.ActionHandlers;
import app.firstaid2.ActionHost;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import pl.gov.bellano.mojeikp.R;
import navargs.NavArgsHelper;

public final class AllergyEmergencyBinding extends AbstractTextBinding implements OnItemClickListener {
    /**
     * Declares 23 slots. The toolbar layout is included under root slot 0 at slot 19.
     */
    public static final LayoutIncludes INCLUDES;
    public final TextView labelView = textView; // AbstractTextBinding's text under this layout's name (ActionFunction reads it as textView)
    /**
     * Gives slots 20–22 to three views that have no binding field, so the constructor never reads
     * those slots.
     */
    public static final SparseIntArray viewIds;
    public final MaterialButton adrenalineButton;
    public final TextView adrenalineText;
    /**
     * Kept across passes and reused, with only its delegate replaced on each link rebind.
     */
    public IndexedDelegate allergyAction;
    public final TextView biteText;
    public final TextView breathingText;
    public final MaterialButton callEmergencyButton;
    public final TextView callTitleText;
    public final TextView actionDrawingText;
    public final TextView itchingText;
    /**
     * Bit 2 means the model was set, bit 4 means the listener was set, and bit 8 means full
     * invalidation. f() reads them through the masks 12, 10 and 8.
     */
    public long dirtyFlags;
    /**
     * Each of these three listeners is built with a first argument of 2, 1 or 3, and onItemClick
     * switches on that same number.
     */
    public final z_2 helpClickListener;
    public final z_2 adrenalineClickListener;
    public final z_2 callClickListener;
    public final MaterialButton helpButton;
    public final TextView nauseaText;
    public final TextView palePatientText;
    public final TextView shockBreathingText;
    public final TextView swallowingText;
    public final TextView sweatingText;
    public final TextView symptomHivesText;
    public final TextView weakPatientText;
    public final TextView worseningText;

    static {
        LayoutIncludes includedLayouts = new LayoutIncludes(23);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{19}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        SparseIntArray sparseArray = new SparseIntArray();
        viewIds = sparseArray;
        sparseArray.put(R.id.scroll, 20);
        viewIds.put(R.id.rys_podanie_adrenaliny, 21);
        viewIds.put(R.id.dolnaBelka, 22);
    }

    public AllergyEmergencyBinding(View view) {
        // Passes the root, the slot count and both tables to q, and hands the resulting array to
        // the private constructor, which unpacks it by index.
        this(view, ViewDataBinding.q(view, 23, INCLUDES, viewIds));
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Ids 1, 2 and 3 match the first constructor argument of adrenalineClickListener,
        // helpClickListener and callClickListener. When no listener is set, the click is dropped
        // without effect.
        boolean hasListener = false;
        if (id == 1) {
            BaseViewModel callback = this.listener;
            if (callback != null) {
                hasListener = true;
            }
            if (hasListener) {
                BindingAdapters.emit(callback.resultLiveData, ActionHandlers.Companion.cprAdultAction());
                return;
            }
            return;
        }
        if (id == 2) {
            BaseViewModel callback = this.listener;
            if (callback != null) {
                hasListener = true;
            }
            if (hasListener) {
                BindingAdapters.emit(callback.resultLiveData, ActionHandlers.Companion.cprChildAction());
                return;
            }
            return;
        }
        if (id == 3) {
            BaseViewModel callback = this.listener;
            if (callback != null) {
                hasListener = true;
            }
            if (hasListener) {
                OneShotLiveData oneShotLiveData = callback.resultLiveData;
                EventKey eventKey = DefaultRequest.value;
                // This literal is the same one f() formats into the call button's label, so a
                // change to one needs the same change to the other.
                BindingAdapters.emit(oneShotLiveData, new PhoneCallDirection("999"));
            }
        }
    }

    @Override
    public final void f() {
        String string;
        long flags;
        // Snapshots and clears under the lock. A bit set by a setter after this point stays set
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Function0 clickAction = this.viewModel;
        ActionHost callback = this.listener;
        // The mask 12 is bit 4 (listener set) plus bit 8. For example, after only x(91, ...) the
        // flags are 4, so 4 & 12 = 4 rebuilds the label, while 4 & 10 = 0 leaves the link alone.
        long callFlags = flags & 12;
        if (callFlags != 0) {
            String number;
            // The number is filled in only while a listener exists. Without one, null is passed as
            // the format argument of the string resource.
            if (callback != null) {
                number = "999";
            } else {
                number = null;
            }
            Context context = this.e.getContext();
            string = context.getString(R.string.alergia__zadzwon, new Object[]{number});
        } else {
            string = null;
        }
        // The mask 10 is bit 2 (model set) plus bit 8, so the link is rebound when the model
        // changes or on full invalidation.
        long linkFlags = 10 & flags;
        IndexedDelegate indexedDelegate = null;
        // The link handler is created lazily and reused across rebinds.
        if (linkFlags != 0 && clickAction != null) {
            indexedDelegate = this.allergyAction;
            if (indexedDelegate == null) {
                indexedDelegate = new IndexedDelegate(0);
                this.allergyAction = indexedDelegate;
            }
            // When clickAction is null the local stays null, and setClickableText below receives
            // null even if allergyAction still holds an earlier delegate.
            indexedDelegate.delegate = clickAction;
        }
        // These strings and listeners depend on no variable. Only o() produces bit 8, so they are
        // bound once per full invalidation and not on every setter.
        if ((flags & 8) != 0) {
            NavArgsHelper.setFormattedText(this.symptomHivesText, R.string.alergia__ora_objawy_pokrzywka, this.symptomHivesText);
            BindingAdapters.bindText(this.actionDrawingText, this.actionDrawingText.getResources().getString(R.string.alergia__postepowanie_podanie_adrenaliny_rysunek));
            NavArgsHelper.setFormattedText(this.callTitleText, R.string.alergia__postepowanie_wezwij_pogotowie, this.callTitleText);
            NavArgsHelper.setFormattedText(this.weakPatientText, R.string.alergia__postepowanie_chory_slaby, this.weakPatientText);
            NavArgsHelper.setFormattedText(this.palePatientText, R.string.alergia__postepowanie_chory_blady, this.palePatientText);
            NavArgsHelper.setFormattedText(this.biteText, R.string.alergia__postepowanie_ukaszenie, this.biteText);
            this.adrenalineButton.setOnClickListener(this.adrenalineClickListener);
            this.helpButton.setOnClickListener(this.helpClickListener);
            this.callEmergencyButton.setOnClickListener(this.callClickListener);
            NavArgsHelper.setFormattedText(this.itchingText, R.string.alergia__ora_objawy_swedzenie_skory, this.itchingText);
            NavArgsHelper.setFormattedText(this.nauseaText, R.string.alergia__ora_objawy_nudnosci, this.nauseaText);
            NavArgsHelper.setFormattedText(this.breathingText, R.string.alergia__ora_objawy_trudnosci_w_oddychaniu, this.breathingText);
            NavArgsHelper.setFormattedText(this.shockBreathingText, R.string.alergia__wstrzas_anafilaktyczny_niewydolnosc_oddechowa, this.shockBreathingText);
            NavArgsHelper.setFormattedText(this.swallowingText, R.string.alergia__wstrzas_anafilaktyczny_klopoty_z_polykaniem, this.swallowingText);
            NavArgsHelper.setFormattedText(this.sweatingText, R.string.alergia__wstrzas_anafilaktyczny_spocona_skora, this.sweatingText);
            NavArgsHelper.setFormattedText(this.worseningText, R.string.alergia__wstrzas_anafilaktyczny_nasilajace_sie_objawy, this.worseningText);
            NavArgsHelper.setFormattedText(this.adrenalineText, R.string.alergia__postepowanie_podanie_adrenaliny, this.adrenalineText);
        }
        if (callFlags != 0) {
            // Runs under the same mask as the computation above. When that mask is clear, string
            // is null and this step is skipped.
            BindingAdapters.bindText(this.callEmergencyButton, string);
        }
        if (linkFlags != 0) {
            // The link text is built from two string resources. The flag true and the delegate,
            // which may be null, are passed straight to setClickableText.
            ui.adapters.TextViewExtensionsKt.setClickableText(this.labelView, this.labelView.getResources().getString(R.string.alergia__postepowanie_wstrzas), this.labelView.getResources().getString(R.string.alergia__postepowanie_wstrzas_link_definicji), true, indexedDelegate);
        }
        // Called on every pass whatever the flags, so the included toolbar is handled together
        // with this layout.
        this.includedBinding.g();
    }

    @Override
    public final boolean r(int localFieldId, int flag, Object value) {
        // Accepts only local field 0 with flag 0. It sets bit 1 and returns true to report the
        // change; any other pair returns false.
        if (localFieldId != 0 || flag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean x(int i, Object value) {
        // Variable 54 goes through setModel. Variable 91 stores the listener and sets bit 4. Any
        // other id returns false, telling the caller this layout does not use it.
        if (54 == i) {
            setModel((Function0) value);
            return true;
        }
        if (91 == i) {
            this.listener = (ActionHost) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        // Work is pending if any local bit is set or if the included toolbar reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Plain assignment drops any pending bits in favour of bit 8, which every mask in f()
            // contains, so the next pass rebinds all groups.
            this.dirtyFlags = 8;
        }
        this.includedBinding.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding.
        super.w(lifecycleOwner);
        this.includedBinding.w(lifecycleOwner);
    }

    @Override
    public final void setModel(Function0 clickAction) {
        // Stored in viewModel, which f() reads as the link's click action. Bit 2 touches only the
        // link group.
        this.viewModel = clickAction;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(54);
        t();
    }

    private AllergyEmergencyBinding(View root2, Object[] bindings) {
        // Slot 19 holds the included toolbar, and slot 15 holds the text view kept by the
        // superclass that labelView aliases.
        super(null, root2, (TabbedToolbarBinding) bindings[19], (TextView) bindings[15]);
        // -1 sets every bit, and o() at the end narrows this to bit 8.
        this.dirtyFlags = -1;
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            included.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.symptomHivesText = (TextView) bindings[1];
        this.symptomHivesText.setTag(null);
        this.actionDrawingText = (TextView) bindings[10];
        this.actionDrawingText.setTag(null);
        this.callTitleText = (TextView) bindings[11];
        this.callTitleText.setTag(null);
        this.weakPatientText = (TextView) bindings[12];
        this.weakPatientText.setTag(null);
        this.palePatientText = (TextView) bindings[13];
        this.palePatientText.setTag(null);
        this.biteText = (TextView) bindings[14];
        this.biteText.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[16];
        this.adrenalineButton = materialButton;
        materialButton.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) bindings[17];
        this.helpButton = materialButton2;
        materialButton2.setTag(null);
        MaterialButton materialButton3 = (MaterialButton) bindings[18];
        this.callEmergencyButton = materialButton3;
        materialButton3.setTag(null);
        TextView itching = (TextView) bindings[2];
        this.itchingText = itching;
        itching.setTag(null);
        TextView nausea = (TextView) bindings[3];
        this.nauseaText = nausea;
        nausea.setTag(null);
        TextView breathing = (TextView) bindings[4];
        this.breathingText = breathing;
        breathing.setTag(null);
        TextView shockBreathing = (TextView) bindings[5];
        this.shockBreathingText = shockBreathing;
        shockBreathing.setTag(null);
        TextView swallowing = (TextView) bindings[6];
        this.swallowingText = swallowing;
        swallowing.setTag(null);
        TextView sweating = (TextView) bindings[7];
        this.sweatingText = sweating;
        sweating.setTag(null);
        TextView worsening = (TextView) bindings[8];
        this.worseningText = worsening;
        worsening.setTag(null);
        TextView adrenaline = (TextView) bindings[9];
        this.adrenalineText = adrenaline;
        adrenaline.setTag(null);
        this.labelView.setTag(null);
        root2.setTag(R.id.dataBinding, this);
        // All three listeners point back to this binding. Their first argument becomes the id that
        // onItemClick receives.
        this.helpClickListener = new z_2(2, 2, this);
        this.adrenalineClickListener = new z_2(1, 2, this);
        this.callClickListener = new z_2(3, 2, this);
        // Runs only after every view field used by f() has been assigned.
        o();
    }
}
