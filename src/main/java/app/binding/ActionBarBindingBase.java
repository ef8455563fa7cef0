/*
 * Abstract binding base for a layout with an image button, two Material buttons and one further
 * view, all fixed at construction and marked non-null. It also holds a public DetailViewModel
 * named state, which concrete subclasses set by implementing setState, the only abstract method
 * they must supply.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.survey.DetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActionBarBindingBase extends ViewDataBinding {

    /**
     * Not final and not assigned by this constructor, so it stays null until a subclass's setState
     * stores a model.
     */
    public DetailViewModel state;
    @NonNull
    public final ImageButton iconButton;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final View extraView;

    public ActionBarBindingBase(
            Object _bindingComponent,
            View _root,
            ImageButton _iconButton,
            MaterialButton _firstButton,
            MaterialButton _secondButton,
            View _extraView) {
        super(1, _root, _bindingComponent);
        this.iconButton = _iconButton;
        this.firstButton = _firstButton;
        this.secondButton = _secondButton;
        this.extraView = _extraView;
    }

    public abstract void setState(@Nullable DetailViewModel state);
}
