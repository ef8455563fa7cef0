/*
 * Serves as a one-argument callback for EskierowanieSzczegolyFragment, and its kind picks the
 * behaviour. With kind 0 it turns a ReferralViewData snapshot into the ordered list of rows and
 * submits that list to the fragment's adapter. With any other kind it treats the argument as a
 * Zdarzenie and fires it with an ActionFunction bound to the fragment's view model. Rows are added
 * to local ArrayLists in display order, so the order of the add calls is the order of the list. It
 * always returns Unit.
 */
package app.screens;

import app.access.model.DateRangeListItem;

import androidx.recyclerview.widget.ListAdapter;

import app.viewmodel2.CareListItem;

import kotlin.collections.CollectionsKt;

import app.data.MyAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prescription.ActionFunction;

import app.referral3.ReferralHeaderItem;

import app.feature.main.OfflineModeController;

import app.model3.ReferralActions;

import kotlin.text.StringsKt;

import viewmodel.LoadingItem;
import viewmodel.SectionItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.AkcjaSkierowania;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaSkierowania;
import pl.gov.cyvoria.pl.mpacjent.model.RealizatorSkierowania;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie.EskierowanieSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

public final class ReferralDetailsItems extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 builds and submits the row list, and every other value fires
     * the event.
     */
    public final int kind;
    /**
     * Supplies the adapter, both view models and the commit callback target.
     */
    public final EskierowanieSzczegolyFragment fragment;

    public ReferralDetailsItems(EskierowanieSzczegolyFragment eskierowanieSzczegolyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eskierowanieSzczegolyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EskierowanieSzczegolyFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast assumes that kind-0 instances only receive ReferralViewData; the null
                // check on the next line throws if the snapshot is null.
                ReferralViewData daneWidoku = (ReferralViewData) obj;
                ListAdapter adapter = fragment.adapter;
                Intrinsics.checkNotNullExpressionValue(daneWidoku, "daneWidoku");
                ArrayList elements = new ArrayList();
                TypBledu typBledu = daneWidoku.loadError;
                // When present, the error row always comes first. Its three ActionFunction
                // callbacks are bound twice to the screen view model and once to the shared view
                // model.
                if (typBledu != null) {
                    elements.add(new DateRangeListItem(typBledu, new ActionFunction(3, fragment.getViewModel()), new ActionFunction(4, fragment.getViewModel()), new ActionFunction(5, fragment.sharedViewModel.getValue()), 16, 0));
                }
                Skierowanie skierowanie = daneWidoku.referral;
                // Everything from here up to the trailing DateRangeListItem is skipped when there
                // is no referral. In that case only the error row and the fullscreen loading row
                // can appear.
                if (skierowanie != null) {
                    elements.add(new CareListItem(skierowanie));
                    SzczegoloweSkierowanie szczegoloweSkierowanie = daneWidoku.detailedReferral;
                    // Until a detailed referral exists, the urgency flag passed to the second row
                    // is false.
                    boolean urgent = szczegoloweSkierowanie != null ? szczegoloweSkierowanie.getCzyPilne() : false;
                    elements.add(new CareListItem(skierowanie, urgent));
                    PlanowaneSzczepienie planowaneSzczepienie = skierowanie.planowaneSzczepienie;
                    // The planned vaccination is shown only when it has a date, an entity name or an address
                    boolean hasPlannedVaccinationDetails = false;
                    if (planowaneSzczepienie != null) {
                        // The checks run in order: a date alone is enough; otherwise a non-blank
                        // entity name; otherwise a non-blank address. A null realizator fails both
                        // string checks.
                        if (planowaneSzczepienie.getTermin() != null) {
                            hasPlannedVaccinationDetails = true;
                        } else {
                            RealizatorSkierowania realizator = planowaneSzczepienie.getRealizator();
                            String entityName = realizator != null ? realizator.getEntityName() : null;
                            if (entityName != null && !StringsKt.isBlank(entityName)) {
                                hasPlannedVaccinationDetails = true;
                            } else {
                                String address = realizator != null ? realizator.getAddress() : null;
                                hasPlannedVaccinationDetails = address != null && !StringsKt.isBlank(address);
                            }
                        }
                    }
                    if (hasPlannedVaccinationDetails) {
                        // This check cannot fail, because the flag is only set inside the non-null
                        // branch.
                        Intrinsics.checkNotNull(planowaneSzczepienie);
                        elements.add(new CareListItem(planowaneSzczepienie));
                    }
                    // While details are loading, one loading row replaces the whole details and
                    // buttons block, and the referral rows above it stay visible.
                    if (daneWidoku.showLoading) {
                        elements.add(new LoadingItem(null, null));
                    } else {
                        Skierowanie.StatusSkierowaniaEnum statusSkierowaniaEnum = skierowanie.status;
                        if (szczegoloweSkierowanie != null) {
                            ArrayList detailsItems = new ArrayList();
                            List diagnoses = szczegoloweSkierowanie.getRozpoznania();
                            if (!(diagnoses == null || diagnoses.isEmpty())) {
                                detailsItems.add(new CareListItem(diagnoses));
                            }
                            // Fulfilment and action rows are added only for U_REALIZATORA and
                            // ZREALIZOWANE. For example, a referral with any other status and a
                            // non-empty action list shows no action rows.
                            if ((statusSkierowaniaEnum == Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA) || (statusSkierowaniaEnum == Skierowanie.StatusSkierowaniaEnum.ZREALIZOWANE)) {
                                RealizacjaSkierowania realizacjaSkierowania = szczegoloweSkierowanie.getRealizacja();
                                if (realizacjaSkierowania != null) {
                                    String facilityAddress = realizacjaSkierowania.getFacilityAddress();
                                    // A null or empty facility address drops the fulfilment row.
                                    if (!(facilityAddress == null || facilityAddress.length() == 0)) {
                                        detailsItems.add(new CareListItem(realizacjaSkierowania));
                                    }
                                }
                                ArrayList actionItems = new ArrayList();
                                List<AkcjaSkierowania> actions = szczegoloweSkierowanie.getListaAkcji();
                                // The header is added only when there is at least one action, so
                                // an empty list leaves no header without rows.
                                if (!(actions == null || actions.isEmpty())) {
                                    actionItems.add(ReferralHeaderItem.HEADER);
                                    if (actions != null) {
                                        for (AkcjaSkierowania akcjaSkierowania : actions) {
                                            actionItems.add(new CareListItem(akcjaSkierowania));
                                        }
                                    }
                                }
                                CollectionsKt.addAll(detailsItems, actionItems);
                            }
                            // These two rows are added for every status, after the diagnoses and
                            // any action rows.
                            detailsItems.add(new CareListItem(szczegoloweSkierowanie, 14));
                            detailsItems.add(new CareListItem(szczegoloweSkierowanie, 10));
                            CollectionsKt.addAll(elements, detailsItems);
                        }
                        ArrayList buttonItems = new ArrayList();
                        // The booking button needs an eligible referral plus one of two things: no
                        // permission in the navigation context, or PACJENT permission while the
                        // context source is a MyAccount.
                        if (ReferralActions.isEligible(skierowanie)) {
                            ReferralDetailsViewModel viewModel = fragment.getViewModel();
                            Kontekst.TypUprawnienia permission = viewModel.permission;
                            if (permission == null || (permission == Kontekst.TypUprawnienia.PACJENT && viewModel.contextProvider.getSource() instanceof MyAccount)) {
                                buttonItems.add(new DateRangeListItem(R.string.szczegoly_skierowania__umow_wizyte, new ActionFunction(6, fragment.getViewModel()), 26));
                            }
                        }
                        // The share button appears for every status except ANULOWANE. When both
                        // buttons show, it comes after the booking button.
                        if (!(statusSkierowaniaEnum == Skierowanie.StatusSkierowaniaEnum.ANULOWANE)) {
                            buttonItems.add(new DateRangeListItem(R.string.szczegoly_skierowania__udostepnij, new ActionFunction(8, fragment.getViewModel()), null, null, 28, 24));
                        }
                        CollectionsKt.addAll(elements, buttonItems);
                    }
                    // This row closes every list that has a referral, whether the block above was
                    // the loading row or the details and buttons.
                    elements.add(new DateRangeListItem());
                }
                // This flag is independent of the referral branch. ReferralDetailsViewModel sets
                // it exactly when the referral is null, so it usually follows only the error row.
                if (daneWidoku.showFullscreenLoading) {
                    elements.add(new viewmodel.LoadingItem(Integer.valueOf(R.dimen.margines_lista), null));
                }
                // submitList replaces the adapter's list with this one. The b_2 instance bound to
                // the fragment is passed as ListAdapter's commit callback, which runs after the
                // new list is applied.
                adapter.submitList(elements, new androidx.activity.b_2(22, fragment));
                break;
            // Any kind other than 0 ends up here, and the cast assumes the argument is a
            // Zdarzenie.
            default:
                ((Zdarzenie) obj).fire(new ActionFunction(9, fragment.getViewModel()));
                break;
        }
        return unit;
    }
}
