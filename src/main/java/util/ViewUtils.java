package util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The app's shared list, view and dialog helpers, which the recovered files call under this name (and
 * under views.ViewUtils): one-element and array lists, the index and count overflow errors of Kotlin's
 * collections, view visibility, margins, gravity and state, hiding the keyboard, and a plain message dialog.
 */
public class ViewUtils {

    protected ViewUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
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

    /** A dialog with the message and an OK button that closes it. */
    public static Dialog createMessageDialog(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }

    /** Puts the cursor at the end of text that a watcher has just rewritten (PhoneMaskWatcher). */
    public static void updateEditable(android.text.Editable editable) {
        android.text.Selection.setSelection(editable, editable.length());
    }
}
