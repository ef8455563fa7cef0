package app.flow2;

import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * The app's shared binding and live-value helpers, which the recovered files call under many names:
 * setting, posting, raising, lowering and clearing a live value (the view models' MutableLiveData,
 * v0_2 and t0_2, also when held in a p0_2 variable), and the text, text-watcher, visibility, focus, live-region,
 * heading and link helpers of the bindings.
 */
public final class BindingAdapters {

    /**
     * The app's RxJava error handler, which App sets at start: an error that no subscriber can take any more (a
     * stream that ended or was disposed) is logged instead of ending the process.
     */
    public static final io.reactivex.functions.Consumer<Throwable> DEFAULT = error -> timber.log.Timber.w(error);

    /** The text watcher each view was last given, so that a new one replaces it. */
    private static final Map<TextView, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    /** Sets the value of a live value (a MutableLiveData, or a p0_2 variable holding one). */
    private static void set(Object live, Object value) {
        ((MutableLiveData) live).setValue(value);
    }

    private static void postTo(Object live, Object value) {
        ((MutableLiveData) live).postValue(value);
    }

    private static Object valueOf(Object live) {
        return ((LiveData) live).getValue();
    }

    /** Sets the text only when it differs, as data binding's text adapter does. */
    private static void setTextIfNew(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    private static void replaceTextWatcher(TextView view, TextWatcher watcher) {
        TextWatcher old = TEXT_WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
            TEXT_WATCHERS.put(view, watcher);
        }
    }

    public static boolean hasValue(Object live) {
        return live != null && valueOf(live) != null;
    }

    public static boolean isNull(Object live) {
        return live == null || valueOf(live) == null;
    }

    public static boolean isTrue(Object live) {
        return live != null && Boolean.TRUE.equals(valueOf(live));
    }

