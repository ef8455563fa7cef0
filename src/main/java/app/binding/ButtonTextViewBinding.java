package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel;

import androidx.databinding.n_2;

/**
 * Base of SpeedTestBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ButtonTextViewBinding extends n_2 {
    public final TabbedToolbarBinding toolbar;
    public final ImageButton actionButton;
    public final TextView statusText;
    public PomiarTestuWydolnosciowegoViewModel mDataSource;
    public Function0 mPatientInfo;
    public Function0 mUserInfo;

    protected ButtonTextViewBinding(Object bindingComponent, View root, TabbedToolbarBinding p2, ImageButton p3, TextView p4) {
        super(5, root, bindingComponent);
        this.toolbar = p2;
        this.actionButton = p3;
        this.statusText = p4;
    }

    public abstract void setPatientInfo(Function0 value);

    public abstract void setUser(Function0 value);
}
