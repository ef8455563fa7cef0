/*
 * Routes each value emitted by a flow to one of several view models, list fragments or a badge,
 * chosen by the integer classId given to the constructor together with the target object. emit is
 * the entry point: list-valued ids (13, 15, 16, 18, 19) are forwarded to applyList, PagingData ids
 * go to loadFragmentState, and the remaining ids are handled inline. Each branch casts target to
 * the type its id expects, so an id paired with a target of another type fails with a
 * ClassCastException when the first value arrives. The paging branches hand back the coroutine
 * suspension marker when submitData suspends, so the collecting coroutine waits for the adapter.
 * Most other branches write into the target's observable holders and return Unit.
 */
package app.callbacks;

import androidx.paging.PagingData;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.v0_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek.ListaAptekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczylista.UprawnieniaPodmiotLeczniczyListaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow.ListaPracownikowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import app.activity.ActivityViewModel;
import app.activity.MainActivityItem;
import app.activity.SupplementaryActivityItem;
import authentication.AuthEvents;
import app.survey5.AuthViewModel;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.util.CommonUtils;
import app.facility.list.FacilityCoroutine;
import app.permissions.facility.FacilityPermissionsLoader;
import hydration.MappingContinuation;
import kotlin.collections.builders.ListBuilder;
import app.events.list.EventActionSuspend;
import app.ui.uprawnienia.PracownikMedycznyMapper;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import pharmacylist.PharmacySelectionCoroutine;
import hydration3.SettingsViewModel;
import hydration3.ProfileViewModel;
import hydration3.DayStatistics;
import hydration3.ScheduleViewModel;
import hydration2.HydrationRecord;
import java.util.LinkedHashMap;
import intake.MonthlyIntake;
import app.calnedor.flow.PackageFilterCoroutine;
import app.prescriptionlist.PrescriptionMapLambda;
import app.welrafen.DataLoadViewModel;
import app.sylevex.details.DiagnosisComparator;
import dralerel.FacilityStateCollector;
import statistics.WeeklyStatistics;
import app.testresults.DodawanieWynikuViewModel;
import app.reminder5.ExtendedTraining;
import app.reminders2.TrainingElement;
import app.sync.TwojePlanyTreningoweViewModel;
import app.status3.ProcedureStatus;
import app.status3.TrainingPhase;
import app.training.week.TrainingWeekViewModel;
import app.training.week.WeekElementViewData;
import app.vaccination.VaccineFormContinuation;
import util.ViewUtils;

/**
 * One instance performs one behaviour for its whole life, because classId and target are final and
 * only the constructor sets them.
 */
