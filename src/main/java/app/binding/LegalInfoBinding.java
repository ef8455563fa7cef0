/*
 * Binds a screen with regulations, privacy and accessibility buttons, an included top navigation
 * bar and a menu footer to a KierunekViewModel. Taps reach onItemClick with a source id, which
 * becomes a navigation event posted to the view model's resultLiveData. A view-model change or a
 * full invalidation sets bits in dirtyFlags. executeBindings reads and clears those bits under the
 * instance lock, fills the footer and, on a full rebind, wires the listeners and hides the nav
 * bar. Clicks and footer text do nothing useful until a view model is set through setVariable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.haptics.DeviceInfoProvider;
import app.listener.OnItemClickListener;
import app.navigation.EventKey;
import navigation.documents.KierunekPodgladDokumentu;
import app.navigation.kierunek.KierunekViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class LegalInfoBinding extends FacilityListBaseBinding implements OnItemClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);

    /**
     * Maps view ids to their slot in the bindings array, for views found by id rather than through
     * an include.
     */
    public static final SparseIntArray viewIds;

    public final z_2 accessibilityListener;

    public final z_2 privacyListener;

    public final z_2 regulationsListener;

    public final MaterialButton accessibilityButton;

    public final TextBindingBase menuFooter;

    public final MaterialButton privacyButton;

    public final MaterialButton regulationsButton;

    // 0x1: navigation bar changed, 0x2: view model set, 0x4: full rebind
    public long dirtyFlags = -1L;

    static {
        // Slot 0 (root container) hosts the top-bar include in slot 5 and slot 1 (content layout)
        // hosts the footer include in slot 6; the scroll view is looked up by id into slot 7, for
        // eight slots in all.
        INCLUDES.setIncludes(0, new int[] { 5 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
        INCLUDES.setIncludes(1, new int[] { 6 }, new int[] { R.layout.widok_stopka_menu }, new String[] { "widok_stopka_menu" });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.widokPrzewijany, 7);
    }

    public LegalInfoBinding(View root) {
        // Delegates with the eight-slot array built from root, INCLUDES and viewIds; the slot
        // indices used below refer to that array.
        this(root, ViewDataBinding.q(root, 8, INCLUDES, viewIds));
    }

    private LegalInfoBinding(View root, Object[] bindings) {
        super(null, root, (TabbedToolbarBinding) bindings[5]);
        ScrollView scrollView = (ScrollView) bindings[7];
        // Records this binding as the parent of the included nav bar; the null check covers a
        // missing include.
        if (navBarBinding != null) {
            navBarBinding.mContainingBinding = this;
        }
        RelativeLayout containerLayout = (RelativeLayout) bindings[0];
        // Clears the tag the inflated layout left on each bound view.
        containerLayout.setTag(null);
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        menuFooter = (TextBindingBase) bindings[6];
        if (menuFooter != null) {
            menuFooter.mContainingBinding = this;
        }
        regulationsButton = (MaterialButton) bindings[2];
        regulationsButton.setTag(null);
        privacyButton = (MaterialButton) bindings[3];
        privacyButton.setTag(null);
        accessibilityButton = (MaterialButton) bindings[4];
        accessibilityButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // The first argument of each listener (1 regulations, 3 accessibility, 2 privacy) matches
        // a sourceId case in onItemClick, so these numbers must stay in step with those cases.
        regulationsListener = new z_2(1, 2, this);
        accessibilityListener = new z_2(3, 2, this);
        privacyListener = new z_2(2, 2, this);
        // Leaves a full rebind (0x4) pending in place of the initial -1.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View listener, int sourceId) {
        boolean hasNavHandler;
        // Each case does nothing when no view model is set, and unknown source ids are ignored.
        // Example: a privacyButton tap arrives as sourceId 2, logs the privacy event and emits a
        // document-preview target whose URL is the portal.baseUrl system property, or the built-in
        // default, plus a fixed download path.
        switch(sourceId) {
            case 1:
                {
                    KierunekViewModel vm = contentBinding;
                    hasNavHandler = (((vm) != (null)) ? true : false);
                    if (hasNavHandler) {
                        Analytics.log(AnalyticsEvent.REGULAMIN_OTWARCIE_EKRANU);
                        // The title comes from a string resource. The PDF file name and download
                        // path are fixed, while the host part can be overridden through the
                        // portal.baseUrl system property.
                        Tekst.Tlumaczenie title = new Tekst.Tlumaczenie(R.string.dokument_podglad__regulamin, null, null, 6);
                        PodgladDokumentu.DomyslnyPodgladDokumentu document = new PodgladDokumentu.DomyslnyPodgladDokumentu("Regulamin-ikp.pdf",
                                title, System.getProperty("portal.baseUrl", "https://ezdrowie.gov.pl/") + "pobierz/regulamin-ikp");
                        app.flow2.BindingAdapters.emit(vm.resultLiveData, new KierunekPodgladDokumentu(document));
                    }
                    break;
                }
            case 3:
                {
                    KierunekViewModel vm3 = contentBinding;
                    hasNavHandler = (((vm3) != (null)) ? true : false);
                    if (hasNavHandler) {
                        // Accessibility emits a fixed external address through EventKey instead of
                        // a document preview, and logs no analytics event.
                        app.flow2.BindingAdapters.emit(vm3.resultLiveData, EventKey.of("https://www.pacjent.gov.pl/deklaracja-dostepnosci-mojeikp/"));
                    }
                    break;
                }
            case 2:
                {
                    KierunekViewModel vm2 = contentBinding;
                    hasNavHandler = (((vm2) != (null)) ? true : false);
                    if (hasNavHandler) {
                        Analytics.log(AnalyticsEvent.POLITYKA_PRYWATNOSCI_OTWARCIE_EKRANU);
                        Tekst.Tlumaczenie title = new Tekst.Tlumaczenie(R.string.dokument_podglad__polityka_prywatnosci, null, null, 6);
                        PodgladDokumentu.DomyslnyPodgladDokumentu document = new PodgladDokumentu.DomyslnyPodgladDokumentu("Polityka-prywatnosci-ikp.pdf",
                                title, System.getProperty("portal.baseUrl", "https://ezdrowie.gov.pl/") + "pobierz/polityka-prywatnosci-ikp");
                        app.flow2.BindingAdapters.emit(vm2.resultLiveData, new KierunekPodgladDokumentu(document));
                    }
                    break;
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a change made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contentViewModelDeviceInfoInstallationId = null;
        String contentViewModelAppInfoFullAppInfoString = null;
        KierunekViewModel contentViewModel = contentBinding;
        boolean contentViewModelNotNull = false;
        contentViewModelNotNull = (contentViewModel) != (null);
        // Mask 6 covers view model set (0x2) and full rebind (0x4). Example: after construction
        // (0x4) and setVariable (0x2) the flags are 6, so both this block and the listener block
        // below run.
        if ((dirtyFlags & 6) != 0) {
            if (contentViewModelNotNull) {
                // This requires the repository's context to implement DeviceInfoProvider, or the
                // cast throws. With no view model both footer strings stay null and are passed on
                // as null.
                contentViewModelDeviceInfoInstallationId = ((DeviceInfoProvider) contentViewModel.repository.context).getInstallationId();
                contentViewModelAppInfoFullAppInfoString = "2.13.0";
            }
        }
        // The listeners and the hidden nav bar do not depend on the view model, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            navBarBinding.setVisible(Boolean.FALSE);
            regulationsButton.setOnClickListener(regulationsListener);
            privacyButton.setOnClickListener(privacyListener);
            accessibilityButton.setOnClickListener(accessibilityListener);
        }
        if ((dirtyFlags & 6) != 0) {
            menuFooter.setPrimaryText(contentViewModelDeviceInfoInstallationId);
            menuFooter.setSecondaryText(contentViewModelAppInfoFullAppInfoString);
        }
        navBarBinding.g();
        menuFooter.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has dirty bits or either included binding has pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navBarBinding.hasPendingBindings()) {
            return true;
        }
        if (menuFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the full-rebind flag replaces any earlier bits; both
            // includes are invalidated too.
            dirtyFlags = 4;
        }
        navBarBinding.invalidateAll();
        menuFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included nav bar. Only a change with fieldId 0 sets 0x1 and returns
        // true; any other field reports false.
        switch(localFieldId) {
            case 0:
                TopBarBinding changedNavBar = (TopBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 91 is accepted, and the value must be a KierunekViewModel or the cast
        // throws. Setting it marks 0x2, notifies observers of property 91 and schedules a rebind;
        // other ids return false.
        if (91 == variableId) {
            contentBinding = (KierunekViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both includes so they observe with the same lifecycle as this
        // binding.
        navBarBinding.setLifecycleOwner(lifecycleOwner);
        menuFooter.setLifecycleOwner(lifecycleOwner);
    }
}
