package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feedback.PostTrainingSurveyViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

/**
 * Base of FeedbackFragmentBinding, written from it: the views in the order of its super call
 * (named as it reads them; the last is the fatigue choice, R.id.poziomZmeczeniaWybor) and its
 * view model variable. Six observed local fields (slots 0 to 5 of the subclass).
 */
public abstract class BaseFeedbackBinding extends ViewDataBinding {
    public final TopBarBinding topBar;
    public final TextView progressLabel;
    public final SuwakWyboru progressSlider;
    public final RadioButton veryPleasedButton;
    public final RadioButton displeasedButton;
    public final RadioButton somewhatPleasedButton;
    public final RadioButton neutralButton;
    public final RadioButton somewhatDispleasedButton;
    public final TextView questionCountLabel;
    public final TextView questionCountValue;
    public final SuwakWyboru poziomZmeczeniaWybor;
    public PostTrainingSurveyViewModel mViewModel;

    protected BaseFeedbackBinding(Object bindingComponent, View root, TopBarBinding topBar, TextView progressLabel,
            SuwakWyboru progressSlider, RadioButton veryPleasedButton, RadioButton displeasedButton,
            RadioButton somewhatPleasedButton, RadioButton neutralButton, RadioButton somewhatDispleasedButton,
            TextView questionCountLabel, TextView questionCountValue, SuwakWyboru poziomZmeczeniaWybor) {
        super(6, root, bindingComponent);
        this.topBar = topBar;
        this.progressLabel = progressLabel;
        this.progressSlider = progressSlider;
        this.veryPleasedButton = veryPleasedButton;
        this.displeasedButton = displeasedButton;
        this.somewhatPleasedButton = somewhatPleasedButton;
        this.neutralButton = neutralButton;
        this.somewhatDispleasedButton = somewhatDispleasedButton;
        this.questionCountLabel = questionCountLabel;
        this.questionCountValue = questionCountValue;
        this.poziomZmeczeniaWybor = poziomZmeczeniaWybor;
    }
}
