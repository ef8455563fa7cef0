package app.flow2;

import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * The app's shared binding and live-value helpers, which the recovered files call under many names:
 * setting, posting, raising, lowering and clearing a live value (the view models' MutableLiveData or
 * v0_2), and the text, text-watcher, visibility and focus helpers of the bindings.
 */
public final class BindingAdapters {

    /** The text watcher each view was last given, so that a new one replaces it. */
    private static final Map<TextView, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    private static void set(LiveData live, Object value) {
        if (live instanceof v0_2) {
            ((v0_2) live).k(value);
        } else if (live instanceof MutableLiveData) {
            ((MutableLiveData) live).setValue(value);
        }
    }

    private static void postTo(LiveData live, Object value) {
        if (live instanceof v0_2) {
            ((v0_2) live).i(value);
        } else if (live instanceof MutableLiveData) {
            ((MutableLiveData) live).postValue(value);
        }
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

    public static boolean hasValue(LiveData live) {
        return live != null && live.getValue() != null;
    }

    public static boolean isNull(LiveData live) {
        return live == null || live.getValue() == null;
    }

    public static boolean isTrue(LiveData live) {
        return live != null && Boolean.TRUE.equals(live.getValue());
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

    public static void emit(LiveData live, Object value) {
        set(live, value);
    }

    public static void send(LiveData live, Object value) {
        set(live, value);
    }

    public static void setValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void publish(LiveData live, Object value) {
        set(live, value);
    }

    public static void sendEvent(LiveData live, Object value) {
        set(live, value);
    }

    public static void navigate(LiveData live, Object value) {
        set(live, value);
    }

    public static void update(LiveData live, Object value) {
        set(live, value);
    }

    public static void updateValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void emitValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void setLiveValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void emitEvent(LiveData live, Object value) {
        set(live, value);
    }

    public static void emitOneShot(LiveData live, Object value) {
        set(live, value);
    }

    public static void setEvent(LiveData live, Object value) {
        set(live, value);
    }

    public static void publishResult(LiveData live, Object value) {
        set(live, value);
    }

    public static void setOneShotValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void assign(LiveData live, Object value) {
        set(live, value);
    }

    public static void setResultValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void publishValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void emitDialog(LiveData live, Object value) {
        set(live, value);
    }

    public static void dispatchEvent(LiveData live, Object value) {
        set(live, value);
    }

    public static void navigateTo(LiveData live, Object value) {
        set(live, value);
    }

    public static void showError(LiveData live, Object value) {
        set(live, value);
    }

    public static void setErrorMessage(LiveData live, Object value) {
        set(live, value);
    }

    public static void setSourceValue(LiveData live, Object value) {
        set(live, value);
    }

    public static void setState(LiveData live, Object value) {
        set(live, value);
    }

    public static void post(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postValue(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postEvent(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postResult(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postMessage(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postErrorData(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postErrorState(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postAction(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void postNavigation(LiveData live, Object value) {
        postTo(live, value);
    }

    public static void emit(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void trigger(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendEvent(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void signal(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendSignal(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void sendEmptyEvent(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void triggerEvent(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void fire(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void emitEvent(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void publish(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void notifyEvent(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void call(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void setTrue(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void showLoading(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void setLoading(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void setFlag(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void markLoading(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void show(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void raise(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void activate(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void turnOn(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void enable(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void showProgress(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void startLoading(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void setBusy(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void raiseFlag(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void signalFlag(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void setFalse(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void hideLoading(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void clearFlag(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void hide(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void resetFlag(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void hideProgress(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void disable(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void stopLoading(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void markLoaded(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void resetLoading(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void turnOff(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void finishLoading(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void dismissProgress(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void resetProgress(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void setLoaded(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void clearBusy(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void clearValue(LiveData live) {
        set(live, null);
    }

    public static void clear(LiveData live) {
        set(live, null);
    }

    public static void reset(LiveData live) {
        set(live, null);
    }

    public static void wyczysc(LiveData live) {
        set(live, null);
    }

    public static void clearError(LiveData live) {
        set(live, null);
    }

    public static void resetLive(LiveData live) {
        set(live, null);
    }

    public static void resetState(LiveData live) {
        set(live, null);
    }

    public static void resetValue(LiveData live) {
        set(live, null);
    }

    public static void clearOneShot(LiveData live) {
        set(live, null);
    }

    public static void dismissError(LiveData live) {
        set(live, null);
    }

    public static void clearErrors(LiveData live) {
        set(live, null);
    }

    public static void clearState(LiveData live) {
        set(live, null);
    }

    public static void clearEvent(LiveData live) {
        set(live, null);
    }

    public static void clearErrorMessage(LiveData live) {
        set(live, null);
    }

    public static void resetAll(LiveData live) {
        set(live, null);
    }

    public static void notifyChanged(LiveData live) {
        set(live, live.getValue());
    }

    public static void notifyChange(LiveData live) {
        set(live, live.getValue());
    }

    public static void refresh(LiveData live) {
        set(live, live.getValue());
    }

    public static void refreshLive(LiveData live) {
        set(live, live.getValue());
    }

    public static void refreshLiveData(LiveData live) {
        set(live, live.getValue());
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

    public static void setError(LiveData live, Object value) {
        set(live, value);
    }

    public static void showDialog(LiveData live, Object value) {
        set(live, value);
    }

    public static void onEvent(LiveData live, Object value) {
        set(live, value);
    }

    public static void V(LiveData live, Object value) {
        set(live, value);
    }

    public static void loadData(LiveData live, Object value) {
        set(live, value);
    }

    public static void bindSaveResult(LiveData live, Object value) {
        set(live, value);
    }

    public static void observeOnce(LiveData live, Object value) {
        set(live, value);
    }

    public static void bindConfirm(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void U(LiveData live) {
        set(live, Unit.INSTANCE);
    }

    public static void setEmpty(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void enableSummary(LiveData live) {
        set(live, Boolean.TRUE);
    }

    public static void finish(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void Q(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static void disableSummary(LiveData live) {
        set(live, Boolean.FALSE);
    }

    public static boolean hasError(LiveData live) {
        return hasValue(live);
    }

    public static boolean isPending(LiveData live) {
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

    public static void setInputLimit(TextView view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static int requestAudioFocus(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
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
}
