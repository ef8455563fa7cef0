package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.contact.ContactPozViewModel;
import app.contact.QueryStatuses;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;

/**
 * Binds the primary care contact screen (fragment_kontakt_poz): the top bar, the error tile, three
 * declaration cards and their three headers, and the ContactPozViewModel.
 * The layout's own binding expressions are not in the files: this binding maps its views and includes,
 * holds its variables, hands each declaration of the view model to its card, and runs the included bindings.
 */
public final class FragmentKontaktPozBinding extends ScrollableFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /** The included layouts' bindings, each run, invalidated and given the lifecycle owner with this one. */
    private final androidx.databinding.n_2[] included;
    /** Bit 2 requests a full rebind; the lower bits follow the variables and the watched LiveData. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new int[]{1, 2, 4, 5, 6, 7, 8, 9},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz},
                new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_deklaracja_poz", "widok_naglowek", "widok_naglowek", "widok_naglowek", "widok_deklaracja_poz", "widok_deklaracja_poz"});
    }

    public FragmentKontaktPozBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, null));
    }

    private FragmentKontaktPozBinding(View root, Object[] bindings) {
        super(null, root, (TabbedToolbarBinding) bindings[1], (ErrorDialogBinding) bindings[2], (RelativeLayout) bindings[3], (LoadingFormBinding) bindings[4], (StatusBindingBase) bindings[5], (StatusBindingBase) bindings[6], (StatusBindingBase) bindings[7], (LoadingFormBinding) bindings[8], (LoadingFormBinding) bindings[9], (NestedScrollView) bindings[10]);
        this.included = new androidx.databinding.n_2[]{(androidx.databinding.n_2) bindings[1], (androidx.databinding.n_2) bindings[2], (androidx.databinding.n_2) bindings[4], (androidx.databinding.n_2) bindings[5], (androidx.databinding.n_2) bindings[6], (androidx.databinding.n_2) bindings[7], (androidx.databinding.n_2) bindings[8], (androidx.databinding.n_2) bindings[9]};
        for (androidx.databinding.n_2 binding : included) {
            setContainedBinding(binding);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[10]).setTag(null);
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(ContactPozViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            setViewModel((ContactPozViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactPozViewModel vm = this.viewModel;
        // Each card follows its declaration (doctor, nurse, midwife, as ContactClickHandler's cases 3 to 5 read them)
        // and the statuses of its two queries.
        updateLiveDataRegistration(0, vm == null ? null : vm.lekarzDeclaration);
        updateLiveDataRegistration(1, vm == null ? null : vm.pielegniarkaDeclaration);
        updateLiveDataRegistration(2, vm == null ? null : vm.poloznaDeclaration);
        updateLiveDataRegistration(3, vm == null ? null : vm.statuses);
        if (vm != null) {
            QueryStatuses statuses = (QueryStatuses) vm.statuses.getValue();
            bindCard(loadingBinding, (DeklaracjaPoz) vm.lekarzDeclaration.getValue(), statuses == null ? 1 : statuses.lekarzPersonalStatus, statuses == null ? 1 : statuses.lekarzAddressStatus);
            bindCard(progressBinding, (DeklaracjaPoz) vm.pielegniarkaDeclaration.getValue(), statuses == null ? 1 : statuses.pielegniarkaPersonalStatus, statuses == null ? 1 : statuses.pielegniarkaAddressStatus);
            bindCard(successBinding, (DeklaracjaPoz) vm.poloznaDeclaration.getValue(), statuses == null ? 1 : statuses.poloznaPersonalStatus, statuses == null ? 1 : statuses.poloznaAddressStatus);
        }
        for (androidx.databinding.n_2 binding : included) {
            executeBindingsOn(binding);
        }
    }

    /**
     * A declaration card (PrimaryContactBinding's variables): the practitioner's name, the facility's name, address
     * and phone; the loading lines while a query runs, each query's error row once it fails; the information row
     * where there is no declaration (GUESS: which variable drives which row is read off PrimaryContactBinding's views).
     */
    private static void bindCard(LoadingFormBinding card, DeklaracjaPoz declaration, int personalStatus, int addressStatus) {
        DanePracownikaMedycznego practitioner = declaration == null ? null : declaration.getPractitioner();
        DanePlacowkiMedycznej provider = declaration == null ? null : declaration.getProvider();
        PrimaryContactBinding contact = (PrimaryContactBinding) card;
        contact.setPrimaryText(practitioner == null ? null : practitioner.getImie());
        contact.setErrorText(practitioner == null ? null : practitioner.getNazwisko());
        contact.setStatusText(provider == null ? null : provider.getName());
        contact.setSecondaryText(provider == null ? null : drawables.DrawableUtils.formatAddress(provider.getAddress()));
        contact.setPhoneText(provider == null ? null : provider.getPhone());
        contact.setActionVisible(practitioner != null);
        contact.setProgressVisible(provider != null);
        contact.setThirdLineVisible(provider != null && provider.getPhone() != null);
        contact.setFirstLineVisible(personalStatus == QueryStatuses.FETCHING);
        contact.setIconVisible(addressStatus == QueryStatuses.FETCHING);
        contact.setHintVisible(personalStatus == QueryStatuses.ERROR);
        contact.setSpinnerVisible(personalStatus == QueryStatuses.ERROR);
        contact.setSuccessVisible(addressStatus == QueryStatuses.ERROR);
        contact.setErrorVisible(addressStatus == QueryStatuses.ERROR);
        contact.setDividerVisible(declaration == null);
        contact.setSecondLineVisible(false);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId <= 3) {
            synchronized (this) {
                this.mDirtyFlags |= 4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        for (androidx.databinding.n_2 binding : included) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        for (androidx.databinding.n_2 binding : included) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (androidx.databinding.n_2 binding : included) {
            binding.setLifecycleOwner(owner);
        }
    }

}
