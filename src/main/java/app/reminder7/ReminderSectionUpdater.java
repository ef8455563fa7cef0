/*
 * Acts as a one-argument callback that rebuilds a small adapter list for the reminder fragment,
 * with kind choosing the behaviour. Kind 0 takes a nullable string resource id and shows a single
 * section title, or nothing. Any other kind takes a visibility flag and shows a single exercise
 * row tied to the fragment's view model, or nothing. In both cases the result replaces the
 * adapter's whole list.
 */
package app.reminder7;

import androidx.recyclerview.widget.ListAdapter;

import adapters.DataBindingAdapter;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.podglad.PodgladPrzypomnieniaFragment;

import kotlin.jvm.internal.Lambda;

import app.viewmodel3.ExerciseRowItem;

import app.firstaid2.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import viewmodel.SectionItem;

public final class ReminderSectionUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DataBindingAdapter adapter;
    public final PodgladPrzypomnieniaFragment fragment;

    public ReminderSectionUpdater(DataBindingAdapter dataBindingAdapter, PodgladPrzypomnieniaFragment podgladPrzypomnieniaFragment, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = dataBindingAdapter;
        this.fragment = podgladPrzypomnieniaFragment;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Starts as the empty list, so a null header id or a false flag clears the adapter.
        List list = EmptyList.INSTANCE;
        ListAdapter listAdapter = this.adapter;
        PodgladPrzypomnieniaFragment podgladPrzypomnieniaFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                if (num != null) {
                    String string = podgladPrzypomnieniaFragment.getResources().getString(num.intValue());
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(tekstNaglowka)");
                    // Both margin arguments use the same tytul_sekcji_margines_sredni dimension.
                    list = ViewUtils.listOf(new viewmodel.SectionTitleItem(string, Integer.valueOf(R.dimen.tytul_sekcji_margines_sredni), Integer.valueOf(R.dimen.tytul_sekcji_margines_sredni)));
                }
                listAdapter.submitList(list);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // A null flag fails here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "czyWidoczny");
                if (bool.booleanValue()) {
                    ReminderListViewModel viewModel = podgladPrzypomnieniaFragment.getViewModel();
                    // The row gets id 0 and an ActionFunction built from the fragment's view
                    // model.
                    list = ViewUtils.listOf(new ExerciseRowItem(0, new ActionFunction(22, viewModel)));
                }
                listAdapter.submitList(list);
                return unit;
        }
    }
}
