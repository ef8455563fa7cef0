package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;

import androidx.databinding.n_2;

/**
 * Base of SurveyEvaluationBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class SurveyEvaluationBindingBase extends n_2 {
    public final TopNavigationBarBinding includedLayout;
    public MelvalinEwaluacyjnaRnRViewModel dataModel;
    public final RelativeLayout view3;
    public final RadioButton view4;
    public final RadioButton view5;
    public final RadioButton view6;
    public final RadioButton view7;
    public final RadioButton view8;
    public final RadioButton view9;
    public final RadioButton view10;
    public final RadioButton view11;
    public final RadioButton view12;
    public final RadioButton view13;
    public final RadioButton view14;
    public final RadioButton view15;
    public final RadioButton view16;
    public final RadioButton view17;
    public final RadioButton view18;
    public final RadioButton view19;
    public final RadioButton view20;
    public final RadioButton view21;
    public final RadioButton view22;
    public final RadioButton view23;

    protected SurveyEvaluationBindingBase(Object bindingComponent, View root, TopNavigationBarBinding p2, RelativeLayout p3, RadioButton p4, RadioButton p5, RadioButton p6, RadioButton p7, RadioButton p8, RadioButton p9, RadioButton p10, RadioButton p11, RadioButton p12, RadioButton p13, RadioButton p14, RadioButton p15, RadioButton p16, RadioButton p17, RadioButton p18, RadioButton p19, RadioButton p20, RadioButton p21, RadioButton p22, RadioButton p23) {
        super(10, root, bindingComponent);
        this.includedLayout = p2;
        this.view3 = p3;
        this.view4 = p4;
        this.view5 = p5;
        this.view6 = p6;
        this.view7 = p7;
        this.view8 = p8;
        this.view9 = p9;
        this.view10 = p10;
        this.view11 = p11;
        this.view12 = p12;
        this.view13 = p13;
        this.view14 = p14;
        this.view15 = p15;
        this.view16 = p16;
        this.view17 = p17;
        this.view18 = p18;
        this.view19 = p19;
        this.view20 = p20;
        this.view21 = p21;
        this.view22 = p22;
        this.view23 = p23;
    }
}
