package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.reminder6.ReminderViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.n_2;

/**
 * Base of SwipeItemBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class MenuBaseBinding extends n_2 {
    public ReminderViewModel viewModel;
    public Object nameView;
    public Object timingView;
    public Object leftButton;
    public Object onLeftClickListener;
    public Object itemButton;
    public Object onItemClickListener;
    public Object rightContainer;
    public Object onRightClickListener;
    public final ImageView view3;
    public final TextView view4;
    public final ImageView view5;
    public final MaterialButton view6;
    public final MaterialButton view7;
    public final ConstraintLayout view8;
    public final TextView view9;

    protected MenuBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView p3, TextView p4, ImageView p5, MaterialButton p6, MaterialButton p7, ConstraintLayout p8, TextView p9) {
        super(localFieldCount, root, bindingComponent);
        this.view3 = p3;
        this.view4 = p4;
        this.view5 = p5;
        this.view6 = p6;
        this.view7 = p7;
        this.view8 = p8;
        this.view9 = p9;
        // The same views under the names SwipeItemBinding binds (its tagged views: name 4, timing 5, buttons 2 and 1, tile 3).
        this.nameView = p4;
        this.timingView = p9;
        this.leftButton = p6;
        this.itemButton = p7;
        this.rightContainer = p8;
    }
}
