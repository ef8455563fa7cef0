package util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.animation.LayoutTransition;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import app.error2.ErrorHandlingData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import app.data.realm.RealmRepository;
import io.realm.Realm;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * The app's shared list, view and dialog helpers, which the recovered files call under this name (and
 * under views.ViewUtils): one-element and array lists, the index and count overflow errors of Kotlin's
 * collections, view visibility, margins, width, gravity, icons and state, accessibility headings and groups,
 * layout transitions, the information view's error-handling data, hiding the keyboard, a plain message
 * dialog, and Koin's index key of a definition.
 */
public class ViewUtils {

    protected ViewUtils() {
    }

    // RxJava steps (R8's outlined helpers): a Realm block run on a repository's handler thread (its
    // handler scope: the repository, which owns that thread and its Realm) as a Single, a Maybe or a
    // write transaction, and a request subscribed on the io scheduler.

    /** The block's result over the repository's Realm, on its handler thread. */
    public static <T> Single<T> readSingle(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return scope.realmSource().map(block::invoke);
    }

    public static <T> Single<T> loadFacility(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return readSingle(scope, block);
    }

    public static <T> Single<T> loadFromRealm(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return readSingle(scope, block);
    }

    public static <T> Single<T> mapFlow(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return readSingle(scope, block);
    }

    /** A Single over an emitting source (app.auth.CalendarRepository's step read, fetch.RangeFetch). */
    public static <T> Single<T> createSingle(io.reactivex.SingleOnSubscribe<T> source) {
        return Single.create(source);
    }

    /** A Single of a Callable's result, run when subscribed (StepsStatsViewModel's read of today, og.IndexedSupplier). */
    public static <T> Single<T> singleFrom(java.util.concurrent.Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }

    public static <T> Single<T> createSingle(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return readSingle(scope, block);
    }

    /** The block's result over the repository's Realm; empty when the block gives null. */
    public static <T> Maybe<T> readMaybe(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return scope.realmSource().flatMapMaybe(realm -> {
            T value = block.invoke(realm);
            return value == null ? Maybe.<T>empty() : Maybe.just(value);
        });
    }

    public static <T> Maybe<T> query(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return readMaybe(scope, block);
    }

    /** The block run in a write transaction of the repository's Realm, on its handler thread. */
    public static Completable transaction(RealmRepository scope, Function1<? super Realm, ?> block) {
        return scope.realmSource().flatMapCompletable(realm -> Completable.fromAction(
                () -> realm.executeTransaction((Realm.Transaction) block::invoke)));
    }

    public static Completable write(RealmRepository scope, Function1<? super Realm, ?> block) {
        return transaction(scope, block);
    }

    public static Completable runInScope(RealmRepository scope, Function1<? super Realm, ?> block) {
        return transaction(scope, block);
    }

    public static Completable mapWith(RealmRepository scope, Function1<? super Realm, ?> block) {
        return transaction(scope, block);
    }

