/*
 * Keeps a results screen's views for a subclass binding: an included error tile binding, two
 * images, two texts, a constraint layout and a nested scroll view. Each is final and set once, in
 * constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.n_2;

/**
 * Base of SurveyResultsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class SurveyResultsLayoutBinding extends n_2 {
    public final ErrorTileBinding includeView;
    public final ImageView view4;
    public final ImageView view5;
    public final TextView view6;
    public final ConstraintLayout mboundView5;
    public final TextView view8;
    public final NestedScrollView view9;

    protected SurveyResultsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ErrorTileBinding p3, ImageView p4, ImageView p5, TextView p6, ConstraintLayout p7, TextView p8, NestedScrollView p9) {
        // localFieldCount goes straight through to the base, so the subclass chooses this value
        // instead of it being fixed here.
        super(localFieldCount, root, bindingComponent);
        this.includeView = p3;
        this.view4 = p4;
        this.view5 = p5;
        this.view6 = p6;
        this.mboundView5 = p7;
        this.view8 = p8;
        this.view9 = p9;
    }
}
