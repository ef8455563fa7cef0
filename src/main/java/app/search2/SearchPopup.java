/*
 * Shows a focusable dropdown that holds a search field and a list bound to a SearchViewModel. The
 * constructor inflates and binds the layout, puts the paged hint adapter ahead of the result
 * adapter, and subscribes to the view model. Results go to a handler bound to this popup, while
 * each message becomes a single row in the result list. The static helpers size the window to its
 * anchor and can show it at once. Dismissal hides the keyboard first.
 */
package app.search2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DataBindingAdapter;
import adapters.PagingListAdapter;

import app.binding.SearchListBinding;
import app.certificate.ViewActionHandler;
import app.flow2.ObserverDelegate;

import java.util.List;

import pl.gov.bellano.mojeikp.R;

import viewmodel.SectionItem;

public final class SearchPopup extends PopupWindow {

    public final Context context;

    public final SearchViewModel viewModel;

    public final kotlin.jvm.functions.Function1 callback;

    public final SearchListBinding binding;

    public final DataBindingAdapter resultAdapter;

    public final PagingListAdapter hintAdapter;
    public static final int DEFAULT_POSITION = 0;

    // Inflates the popup layout and binds the view model before the window is created
    private static View inflateContent(Context context, k1_2 lifecycleOwner, SearchViewModel viewModel) {
        LayoutInflater inflate = LayoutInflater.from(context);
        SearchListBinding bvWyszukajDane = (SearchListBinding) androidx.databinding.DataBindingUtil.bind(
                inflate.inflate(R.layout.popup_wyszukaj_dane, null, false), R.layout.popup_wyszukaj_dane);
        bvWyszukajDane.x(91, viewModel);
        bvWyszukajDane.w(lifecycleOwner);
        View view = bvWyszukajDane.e;
        return view;
    }

    public SearchPopup(Context context, int width, boolean concatAdapters, k1_2 lifecycleOwner, final SearchViewModel viewModel, kotlin.jvm.functions.Function1 callback) {
        // A height of -2 is WRAP_CONTENT, and the last argument makes the window focusable; the
        // content view must exist before super runs, which is why a static helper inflates it.
        super(inflateContent(context, lifecycleOwner, viewModel), width, -2, true);
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
        // The binding is looked up again from the content view because the instance made in
        // inflateContent is not kept; it must exist, or the null check fails.
        androidx.databinding.n_2 binding = androidx.databinding.DataBindingUtil.getBinding(getContentView());
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SearchListBinding binding2 = (SearchListBinding) binding;
        this.binding = binding2;
        this.resultAdapter = new DataBindingAdapter(lifecycleOwner);
        PagingListAdapter hintAdapter = new PagingListAdapter(lifecycleOwner);
        this.hintAdapter = hintAdapter;
        final ConcatAdapter mAdapter;
        // With concatAdapters set, the hint adapter is wrapped with two LoadingItem rows and a
        // kind 1 PopupActionLambda that turns load errors into error rows, and the results come
        // after it. Otherwise the two adapters are simply joined, hints first.
        if (concatAdapters) {
            mAdapter = hintAdapter.concatAdapters(new viewmodel.LoadingItem(0, null), new viewmodel.LoadingItem(0, null), new PopupActionLambda(this, 1)).getAdapter();
            mAdapter.addAdapter(this.resultAdapter);
        } else {
            List adapters = kotlin.collections.CollectionsKt.listOf(new RecyclerView.Adapter[]{hintAdapter, this.resultAdapter});
            mAdapter = new ConcatAdapter(ConcatAdapter.Config.DEFAULT, adapters);
        }
        setOverlapAnchor(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setElevation(context.getResources().getDimensionPixelOffset(R.dimen.podniesienie_wyskakujacego_okna));
        // Mode 1 is INPUT_METHOD_NEEDED, so the popup works together with the keyboard opened for
        // the search field.
        setInputMethodMode(1);
        binding2.recyclerView.setAdapter(mAdapter);
        viewModel.results.e(lifecycleOwner, new ObserverDelegate(5, new ViewActionHandler(this, 14, lifecycleOwner)));
        viewModel.messageState.observe(lifecycleOwner, new ObserverDelegate(5, new PopupActionLambda(this, 0)));
        EditText editText = binding2.searchField;
        // Select-all on focus comes from the view model, which takes it from the hint source's
        // required flag.
        editText.setSelectAllOnFocus(viewModel.selectAllOnFocus);
        editText.requestFocus();
    }

    /**
     * R8 merged this helper into SnackbarFactory (createSearchPopup): the popup as wide as its anchor, its
     * lists living as long as owner's view.
     */
    public static SearchPopup createSearchPopup(Context context, View anchor, boolean concatAdapters,
            androidx.lifecycle.LifecycleOwner owner, SearchViewModel viewModel, kotlin.jvm.functions.Function1 callback) {
        // A plain lifecycle owner is wrapped in k1_2; an owner that already is a k1_2 is used as
        // it is.
        k1_2 lifecycleOwner = owner instanceof k1_2 ? (k1_2) owner : new k1_2(owner);
        return new SearchPopup(context, anchor.getWidth(), concatAdapters, lifecycleOwner, viewModel, callback);
    }

    /**
     * R8 merged this helper into SnackbarFactory too (showOptionsPopup, the reminder edit's medicine name search):
     * the popup as createSearchPopup builds it, shown at once below its anchor; the pick goes to a plain Function1.
     */
    public static SearchPopup showOptionsPopup(Context context, View anchor, boolean concatAdapters,
            androidx.lifecycle.LifecycleOwner owner, SearchViewModel viewModel, kotlin.jvm.functions.Function1 callback) {
        // The callback is passed on as a method reference, so the popup holds a new Function1 that
        // forwards to it.
        SearchPopup popup = createSearchPopup(context, anchor, concatAdapters, owner, viewModel, callback::invoke);
        popup.showAsDropDown(anchor);
        return popup;
    }

    @Override
    public final void dismiss() {
        // The keyboard is hidden through the focused view before super.dismiss() removes the
        // window; when nothing has focus, the keyboard step is skipped.
        View focusedView = this.binding.e.findFocus();
        if (focusedView != null) {
            util.ViewUtils.hideKeyboard(focusedView);
        }
        super.dismiss();
    }

    @Override
    public final void showAsDropDown(View anchor, int offsetX, int offsetY) {
        super.showAsDropDown(anchor, offsetX, offsetY);
        // Each showing adds a ShowKeyboardOnFocusListener to the content view's tree observer.
        getContentView().getViewTreeObserver().addOnWindowFocusChangeListener(new ShowKeyboardOnFocusListener(this));
    }
}
