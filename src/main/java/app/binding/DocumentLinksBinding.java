/*
 * Binds a screen of five document and help buttons, shown under an included navigation bar, to a
 * FilterViewModel. Clicks come back through onItemClick with the listener's id and become
 * navigation events posted to the view model's resultLiveData; the terms and privacy documents
 * also track an analytics event. Changes are recorded as bits in dirtyFlags (0x1 from the
 * navigation bar, 0x2 from a new view model, 0x4 from invalidateAll) and applied in
 * executeBindings. The view model is read at click time, so clicks before setVariable do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ViewBindingAdapters;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.documents.FilterViewModel;
import app.documents.HelpDefaultsHolder;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.preventive.IncludedLayouts;

import com.google.android.material.datepicker.z_2;

import comparators.ObjectComparator;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class DocumentLinksBinding extends ObjectBindingBase implements OnItemClickListener {
    /**
     * There are seven bound slots: 0 is the root RelativeLayout, 1 to 5 are the buttons and 6 is
     * the included navigation bar.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public FilterViewModel viewModelObject; // the layout variable, typed (ObjectBindingBase holds it untyped)
    public final MaterialButton accessibilityButton;
    public final z_2 accessibilityListener;
    public final MaterialButton guideButton;
    public final z_2 guideListener;
    public final MaterialButton privacyPolicyButton;
    public final z_2 privacyPolicyListener;
    public final MaterialButton regulationsButton;
    public final z_2 regulationsListener;
    public final MaterialButton supportButton;
    public final z_2 supportListener;
    /**
     * These are pending change bits, guarded by synchronized(this): 0x1 means the navigation bar
     * changed, 0x2 means the view model was replaced and 0x4 means a full rebind is needed.
     */
    public long dirtyFlags;

    static {
        String[] array = {"gorna_belka_nawigacyjna"};
        // Registers gorna_belka_nawigacyjna as an include in the root (slot 0), with its binding
        // stored in slot 6; the private constructor passes that slot to super.
        includedLayouts.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, array);
    }

    public DocumentLinksBinding(View view) {
        this(view, ViewDataBinding.q(view, 7, includedLayouts, (SparseIntArray) null));
    }

    private DocumentLinksBinding(View view, Object[] array) {
        // array[6] is the included navigation binding, and setting its mContainingBinding marks
        // this binding as its container.
        super(null, view, 1, (TabbedToolbarBinding) array[6]);
        // All bits start set; invalidateAll at the end of the constructor replaces them with 0x4
        // alone.
        this.dirtyFlags = -1L;
        final ViewDataBinding navigationBinding = (TabbedToolbarBinding) ((ObjectBindingBase) this).target;
        if (navigationBinding != null) {
            navigationBinding.mContainingBinding = this;
        }
        ((RelativeLayout) array[0]).setTag((Object) null);
        this.guideButton = (MaterialButton) array[1];
        this.guideButton.setTag((Object) null);
        this.regulationsButton = (MaterialButton) array[2];
        this.regulationsButton.setTag((Object) null);
        this.privacyPolicyButton = (MaterialButton) array[3];
        this.privacyPolicyButton.setTag((Object) null);
        this.accessibilityButton = (MaterialButton) array[4];
        this.accessibilityButton.setTag((Object) null);
        this.supportButton = (MaterialButton) array[5];
        this.supportButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        // The first argument of each listener matches a case in onItemClick: 1 guide, 2
        // regulations, 3 privacy policy, 4 accessibility, 5 support.
        this.privacyPolicyListener = new z_2(3, 2, this);
        this.accessibilityListener = new z_2(4, 2, this);
        this.guideListener = new z_2(1, 2, this);
        this.regulationsListener = new z_2(2, 2, this);
        this.supportListener = new z_2(5, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int n) {
        switch (n) {
            default: {
                break;
            }
            case 5: {
                final FilterViewModel viewModelObject = this.viewModelObject;
                if (viewModelObject != null) {
                    final OneShotLiveData resultLiveData = viewModelObject.resultLiveData;
                    final ObjectComparator defaults = HelpDefaultsHolder.defaults;
                    // Hands the support navigation id and resultLiveData to
                    // CommonUtils.subscribeWith.
                    CommonUtils.subscribeWith(R.id.kierunek_wsparcie_uzytkownika, resultLiveData);
                    break;
                }
                break;
            }
            case 4: {
                final FilterViewModel viewModelObject2 = this.viewModelObject;
                if (viewModelObject2 != null) {
                    final OneShotLiveData resultLiveData2 = viewModelObject2.resultLiveData;
                    final EventKey value = DefaultRequest.value;
                    // Emits an EventKey built from the fixed accessibility statement address into
                    // resultLiveData.
                    BindingAdapters.emit(resultLiveData2, EventKey.of("https://www.health-portal.example/accessibility-statement/"));
                    break;
                }
                break;
            }
            case 3: {
                final FilterViewModel viewModelObject3 = this.viewModelObject;
                if (viewModelObject3 != null) {
                    viewModelObject3.getClass();
                    Analytics.track(AnalyticsEvent.POLITYKA_PRYWATNOSCI_OTWARCIE_EKRANU);
                    final OneShotLiveData resultLiveData3 = viewModelObject3.resultLiveData;
                    final ObjectComparator defaults2 = HelpDefaultsHolder.defaults;
                    // These getClass calls throw NullPointerException if callback or sortOrder is
                    // null. In that case nothing is emitted, although the analytics event has
                    // already been tracked.
                    viewModelObject3.callback.getClass();
                    final Tekst.Tlumaczenie tlumaczenie = new Tekst.Tlumaczenie(R.string.dokument_podglad__polityka_prywatnosci, null, null, 6);
                    viewModelObject3.sortOrder.getClass();
                    // The document URL is the docs.baseUrl system property, or a built-in default
                    // base when it is unset, followed by a fixed download path. The PDF name and
                    // the translated title go into the same preview request.
                    BindingAdapters.emit(resultLiveData3, new navigation.documents.KierunekPodgladDokumentu(new PodgladDokumentu.DomyslnyPodgladDokumentu("Polityka-prywatnosci-ikp.pdf", tlumaczenie, System.getProperty("docs.baseUrl", "https://docs.health-portal.example/") + "download/privacy-policy")));
                    break;
                }
                break;
            }
            case 2: {
                final FilterViewModel viewModelObject4 = this.viewModelObject;
                if (viewModelObject4 != null) {
                    viewModelObject4.getClass();
                    Analytics.track(AnalyticsEvent.REGULAMIN_OTWARCIE_EKRANU);
                    final OneShotLiveData resultLiveData4 = viewModelObject4.resultLiveData;
                    final ObjectComparator defaults3 = HelpDefaultsHolder.defaults;
                    // Follows the same steps as the privacy policy case, with the terms event,
                    // title, PDF name and path, and a null check on sortField instead of
                    // sortOrder.
                    viewModelObject4.callback.getClass();
                    final Tekst.Tlumaczenie tlumaczenie2 = new Tekst.Tlumaczenie(R.string.dokument_podglad__regulamin, null, null, 6);
                    viewModelObject4.sortField.getClass();
                    BindingAdapters.emit(resultLiveData4, new navigation.documents.KierunekPodgladDokumentu(new PodgladDokumentu.DomyslnyPodgladDokumentu("Regulamin-ikp.pdf", tlumaczenie2, System.getProperty("docs.baseUrl", "https://docs.health-portal.example/") + "download/terms")));
                    break;
                }
                break;
            }
            case 1: {
                final FilterViewModel viewModelObject5 = this.viewModelObject;
                if (viewModelObject5 != null) {
                    final OneShotLiveData resultLiveData5 = viewModelObject5.resultLiveData;
                    final ObjectComparator defaults4 = HelpDefaultsHolder.defaults;
                    // Hands the guide navigation id and resultLiveData to
                    // CommonUtils.subscribeWith.
                    CommonUtils.subscribeWith(R.id.kierunek_poradnik, resultLiveData5);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Takes and clears the pending bits under the lock, so any bits set during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterViewModel viewModelObject = this.viewModelObject;
        // Nonzero when the view model was replaced (0x2) or a full rebind is pending (0x4); only
        // then is the enabled state recomputed.
        final long n = dirtyFlags & 0x6L;
        boolean b = false;
        if (n != 0L) {
            if (viewModelObject != null) {
                // With a null view model, b stays false until the flip below, so the buttons end
                // up enabled.
                b = viewModelObject.expanded;
            }
            // the document buttons are enabled only while the view model is not expanded
            b ^= true;
        }
        // Listeners are attached only on a full rebind, that is, after construction or
        // invalidateAll; a new view model does not reattach them.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.guideButton.setOnClickListener((View.OnClickListener)this.guideListener);
            this.regulationsButton.setOnClickListener((View.OnClickListener)this.regulationsListener);
            this.privacyPolicyButton.setOnClickListener((View.OnClickListener)this.privacyPolicyListener);
            this.accessibilityButton.setOnClickListener((View.OnClickListener)this.accessibilityListener);
            this.supportButton.setOnClickListener((View.OnClickListener)this.supportListener);
        }
        if (n != 0L) {
            // Only these three buttons follow the expanded state; guideButton and supportButton
            // keep whatever enabled state they already have.
            ViewBindingAdapters.setEnabled(this.regulationsButton, b);
            ViewBindingAdapters.setEnabled(this.privacyPolicyButton, b);
            ViewBindingAdapters.setEnabled(this.accessibilityButton, b);
        }
        ((TabbedToolbarBinding) ((ObjectBindingBase) this).target).g();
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
    public final boolean setVariable(final int n, final Object viewModelObject) {
        // Only variable id 91 is accepted. The cast makes any other type throw ClassCastException
        // before a bit is set, while null is stored and makes every click a no-op.
        if (91 == n) {
            this.viewModelObject = (FilterViewModel)viewModelObject;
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
        if (((TabbedToolbarBinding) ((ObjectBindingBase) this).target).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. Because 0x4 still
            // falls under the 0x6 mask, the enabled state is recomputed too.
            this.dirtyFlags = 4L;
        }
        ((TabbedToolbarBinding) ((ObjectBindingBase) this).target).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included navigation binding.
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding) ((ObjectBindingBase) this).target).setLifecycleOwner(lifecycleOwner);
    }
}
