package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pe.a_2;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.LiniaLadowania;

/**
 * Abstract base for a form that shows loading lines. It holds eleven boolean flags, six strings
 * and two callbacks.
 */
public abstract class LoadingFormBinding extends androidx.databinding.n_2 {
    /**
     * Public fields hold the current values. Change them through the abstract setters, which are
     * expected to mark the binding dirty, because writing a field directly does not refresh the
     * views.
     */
    public a_2 firstAction;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public String firstValue;
    public boolean sixthFlag;
    public String secondValue;
    public String thirdValue;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public boolean ninthFlag;
    public String fourthValue;
    public String fifthValue;
    public boolean tenthFlag;
    public boolean eleventhFlag;
    public String sixthValue;
    public a_2 secondAction;
    public final TextView firstText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView secondText;
    public final TextView thirdText;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageButton actionButton;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final View dividerView;
    public final TextView seventhText;
    public final TextView eighthText;
    public final ConstraintLayout contentLayout;
    public final LiniaLadowania firstLoadingLine;
    public final LiniaLadowania secondLoadingLine;
    public final LiniaLadowania thirdLoadingLine;
    public final LiniaLadowania fourthLoadingLine;
    public final LiniaLadowania fifthLoadingLine;
    public final LiniaLadowania sixthLoadingLine;

    /**
     * The 22 view parameters are assigned in positional order. The generated subclass must pass
     * them in exactly this sequence.
     */
    public LoadingFormBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2,
            TextView textView2, TextView textView3, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageButton imageButton, TextView textView4, TextView textView5, TextView textView6, View view2,
            TextView textView7, TextView textView8, ConstraintLayout constraintLayout, LiniaLadowania liniaLadowania,
            LiniaLadowania liniaLadowania2, LiniaLadowania liniaLadowania3, LiniaLadowania liniaLadowania4,
            LiniaLadowania liniaLadowania5, LiniaLadowania liniaLadowania6) {
        // Created with 0 observable slots, so none of these values are watched as LiveData.
        super(0, view, obj);
        this.firstText = textView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.actionButton = imageButton;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.dividerView = view2;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.contentLayout = constraintLayout;
        this.firstLoadingLine = liniaLadowania;
        this.secondLoadingLine = liniaLadowania2;
        this.thirdLoadingLine = liniaLadowania3;
        this.fourthLoadingLine = liniaLadowania4;
        this.fifthLoadingLine = liniaLadowania5;
        this.sixthLoadingLine = liniaLadowania6;
    }

    public abstract void setFirstFlag(boolean z);

    public abstract void setSecondFlag(boolean z);

    public abstract void setThirdFlag(boolean z);

    public abstract void setFourthFlag(boolean z);

    public abstract void setFifthFlag(boolean z);

    public abstract void setSixthFlag(boolean z);

    public abstract void setSeventhFlag(boolean z);

    public abstract void setEighthFlag(boolean z);

    public abstract void setNinthFlag(boolean z);

    public abstract void setTenthFlag(boolean z);

    public abstract void setEleventhFlag(boolean z);

    public abstract void setFirstValue(String str);

    public abstract void setFirstAction(a_2 action);

    public abstract void setSecondAction(a_2 action);

    public abstract void setSecondValue(String str);

    public abstract void setThirdValue(String str);

    public abstract void setFourthValue(String str);

    public abstract void setFifthValue(String str);

    public abstract void setSixthValue(String str);
}
