/*
 * Shows the selectable contexts of ContextViewModel in a popup list. The constructor inflates and
 * binds the layout before the PopupWindow exists, then reads that binding back from the content
 * view. It attaches a DataBindingAdapter to the binding's list, observes the view model's contexts
 * for the lifetime of the given owner and wires the layout's button. onSelected is the callback
 * that the popup's actions call with the chosen context, or null, before dismissing.
 */
package app.context.popup;

import adapters.DataBindingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.k1_2;

import app.binding.ListItemBinding3;
import app.binding.LoadingListBinding;

import app.ui.clicks.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import notifications.CallbackAdapter;

import app.notification.SwitchCallback;

import pl.gov.bellano.mojeikp.R;

import app.albevo.form.CallbackWrapper;

public final class ContextPopupWindow extends PopupWindow {
    public static final int DEFAULT_ID = 0;
    public final Context context;
    public final ContextViewModel viewModel;
    public final Function1 onSelected;
    public final DataBindingAdapter adapter;

    /**
     * Static because its result feeds the super call, where no instance member may be used yet.
     */
    private static ViewDataBinding inflateBinding(Context context, ContextViewModel viewmodel, k1_2 lifecycleowner) {
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (ListItemBinding3) DataBindingUtil.bind(
                inflater.inflate(R.layout.popup_konta_dzieci_i_bliskich, null, false),
                R.layout.popup_konta_dzieci_i_bliskich);
        LoadingListBinding bindingImpl = (LoadingListBinding) binding;
        bindingImpl.viewModel = viewmodel;
        // Marks the view model binding as dirty before rebinding
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.e(91);
        bindingImpl.t();
        binding.w(lifecycleowner);
        return binding;
    }

    public ContextPopupWindow(
            Context context,
            int width,
            k1_2 lifecycleowner,
            ContextViewModel viewmodel,
            CallbackAdapter onContextSelected
    ) {
        // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup is as tall as its content
        // while the width comes from the caller.
        super(inflateBinding(context, viewmodel, lifecycleowner).e, width, -2);
        this.context = context;
        this.viewModel = viewmodel;
        this.onSelected = onContextSelected;
        ViewDataBinding board = DataBindingUtil.getBinding(getContentView());
        // getBinding finds the binding made in inflateBinding; checkNotNull throws if the content
        // view has none.
        Intrinsics.checkNotNull(board);
        ListItemBinding3 binding = (ListItemBinding3) board;
        this.adapter = new DataBindingAdapter(lifecycleowner);
        setOverlapAnchor(true);
        setFocusable(true);
        // With focusable and outside-touchable both set, a touch outside the popup dismisses it.
        setOutsideTouchable(true);
        setElevation(context.getResources().getDimensionPixelOffset(R.dimen.podniesienie_wyskakujacego_okna));
        binding.list.setAdapter(this.adapter);
        viewmodel.contexts.observe(lifecycleowner, new CallbackWrapper(22, new SwitchCallback(24, this)));
        binding.button.setOnClickListener(new ClickDispatcher(8, this));
    }
}