public final class StateCollector
    implements FlowCollector
{
    // selects which of the merged collector behaviours this instance performs
    public final int classId;
    /**
     * Receiver of the collected values; its required type depends on classId, for example a
     * DataLoadViewModel for 13, a ListaEreceptFragment for 3, or a BadgeDrawable for ids that
     * reach the fallback branch of emit.
     */
    public final Object target;

    /**
     * Handles the list-valued ids that emit forwards here and returns Unit in every case without
     * suspending. Ids other than 13, 15, 16 and 18 fall into the default branch, which expects a
     * TrainingWeekViewModel; emit sends id 19 here for that branch.
     */
    public final Object applyList( List source_list )
    {
        final int type = this.classId;
        final Object context = this.target;
        final Object obj_val = Unit.INSTANCE;
        switch(type)
        {
            case 13:
            {
                final DataLoadViewModel jb = (DataLoadViewModel) context;
                // isLoading becomes true whenever the list has at least one element, so an empty
                // list sets it to false.
                jb.isLoading = !source_list.isEmpty();
                break;
            }
            case 15:
            {
                final AuthViewModel authvm = (AuthViewModel) context;
                BindingAdapters.setLoading(authvm.busyFlag);

                // An empty result also sends a one-shot AuthEvents empty-result event through
                // configState; the list itself is published below whether or not it is empty.
                if( source_list.isEmpty() )
                {
                    BindingAdapters.emitOneShot(authvm.configState, AuthEvents.Companion.emptyResult());
                }

                // The results list, which the results screen observes (loadingState); errorState holds the screen's error.
                authvm.loadingState.k(source_list);
                break;
            }
            case 16:
            {
                final DodawanieWynikuViewModel ca = (DodawanieWynikuViewModel) context;

                BindingAdapters.setLoading(ca.isLoading);

                // The results list, which the results screen observes (komunikat); bledy holds the screen's error.
                ca.komunikat.k(source_list);
                // isEnabled is true exactly when the list is empty, for example [] gives true and
                // [a] gives false.
                ca.isEnabled.k(source_list.isEmpty());

                break;
            }
            case 18:
            {
                final TwojePlanyTreningoweViewModel viewModel = (TwojePlanyTreningoweViewModel) context;
                BindingAdapters.setLoading(viewModel.isRefreshing);
                viewModel.plansData.setValue(source_list);
                break;
            }
            default:
            {
                // Rebuilds the week's view items from the new TrainingElements, carrying each
                // slot's expanded flag over from the list currently held in weekElements.
                final TrainingWeekViewModel lvm = (TrainingWeekViewModel) context;
                BindingAdapters.setLoading(lvm.isExpanded);

                v0_2 lda = lvm.weekElements;
                // Read before the new list is published, so it still holds the previous items; it
                // is null when nothing has been published yet.
                List current_elements = (List) lda.getValue();

                // Presized to the source size when the source is a Collection, otherwise to 10.
                ArrayList results_5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(source_list, 10));
                Iterator ij = source_list.iterator();
                int kl = 0;
                while (ij.hasNext())
                {
                    final Object ob = ij.next();
                    // kl is the 0-based position of the current element. It can only turn negative
                    // through int overflow, and in that case throwIndexOverflow is called and the
                    // throw null stops the branch from going on.
                    int zn1 = kl + 1;
                    if (kl < 0)
                    {
                        ViewUtils.throwIndexOverflow();
                        throw null;
                    }

                    TrainingElement data = (TrainingElement) ob;

                    // keep the expanded flag of the element previously shown at this position
                    WeekElementViewData proto;
                    boolean was_expanded;
                    // Matching is by position, not identity: if the new list is longer than the
                    // current one, the extra positions default to false, and if elements are
                    // reordered the flag follows the slot rather than the element.
                    if (current_elements != null && (proto = (WeekElementViewData) CollectionsKt.getOrNull(current_elements, kl)) != null)
                    {
                        was_expanded = proto.expanded;
                    }
                    else
                    {
                        was_expanded = false;
                    }

                    // Example: with previous items [expanded, collapsed] and three new elements,
                    // the new items get true, false and false.
                    results_5.add( new WeekElementViewData( data, was_expanded ) );
                    kl = zn1;
                }

                // The whole rebuilt list replaces the old one in a single publish, so observers
                // never see a partly built list.
                lda.k(results_5);
                break;
            }
        }

        return obj_val;
    }

    /**
     * Dispatches on classId. The runtime type of the value must match the id, for example
     * PagingData for 3, Boolean for 5, DayStatistics for 10, and a Number for the fallback branch.
     */
    @Override
    public final Object emit(Object list, Continuation cont)
    {
        Object obj_val = Unit.INSTANCE;

        switch( this.classId )
        {

            case 3:
                // Returning the result of loadFragmentState directly lets a suspension marker from
                // submitData reach the caller.
                return this.loadFragmentState((PagingData) list, cont);

            case 5:
                // Only a false value triggers refreshAccount(false, ...), and true is ignored.
                // When that call suspends, its marker is returned so the coroutine waits; any
                // other result is replaced by Unit.
                if( !(Boolean) list )
                {
                    Object res_obj = ( (PellaVexSzczepienieKrok1ViewModel) this.target ).getObserwatorTryboweDaty().refreshAccount(false, cont);

                    if( res_obj == CoroutineSingletons.COROUTINE_SUSPENDED )
                        obj_val = res_obj;
                }
                return obj_val;

            // Ids 6 and 7 share this path, and loadFragmentState tells them apart again by
            // classId.
            case 6:
            case 7:
                return this.loadFragmentState((PagingData) list, cont);

            case 8:
                return this.loadFragmentState((PagingData) list, cont);
            case 10:
            {
                // The day statistics (loadDayStats): the first commit's case, its summary now DayStatistics and
                // its logged entries the day's HydrationRecords.
                final DayStatistics src = (DayStatistics) list;
                final ScheduleViewModel mvm = (ScheduleViewModel) this.target;

                // The count, steps and days are copied straight from the DayStatistics before the
                // derived values below are built.
                mvm.countState.setValue( src.count );
                mvm.stepState.setValue( src.steps );
                mvm.daysState.k( src.days );

                // sum the logged amounts per date
                // LinkedHashMap keeps dates in first-seen order of the records; for example
                // entries (d1,200), (d2,100), (d1,50) give {d1=250, d2=100}.
                LinkedHashMap grouped = new LinkedHashMap();
                for (final HydrationRecord log_object : src.records)
                {
                    Integer stored_total = (Integer) grouped.get( log_object.dataNawodnienia );
                    // A date seen for the first time starts from 0, so its total is just that
                    // record's value, for example a single (d3,150) gives d3=150.
                    Integer vv = (stored_total != null ? stored_total.intValue() : 0) + log_object.wartoscNawodnienia;
                    grouped.put( log_object.dataNawodnienia, vv );
                }
                mvm.notesState.k(grouped);

                // The preview receives a sorted copy (newest first) of the same records that were grouped above.
                mvm.previewState.setValue( CollectionsKt.sortedWith(src.records, new DiagnosisComparator( 4 )) );
                mvm.statusState.setValue( src.status );

                return obj_val;
            }
            case 11:
            {
                final MonthlyIntake psum_val = (MonthlyIntake) list;
                final ProfileViewModel pvm = (ProfileViewModel) this.target;

                v0_2 tab_state = pvm.selectedTab;
                // The item amounts are summed before publishing, for example items [300, 250] give
                // 550, which is then written to selectedTab.
                int total_amount = CollectionsKt.sumOfInt(psum_val.items);
                tab_state.k(total_amount);

                // errorState and dataState are plain MutableLiveData here, so setValue (k on the v0_2 ones).
                pvm.errorState.setValue(psum_val.items);
                pvm.dataState.setValue(psum_val);

                return obj_val;
            }
            case 12:
            {
                final WeeklyStatistics summary_obj = (WeeklyStatistics) list;
                final SettingsViewModel svm = (SettingsViewModel) this.target;

                final v0_2 s0 = svm.rangeState;
                int valx = summary_obj.hydrationGoal;
                // This branch publishes all four values through postValue, while the other
                // branches use k or setValue.
                s0.postValue(valx);
                final v0_2 s1 = svm.limitState;
                int valy = summary_obj.totalHydration;
                s1.postValue(valy);

                svm.saveState.postValue(summary_obj.hydrationSummary);
                svm.statusState.postValue(summary_obj.comparison);

                return obj_val;
            }

            // Builds a two-entry activity list for the selected training. The first GLOWNA-kind
            // activity becomes entry 1, and every other activity is folded into entry 2 as
            // numbered supplementary items.
            case 14:
            {
                final ExtendedTraining sel_source = (ExtendedTraining) list;
                final ActivityViewModel locked_vm = (ActivityViewModel) this.target;

                // update selected extended training
                locked_vm.additionalData.setValue(sel_source.trening);

                // update activity list
                v0_2 activities_host = locked_vm.activities;
                // The previous list is read before rebuilding so that slots 0 and 1 keep their
                // expanded flag and start date; it is null when nothing was published yet.
                List current = (List) activities_host.getValue();
                DaneTreninguRnR training = sel_source.trening;

                // Only the first activity of kind GLOWNA is used, because the branch returns from
                // inside this loop, so later GLOWNA activities are never reached.
                for (AktywnoscRnR main_variant : training.getAktywnosci())
                {
                    if( main_variant.getKind() == TrainingPhase.GLOWNA )
                    {
                        // build supplementary items
                        ArrayList other_variants = new ArrayList();
                        // The supplementary set is every non-GLOWNA activity of the training and
                        // does not depend on where the main activity sits in the list.
                        Iterator variant_search = training.getAktywnosci().iterator();
                        while( variant_search.hasNext() )
                        {
                            Object candidate = variant_search.next();
                            if( ((AktywnoscRnR) candidate).getKind() != TrainingPhase.GLOWNA )
                                other_variants.add(candidate);
                        }

                        // This sorted order decides which survey is picked below, how the
                        // supplementary items are numbered, and which identifier is used for entry
                        // 2's planned date.
                        List supp_variants = CollectionsKt.sortedWith(other_variants, new DiagnosisComparator( 13 ));

                        // first supplementary activity that carries a survey
                        Object main_item = null;
                        Iterator v8 = supp_variants.iterator();
                        while( v8.hasNext() )
                        {
                            Object candidate = v8.next();
                            if( ((AktywnoscRnR) candidate).getSurvey() != null )
                            {
                                main_item = candidate;
                                break;
                            }
                        }

                        AktywnoscRnR v5_p3 = (AktywnoscRnR) main_item;
                        // supp_survey stays null when no supplementary activity carries a survey.
                        MelvalinRnR supp_survey = ( v5_p3 != null ) ? v5_p3.getSurvey() : null;

                        // define activity list
                        ListBuilder imp_list = new ListBuilder();

                        MainActivityItem v5_p5;
                        boolean disclosure_state;
                        // Slot 0 of the previous list supplies entry 1's expanded flag; the cast
                        // assumes that slot holds a MainActivityItem.
                        if( current != null && (v5_p5 = (MainActivityItem) CollectionsKt.getOrNull(current, 0)) != null )
                            disclosure_state = v5_p5.expanded;
                        else
                            disclosure_state = false;

                        int duration = CommonUtils.getDurationInSeconds( main_variant );
                        Tekst.CiagZnakow wrapper = new Tekst.CiagZnakow( main_variant.getName(), null);

                        ProcedureStatus done = ProcedureStatus.ZAKONCZONO;

                        // The main entry counts as finished only when its status equals
                        // ZAKONCZONO.
                        boolean finished = main_variant.getStatus() == done;

                        MainActivityItem v3_p5;
                        Date start_date;
                        if( current != null && (v3_p5 = (MainActivityItem) CollectionsKt.getOrNull(current, 0)) != null )
                            start_date = v3_p5.startDate;
                        else
                            start_date = null;

                        MelvalinRnR main_survey = main_variant.getSurvey();
                        EmptyList no_items = EmptyList.INSTANCE;
                        Map planned = sel_source.datyPlanowanegoRozpoczecia;
                        // The planned start is looked up by the main activity's identifier and is
                        // null when the map has no such key.
                        Date planned_date = (Date) planned.get( main_variant.getIdentifier() );

                        // Entry 1 carries the main activity and its own survey, with an empty
                        // supplementary list.
                        imp_list.add(new MainActivityItem( disclosure_state, 1, duration, wrapper, finished, start_date, main_variant, main_survey, no_items, planned_date ));

                        MainActivityItem v5_p8;
                        boolean supp_disclosure;
                        if( current != null && (v5_p8 = (MainActivityItem) CollectionsKt.getOrNull(current, 1)) != null )
                            supp_disclosure = v5_p8.expanded;
                        else
                            supp_disclosure = false;

                        // Entry 2's duration is the sum over all supplementary activities, for
                        // example 120 s and 300 s give 420; with none it stays 0.
                        int supp_duration = 0;
                        Iterator duration_sum = supp_variants.iterator();
                        while( duration_sum.hasNext() )
                        {
                            supp_duration += CommonUtils.getDurationInSeconds( (AktywnoscRnR) duration_sum.next() );
                        }

                        Tekst.Tlumaczenie i_wrapper = new Tekst.Tlumaczenie( R.string.rnr_tydzien_treningowy__zestaw_cwiczen, null, null, 6);

                        // finished only when every supplementary activity is finished
                        boolean if_7;

                        // An empty supplementary set counts as finished, so entry 2 is marked
                        // finished even when it has no activities.
                        if( supp_variants.isEmpty() )
                        { if_7 = true; }
                        else
                        {
                            if_7 = true;
                            Iterator status_search = supp_variants.iterator();
                            while( status_search.hasNext() )
                            {
                                if( ((AktywnoscRnR) status_search.next()).getStatus() != ProcedureStatus.ZAKONCZONO )
                                {
                                    if_7 = false;
                                    break;
                                }
                            }
                        }

                        MainActivityItem v6_p6;
                        Date imp_start_date;
                        if( current != null && (v6_p6 = (MainActivityItem) CollectionsKt.getOrNull(current, 1)) != null )
                            imp_start_date = v6_p6.startDate;
                        else
                            imp_start_date = null;

                        ArrayList supplementary_activities = new ArrayList( CollectionsKt.collectionSizeOrDefault(supp_variants, 10) );

                        Iterator ka = supp_variants.iterator();
                        int ll = 0;
                        while( ka.hasNext() )
                        {
                            final Object objx = ka.next();
                            // Supplementary items are numbered from 1 in sorted order, and yy is
                            // the 1-based position passed to each item.
                            int yy = ll + 1;
                            if( ll < 0 )
                            {
                                ViewUtils.throwIndexOverflow();
                                throw null;
                            }

                            AktywnoscRnR temp_variant = (AktywnoscRnR) objx;

                            MainActivityItem v5_p16;
                            List saved_list;
                            SupplementaryActivityItem v4_p26;
                            boolean item_disclosure;
                            // Expanded flags are matched by position inside slot 1's previous
                            // supplementary list, so after a reorder a flag stays with its slot
                            // rather than with its activity.
                            if( current != null && (v5_p16 = (MainActivityItem) CollectionsKt.getOrNull(current, 1)) != null
                                && (saved_list = v5_p16.supplementaryActivities) != null
                                && (v4_p26 = (SupplementaryActivityItem) CollectionsKt.getOrNull(saved_list, ll)) != null )
                            {
                                item_disclosure = v4_p26.expanded;
                            }
                            else
                            {
                                item_disclosure = false;
                            }

                            int item_duration = CommonUtils.getDurationInSeconds( temp_variant );
                            Tekst.CiagZnakow item_wrapper = new Tekst.CiagZnakow( temp_variant.getName(), null );

                            SupplementaryActivityItem temp_item = new SupplementaryActivityItem( item_disclosure, yy, item_duration, item_wrapper, temp_variant);
                            supplementary_activities.add( temp_item );
                            ll = yy;
                        }

                        AktywnoscRnR new_main_variant = (AktywnoscRnR) CollectionsKt.getOrNull(supp_variants, 0);

                        String first_identifier;
                        // When there is no first supplementary activity or its identifier is null,
                        // a fixed empty key is used so that the map lookup below gets a non-null
                        // key.
                        if( new_main_variant == null || (first_identifier = new_main_variant.getIdentifier()) == null )
                        {
                            first_identifier = "";
                        }

                        // Entry 2's planned date comes only from the first supplementary activity
                        // in sorted order.
                        Date supp_planned_date = (Date) planned.get( first_identifier );

                        imp_list.add( new MainActivityItem( supp_disclosure, 2, supp_duration, i_wrapper, if_7,
                            imp_start_date, null, supp_survey, supplementary_activities, supp_planned_date ));

                        // The built list is published as an immutable list in one step.
                        activities_host.k( ViewUtils.toImmutableList( imp_list ) );

                        return obj_val;
                    }
                }

                // Reached only when no activity has kind GLOWNA, including when the activity list
                // is empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Ids 13 to 19 that carry lists are forwarded unchanged, and applyList picks the
            // target type by the same id.
            case 13:
                this.applyList((List) list);
                return obj_val;

            case 15:
                this.applyList((List) list);
                return obj_val;

            case 16:
                this.applyList((List) list);
                return obj_val;
            case 18:
                this.applyList((List) list);
                return obj_val;

            // Id 19 has no case of its own in applyList, so there it takes the
            // TrainingWeekViewModel default branch.
            case 19:
                this.applyList((List) list);
                return obj_val;

            // Ids 20 and 21 share this path, and loadFragmentState separates them again.
            case 20:
            case 21:
                return this.loadFragmentState((PagingData) list, cont);

            case 22:
                return this.loadFragmentState((PagingData) list, cont);

            case 23:
                return this.loadFragmentState((PagingData) list, cont);

            // loadFragmentState has no case 24, so this id uses its default branch with a
            // ListaPracownikowFragment target.
            case 24:
                return this.loadFragmentState((PagingData) list, cont);
            // With classId 26 the value is passed unchanged to BindingAdapters.updateValue, and
            // the target must be a v0_2 holder.
            case 26:
            {
                final Object add_message = list;
                switch (this.classId)
                {
                    case 25:
                        BindingAdapters.emitOneShot((OneShotLiveData) this.target, add_message);
                        break;
                    default:
                        BindingAdapters.updateValue((v0_2) this.target, add_message);
                        break;
                }
                return obj_val;
            }
            // Every id not listed above lands here. The value is read as a count for a
            // BadgeDrawable, for example 5 shows 5 and makes the badge visible, and a value that
            // is not a Number fails the cast.
            default:
            {
                final int number_v = ( (Number) list ).intValue();
                BadgeDrawable badge = (BadgeDrawable) this.target;
                int final_num = Math.max(0, number_v);

                // R8 had inlined the badge's own setNumber and setVisible here (its saved state,
                // text measure and bounds); the library's calls do the same. Only exactly 0 hides
                // the badge, so a negative count shows as 0.
                badge.setNumber(final_num);
                badge.setVisible(number_v != 0);

                return obj_val;
            }
        }
    }

    /**
     * Submits a page stream to the list adapter of the fragment selected by classId. The data
     * first goes through BindingAdapters.collectFlow with a transform bound to that fragment, and
     * for ids 20, 21, 22 and the default branch also through mapFlow with a MappingContinuation.
     * The suspension marker from submitData is returned as is so the collector waits, and any
     * other result becomes Unit.
     */
    public final Object loadFragmentState(PagingData first, Continuation second)
    {
        final int type = this.classId;
        final Object obj_val = Unit.INSTANCE;
        final Object context = this.target;

        switch(type)
        {
            case 3:
            {
                final ListaEreceptFragment nif = (ListaEreceptFragment) context;
                Object d = nif.itemsAdapter.submitData( BindingAdapters.collectFlow( first, new PackageFilterCoroutine( nif, null ) ), second);

                // Any result from submitData other than the suspension marker is discarded in
                // favour of Unit.
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : obj_val;
            }
            case 6:
            {
                final PellaVexSzczepienieKrok2Fragment vcf = (PellaVexSzczepienieKrok2Fragment) context;
                Object da = vcf.terminSection.submitData( BindingAdapters.collectFlow( first, new VaccineFormContinuation( vcf, null ) ), second);

                return da == CoroutineSingletons.COROUTINE_SUSPENDED ? da : obj_val;
            }
            case 7:
            {
                final ZdarzeniaMedyczneFragment hvv = (ZdarzeniaMedyczneFragment) context;
                Object dx = hvv.adapterBuilder.submitData( BindingAdapters.collectFlow( first, new EventActionSuspend( hvv, null ) ), second);

                return dx == CoroutineSingletons.COROUTINE_SUSPENDED ? dx : obj_val;
            }
            case 8:
            {
                final ListaEskierowanFragment ph = (ListaEskierowanFragment) context;
                Object ddx = ph.adapterHolder.submitData( BindingAdapters.collectFlow( first, new PrescriptionMapLambda( ph, null ) ), second);

                return ddx == CoroutineSingletons.COROUTINE_SUSPENDED ? ddx : obj_val;
            }
            case 20:
            {
                final ListaAptekFragment v_sfh = (ListaAptekFragment) context;
                // Only in this branch and in those for 21, 22 and the default is the filtered
                // stream also mapped, here with MappingContinuation(4, null), and there with 5, 6
                // and 7.
                Object result_xx = v_sfh.pharmacyAdapter.submitData( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new PharmacySelectionCoroutine( v_sfh, null ) ), new MappingContinuation(4, null)),
                    second);

                return result_xx == CoroutineSingletons.COROUTINE_SUSPENDED ? result_xx : obj_val;
            }
            case 21:
            {
                final ListaPlacowekFragment plvf = (ListaPlacowekFragment) context;
                // This branch reaches its adapter through getItemAdapterDelegate(), while the
                // other branches read an adapter field directly.
                Object result = plvf.getItemAdapterDelegate().submitData( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new FacilityCoroutine( plvf, null ) ), new MappingContinuation(5, null)),
                    second);

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj_val;
            }
            case 22:
            {
                final ListaPlacowekPodleglychFragment plpf = (ListaPlacowekPodleglychFragment) context;
                Object object = plpf.itemAdapterDelegate.submitData( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new FacilityStateCollector( plpf, null ) ), new MappingContinuation(6, null)),
                    second);

                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : obj_val;
            }
            case 23:
            {
                final UprawnieniaPodmiotLeczniczyListaFragment vfl = (UprawnieniaPodmiotLeczniczyListaFragment) context;
                // Id 23 submits the filtered stream without the extra mapFlow step.
                Object object0 = vfl.adapterBuilder.submitData( BindingAdapters.collectFlow( first, new FacilityPermissionsLoader( vfl, null ) ), second);

                return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : obj_val;
            }
            // Reached from emit for id 24; the target must be a ListaPracownikowFragment.
            default:
            {
                final ListaPracownikowFragment modify = (ListaPracownikowFragment) context;
                Object object1 = modify.headerAdapter.submitData( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new PracownikMedycznyMapper( modify, null ) ), new MappingContinuation(7, null)),
                    second);

                return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : obj_val;
            }
        }
    }

    /**
     * The pairing of id and target is not checked here; a mismatch only shows as a
     * ClassCastException once the first value is handled.
     */
    public StateCollector(final int classId, final Object target)
    {
        this.classId = classId;
        this.target = target;
    }
}
