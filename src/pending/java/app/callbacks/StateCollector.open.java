// Stays out of the build (README, What stays out): the kinds of R8's merged app.callbacks.StateCollector that no
// file builds (0-2, 9-11, 17, 19 (0 is the ProducerChannel constructor's, which no file calls; the constructor itself
// stays here too); 4's paging branch went aside: only app/orders/ObserveOrdersCoroutine.kt, which
// stays out, builds it, and the orders fragment pages by itself), moved aside from
// StateCollector.java unchanged: this is the whole first form; StateCollector.java keeps the cases of the kinds its
// callers build (3, 5, 7, 8, 12, 14-16, 18, 21-24, 26, 27) and each method's default. A kind goes back when a file
// builds it.

package app.callbacks;

import androidx.paging.PagingData;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.MutableLiveData;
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
import app.base.BaseViewModel;
import collections.CollectionSizeUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import app.util.CommonUtils;
import kotlinx.coroutines.Dispatchers;
import entries.LoggedEntry;
import app.facility.list.FacilityCoroutine;
import app.permissions.facility.FacilityPermissionsLoader;
import app.hydration.HydrationDay;
import app.hydration.HydrationStats;
import hydration.MappingContinuation;
import app.hydration2.HydrationRecord;
import app.hydration2.HydrationStatsViewModel;
import listbuilders.ActivityListBuilder;
import model.measurement.ProgramProgress;
import model.measurement.Questionnaire;
import app.events.list.EventActionSuspend;
import app.ui.uprawnienia.PracownikMedycznyMapper;
import messages.MessageEvent;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.pager.Constants;
import app.pager.EvvetiaCialaDirection;
import pharmacylist.PharmacySelectionCoroutine;
import hydration3.ProfileViewModel;
import hydration3.ScheduleViewModel;
import hydration3.SettingsViewModel;
import app.calnedor.flow.PackageFilterCoroutine;
import program.ActiveTrainingState;
import program.FinishedState;
import program.NotStartedState;
import program.SuspendedState;
import program.TrainingButtonState;
import program.TrainingCenterState;
import app.prescriptionlist.PrescriptionMapLambda;
import app.welrafen.DataLoadViewModel;
import sorting.SortComparator;
import dralerel.DraleRelCoroutine;
import summaries.ProfileSummary;
import summaries.ScheduleSummary;
import statistics.WeeklyStatistics;
import app.testresults.DodawanieWynikuViewModel;
import tokenconsumers.TokenConsumer;
import tokens.TokenHolder;
import app.training9.PlanItemsMappingContinuation;
import app.training9.ScreenTargetSwitchMap;
import app.training9.TrainingScreenTarget;
import app.training9.TrainingViewModel;
import app.reminder5.ExtendedTraining;
import app.reminders2.TrainingElement;
import app.sync.TwojePlanyTreningoweViewModel;
import app.status3.ProcedureStatus;
import app.status3.TrainingPhase;
import app.training.week.TrainingWeekViewModel;
import app.training.week.WeekElementViewData;
import vaccination.VaccinationLambda;
import util.ViewUtils;
import wrap.SignalSink;
import wrap.WrapSuspendAction;

/**
 * Acts as a single Kotlin FlowCollector whose behaviour is picked by the integer kind in classId,
 * with target holding the object that kind writes to. emit receives each flow value and switches
 * on the kind. Some kinds are handled inline: hydration stats, schedule and profile summaries,
 * weekly statistics, training activities, training center state, message events and the badge
 * count. List-shaped kinds are delegated to applyList and PagingData kinds to loadFragmentState,
 * and both switch on the same kind again. Each branch casts target to its own type, so a kind only
 * works when paired with the matching target.
 */
