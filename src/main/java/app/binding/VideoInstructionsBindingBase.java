/*
 * Keeps a video instruction screen's views for a subclass binding: the YouTube player view, an
 * included toolbar binding, two texts and a linear layout, set once in the constructor. The
 * constructor passes a fixed 1 as the base's first argument. Two mutable fields and an abstract
 * setter are left for the subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.base.BaseViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

import androidx.databinding.n_2;

/**
 * Base of VideoInstructionsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class VideoInstructionsBindingBase extends n_2 {
    public final MikpYouTubePlayerView mboundView0;
    public final TabbedToolbarBinding mboundView1;
    public final TextView mboundView1Text;
    public final LinearLayout view5;
    /**
     * The constructor sets neither this field nor mPresenter, so both start null.
     */
    public BaseViewModel mPresenterListener;
    public kotlin.jvm.functions.Function0 mPresenter;
    public final TextView videoDescription;

    protected VideoInstructionsBindingBase(Object bindingComponent, View root, MikpYouTubePlayerView p2, TabbedToolbarBinding p3, TextView p4, LinearLayout p5, TextView p6) {
        super(1, root, bindingComponent);
        this.mboundView0 = p2;
        this.mboundView1 = p3;
        this.mboundView1Text = p4;
        this.view5 = p5;
        this.videoDescription = p6;
    }

    /**
     * Takes the same Function0 type that mPresenter holds; what it stores is left to the subclass.
     */
    public abstract void setVideoViewModel(kotlin.jvm.functions.Function0 value);
}
