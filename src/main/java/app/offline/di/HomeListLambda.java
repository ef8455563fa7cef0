/*
 * Feeds the fragment's four list adapters from one class that covers four behaviours, chosen by
 * the previewCount given to the constructor. The generic invoke routes modes 0 and 2 to
 * invoke(List) and every other mode to invoke(ListState). Inside those, modes 0 and 1 serve the
 * recipe side and every other mode serves the referral side. invoke(List) turns each PakietRecept
 * or Skierowanie into a SurveyItem tile and submits the whole list, while invoke(ListState)
 * submits one info tile describing that list's state. The target adapters must already be assigned
 * when a call arrives.
 */
package app.offline.di;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.ListAdapter;

import app.callbacks.CallbackAdapter;
import app.albevo.form2.ClickFunctionReference;
import app.events2.SurveyItem;
import app.info.InfoItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.glowny.GlownyFragment;


/**
 * A Kotlin Function1 whose behaviour is fixed at construction; previewCount acts as a mode
 * selector, not a count.
 */
public final class HomeListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Mode selector, as traced through invoke(Object): 0 is the recipe list, 1 the recipe info
     * tile, 2 the referral list, and 3 or any other value the referral info tile.
     */
    public final int previewCount;
    /**
     * Despite its name this is the GlownyFragment; its getViewModel() supplies both the data and
     * the click targets.
     */
    public final GlownyFragment viewModel;

    /**
     * Builds at most one info tile for the state of the recipe list (mode 1) or the referral list
     * (other modes); a null state submits nothing, so the adapter keeps what it had.
     */
    public final void invoke(ListState state) {
        int previewCount = this.previewCount;
        GlownyFragment fragment = this.viewModel;
        switch (previewCount) {
            case 1:
                {
                    List list = (List) fragment.getViewModel().recipes.getValue();
                    // Width is computed with false only when the list is non-null and empty; a
                    // null list or one with items gives true, so an empty recipe list yields
                    // computeTileWidth(false).
                    int width = fragment.computeTileWidth(!(list != null && list.size() == 0));
                    SurveyItem item;
                    if (state == null) {
                        item = null;
                    } else {
                        // The three cases cover every ListState constant and the default throws
                        // NoWhenBranchMatchedException, so a constant added to ListState needs a
                        // branch here and in the referral switch below.
                        switch (state) {
                            case POKAZ_WIECEJ:
                                {
                                    String text = fragment.getString(R.string.kafelek_recepty__przejdz_do_recept);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.kafel\u2026cepty__przejdz_do_recept)");
                                    HomeViewModel homeViewModel = fragment.getViewModel();
                                    // Both text tiles bind their click to the view model from
                                    // getViewModel(); only the numeric selector, the string and
                                    // the state differ between the two branches.
                                    ClickFunctionReference onClick = new ClickFunctionReference(9, homeViewModel);
                                    InfoItem info = new InfoItem(R.drawable.ic_erecepty, text, onClick);
                                    item = new SurveyItem(info, width);
                                    break;
                                }
                            case BRAK_DANYCH:
                                {
                                    String text = fragment.getString(R.string.kafelek_recepty__brak_niezrealizowanych_recept);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.kafel\u2026niezrealizowanych_recept)");
                                    HomeViewModel homeViewModel = fragment.getViewModel();
                                    ClickFunctionReference onClick = new ClickFunctionReference(10, homeViewModel);
                                    InfoItem info = new InfoItem(R.drawable.ic_erecepty, text, onClick);
                                    item = new SurveyItem(info, width);
                                    break;
                                }
                            case BRAK_UPRAWNIEN:
                                // The no-permission tile is built from a string resource alone,
                                // with no icon or click handler, unlike the two branches above.
                                item = new SurveyItem(R.string.twoje_erecepty__brak_uprawnien_tytul, width, 6);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (item != null) {
                        ListAdapter adapter = fragment.informacjaZalvavanAdapter;
                        // An unassigned lateinit adapter reaches
                        // throwUninitializedPropertyAccessException, which always throws, so the
                        // throw null after it is never reached.
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("informacjaZalvavanAdapter");
                            throw null;
                        }
                        // The adapter always receives a one-element list, which replaces whatever
                        // tile it showed before.
                        adapter.submitList(CollectionsKt.listOf(item));
                    }
                    return;
                }
            default:
                {
                    // Referral counterpart of the branch above: it reads referrals, writes to
                    // informacjaSkierowaniaAdapter and applies the same null and empty rules to
                    // the width.
                    List list = (List) fragment.getViewModel().referrals.getValue();
                    int width = fragment.computeTileWidth(!(list != null && list.size() == 0));
                    SurveyItem item;
                    if (state == null) {
                        item = null;
                    } else {
                        switch (state) {
                            case POKAZ_WIECEJ:
                                {
                                    String text = fragment.getString(R.string.kafelek_skierowania__przejdz_do_skierowan);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.kafel\u2026ia__przejdz_do_skierowan)");
                                    HomeViewModel homeViewModel = fragment.getViewModel();
                                    ClickFunctionReference onClick = new ClickFunctionReference(11, homeViewModel);
                                    InfoItem info = new InfoItem(R.drawable.ic_eskierowania, text, onClick);
                                    item = new SurveyItem(info, width);
                                    break;
                                }
                            case BRAK_DANYCH:
                                {
                                    String text = fragment.getString(R.string.kafelek_skierowania__brak_niezrealizowanych_skierowan);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.kafel\u2026zrealizowanych_skierowan)");
                                    HomeViewModel homeViewModel = fragment.getViewModel();
                                    ClickFunctionReference onClick = new ClickFunctionReference(12, homeViewModel);
                                    InfoItem info = new InfoItem(R.drawable.ic_eskierowania, text, onClick);
                                    item = new SurveyItem(info, width);
                                    break;
                                }
                            case BRAK_UPRAWNIEN:
                                item = new SurveyItem(R.string.eskierowania__brak_uprawnien_tytul, width, 6);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (item != null) {
                        ListAdapter adapter = fragment.informacjaSkierowaniaAdapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("informacjaSkierowaniaAdapter");
                            throw null;
                        }
                        adapter.submitList(CollectionsKt.listOf(item));
                    }
                    return;
                }
        }
    }

    /**
     * Rebuilds a full tile list. Mode 0 maps the elements as PakietRecept into
     * niezrealizowaneReceptyAdapter, and every other mode maps them as Skierowanie into
     * niezrealizowaneSkierowaniaAdapter; a null list counts as empty, so the adapter is cleared
     * rather than left alone.
     */
    public final void invoke(List listReceptArr) {
        Iterable emptyList = CollectionsKt.emptyList();
        int previewCount = this.previewCount;
        GlownyFragment fragment = this.viewModel;
        switch (previewCount) {
            case 0:
                {
                    // The adapter is checked before the list is touched, so an unassigned adapter
                    // throws even when the incoming list is null.
                    ListAdapter adapter = fragment.niezrealizowaneReceptyAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("niezrealizowaneReceptyAdapter");
                        throw null;
                    }
                    if (listReceptArr == null) {
                        listReceptArr = (List) emptyList;
                    }
                    // Unlike the info tiles, list tiles always use computeTileWidth(true),
                    // whatever the list size.
                    int width = fragment.computeTileWidth(true);
                    // collectionSizeOrDefault presizes the ArrayList to the list's size, falling
                    // back to 10 only for non-Collection iterables; three recipes give three
                    // SurveyItem tiles in input order.
                    ArrayList receptyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listReceptArr, 10));
                    // The cast is unchecked, so an element of another type fails here with
                    // ClassCastException; the mode and the list's element type must match.
                    for (PakietRecept recept : (List<PakietRecept>) listReceptArr) {
                        receptyList.add(new SurveyItem(recept, width, new CallbackAdapter(25, fragment.getViewModel())));
                    }
                    // TabResetRunnable with index 0 is passed as the commit callback, which
                    // ListAdapter runs after the new list has been applied; the referral branch
                    // passes index 1.
                    adapter.submitList(receptyList, new TabResetRunnable(fragment, 0));
                    return;
                }
            default:
                {
                    ListAdapter adapter = fragment.niezrealizowaneSkierowaniaAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("niezrealizowaneSkierowaniaAdapter");
                        throw null;
                    }
                    if (listReceptArr == null) {
                        listReceptArr = (List) emptyList;
                    }
                    int width = fragment.computeTileWidth(true);
                    ArrayList skierowaniaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listReceptArr, 10));
                    for (Skierowanie skierowanie : (List<Skierowanie>) listReceptArr) {
                        skierowaniaList.add(new SurveyItem(skierowanie, width, new CallbackAdapter(26, fragment.getViewModel())));
                    }
                    adapter.submitList(skierowaniaList, new TabResetRunnable(fragment, 1));
                    return;
                }
        }
    }

    /**
     * Kotlin's generic entry point: it picks the overload by mode, casts the argument to match and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (previewCount) {
            case 0:
                invoke((List) o);
                return unit;
            case 1:
                invoke((ListState) o);
                return unit;
            case 2:
                invoke((List) o);
                return unit;
            default:
                invoke((ListState) o);
                return unit;
        }
    }

    /**
     * super(1) declares an arity of one argument.
     */
    public HomeListLambda(GlownyFragment fragment, int previewCount) {
        super(1);
        this.previewCount = previewCount;
        this.viewModel = fragment;
    }
}
