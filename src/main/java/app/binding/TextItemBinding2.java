/*
 * Abstract data-binding holder with an included top bar and one title text. It carries two
 * variables: a PlaceholderViewModel and a no-argument callback item that subclasses must accept
 * through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import placeholder.PlaceholderViewModel;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public Function0 item;
    public final TextView titleView;
    public final TopBarBinding topBar;
    public PlaceholderViewModel viewModel;

    public TextItemBinding2(Object obj, View view, TopBarBinding topBarBinding, TextView textView) {
        super(1, view, obj);
        this.topBar = topBarBinding;
        this.titleView = textView;
    }

    public abstract void setItem(Function0 callback);

}
