/*
 * Turns data emitted for a training week into the rows of a DataBindingAdapter and submits them as
 * a whole new list. With kind 0 the input is training data, and the rows are a section title
 * followed by either a date range or a spacer. With any other kind the input is a list of
 * MainActivityItem. Each item adds a header tile, then rows that depend on whether it is finished
 * or expanded, then a closing spacer. The fragment's pendingActivity is shared state: the matching
 * header is marked selected and the field is cleared.
 */
package app.activity;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.questionnaire2.ItemDelegate;

import app.access.model.DateRangeListItem;

import adapters.BindableItem;
import adapters.DataBindingAdapter;

import app.status3.TrainingPhase;

import app.clicks.DateClickHandler;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.SectionItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;

public final class TrainingItemsBuilder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the training-data branch; any other value selects the activity-list branch.
     */
    public final int kind;
    public final DataBindingAdapter adapter;
    public final TydzienTreningowyRnRFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ListAdapter adapter = this.adapter;
        TydzienTreningowyRnRFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The argument must be a DaneTreninguRnR for this branch, otherwise the cast
                // throws ClassCastException.
                DaneTreninguRnR training = (DaneTreninguRnR) p1;
                Intrinsics.checkNotNullExpressionValue(training, "it");
                int defaultValue = TydzienTreningowyRnRFragment.DEFAULT_VALUE;
                fragment.getClass();
                ArrayList items = new ArrayList();
                // Fragment.getResources needs the fragment to be attached to a context.
                String title = fragment.getResources().getString(R.string.rnr_tydzien_treningowy__tytul_sekcji);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026treningowy__tytul_sekcji)");
                Integer marginTop = R.dimen.tytul_sekcji_margines_sredni;
                Integer marginBottom = R.dimen.tytul_sekcji_margines_bardzo_maly;
                items.add(new viewmodel.SectionTitleItem(title, marginTop, marginBottom));
                Date startDate = training.getDataOd();
                Date endDate;
                // getDataDo is read only when getDataOd is non-null, and both must be present for
                // the date range; otherwise a spacer with the list-field margin attribute takes
                // its place.
                if (startDate != null && (endDate = training.getDataDo()) != null) {
                    items.add(new ItemDelegate(startDate, endDate));
                } else {
                    Rozmiar.Atrybut atrybut = new Rozmiar.Atrybut(R.attr.margines_lista_pol);
                    items.add(new DateRangeListItem(atrybut));
                }
                // Each call builds a fresh list, so submitList replaces every row shown before.
                adapter.submitList(items);
                return unit;
            }
            default: {
                List list = (List) p1;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int defaultValue = TydzienTreningowyRnRFragment.DEFAULT_VALUE;
                fragment.getClass();
                ArrayList items = new ArrayList();
                int count = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList results = new ArrayList(count);
                // Every element is treated as a MainActivityItem; any other element type throws
                // ClassCastException.
                for (MainActivityItem activity : (Iterable<MainActivityItem>) list) {
                    MainActivityItem pending = fragment.pendingActivity;
                    boolean selected;
                    // Matching is by number alone. Example: a pendingActivity with number 3 and
                    // activities numbered 1, 2 and 3 selects only the third row and clears the
                    // field. Later emissions, and a second activity numbered 3, are therefore not
                    // selected.
                    if (pending != null && activity.number == pending.number) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    TrainingPhase phase = null;
                    if (selected) {
                        fragment.pendingActivity = null;
                    }
                    // Header click handlers use kind 0; the tiles below use kinds 1, 2 and 3 and
                    // actions 0 to 5, which TrainingActivityClickHandler and
                    // TrainingActivityAction interpret.
                    TrainingActivityClickHandler clickHandler = new TrainingActivityClickHandler(fragment, 0);
                    items.add(new ItemDelegate(activity, selected, true, clickHandler));
                    // A finished activity shows the survey result when one exists, or otherwise a
                    // fill-survey button with action 3. Either is followed by a tile wired to
                    // click kinds 1 and 2 and then an item with action 4.
                    if (activity.finished) {
                        items.add(new viewmodel.TileSeparatorItem());
                        MelvalinRnR survey = activity.survey;
                        if (survey != null) {
                            items.add(new ItemDelegate(survey));
                        } else {
                            TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 3);
                            Integer marginTop = R.dimen.kafelek_przycisk_margines_gora;
                            Integer marginBottom = R.dimen.kafelek_przycisk_margines_gora;
                            items.add(new DateRangeListItem(R.string.rnr_tydzien_treningowy__wypelnij_ankiete_przycisk, action, marginTop, marginBottom, 4, 24));
                        }
                        items.add(new viewmodel.TileSeparatorItem());
                        TrainingActivityClickHandler clickHandler1 = new TrainingActivityClickHandler(fragment, 1);
                        TrainingActivityClickHandler clickHandler2 = new TrainingActivityClickHandler(fragment, 2);
                        items.add(new ItemDelegate(activity, clickHandler1, clickHandler2));
                        items.add(new viewmodel.TileSeparatorItem());
                        TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 4);
                        items.add(new ItemDelegate(20, action));
                    } else {
                        items.add(new viewmodel.TileSeparatorItem());
                        Date plannedDate = activity.plannedTrainingDate;
                        ItemDelegate dateItem;
                        // Without a planned date, the row is built from action 5 instead of from a
                        // DateClickHandler for the date.
                        if (plannedDate != null) {
                            DateClickHandler dateClickHandler = new DateClickHandler(9, fragment, plannedDate, activity);
                            dateItem = new ItemDelegate(plannedDate, dateClickHandler, 19);
                        } else {
                            TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 5);
                            dateItem = new ItemDelegate(21, action);
                        }
                        items.add(dateItem);
                        boolean expanded = activity.expanded;
                        AktywnoscRnR rnrActivity = activity.activity;
                        BindableItem bottomItem;
                        // Only an expanded activity lists its own rows from buildItems and then
                        // its supplementary entries; a separator precedes them only when that list
                        // is not empty.
                        if (expanded) {
                            if (rnrActivity != null) {
                                CollectionsKt.addAll(items, TydzienTreningowyRnRFragment.buildItems(rnrActivity));
                            }
                            List supplementary = activity.supplementaryActivities;
                            if (!supplementary.isEmpty()) {
                                items.add(new viewmodel.TileSeparatorItem());
                            }
                            for (SupplementaryActivityItem supplementaryItem : (Iterable<SupplementaryActivityItem>) supplementary) {
                                TrainingActivityClickHandler clickHandler3 = new TrainingActivityClickHandler(fragment, 3);
                                items.add(new ItemDelegate(supplementaryItem, clickHandler3));
                                // An expanded supplementary entry is followed by its buildItems
                                // rows, and a collapsed one by a separator.
                                if (supplementaryItem.expanded) {
                                    CollectionsKt.addAll(items, TydzienTreningowyRnRFragment.buildItems(supplementaryItem.activity));
                                } else {
                                    items.add(new viewmodel.TileSeparatorItem());
                                }
                            }
                            Context context = fragment.getContext();
                            Resources resources;
                            Integer margin;
                            // Here the margin is a pixel size read from resources, or null without
                            // a context; the collapsed branch passes the dimension resource id
                            // itself.
                            if (context != null && (resources = context.getResources()) != null) {
                                margin = resources.getDimensionPixelSize(R.dimen.kafelek_przycisk_margines_gora);
                            } else {
                                margin = null;
                            }
                            bottomItem = new DateRangeListItem(margin, 22);
                        } else {
                            Integer margin = R.dimen.kafelek_przycisk_margines_gora;
                            bottomItem = new viewmodel.TileSeparatorItem(null, margin, R.attr.kolorSeparatora);
                        }
                        items.add(bottomItem);
                        DateRangeListItem button;
                        // No start date gives the start-training button with action 2. With a
                        // start date, an activity whose kind is TrainingPhase.GLOWNA gets the
                        // button with action 0. Any other kind, including a missing activity, gets
                        // the button with action 1.
                        if (activity.startDate != null) {
                            if (rnrActivity != null) {
                                // phase stays null when there is no activity model, so the GLOWNA
                                // test fails.
                                phase = rnrActivity.getKind();
                            }
                            if (phase == TrainingPhase.GLOWNA) {
                                TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 0);
                                button = new DateRangeListItem(R.string.rnr_tydzien_treningowy__zakoncz_trening_przycisk, action, null, null, 28, 24);
                            } else {
                                TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 1);
                                button = new DateRangeListItem(R.string.rnr_tydzien_treningowy__zakoncz_zestaw_przycisk, action, null, null, 28, 24);
                            }
                        } else {
                            TrainingActivityAction action = new TrainingActivityAction(fragment, activity, 2);
                            button = new DateRangeListItem(R.string.rnr_tydzien_treningowy__rozpocznij_trening_przycisk, action, 26);
                        }
                        items.add(button);
                        Integer margin = R.dimen.margines_brak;
                        items.add(new DateRangeListItem(margin, 15));
                    }
                    // Every activity, finished or not, ends with this list-margin spacer.
                    Rozmiar.Atrybut atrybut = new Rozmiar.Atrybut(R.attr.margines_lista);
                    items.add(new DateRangeListItem(atrybut));
                    results.add(unit);
                }
                adapter.submitList(items);
                return unit;
            }
        }
    }

    public TrainingItemsBuilder(DataBindingAdapter adapter, TydzienTreningowyRnRFragment fragment, int kind) {
        // Arity 1 matches the single value that each observer call passes to invoke.
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