    /** Shown (VISIBLE) or gone (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Moves accessibility focus to the view when focus is true. */
    public static void setAccessibilityFocus(View view, boolean focus) {
        if (focus) {
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }

    public static void setMaxLength(TextView view, int maxLength) {
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public static void emit(Object live, Object value) {
        set(live, value);
    }

    public static void send(Object live, Object value) {
        set(live, value);
    }

    public static void setValue(Object live, Object value) {
        set(live, value);
    }

    public static void publish(Object live, Object value) {
        set(live, value);
    }

    public static void sendEvent(Object live, Object value) {
        set(live, value);
    }

    public static void navigate(Object live, Object value) {
        set(live, value);
    }

    public static void update(Object live, Object value) {
        set(live, value);
    }

    public static void updateValue(Object live, Object value) {
        set(live, value);
    }

    public static void emitValue(Object live, Object value) {
        set(live, value);
    }

    public static void setLiveValue(Object live, Object value) {
        set(live, value);
    }

    public static void emitEvent(Object live, Object value) {
        set(live, value);
    }

    public static void emitOneShot(Object live, Object value) {
        set(live, value);
    }

    public static void setEvent(Object live, Object value) {
        set(live, value);
    }

    public static void publishResult(Object live, Object value) {
        set(live, value);
    }

    public static void setOneShotValue(Object live, Object value) {
        set(live, value);
    }

    public static void assign(Object live, Object value) {
        set(live, value);
    }

    public static void setResultValue(Object live, Object value) {
        set(live, value);
    }

    public static void publishValue(Object live, Object value) {
        set(live, value);
    }

    public static void emitDialog(Object live, Object value) {
        set(live, value);
    }

    public static void dispatchEvent(Object live, Object value) {
        set(live, value);
    }

    public static void navigateTo(Object live, Object value) {
        set(live, value);
    }

    public static void showError(Object live, Object value) {
        set(live, value);
    }

    public static void setErrorMessage(Object live, Object value) {
        set(live, value);
    }

    public static void setSourceValue(Object live, Object value) {
        set(live, value);
    }

    public static void setState(Object live, Object value) {
        set(live, value);
    }

    public static void post(Object live, Object value) {
        postTo(live, value);
    }

    public static void postValue(Object live, Object value) {
        postTo(live, value);
    }

    public static void postEvent(Object live, Object value) {
        postTo(live, value);
    }

    public static void postResult(Object live, Object value) {
        postTo(live, value);
    }

    public static void postMessage(Object live, Object value) {
        postTo(live, value);
    }

    public static void postErrorData(Object live, Object value) {
        postTo(live, value);
    }

    public static void postErrorState(Object live, Object value) {
        postTo(live, value);
    }

    public static void postAction(Object live, Object value) {
        postTo(live, value);
    }

    public static void postNavigation(Object live, Object value) {
        postTo(live, value);
    }

    public static void emit(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void trigger(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendEvent(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void signal(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendSignal(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendEmptyEvent(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void triggerEvent(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void fire(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void emitEvent(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void publish(Object live) {
        set(live, Unit.INSTANCE);
    }

    /**
     * Clears the value (the drug scanner's error button, ScannerBinding2: the error's pair is taken away before the scan
     * starts again; its readers take a pair or null, and loadLeaflet starts nothing while a value is held).
     */
    public static void notifyEvent(Object live) {
        set(live, null);
    }

    public static void call(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void setTrue(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void showLoading(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void setLoading(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void setFlag(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void markLoading(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void show(Object live) {
        set(live, Boolean.TRUE);
    }

    /** As show: the live flag of a view set to visible (LoadEvnoTroFlow's no-permission info). */
    public static void setVisible(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void raise(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void activate(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void turnOn(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void enable(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void showProgress(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void startLoading(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void setBusy(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void raiseFlag(Object live) {
        set(live, Boolean.TRUE);
    }

    /** An int as its decimal text (the one-based part and week numbers the item models show). */
    public static String formatNumber(int number) {
        return String.valueOf(number);
    }

    /** The training's instruction video id (training4.TrainingViewModel.trainingLabel): app.descriptions.TrainingDescriptions.describe. */
    public static String formatTraining(app.training.Training training) {
        return app.descriptions.TrainingDescriptions.describe(training);
    }

    public static void signalFlag(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void setFalse(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void hideLoading(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void clearFlag(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void hide(Object live) {
        set(live, Boolean.FALSE);
    }

    /**
     * The view form, which the drink edit's slider observer calls with the slider's icon on each value: the icon stays
     * shown and announces its value to accessibility, as a SeekBar does on progress.
     */
    public static void hide(View view) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    public static void resetFlag(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void hideProgress(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void disable(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void stopLoading(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void markLoaded(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void resetLoading(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void turnOff(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void finishLoading(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void dismissProgress(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void resetProgress(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void setLoaded(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void clearBusy(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void clearValue(Object live) {
        set(live, null);
    }

    public static void clear(Object live) {
        set(live, null);
    }

    public static void reset(Object live) {
        set(live, null);
    }

    public static void wyczysc(Object live) {
        set(live, null);
    }

    public static void clearError(Object live) {
        set(live, null);
    }

    public static void resetLive(Object live) {
        set(live, null);
    }

    public static void resetState(Object live) {
        set(live, null);
    }

    public static void resetValue(Object live) {
        set(live, null);
    }

    public static void clearOneShot(Object live) {
        set(live, null);
    }

    public static void dismissError(Object live) {
        set(live, null);
    }

    public static void clearErrors(Object live) {
        set(live, null);
    }

    public static void clearState(Object live) {
        set(live, null);
    }

    public static void clearEvent(Object live) {
        set(live, null);
    }

    public static void clearErrorMessage(Object live) {
        set(live, null);
    }

    public static void resetAll(Object live) {
        set(live, null);
    }

    public static void notifyChanged(Object live) {
        set(live, valueOf(live));
    }

    public static void notifyChange(Object live) {
        set(live, valueOf(live));
    }

    public static void refresh(Object live) {
        set(live, valueOf(live));
    }

    public static void refreshLive(Object live) {
        set(live, valueOf(live));
    }

    public static void refreshLiveData(Object live) {
        set(live, valueOf(live));
    }

    public static void setText(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static void setButtonText(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static void applyText(TextView view, CharSequence text) {
        setTextIfNew(view, text);
    }

    public static String getText(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String getTextString(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String getTextValue(TextView view) {
        return String.valueOf(view.getText());
    }

    /** The number as typed in a phone field (ValueChangeListener2's inverse of setText; spaces stay, the view models strip them). */
    public static String getPhoneNumber(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String textOf(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String getInputText(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String readText(TextView view) {
        return String.valueOf(view.getText());
    }

    public static void setTextChangedListener(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void setTextWatcher(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void addTextWatcher(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void setTextChangeListener(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void bindTextChange(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void addTextListener(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void bindTextChangedListener(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void bindTextWatcher(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void setError(Object live, Object value) {
        set(live, value);
    }

    public static void showDialog(Object live, Object value) {
        set(live, value);
    }

    public static void onEvent(Object live, Object value) {
        set(live, value);
    }

    public static void V(Object live, Object value) {
        set(live, value);
    }

    public static void loadData(Object live, Object value) {
        set(live, value);
    }

    public static void bindSaveResult(Object live, Object value) {
        set(live, value);
    }

    public static void observeOnce(Object live, Object value) {
        set(live, value);
    }

    public static void bindConfirm(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void U(Object live) {
        set(live, Unit.INSTANCE);
    }

    public static void setEmpty(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void enableSummary(Object live) {
        set(live, Boolean.TRUE);
    }

    public static void finish(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void Q(Object live) {
        set(live, Boolean.FALSE);
    }

    public static void disableSummary(Object live) {
        set(live, Boolean.FALSE);
    }

    public static boolean hasError(Object live) {
        return hasValue(live);
    }

    public static boolean isPending(Object live) {
        return isTrue(live);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void addTextWatcher(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void setTextChangeListener(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    /** The period a medical event is grouped under in the events list (EvnoTroViewModel): its year, the YearFilterAction's label. */
    public static String formatPeriod(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy", java.util.Locale.getDefault()).format(date);
    }

    /** The same text-change adapter under the name EkuzFormBinding gives it (its fields' LiveDataPoster listeners). */
    public static void bindPoster(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void bindTextChange(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void addTextListener(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void bindTextChangedListener(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void bindTextWatcher(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void setAfterTextChanged(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void handleTextChange(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void attachListener(TextView view, InverseBindingListener listener) {
        replaceTextWatcher(view, listener == null ? null : new ChangeWatcher(listener));
    }

    public static void setAfterTextChanged(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void handleTextChange(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static void attachListener(TextView view, TextWatcher watcher) {
        replaceTextWatcher(view, watcher);
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLayoutRtl(View view) {
        return isRtl(view);
    }

    public static int resolveColor(View view, ColorStateList colors) {
        return colors.getColorForState(view.getDrawableState(), colors.getDefaultColor());
    }

    public static void setInputType(TextView view, int inputType) {
        view.setInputType(inputType);
    }

    /**
     * The number input of a survey's field (QuestionFormBinding, as SurveyQuestionBinding's setInputType): the
     * field's numeric value (PoleNumeryczne's, e.g. InputType.TYPE_CLASS_NUMBER) is the input type it takes; 0 leaves
     * the field's own.
     */
    public static void setDecimalDigits(TextView view, int inputType) {
        if (inputType != 0) {
            view.setInputType(inputType);
        }
    }

    public static void setInputLimit(TextView view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static int requestAudioFocus(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /** After a load: the shown state is raised (TRUE). */
    public static void bindVisibility(Object live) {
        set(live, Boolean.TRUE);
    }

    /** After a load: the indicator is lowered (FALSE). */
    public static void bindGone(Object live) {
        set(live, Boolean.FALSE);
    }

    /** After a load: the held value is cleared (null). */
    public static void bindEnabled(Object live) {
        set(live, null);
    }

    /** Tells a two-way binding that the text changed, as data binding's text watcher does. */
    private static final class ChangeWatcher implements TextWatcher {
        private final InverseBindingListener listener;

        ChangeWatcher(InverseBindingListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            listener.onChange();
        }

        @Override
        public void afterTextChanged(Editable text) {
        }
    }

    /** Screen readers announce the view's changes while the flag is true (a polite live region). */
    public static void setLiveRegion(View view, boolean live) {
        ViewCompat.setAccessibilityLiveRegion(view, live ? ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE
                : ViewCompat.ACCESSIBILITY_LIVE_REGION_NONE);
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /** The links in the text open on a click. */
    public static void enableLinks(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setupLinks(TextView view) {
        enableLinks(view);
    }

    /**
     * Each item of a page of the list mapped by the screen's suspend block (paging's PagingData.map),
     * as the paged lists' collectors hand their rows on to the adapters (app.callbacks.StateCollector).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.paging.PagingData collectFlow(androidx.paging.PagingData data, kotlin.jvm.functions.Function2 transform) {
        return PagingMaps.mapItems(data, transform);
    }

    /**
     * The paged rows of a list with the rows a suspend generator puts between them (paging's insertSeparators), as
     * the permission lists' collectors add their separators (app.callbacks.StateCollector 20-24,
     * hydration.MappingContinuation).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.paging.PagingData mapFlow(androidx.paging.PagingData data, kotlin.jvm.functions.Function3 generator) {
        return PagingMaps.separateItems(data, generator);
    }

    /**
     * A training cycle's number as shown in titles (the RnR week screen's title, the plan's cycle header), in Roman
     * numerals: the screens give the raw number to accessibility and this form to the eye (a guess: no file keeps the
     * formatter). Numbers below 1 are shown as they are.
     */
    public static String formatCycleTitle(int cycle) {
        if (cycle < 1) {
            return String.valueOf(cycle);
        }
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder text = new StringBuilder();
        int rest = cycle;
        for (int i = 0; i < values.length; i++) {
            while (rest >= values[i]) {
                text.append(numerals[i]);
                rest -= values[i];
            }
        }
        return text.toString();
    }

    /**
     * A main RnR activity's number as its row shows it (RippleItemBinding: the raw number goes to accessibility,
     * this form to the eye, as with the cycle titles): the same Roman form (a guess).
     */
    public static String formatMainNumber(int number) {
        return formatCycleTitle(number);
    }

    /** The same form of the cycle number (TydzienTreningowyRnRFragment's title). */
    public static String formatWeek(int cycle) {
        return formatCycleTitle(cycle);
    }

    /**
     * Own (lost list, a guess): the MIME types an EKUZ form attachment may have (AttachmentClassifier,
     * the card form's AttachmentUploadCoroutine). No file lists them; PDF and the two common image types
     * are assumed, as the forms ask for a scanned document.
     */
    public static final String[] allowedTypes = {"application/pdf", "image/jpeg", "image/png"};

    /** An IPOM visit's status as text (the visit rows and tiles: IpomVisitBinding, IpomVisitTileBinding), one string a status (status_realizacji_ipom__*); null reads as not planned, so the row's setText(int) always gets a string. */
    public static int statusTextRes(pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom status) {
        if (status == null) {
            return pl.gov.bellano.mojeikp.R.string.status_realizacji_ipom__nie_zaplanowano;
        }
        switch (status) {
            case ZAPLANOWANO: return pl.gov.bellano.mojeikp.R.string.status_realizacji_ipom__zaplanowano;
            case ZREALIZOWANO: return pl.gov.bellano.mojeikp.R.string.status_realizacji_ipom__zrealizowano;
            case ANULOWANO: return pl.gov.bellano.mojeikp.R.string.status_realizacji_ipom__anulowano;
            default: return pl.gov.bellano.mojeikp.R.string.status_realizacji_ipom__nie_zaplanowano;
        }
    }

    /** The status text's colour, from the app's status colours: planned as issued, done as realised, cancelled as cancelled, not planned as blocked (GUESS: the pairing); none for no status. */
    public static void setStatusStyle(TextView view, pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom status) {
        if (status == null) {
            return;
        }
        int colour;
        switch (status) {
            case ZAPLANOWANO: colour = pl.gov.bellano.mojeikp.R.color.status_wystawiono; break;
            case ZREALIZOWANO: colour = pl.gov.bellano.mojeikp.R.color.status_zrealizowano; break;
            case ANULOWANO: colour = pl.gov.bellano.mojeikp.R.color.status_anulowano; break;
            default: colour = pl.gov.bellano.mojeikp.R.color.status_zablokowano; break;
        }
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colour));
    }
}
