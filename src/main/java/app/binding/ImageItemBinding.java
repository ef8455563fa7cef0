/*
 * Abstract data-binding base for a layout with a single ImageView; it holds an ImageModel and
 * three display values as variables, but declares only setImageModel for subclasses.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.ImageModel;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public ImageModel imageModel;

    public CharSequence descriptionText;

    public Drawable placeholderDrawable;

    public CharSequence titleText;

    public ImageItemBinding(Object obj, View rootView, ImageView imageView) {
        super(0, rootView, obj);
        this.iconView = imageView;
    }

    public abstract void setImageModel(ImageModel imageModel);
}
