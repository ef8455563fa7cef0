/*
 * A one-argument function that builds the item list for one of four training-settings sections and
 * submits it to the adapter given at construction. kind 0 builds the programme start-date section,
 * kind 1 the weekly training days, and kind 2 the training reminder switch. Any other kind builds
 * the body-measurement reminder. Rows receive callbacks that lead back to the fragment or its view
 * model, such as SettingsTermAction, which opens a time picker. Each call replaces the adapter's
 * whole list and returns Unit.
 */
package app.training8;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.access.model.DateRangeListItem;
import adapters.BindableItem;
import adapters.DataBindingAdapter;
import app.screen.ActionDispatcher;
import app.ui.prescriptions.PrescriptionSelectionAdapter;
import app.ui.tasks.DispatchTask;
import app.viewmodel.EdycjaUprawnienPlacowkiViewModel;
import viewmodel.SectionTitleItem;
import app.viewmodel3.ExerciseRowItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

import kotlin.jvm.internal.Lambda;


public final class SettingsListProvider extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 to 2 have their own case. Every other value takes the measurement-reminder branch.
     */
    public final int kind;
    public final DataBindingAdapter output;
    public final TreningiUstawieniaFragment fragment;
    public SettingsListProvider(DataBindingAdapter output, TreningiUstawieniaFragment fragment, int kind) {
        this.kind = kind;
        this.output = output;
        this.fragment = fragment;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts empty, so a null argument for kind 0 or 1 submits an empty list and clears the
        // section.
        List result = CollectionsKt.emptyList();
        // Boxed dimension resource ids, passed as spacing to the title and spacer items.
        Integer mediumSpacing = R.dimen.odstep_tytulu_sekcji_sredni;
        Unit unit = Unit.INSTANCE;
        Integer zeroSpacing = R.dimen.odstep_tytulu_sekcji_zerowy;
        int kind = this.kind;
        boolean defaultEnabled = false;
        ListAdapter output = this.output;
        TreningiUstawieniaFragment fragment = this.fragment;
        ArrayList list;
        switch (kind) {
            case 0: {
                Date startProgramuData = (Date) arg;
                if (startProgramuData != null) {
                    // Dereferences fragment, so a null fragment fails here with
                    // NullPointerException before any item is built.
                    fragment.getClass();
                    list = new ArrayList<>();
                    result = list;
                    String titleStart = fragment.getResources().getString(R.string.ustawienia_programu__start_programu_tytul_sekcji);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleStart, "resources.getString(R.st\u2026rt_programu_tytul_sekcji)");
                    list.add(new SectionTitleItem(titleStart, zeroSpacing, zeroSpacing));
                    String labelStart = fragment.getResources().getString(R.string.ustawienia_programu__start_programu_data_startu_programu);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelStart, "resources.getString(R.st\u2026amu_data_startu_programu)");
                    list.add(new ExerciseRowItem(labelStart, 22, 0));
                    // True only when notificationsEnabled holds Boolean.TRUE. Null and false both
                    // give false.
                    boolean isEnabled = kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().notificationsEnabled.getValue(), Boolean.TRUE);
                    app.ui.tasks.DataSourceTask dispatchTask = new app.ui.tasks.DataSourceTask(11, fragment);
                    list.add(new ExerciseRowItem(isEnabled, startProgramuData, dispatchTask));
                }

                output.submitList(result);
                return unit;
            }
            case 1: {
                List terminy = (List) arg;
                if (terminy != null) {
                    fragment.getClass();
                    list = new ArrayList<>();
                    result = list;
                    String titleDni = fragment.getResources().getString(R.string.ustawienia_programu__dni_treningowe_tytul_sekcji);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleDni, "resources.getString(R.st\u2026_treningowe_tytul_sekcji)");
                    list.add(new SectionTitleItem(titleDni, zeroSpacing, mediumSpacing));
                    list.add(new DateRangeListItem(zeroSpacing, 18));
                    // One row per term. The unchecked cast means an element of another type throws
                    // ClassCastException during the loop. Each row gets its own kind-1
                    // SettingsTermAction bound to that term.
                    for (TerminCotygodniowyDaneWidoku ustawieniaViewModel : (List<TerminCotygodniowyDaneWidoku>) terminy) {
                        TreningiUstawieniaViewModel adapter = fragment.getViewModel();
                        PrescriptionSelectionAdapter dispatchTask = new PrescriptionSelectionAdapter(3, adapter);
                        SettingsTermAction termAction = new SettingsTermAction(fragment, ustawieniaViewModel, 1);
                        list.add(new ExerciseRowItem(ustawieniaViewModel, (kotlin.jvm.functions.Function2) dispatchTask, (kotlin.jvm.functions.Function0) termAction));
                    }

                    Context context = fragment.getContext();
                    Resources resources;
                    Integer margines;
                    // If the fragment has no context, the margin is null rather than a pixel size.
                    if (context != null && (resources = context.getResources()) != null) {
                        margines = resources.getDimensionPixelSize(R.dimen.margines_lista_pol);
                    } else {
                        margines = null;
                    }

                    list.add(new DateRangeListItem(margines, 22));
                    list.add(new DateRangeListItem(zeroSpacing, 15));
                }

                output.submitList(result);
                return unit;
            }
            case 2: {
                Boolean enabledValue = (Boolean) arg;
                // Always three items: title, spacer and switch row. This branch never submits an
                // empty list.
                BindableItem[] pair = new BindableItem[3];
                String titleTreningi = fragment.getResources().getString(R.string.ustawienia_programu__przypomnienie_o_treningach_tytul_sekcji);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleTreningi, "resources.getString(R.st\u2026_treningach_tytul_sekcji)");
                pair[0] = new SectionTitleItem(titleTreningi, mediumSpacing, mediumSpacing);
                pair[1] = new DateRangeListItem(zeroSpacing, 18);
                // A null argument counts as disabled.
                boolean enabled = enabledValue != null ? enabledValue.booleanValue() : defaultEnabled;
                TreningiUstawieniaViewModel viewModel = fragment.getViewModel();
                ActionDispatcher dispatcher = new ActionDispatcher(10, viewModel);
                pair[2] = new ExerciseRowItem(dispatcher, enabled);
                output.submitList(CollectionsKt.listOf(pair));
                return unit;
            }
            default: {
                TerminCotygodniowyDaneWidoku terminEvvetia = (TerminCotygodniowyDaneWidoku) arg;
                // Unlike kinds 0 and 1, a null argument throws here instead of clearing the list.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(terminEvvetia, "terminPowiadomieniaOPomiarachCiala");
                fragment.getClass();
                ArrayList items = new ArrayList<>();
                String titleEvvetia = fragment.getResources().getString(R.string.ustawienia_programu__przypomnienie_o_pomiarach_tytul_sekcji);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleEvvetia, "resources.getString(R.st\u2026o_pomiarach_tytul_sekcji)");
                items.add(new SectionTitleItem(titleEvvetia, zeroSpacing, mediumSpacing));
                items.add(new DateRangeListItem(zeroSpacing, 18));
                EdycjaUprawnienPlacowkiViewModel daysAction = new EdycjaUprawnienPlacowkiViewModel(5, fragment);
                // Kind 0 makes the picker report through a TimeSetListener instead of the per-term
                // listener used for training days.
                SettingsTermAction termAction = new SettingsTermAction(fragment, terminEvvetia, 0);
                View view = fragment.a0;
                Resources viewResources;
                String disabledText;
                // When a0 holds no view, the row receives null instead of the disabled text.
                if (view != null && (viewResources = view.getResources()) != null) {
                    disabledText = viewResources.getString(R.string.twoje_ustawienia_programu__przypomnienie_o_pomiarach_wylaczone);
                } else {
                    disabledText = null;
                }

                items.add(new ExerciseRowItem(terminEvvetia, (kotlin.jvm.functions.Function2) daysAction, (kotlin.jvm.functions.Function0) termAction, disabledText));
                Context context = fragment.getContext();
                Resources resources;
                Integer margines;
                if (context != null && (resources = context.getResources()) != null) {
                    margines = resources.getDimensionPixelSize(R.dimen.margines_lista_pol);
                } else {
                    margines = null;
                }

                items.add(new DateRangeListItem(margines, 22));
                items.add(new DateRangeListItem(zeroSpacing, 15));
                output.submitList(items);
                return unit;
            }
        }
    }
}
