/*
 * A no-argument click callback bound to the contact fragment, whose kind picks one of six actions.
 * Kinds 0 to 2 show an information popup anchored to one of three sections of the fragment's form
 * binding, and invoke returns Unit for them. Any other kind reads the provider phone of one of the
 * view model's three declarations, passes it to loadFacility and returns the view model itself.
 * Nothing is cached between calls: each invocation reads the fragment's current binding and the
 * view model's current declaration values.
 */
package app.contact;

import android.content.Context;
import android.view.View;

import app.base.BaseFragment;

import app.binding.LoadingFormBinding;
import app.binding.ScrollableFormBinding;

import popups.SnackbarFactory;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.poz.kontakt.KontaktPozFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClickHandler extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    // 0-2: info popup for doctor, nurse, midwife; 3 and above: call the facility of the matching declaration
    public final int kind;
    /**
     * The fragment whose binding and view model every action reads; it is held for as long as this
     * handler lives.
     */
    public final KontaktPozFragment fragment;

    /**
     * Treats kind 0, kind 1 and every other value as three cases, so kind 2 takes the third
     * section and string. Each case looks up the binding of the fragment's current view, and when
     * that lookup returns null the method shows nothing.
     */
    public final void showInfoTooltip() {
        int i = this.kind;
        KontaktPozFragment kontaktPozFragment = this.fragment;
        switch (i) {
            case 0:
                // getClass() only dereferences the fragment, so a null fragment fails here before
                // any binding lookup.
                kontaktPozFragment.getClass();
                ScrollableFormBinding scrollableFormBinding = (ScrollableFormBinding) BaseFragment.getBindingOf(kontaktPozFragment.getView());
                if (scrollableFormBinding != null) {
                    LoadingFormBinding loadingFormBinding = scrollableFormBinding.loadingBinding;
                    // The popup is sized to the section's current width, which Android reports as
                    // 0 before the view has been laid out.
                    int width = loadingFormBinding.rootLayout.getWidth();
                    View view = loadingFormBinding.rootLayout;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "lekarzKontener.kontener.context");
                    String string = kontaktPozFragment.getString(R.string.kontakt_poz__lekarz_informacja);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kontakt_poz__lekarz_informacja)");
                    // The new popup is handed to the fragment through setPopupWindow rather than
                    // kept in a local.
                    kontaktPozFragment.setPopupWindow(SnackbarFactory.createPopup(context, view, width, string, 0));
                    break;
                }
                break;
            case 1:
                kontaktPozFragment.getClass();
                ScrollableFormBinding scrollableFormBinding2 = (ScrollableFormBinding) BaseFragment.getBindingOf(kontaktPozFragment.getView());
                if (scrollableFormBinding2 != null) {
                    // Kind 1 anchors to progressBinding and uses the second information string;
                    // the other steps match kind 0.
                    LoadingFormBinding loadingFormBinding2 = scrollableFormBinding2.progressBinding;
                    int width2 = loadingFormBinding2.rootLayout.getWidth();
                    View view2 = loadingFormBinding2.rootLayout;
                    Context context2 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "pielegniarkaKontener.kontener.context");
                    String string2 = kontaktPozFragment.getString(R.string.kontakt_poz__pielegniarka_informacja);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.konta…_pielegniarka_informacja)");
                    kontaktPozFragment.setPopupWindow(SnackbarFactory.createPopup(context2, view2, width2, string2, 0));
                    break;
                }
                break;
            default:
                kontaktPozFragment.getClass();
                ScrollableFormBinding scrollableFormBinding3 = (ScrollableFormBinding) BaseFragment.getBindingOf(kontaktPozFragment.getView());
                if (scrollableFormBinding3 != null) {
                    // The third case anchors to successBinding and uses the third information
                    // string.
                    LoadingFormBinding loadingFormBinding3 = scrollableFormBinding3.successBinding;
                    int width3 = loadingFormBinding3.rootLayout.getWidth();
                    View view3 = loadingFormBinding3.rootLayout;
                    Context context3 = view3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "poloznaKontener.kontener.context");
                    String string3 = kontaktPozFragment.getString(R.string.kontakt_poz__polozna_informacja);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.konta…_poz__polozna_informacja)");
                    kontaktPozFragment.setPopupWindow(SnackbarFactory.createPopup(context3, view3, width3, string3, 0));
                    break;
                }
                break;
        }
    }

    /**
     * Routes kinds 0, 1 and 2 to the popup and returns Unit. Any other value, negatives included,
     * goes to loadDeclarationPlace and returns its view model. For example, kind 7 falls to the
     * default branch here and again in loadDeclarationPlace, so it acts on the third declaration
     * just as kind 5 does.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showInfoTooltip();
                return unit;
            case 1:
                showInfoTooltip();
                return unit;
            case 2:
                showInfoTooltip();
                return unit;
            case 3:
                return loadDeclarationPlace();
            case 4:
                return loadDeclarationPlace();
            default:
                return loadDeclarationPlace();
        }
    }

    /**
     * Picks the declaration holder by kind: 3 takes the first, 4 the second and anything else the
     * third. The view model is fetched through the fragment's viewModel.getValue() on each call.
     */
    public final ContactPozViewModel loadDeclarationPlace() {
        int i = this.kind;
        KontaktPozFragment kontaktPozFragment = this.fragment;
        String str = null;
        switch (i) {
            case 3:
                ContactPozViewModel contactPozViewModel = (ContactPozViewModel) kontaktPozFragment.viewModel.getValue();
                DeklaracjaPoz deklaracjaPoz = (DeklaracjaPoz) contactPozViewModel.lekarzDeclaration.getValue();
                if (deklaracjaPoz != null) {
                    DanePlacowkiMedycznej danePlacowkiMedycznej = deklaracjaPoz.getProvider();
                    if (danePlacowkiMedycznej != null) {
                        str = danePlacowkiMedycznej.getPhone();
                    }
                }
                // The phone stays null when the holder has no value or the declaration has no
                // provider; loadFacility ignores null, so such a click does nothing.
                contactPozViewModel.loadFacility(str);
                return contactPozViewModel;
            case 4:
                ContactPozViewModel contactPozViewModel2 = (ContactPozViewModel) kontaktPozFragment.viewModel.getValue();
                DeklaracjaPoz deklaracjaPoz2 = (DeklaracjaPoz) contactPozViewModel2.pielegniarkaDeclaration.getValue();
                if (deklaracjaPoz2 != null) {
                    DanePlacowkiMedycznej danePlacowkiMedycznej2 = deklaracjaPoz2.getProvider();
                    if (danePlacowkiMedycznej2 != null) {
                        str = danePlacowkiMedycznej2.getPhone();
                    }
                }
                contactPozViewModel2.loadFacility(str);
                return contactPozViewModel2;
            default:
                ContactPozViewModel contactPozViewModel3 = (ContactPozViewModel) kontaktPozFragment.viewModel.getValue();
                DeklaracjaPoz deklaracjaPoz3 = (DeklaracjaPoz) contactPozViewModel3.poloznaDeclaration.getValue();
                if (deklaracjaPoz3 != null) {
                    DanePlacowkiMedycznej danePlacowkiMedycznej3 = deklaracjaPoz3.getProvider();
                    if (danePlacowkiMedycznej3 != null) {
                        str = danePlacowkiMedycznej3.getPhone();
                    }
                }
                contactPozViewModel3.loadFacility(str);
                return contactPozViewModel3;
        }
    }

    /**
     * Stores the kind unchecked; any int is accepted because every switch here has a default
     * branch.
     */
    public ContactClickHandler(KontaktPozFragment kontaktPozFragment, int i) {
        // Arity 0 matches Function0, the no-argument function this handler implements.
        super(0);
        this.kind = i;
        this.fragment = kontaktPozFragment;
    }
}
