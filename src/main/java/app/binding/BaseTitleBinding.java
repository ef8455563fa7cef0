/*
 * Abstract binding base for a titled screen: it fixes the included top bar binding and the title
 * TextView at construction and leaves bindTitle for the concrete binding to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import app.common.FlagsViewModel;

public abstract class BaseTitleBinding extends ViewDataBinding
{
    public final TopBarBinding navigationView;
    public final TextView titleView;
    public FlagsViewModel titleData;
    public Function0 titleState;
    
    public BaseTitleBinding(final Object bindingComponent, final View root, final TopBarBinding navigationView, final TextView titleView) {
        super(4, root, bindingComponent);
        this.navigationView = navigationView;
        this.titleView = titleView;
    }
    
    public abstract void bindTitle(final Function0 titleState);
}