public final class StateCollector
    implements FlowCollector
{
    // selects which of the merged collector behaviours this instance performs
    public final int classId;
    /**
     * Receiver for the selected kind. No branch checks its type first, so a kind paired with any
     * other object fails with ClassCastException at the first emitted value.
     */
    public final Object target;

    /**
     * Handles the kinds whose values are lists: 13, 15, 16 and 18, plus kind 19 through the
     * default branch. It runs without suspending and always returns Unit, so emit ignores its
     * result.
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
                // True for any non-empty list and false for an empty one, so this field tracks
                // only whether items exist, not how many.
                jb.hasItems = !source_list.isEmpty();
                break;
            }
            case 15:
            {
                final AuthViewModel authvm = (AuthViewModel) context;
                // Called before the empty check, so it runs for empty and non-empty lists alike.
                BindingAdapters.setLoading(authvm.busyFlag);

                // Only an empty list emits the one-shot emptyResult event on configState. The list
                // itself still goes to errorState below in both cases.
                if( source_list.isEmpty() )
                {
                    BindingAdapters.emitOneShot(authvm.configState, AuthEvents.Companion.emptyResult());
                }

                authvm.errorState.k(source_list);
                break;
            }
            case 16:
            {
                final DodawanieWynikuViewModel ca = (DodawanieWynikuViewModel) context;

                BindingAdapters.setLoading(ca.isLoading);

                ca.bledy.k(source_list);
                // isEnabled receives true exactly when the list is empty: [] gives true and a
                // one-element list gives false. bledy gets the same list either way.
                ca.isEnabled.k(source_list.isEmpty());

                break;
            }
            case 18:
            {
                final TwojePlanyTreningoweViewModel viewModel = (TwojePlanyTreningoweViewModel) context;
                // Same order as kind 16: setLoading on isRefreshing comes first, then the list
                // goes to errorMessage. No empty-list case is treated specially here.
                BindingAdapters.setLoading(viewModel.isRefreshing);
                viewModel.errorMessage.k(source_list);
                break;
            }
            default:
            {
                // Default branch, reached by kind 19 and any kind other than 13, 15, 16 and 18. It
                // wraps each TrainingElement in a WeekElementViewData and hands the new list to
                // weekElements.
                final TrainingWeekViewModel lvm = (TrainingWeekViewModel) context;
                BindingAdapters.setLoading(lvm.isExpanded);

                v0_2 lda = lvm.weekElements;
                // The list weekElements currently holds is read before the new one is built, so
                // the old expanded flags can be carried over. The code allows it to be null.
                List current_elements = (List) lda.d();

                // Presized to the source list's size, with one wrapper added per element, so the
                // output keeps the input's order and length.
                ArrayList results_5 = new ArrayList(CollectionSizeUtils.collectionSize(source_list));
                Iterator ij = source_list.iterator();
                int kl = 0;
                while (ij.hasNext())
                {
                    final Object ob = ij.next();
                    int zn1 = kl + 1;
                    // kl only goes negative after wrapping past Integer.MAX_VALUE elements. The
                    // throw null after the helper call ends the branch even if the helper returns.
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
                    if (current_elements != null && (proto = (WeekElementViewData) ListUtils.getOrNull(kl, current_elements)) != null)
                    {
                        was_expanded = proto.expanded;
                    }
                    else
                    {
                        was_expanded = false;
                    }

                    // Example: with current expanded flags [true, false] and three new elements,
                    // the output flags are [true, false, false].
                    results_5.add( new WeekElementViewData( data, was_expanded ) );
                    kl = zn1;
                }

                // The rebuilt list goes to weekElements in a single k call after the loop, so a
                // partly built list is never passed.
                lda.k(results_5);
                break;
            }
        }

        return obj_val;
    }


    /**
     * Entry point for each value from the collected flow; the value and continuation go to the
     * branch for the current kind. Kinds that call suspending work return that result when it is
     * COROUTINE_SUSPENDED, so the caller suspends too, and return Unit otherwise. All other
     * branches return Unit directly. Kinds not listed in the switch fall to the badge branch at
     * the end.
     */
    @Override
    public final Object emit(Object list, Continuation cont)
    {
        Object obj_val = Unit.INSTANCE;

        switch( this.classId )
        {
            case 0:
            {
                // Passes the value and continuation straight through to handle. Only the suspended
                // marker is forwarded; any other result is replaced with Unit.
                final Object res_a = ( (WrapSuspendAction) this.target ).handle(list, cont);
                return res_a == CoroutineSingletons.COROUTINE_SUSPENDED ? res_a : obj_val;
            }
            case 1:
            {
                // The value must be a Unit; any other type fails the cast before send is reached.
                final Unit unsafe_v = (Unit) list;
                ( (SignalSink) this.target ).send(unsafe_v);

                return obj_val;
            }
            case 2:
                ( (TokenConsumer) (TokenHolder) this.target ).accept(list);
                return obj_val;

            case 3:
                // Kinds 3, 4, 6, 7, 8 and 20-24 all make this same call. loadFragmentState then
                // switches on the kind to pick the fragment and its adapter.
                return this.loadFragmentState((PagingData) list, cont);

            case 4:
                return this.loadFragmentState((PagingData) list, cont);

            case 5:
                // Unboxing means a null value throws NullPointerException. Only false triggers
                // refreshAction; true returns Unit without doing any work.
                if( !(Boolean) list )
                {
                    // execute gets false and the continuation, and its result replaces Unit only
                    // when it is the suspended marker.
                    Object res_obj = ( (PellaVexSzczepienieKrok1ViewModel) this.target ).refreshAction.execute(false, cont);

                    if( res_obj == CoroutineSingletons.COROUTINE_SUSPENDED )
                        obj_val = res_obj;
                }
                return obj_val;

            case 6:
                return this.loadFragmentState((PagingData) list, cont);

            case 7:
                return this.loadFragmentState((PagingData) list, cont);

            case 8:
                return this.loadFragmentState((PagingData) list, cont);

            case 9:
            {
                // Copies today's HydrationDay and each previous day into a HydrationRecord with
                // the same consumption, goal, progress and date. Today is published first, then
                // the history.
                final HydrationStats stats_v = (HydrationStats) list;
                final HydrationStatsViewModel light_vm = (HydrationStatsViewModel) this.target;

                //current day record
                v0_2 rec_host = light_vm.hydrationRecord;
                HydrationDay today = stats_v.today;

                HydrationRecord latest_rec = new HydrationRecord( today.consumption, today.goal, today.progress, today.date);
                rec_host.k(latest_rec);

                //previous days
                v0_2 days_host = light_vm.dailyHydrationSummary;
                Iterable origin_days = stats_v.previousDays;

                // One record per previous day, presized to the list's size and kept in the order
                // previousDays iterates.
                ArrayList r_iterable = new ArrayList(CollectionSizeUtils.collectionSize(origin_days));
                for (HydrationDay day : (Iterable<HydrationDay>) origin_days)
                {
                    HydrationRecord day_rec = new HydrationRecord( day.consumption, day.goal, day.progress, day.date);
                    r_iterable.add( day_rec );
                }

                days_host.k(r_iterable);

                return obj_val;
            }
            case 10:
            {
                final ScheduleSummary src = (ScheduleSummary) list;
                final ScheduleViewModel mvm = (ScheduleViewModel) this.target;

                // count and steps go through setValue on MutableLiveData, which has to run on the
                // main thread. days, notes, preview and status go through k on v0_2 holders.
                final MutableLiveData c_state = mvm.countState;
                int c = src.count;
                c_state.setValue( c );

                final MutableLiveData s_state = mvm.stepState;
                int s = src.steps;
                s_state.setValue( s );

                final v0_2 d_state = mvm.daysState;
                int d = src.days;
                d_state.k( d );

                // sum the logged amounts per date
                final v0_2 notes_state = mvm.notesState;
                // LinkedHashMap keeps dates in order of first appearance. Example: entries (A,
                // 200), (B, 100), (A, 300) give {A=500, B=100}.
                LinkedHashMap grouped = new LinkedHashMap();
                Iterable log = src.records;

                for (final LoggedEntry log_object : (Iterable<LoggedEntry>) log)
                {
                    Integer stored_total = (Integer) grouped.get( log_object.date );
                    // A date not yet in the map starts from 0, so the first entry for a date
                    // stores only its own amount.
                    Integer vv = (stored_total != null ? stored_total.intValue() : 0) + log_object.amount;
                    grouped.put( log_object.date, vv );
                }
                notes_state.k(grouped);

                // The preview is the raw log sorted with SortComparator(4), not the grouped
                // totals. statusState then receives the summary's status.
                mvm.previewState.k( ListUtils.sortedWith( log, new SortComparator( 4 ) ) );
                mvm.statusState.k( src.status );

                return obj_val;
            }
            case 11:
            {
                final ProfileSummary psum_val = (ProfileSummary) list;
                final ProfileViewModel pvm = (ProfileViewModel) this.target;

                v0_2 tab_state = pvm.selectedTab;
                // selectedTab gets the sum of psum_val.items. The same items list then goes to
                // errorState, and the whole summary goes to dataState.
                int total_amount = ListUtils.sum( psum_val.items );
                tab_state.k(total_amount);

                pvm.errorState.k(psum_val.items);
                pvm.dataState.k(psum_val);

                return obj_val;
            }
            case 12:
            {
                final WeeklyStatistics summary_obj = (WeeklyStatistics) list;
                final SettingsViewModel svm = (SettingsViewModel) this.target;

                // Unlike the other kinds, these four holders are updated through i rather than k.
                final v0_2 s0 = svm.rangeState;
                int valx = summary_obj.hydrationGoal;
                s0.i(valx);
                final v0_2 s1 = svm.limitState;
                int valy = summary_obj.totalHydration;
                s1.i(valy);

                svm.saveState.i(summary_obj.hydrationSummary);
                svm.statusState.i(summary_obj.comparison);

                return obj_val;
            }
            case 13:
                this.applyList((List) list);
                return obj_val;

            case 14:
            {
                // Builds a two-row activity list from the first activity whose kind is GLOWNA: row
                // 1 is that activity and row 2 groups every other activity as a set. If no
                // activity is GLOWNA, the loop ends and NoSuchElementException is thrown.
                final ExtendedTraining sel_source = (ExtendedTraining) list;
                final ActivityViewModel locked_vm = (ActivityViewModel) this.target;

                // update selected extended training
                locked_vm.additionalData.setValue(sel_source.trening);

                // update activity list
                v0_2 activities_host = locked_vm.activities;
                // The previous list is read before rebuilding, so the expanded flags and start
                // dates of rows 0 and 1 survive the update. The code allows it to be null.
                List current = (List) activities_host.d();
                DaneTreninguRnR training = sel_source.trening;

                // Returns from inside the loop at the first GLOWNA activity, so any later GLOWNA
                // activity is ignored.
                for (AktywnoscRnR main_variant : (List<AktywnoscRnR>) training.getAktywnosci())
                {
                    if( main_variant.getKind() == TrainingPhase.GLOWNA )
                    {
                        // build supplementary items
                        ArrayList other_variants = new ArrayList();
                        // A second pass over the same activity list collects every non-GLOWNA
                        // activity in its original order before sorting.
                        Iterator variant_search = training.getAktywnosci().iterator();
                        while( variant_search.hasNext() )
                        {
                            Object candidate = variant_search.next();
                            if( ((AktywnoscRnR) candidate).getKind() != TrainingPhase.GLOWNA )
                                other_variants.add(candidate);
                        }

                        // This sorted order drives several things below: the numbering of set
                        // items, the set's survey, its planned-date key and the per-item expanded
                        // flags.
                        List supp_variants = ListUtils.sortedWith( other_variants, new SortComparator( 13 ) );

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
                        // The survey is null when no set activity has one, which includes an empty
                        // set.
                        MelvalinRnR supp_survey = ( v5_p3 != null ) ? v5_p3.getSurvey() : null;

                        // define activity list
                        ActivityListBuilder imp_list = new ActivityListBuilder();

                        MainActivityItem v5_p5;
                        boolean disclosure_state;
                        // Row 0 takes its expanded flag here, and its start date below, from
                        // position 0 of the previous list. Without a previous row they default to
                        // false and null.
                        if( current != null && (v5_p5 = (MainActivityItem) ListUtils.getOrNull(0, current)) != null )
                            disclosure_state = v5_p5.expanded;
                        else
                            disclosure_state = false;

                        int duration = CommonUtils.getDurationInSeconds( main_variant );
                        // The main row's label wraps the activity's own name, while row 2 below
                        // uses a string resource.
                        Tekst.CiagZnakow wrapper = new Tekst.CiagZnakow( main_variant.getName(), null);

                        ProcedureStatus done = ProcedureStatus.ZAKONCZONO;

                        // The main row counts as finished only when its own status is ZAKONCZONO.
                        boolean finished = main_variant.getStatus() == done;

                        MainActivityItem v3_p5;
                        Date start_date;
                        if( current != null && (v3_p5 = (MainActivityItem) ListUtils.getOrNull(0, current)) != null )
                            start_date = v3_p5.startDate;
                        else
                            start_date = null;

                        MelvalinRnR main_survey = main_variant.getSurvey();
                        EmptyList no_items = EmptyList.INSTANCE;
                        Map planned = sel_source.datyPlanowanegoRozpoczecia;
                        // The planned start comes from datyPlanowanegoRozpoczecia, keyed by the
                        // main activity's identifier; a missing key gives null.
                        Date planned_date = (Date) planned.get( main_variant.getIdentifier() );

                        // The second argument is the row number: 1 for the main activity and 2 for
                        // the set. The main row carries no supplementary items.
                        imp_list.add(new MainActivityItem( disclosure_state, 1, duration, wrapper, finished, start_date, main_variant, main_survey, no_items, planned_date ));

                        MainActivityItem v5_p8;
                        boolean supp_disclosure;
                        // Row 1 reuses the expanded flag and start date from position 1 of the
                        // previous list.
                        if( current != null && (v5_p8 = (MainActivityItem) ListUtils.getOrNull(1, current)) != null )
                            supp_disclosure = v5_p8.expanded;
                        else
                            supp_disclosure = false;

                        // The set's duration is the sum of each set activity's seconds, e.g. 120
                        // and 300 give 420. An empty set gives 0.
                        int supp_duration = 0;
                        Iterator duration_sum = supp_variants.iterator();
                        while( duration_sum.hasNext() )
                        {
                            supp_duration += CommonUtils.getDurationInSeconds( (AktywnoscRnR) duration_sum.next() );
                        }

                        Tekst.Tlumaczenie i_wrapper = new Tekst.Tlumaczenie( R.string.rnr_tydzien_treningowy__zestaw_cwiczen, null, null, 6);

                        // finished only when every supplementary activity is finished
                        boolean if_7;

                        // An empty set counts as finished. Otherwise a single status other than
                        // ZAKONCZONO makes it false, e.g. [ZAKONCZONO, any other status] gives
                        // false.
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
                        if( current != null && (v6_p6 = (MainActivityItem) ListUtils.getOrNull(1, current)) != null )
                            imp_start_date = v6_p6.startDate;
                        else
                            imp_start_date = null;

                        // Each set activity becomes a SupplementaryActivityItem, numbered from 1
                        // in sorted order.
                        ArrayList supplementary_activities = new ArrayList( CollectionSizeUtils.collectionSize(supp_variants) );

                        Iterator ka = supp_variants.iterator();
                        int ll = 0;
                        while( ka.hasNext() )
                        {
                            final Object objx = ka.next();
                            int yy = ll + 1;
                            // Same overflow guard as in applyList: ll is negative only after
                            // wrapping past Integer.MAX_VALUE.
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
                            // An item's expanded flag is taken by index from the
                            // supplementaryActivities of the previous row 1. Any missing step in
                            // that chain gives false, so when the new set is longer, its extra
                            // items start collapsed.
                            if( current != null && (v5_p16 = (MainActivityItem) ListUtils.getOrNull(1, current)) != null
                                && (saved_list = v5_p16.supplementaryActivities) != null
                                && (v4_p26 = (SupplementaryActivityItem) ListUtils.getOrNull(ll, saved_list)) != null )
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

                        // The set's planned date is looked up with the identifier of the first
                        // sorted set activity.
                        AktywnoscRnR new_main_variant = (AktywnoscRnR) ListUtils.getOrNull(0, supp_variants);

                        String first_identifier;
                        // With no set activity or a null identifier, an empty string is used as
                        // the key, so planned.get is never called with null.
                        if( new_main_variant == null || (first_identifier = new_main_variant.getIdentifier()) == null )
                        {
                            first_identifier = "";
                        }

                        Date supp_planned_date = (Date) planned.get( first_identifier );

                        // Row 2 has no single activity. It carries the first survey found among
                        // the set and holds the numbered set items.
                        imp_list.add( new MainActivityItem( supp_disclosure, 2, supp_duration, i_wrapper, if_7,
                            imp_start_date, null, supp_survey, supplementary_activities, supp_planned_date ));

                        // Only the list built here is passed on, converted by toImmutableList. The
                        // previous list served only as a source of flags and dates.
                        activities_host.k( ViewUtils.toImmutableList( imp_list ) );

                        return obj_val;
                    }
                }

                // Reached only when no activity has kind GLOWNA, including when the activity list
                // is empty. The exception propagates out of emit to the flow.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 15:
                this.applyList((List) list);
                return obj_val;

            case 16:
                this.applyList((List) list);
                return obj_val;

            case 17:
            {
                // Publishes the training center state: the derived button flags come first, then
                // at most one navigation or loading action chosen by screenTarget.
                final TrainingCenterState sq = (TrainingCenterState) list;
                final TrainingViewModel tm = (TrainingViewModel) this.target;

                BindingAdapters.clearState(tm.pendingState);
                v0_2 loader = tm.loading;
                BindingAdapters.setLoading(loader);

                // Stored before the navigation branch, which reads trainingState back, so that
                // branch sees this same sq.
                tm.trainingState = sq;
                v0_2 buttonStateView = tm.buttonStateLive;
                buttonStateView.k( sq.buttonState );

                v0_2 results = tm.notStartedLive;
                TrainingButtonState usual_btn_state = sq.buttonState;

                boolean suspended = usual_btn_state instanceof SuspendedState;
                // notStartedLive gets true only when the button state is none of SuspendedState,
                // NotStartedState or FinishedState.
                results.k( !suspended && !(usual_btn_state instanceof NotStartedState) && !(usual_btn_state instanceof FinishedState) );

                tm.notEndedLive.k( !sq.programEnded );
                // endedLive is true for SuspendedState or FinishedState. notEndedLive is the
                // negation of programEnded and does not depend on the button state.
                tm.endedLive.k( suspended || usual_btn_state instanceof FinishedState );
                tm.startedLive.k( sq.programStarted );

                TrainingScreenTarget cust_target = tm.screenTarget;
                // ii is -1 for a null screenTarget and otherwise the switch-map entry for its
                // ordinal. Values 1 and 2 pick the two navigation branches; any other value falls
                // to the progress check.
                int ii;
                if( cust_target == null )
                    ii = -1;
                else
                    ii = ScreenTargetSwitchMap.$SwitchMap$training$TrainingScreenTarget[cust_target.ordinal()];

                OneShotLiveData nav_target = tm.navigationEvent;

                if( ii != 1 )
                {
                    if (ii != 2)
                    {
                        ProgramProgress done_progress = sq.programCompletion;

                        // A present programCompletion sets canNavigate and sends the progress to
                        // messageTarget, skipping the loading path.
                        if (done_progress != null)
                        {
                            tm.canNavigate = true;
                            BindingAdapters.updateValue(tm.messageTarget, done_progress);
                        }
                        else
                        {
                            boolean initial_launch = tm.isFirstLaunch;

                            // Plan items load only on the first launch, when d() on
                            // buttonStateLive equals ActiveTrainingState.LOCKED and canNavigate is
                            // still false. canNavigate is then set to true (initial_launch is true
                            // here), which stops later emissions from launching again.
                            if (initial_launch && Intrinsics.areEqual(buttonStateView.d(), ActiveTrainingState.LOCKED) && !tm.canNavigate)
                            {
                                tm.canNavigate = initial_launch;
                                // The job runs PlanItemsMappingContinuation on the IO dispatcher.
                                // launchWithReset gets loader, the same holder passed to
                                // setLoading above.
                                BaseViewModel.launchWithReset(tm.launchInContext(Dispatchers.getIO(), new PlanItemsMappingContinuation(tm, null)), loader);
                            }
                        }
                    }
                    else
                    {
                        // screenTarget is cleared before emitting, so the direction is sent once
                        // and later emissions go to the other branches.
                        tm.screenTarget = null;


                        BindingAdapters.emitOneShot( nav_target, new EvvetiaCialaDirection(true) );
                    }
                }
                else
                {
                    // Cleared once here as in branch 2, before any week check.
                    tm.screenTarget = null;

                    TrainingCenterState saved_state = tm.trainingState;
                    Questionnaire questionnaire_result;
                    if( saved_state != null )
                        questionnaire_result = saved_state.surveyResult;
                    else
                        questionnaire_result = null;

                    Integer week = null;
                    if( saved_state != null )
                        week = saved_state.currentWeek;

                    // With no currentWeek nothing is emitted, although screenTarget has already
                    // been cleared.
                    if( week != null )
                    {
                        Object switch_on;
                        // an unanswered, unconfirmed survey asks for body measurements first
                        if( questionnaire_result != null && !questionnaire_result.positive && !questionnaire_result.consultationConfirmed )
                        {
                            // nav_target switches to measurementsDialog and receives Boolean.TRUE.
                            // In every other case the direction built from the week goes to
                            // navigationEvent.
                            nav_target = tm.measurementsDialog;
                            switch_on = Boolean.TRUE;
                        }
                        else
                        {
                            switch_on = Constants.DEFAULT_RANGE.buildDirection(week);
                        }
                        BindingAdapters.emitOneShot(nav_target, switch_on);
                    }
                }

                return obj_val;
            }
            case 18:
                this.applyList((List) list);
                return obj_val;

            case 19:
                // Kind 19 reaches the default branch of applyList, which casts the target to
                // TrainingWeekViewModel.
                this.applyList((List) list);
                return obj_val;

            case 20:
                // Kinds 20-24 each pass the page to loadFragmentState, where kind 24 lands in the
                // default branch.
                return this.loadFragmentState((PagingData) list, cont);

            case 21:
                return this.loadFragmentState((PagingData) list, cont);

            case 22:
                return this.loadFragmentState((PagingData) list, cont);

            case 23:
                return this.loadFragmentState((PagingData) list, cont);

            case 24:
                return this.loadFragmentState((PagingData) list, cont);

            case 25:
            {
                final MessageEvent message_merge = (MessageEvent) list;
                // The inner switch tests the same kind. classId is 25 in this branch, so the
                // message goes to the OneShotLiveData target through emitOneShot.
                switch (this.classId)
                {
                    case 25:
                        BindingAdapters.emitOneShot((OneShotLiveData) this.target, message_merge);
                        break;
                    default:
                        BindingAdapters.updateValue((v0_2) this.target, message_merge);
                        break;
                }
                return obj_val;
            }
            case 26:
            {
                final MessageEvent add_message = (MessageEvent) list;
                // classId is 26 in this branch, so the inner switch takes default and the target
                // is cast to v0_2 for updateValue.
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
            default:
            {
                // Default branch, for kind 27 and any other kind not listed. The value must be a
                // Number and the target a BadgeDrawable.
                final int number_v = ( (Number) list ).intValue();
                BadgeDrawable badge = (BadgeDrawable) this.target;
                int final_num = Math.max(0, number_v);

                // R8 had inlined the badge's own setNumber and setVisible here (its saved state,
                // text measure and bounds); the library's calls do the same. Only exactly 0 hides
                // the badge, so a negative count shows as 0.
                badge.setNumber(final_num);
                // Visibility uses the raw number_v rather than the clamped final_num, so -3 keeps
                // the badge visible.
                badge.setVisible(number_v != 0);

                return obj_val;
            }
        }
    }

    /**
     * Collects one PagingData for the fragment chosen by classId. Most kinds first pass the page
     * through BindingAdapters.collectFlow with a fragment-bound coroutine object, and kinds 20,
     * 21, 22 and the default also pass through mapFlow with a MappingContinuation. The result and
     * the continuation go to that fragment's adapter collect. Each branch forwards
     * COROUTINE_SUSPENDED and returns Unit otherwise.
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
                Object d = nif.itemsAdapter.collect( BindingAdapters.collectFlow( first, new PackageFilterCoroutine( nif, null ) ), second);

                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : obj_val;
            }
            case 4:
            {
                // Kind 4 alone passes the page unchanged to listHelper, with no collectFlow step.
                Object d4 = ( (ListaZamowienEreceptFragment) context ).listHelper.collect(first, second);

                return d4 == CoroutineSingletons.COROUTINE_SUSPENDED ? d4 : obj_val;
            }
            case 6:
            {
                final PellaVexSzczepienieKrok2Fragment vcf = (PellaVexSzczepienieKrok2Fragment) context;
                Object da = vcf.terminSection.collect( BindingAdapters.collectFlow( first, new VaccinationLambda( vcf, null ) ), second);

                return da == CoroutineSingletons.COROUTINE_SUSPENDED ? da : obj_val;
            }
            case 7:
            {
                final ZdarzeniaMedyczneFragment hvv = (ZdarzeniaMedyczneFragment) context;
                Object dx = hvv.adapterBuilder.collect( BindingAdapters.collectFlow( first, new EventActionSuspend( hvv, null ) ), second);

                return dx == CoroutineSingletons.COROUTINE_SUSPENDED ? dx : obj_val;
            }
            case 8:
            {
                final ListaEskierowanFragment ph = (ListaEskierowanFragment) context;
                Object ddx = ph.adapterHolder.collect( BindingAdapters.collectFlow( first, new PrescriptionMapLambda( ph, null ) ), second);

                return ddx == CoroutineSingletons.COROUTINE_SUSPENDED ? ddx : obj_val;
            }
            case 20:
            {
                final ListaAptekFragment v_sfh = (ListaAptekFragment) context;
                // mapFlow wraps the collectFlow result, so the fragment's own coroutine object is
                // applied first and MappingContinuation second.
                Object result_xx = v_sfh.adapterHolder.collect( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new PharmacySelectionCoroutine( v_sfh, null ) ), new MappingContinuation(4, null)),
                    second);

                return result_xx == CoroutineSingletons.COROUTINE_SUSPENDED ? result_xx : obj_val;
            }
            case 21:
            {
                final ListaPlacowekFragment plvf = (ListaPlacowekFragment) context;
                Object result = plvf.itemAdapterDelegate.collect( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new FacilityCoroutine( plvf, null ) ), new MappingContinuation(5, null)),
                    second);

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj_val;
            }
            case 22:
            {
                final ListaPlacowekPodleglychFragment plpf = (ListaPlacowekPodleglychFragment) context;
                Object object = plpf.itemAdapter.collect( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new DraleRelCoroutine( plpf, null ) ), new MappingContinuation(6, null)),
                    second);

                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : obj_val;
            }
            case 23:
            {
                final UprawnieniaPodmiotLeczniczyListaFragment vfl = (UprawnieniaPodmiotLeczniczyListaFragment) context;
                Object object0 = vfl.adapterBuilder.collect( BindingAdapters.collectFlow( first, new FacilityPermissionsLoader( vfl, null ) ), second);

                return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : obj_val;
            }
            default:
            {
                // Default branch, reached by kind 24 from emit, with the target cast to
                // ListaPracownikowFragment.
                final ListaPracownikowFragment modify = (ListaPracownikowFragment) context;
                Object object1 = modify.headerAdapter.collect( BindingAdapters.mapFlow( BindingAdapters.collectFlow( first, new PracownikMedycznyMapper( modify, null ) ), new MappingContinuation(7, null)),
                    second);

                return object1 == CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : obj_val;
            }
        }
    }

    /**
     * Pairs a kind with its target. Nothing is checked here, so a mismatch shows up only when emit
     * or a helper casts the target.
     */
    public StateCollector(final int classId, final Object target)
    {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Keeps the channel as target and fixes the kind to 0.
     */
    public StateCollector(final ProducerChannel channel)
    {
        this.classId = 0;
        this.target = channel;
    }
}