    /** The request subscribed on Schedulers.io(). */
    public static <T> Single<T> toSingle(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    /**
     * A loaded list as page number page of a paged search (app.data.Page): another page may follow when the list fills
     * size, or, with no size, when it is not empty (the rule of CommonUtils.createPage); no total count.
     */
    public static Single<app.data.Page> withPaging(Single<? extends List<?>> list, int page, Integer size) {
        return list.map(items -> new app.data.Page(page, size == null ? !items.isEmpty() : items.size() >= size, null, items));
    }

    public static <T> Single<T> schedule(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static <T> Single<T> asSingle(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static <T> Single<T> toFacilityLoadSingle(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static <T> Single<T> Y(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static Completable toSaveSingle(Completable request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static <T> Single<T> toLoadSingle(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static Completable toResult(Completable request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static Completable Z(Completable request) {
        return request.subscribeOn(Schedulers.io());
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }

    /** A list of the app's Koin modules holding one module. */
    public static <T> List<T> moduleOf(T module) {
        return Collections.singletonList(module);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Shown (VISIBLE) or gone (GONE). */
    /** A resource text with its markup (b, i, a ...) read as styled text, as Html.fromHtml in legacy mode (PrimaryContactBinding's phone line). */
    public static CharSequence toStyledText(String text) {
        return text == null ? null : androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setMinimumHeight(View view, int minimumHeight) {
        view.setMinimumHeight(minimumHeight);
    }

    public static void setMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    /** The bindings' margin adapters over a nullable dimension resource (the button and error rows' margins), as applyStart / applyEnd. */
    public static void setMarginTop(View view, Integer marginRes) {
        applyStart(view, marginRes);
    }

    public static void setMarginBottom(View view, Integer marginRes) {
        applyEnd(view, marginRes);
    }

    /** The layout's gravity (the bindings pass Gravity values such as 48, top, and 80, bottom). */
    public static void setGravity(RelativeLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    public static void setGravity(LinearLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    public static void applyInsets(RelativeLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    public static void applyInsets(LinearLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    public static void applyIntAttribute(LinearLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    /** Hides the soft keyboard from the fragment's window. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        Context context = fragment.getContext();
        if (view == null || context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard from the view's window (the view that holds focus). */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A dialog with the message and an OK button that closes it, shown at once (the screens only keep it: setErrorDialog). */
    public static Dialog createMessageDialog(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The reminder's delete confirmation (a9.ReminderDialogs / app.views.ViewUtils under R8's names; the active list's
     * CallbackAdapter 26, the details' ActionDispatcher 4): Usuń hands the reminder to the callback. Shown at once.
     */
    public static Dialog createReminderDialog(Context context, app.reminder9.Reminder reminder, Function1 onDelete) {
        return new AlertDialog.Builder(context)
                .setTitle(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_usuniecia_tytul)
                .setMessage(context.getString(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_usuniecia_opis, reminder.medicineName))
                .setPositiveButton(pl.gov.bellano.mojeikp.R.string.ogolny__usun, (dialog, which) -> onDelete.invoke(reminder))
                .setNegativeButton(pl.gov.bellano.mojeikp.R.string.ogolny__anuluj, null)
                .show();
    }

    /**
     * The reminder's disable confirmation (the active list's ErrorDelegate 1, the details' ActionDispatcher 2): Wyłącz
     * hands the reminder to the callback; Anuluj runs onCancel when there is one. Shown at once.
     */
    public static Dialog createReminderActionDialog(Context context, app.reminder9.Reminder reminder, Function1 onDisable, kotlin.jvm.functions.Function0 onCancel) {
        return new AlertDialog.Builder(context)
                .setTitle(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_wylaczenia_tytul)
                .setMessage(context.getString(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_wylaczenia_opis, reminder.medicineName))
                .setPositiveButton(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_wylaczenia_przycisk, (dialog, which) -> onDisable.invoke(reminder))
                .setNegativeButton(pl.gov.bellano.mojeikp.R.string.ogolny__anuluj, onCancel == null ? null : (dialog, which) -> onCancel.invoke())
                .show();
    }

    /** The same disable confirmation under the name the details screen calls. */
    public static Dialog createReminderChoiceDialog(Context context, app.reminder9.Reminder reminder, Function1 onDisable, kotlin.jvm.functions.Function0 onCancel) {
        return createReminderActionDialog(context, reminder, onDisable, onCancel);
    }

    /**
     * The ended-course alert of the reminder details (ActionDispatcher 3) and of the inactive list (ActionDispatcher 1): the course is no longer active, Edytuj opens
     * the reminder's edit. Shown at once.
     */
    public static Dialog createReminderAlertDialog(Context context, app.reminder9.Reminder reminder, Function1 onEdit) {
        return new AlertDialog.Builder(context)
                .setTitle(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__alert_nieaktywnej_kuracji_tytul)
                .setMessage(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__alert_nieaktywnej_kuracji_wiadomosc)
                .setPositiveButton(pl.gov.bellano.mojeikp.R.string.przypomnienie__alert_zakonczonej_kuracji_przycisk, (dialog, which) -> onEdit.invoke(reminder))
                .setNegativeButton(pl.gov.bellano.mojeikp.R.string.ogolny__anuluj, null)
                .show();
    }

    /**
     * The active reminders list's header text for the last change (ReminderListViewModel.selectedReminder: the change
     * type and the medicine name); null when there is no change worth a message.
     */
    public static String buildChangeMessage(ee.h_2 change, Context context) {
        reminders.ReminderChangeType type = (reminders.ReminderChangeType) change.v;
        if (type == null) {
            return null;
        }
        int text;
        switch (type) {
            case EDYCJA: text = pl.gov.bellano.mojeikp.R.string.przypomnienie__zmiana_edycja; break;
            case WLACZENIE: text = pl.gov.bellano.mojeikp.R.string.przypomnienie__zmiana_wlaczenie; break;
            case WYLACZENIE: text = pl.gov.bellano.mojeikp.R.string.przypomnienie__zmiana_wylaczenie; break;
            case USUNIECIE: text = pl.gov.bellano.mojeikp.R.string.przypomnienie__zmiana_usuniecie; break;
            default: return null;
        }
        return context.getString(text, change.w);
    }

    public static <T> List<T> O0(T element) {
        return listOf(element);
    }

    public static <T> List<T> asList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> wrapSingle(T element) {
        return Collections.singletonList(element);
    }

    /** A list holding the one value, null included (a spinner's empty choice). */
    public static <T> List<T> nullOption(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> sectionsOf(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A copy of the list (an adapter gets a new list, so it sees the change). */
    public static <T> List<T> wrapList(List<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    public static <T> List<T> toImmutableList(List<? extends T> elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public static <T> Set<T> setOfValues(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static Dialog createErrorDialog(Context context, String message) {
        return createMessageDialog(context, message);
    }

    public static Dialog createDialog(Context context, String message) {
        return createMessageDialog(context, message);
    }

    /**
     * The no-connection alert a screen shows on its Unit signal after a MobileErrorException (R8's merged
     * dialogs.DialogFactory.createDialog / app.alerts.ErrorDialogs.createErrorDialog / ReminderDialogs.createInfoDialog:
     * the reminder edit's, the training plan's and the reminder details' signal): the general no-internet texts
     * (as ErrorFactory.noInternet) with Zamknij. Shown at once (the screens only keep it).
     */
    public static Dialog createDialog(Context context) {
        return new AlertDialog.Builder(context).setTitle(pl.gov.bellano.mojeikp.R.string.ogolny__blad_braku_internetu_tytul)
                .setMessage(pl.gov.bellano.mojeikp.R.string.ogolny__blad_braku_internetu_tresc)
                .setPositiveButton(pl.gov.bellano.mojeikp.R.string.ogolny__zamknij, null).show();
    }

    public static Dialog createErrorDialog(Context context) {
        return createDialog(context);
    }

    public static Dialog createInfoDialog(Context context) {
        return createDialog(context);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The gravity (Gravity values: 48 top, 80 bottom) of a layout or text view that has one. */
    public static void applyGravity(View view, int gravity) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(gravity);
        } else if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else {
            view.setForegroundGravity(gravity);
        }
    }

    public static void setLayoutGravity(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void applyIntValue(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setMinHeight(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void applyMinimumHeight(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setupContainer(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setupToolbar(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void applyPaddingBottom(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void adjustLayout(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setSize(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setVisibility(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void configure(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setLayoutOption(View view, int gravity) {
        applyGravity(view, gravity);
    }

    public static void setTopMargin(View view, Integer margin) {
        setMarginTop(view, margin != null ? margin : 0);
    }

    public static void setBottomMargin(View view, Integer margin) {
        setMarginBottom(view, margin != null ? margin : 0);
    }

    /** The top margin from a dimension resource (a separator's top, a tile list's top-rounding piece, a button's space); null or 0 (no resource) leaves the margin as it is. */
    public static void applyStart(View view, Integer marginRes) {
        if (marginRes != null && marginRes != 0) {
            setMarginTop(view, view.getResources().getDimensionPixelSize(marginRes));
        }
    }

    /** The bottom margin from a dimension resource (a separator's bottom, a tile list's bottom-rounding piece); null or 0 (no resource) leaves the margin as it is. */
    public static void applyEnd(View view, Integer marginRes) {
        if (marginRes != null && marginRes != 0) {
            setMarginBottom(view, view.getResources().getDimensionPixelSize(marginRes));
        }
    }

    /** The view's width in pixels (the tiles' computed width). */
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setTileWidth(View view, int width) {
        setLayoutWidth(view, width);
    }

    public static void applyWidth(View view, int width) {
        setLayoutWidth(view, width);
    }

    public static void setBackgroundRes(View view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }

    /** The icon (a drawable resource, none when null) before the text. */
    public static void setStartIcon(TextView view, Integer icon) {
        android.graphics.drawable.Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon != null ? view.getContext().getDrawable(icon) : null,
                drawables[1], drawables[2], drawables[3]);
    }

    /** The icon (a drawable resource, none when null) after the text. */
    public static void setEndIcon(TextView view, Integer icon) {
        android.graphics.drawable.Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                icon != null ? view.getContext().getDrawable(icon) : null, drawables[3]);
    }

    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    public static void markClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** Read out as a heading by screen readers. */
    public static void setHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    public static void markAsHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }

    public static void setupAccessibility(View view) {
        markAsHeading(view);
    }

    /** Read out by screen readers as one item with its children. */
    public static void setScreenReaderFocusable(View view, boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable);
    }

    public static void setGrouped(View view, boolean grouped) {
        setScreenReaderFocusable(view, grouped);
    }

    public static void setGroupFocusable(View view, boolean grouped) {
        setScreenReaderFocusable(view, grouped);
    }

    public static void setAccessibilityGroup(View view, boolean grouped) {
        setScreenReaderFocusable(view, grouped);
    }

    /** Read out by screen readers as a button while the flag is true, as its own kind of view otherwise. */
    public static void setButtonRole(View view, final boolean button) {
        ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (button) {
                    info.setClassName(android.widget.Button.class.getName());
                }
            }
        });
    }

    /** Press feedback: the view sinks a little while pressed and comes back when let go; the touch goes on to the view. */
    public static void enableClickFeedback(View view) {
        view.setOnTouchListener((pressed, event) -> {
            int action = event.getActionMasked();
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                pressed.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
            } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                pressed.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
            }
            return false;
        });
    }

    public static void setupButton(View view) {
        enableClickFeedback(view);
    }

    /**
     * The text (a template takes the link texts in its places, as the legal basis's one text for each law does) with
     * each of the link texts (first place it stands) made a link to the address at the same index, in the theme's link
     * colour (app.binding.zalinkuj); the view takes clicks on links.
     */
    public static void setLinks(TextView view, String text, String[] linkTexts, String[] urls) {
        android.text.SpannableString spanned = new android.text.SpannableString(text == null ? "" : String.format(text, (Object[]) linkTexts));
        for (int i = 0; i < linkTexts.length && i < urls.length; i++) {
            int start = spanned.toString().indexOf(linkTexts[i]);
            if (start < 0) {
                continue;
            }
            android.text.SpannableString link = new android.text.SpannableString(linkTexts[i]);
            app.binding.ZalinkujKt.zalinkuj(link, view.getContext(), urls[i]);
            for (Object span : link.getSpans(0, link.length(), Object.class)) {
                spanned.setSpan(span, start, start + link.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        view.setText(spanned);
    }

    /** Animates the layout's changes (a layout transition) or not. */
    public static void setAnimateLayoutChanges(ViewGroup layout, boolean animate) {
        layout.setLayoutTransition(animate ? new LayoutTransition() : null);
    }

    public static void setLayoutTransitionEnabled(ViewGroup layout, boolean animate) {
        setAnimateLayoutChanges(layout, animate);
    }

    /** Puts the cursor at the end of text that a watcher has just rewritten (PhoneMaskWatcher). */
    public static void updateEditable(android.text.Editable editable) {
        android.text.Selection.setSelection(editable, editable.length());
    }

    /** The information view shows the error-handling data, and is gone while there is none. */
    public static void bindInformation(WidokInformacji view, ErrorHandlingData data) {
        if (data == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setDaneObslugiBledu(data);
    }

    public static void bindInfo(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    public static void setInformation(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    public static void showInformation(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    public static void bindErrorHandling(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    public static void setErrorHandling(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    /** Koin's key of a definition: its type, qualifier and scope qualifier (what a module binds under). */
    public static String indexKey(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    public static String combine(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return indexKey(type, qualifier, scopeQualifier);
    }

    public static String createBinding(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return indexKey(type, qualifier, scopeQualifier);
    }

    public static void bindErrorData(WidokInformacji view, ErrorHandlingData data) {
        bindInformation(view, data);
    }

    /**
     * The error tile (kafelek_bledu) for the error-handling data: the tile shows the error type,
     * its primary button runs the retry action (the tile's retry, as setRetryAction), and its
     * close button is shown only for a close action and runs it.
     */
    public static void bindError(app.binding.ErrorDialogBinding tile, ErrorHandlingData data) {
        // No error (the list maps a null error to null data) clears the tile.
        if (data == null) {
            tile.setErrorType(null);
            tile.setOnClickPrimary(null);
            tile.setShowClose(false);
            return;
        }
        tile.setErrorType(data.error);
        kotlin.jvm.functions.Function0<Unit> retry = data.retry;
        kotlin.jvm.functions.Function0<Unit> close = data.close;
        tile.setOnClickPrimary(retry != null ? v -> retry.invoke() : null);
        tile.setShowClose(close != null);
        tile.close.setOnClickListener(close != null ? v -> close.invoke() : null);
    }

    /**
     * The event id that the request of a server answer was sent with (EventIdInterceptor's
     * header), or null: the id the error exceptions carry when the call gave none.
     */
    public static String contextUuid(retrofit2.Response<?> response) {
        return response.raw().request().header("Kontekst-uuidZdarzeniaInicjujacego");
    }

    /**
     * A phone number in its display form, as the platform formats a Polish number ("800 190 590");
     * one the platform cannot format is shown as given (the important-numbers rows, h2_2 case 12).
     */
    /** formatNumber under the name the medical event details call (a phone number shown to the user). */
    public static String formatPhoneNumber(String number) {
        return formatNumber(number);
    }

    public static String formatNumber(String number) {
        // No number gives no text (the contact details show a dash for it).
        if (number == null) {
            return null;
        }
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, "PL");
        return formatted != null ? formatted : number;
    }

    /**
     * The first certificate of a chain that is no certificate authority (its basic constraints
     * give -1), or null: the device's own certificate in the chain the key store returns.
     */
    public static java.security.cert.Certificate firstNonCaCertificate(java.security.cert.Certificate[] chain) {
        for (java.security.cert.Certificate certificate : chain) {
            if (certificate instanceof java.security.cert.X509Certificate
                    && ((java.security.cert.X509Certificate) certificate).getBasicConstraints() == -1) {
                return certificate;
            }
        }
        return null;
    }

    /** The evaluation survey as its Realm row (MelvalinEwaluacyjnaRnRRealm), in the row constructor's order, as ProgramManager writes it. */
    public static app.model.TimeSlot toRealmSurvey(pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR survey) {
        return new app.model.TimeSlot(survey.getCooperationRating(), survey.getTrainingSatisfaction(), survey.getTrainingIntensity(),
                survey.getProgramSatisfaction(), survey.getNotes());
    }

    /** An activity's stored execution time (the CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm row, app.model.DateRange) read back from the given zone, as app.flows.AktywnoscExecutionTimeManager reads one. */
    public static pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR toActivityTime(app.model.DateRange row, java.util.TimeZone zone) {
        return new pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR(dates.DateUtils.fromTimeZone(row.getStartDate(), zone),
                dates.DateUtils.fromTimeZone(row.getEndDate(), zone), row.getPriority());
    }

    /**
     * Own member: a training set's (week's) completion in percent (TrainingPlanBinding): the completed trainings'
     * completion levels summed over the set's exercise count, a missing training counting 0, as TrainingStatsLoader
     * pads the missing ones; 0 for no set or no exercises (GUESS: the average the summary shows).
     */
    public static int getCompletionPercent(model.measurement.TrainingSet set) {
        if (set == null || set.exerciseCount <= 0) {
            return 0;
        }
        int sum = 0;
        for (model.measurement.CompletedTraining training : set.completedTraining) {
            sum += training.completionLevel;
        }
        return kotlin.math.MathKt.roundToInt((double) sum / set.exerciseCount);
    }

    /** Own member: the set's Borg-scale rating, the completed trainings' average, rounded; 0 when none is done (GUESS). */
    public static int getBorgScale(model.measurement.TrainingSet set) {
        if (set == null || set.completedTraining.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (model.measurement.CompletedTraining training : set.completedTraining) {
            sum += training.borgRating;
        }
        return kotlin.math.MathKt.roundToInt((double) sum / set.completedTraining.size());
    }

    /** Own member: the set's satisfaction, the completed trainings' average level (1-5), rounded; null when none is done (GUESS). */
    public static model.measurement.SatisfactionLevel getSatisfaction(model.measurement.TrainingSet set) {
        if (set == null || set.completedTraining.isEmpty()) {
            return null;
        }
        int sum = 0;
        for (model.measurement.CompletedTraining training : set.completedTraining) {
            sum += training.satisfactionLevel.getWartoscLiczbowa();
        }
        return model.measurement.SatisfactionLevelLookup.findByValue(kotlin.math.MathKt.roundToInt((double) sum / set.completedTraining.size()));
    }
}
