package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with two primitive flags and a nullable Boolean value.
 */
public abstract class BooleanBindingBase extends ViewDataBinding {
    public boolean enabledFlag;
    public boolean visibleFlag;
    /**
     * Boxed, so subclasses can receive null as well as true or false.
     */
    public Boolean valueFlag;

    public BooleanBindingBase(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setValueFlag(Boolean bool);

    public abstract void setVisibleFlag(boolean z2);

    public abstract void setEnabledFlag(boolean z2);
}
