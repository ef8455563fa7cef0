/*
 * Static binding adapters that put text, icons, fonts, hints and visibility onto TextViews,
 * EditTexts and buttons from model values such as prescription and referral statuses, dates and
 * format strings. Several setters show plain formatted text at once and then ask ResourcesCompat
 * for the theme's bold font; a callback object (TypefaceSpanApplier, LinkTypefaceCallback,
 * FontLoadedAction, HighlightedTextCallback) gets the pieces it needs to rebuild the text with
 * that typeface once the font is delivered through the view's Handler. Null or blank input is
 * handled per setter: " - ", the ogolny__brak string, an empty text, a hidden view, or no change
 * at all. The one-line methods near the end forward to these setters under other names, sometimes
 * reordering arguments or skipping a null status.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.NoBranchMatchedException;

import app.binding.IndexedDelegate;
import app.input.SpannedFormat;
import app.linkspan.LinkTypefaceCallback;
import app.lifecycle.flows.HighlightedTextCallback;
import app.support.ReferralStatusTexts;
import app.lannerix.ColorResolver;

import core.CallIntent;

import com.google.android.material.button.MaterialButton;

import common.CommonUtils;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.core.content.res.ResourcesCompat;

import formatting.ViewBindingAdapters;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;

import spans.ClickableLinkSpan;
import spans.ThemedTextSpan;

import kotlin.text.StringsKt;

public abstract class TextViewExtensionsKt {

    /**
     * Looks up the string resource num and shows it as the bold part inside the format str. A null
     * id gives "-" as the bold part, so format "Typ: %s" with num null shows "Typ: -". The marker
     * passed on to setBoldPartText is always null here.
     */
    public static final void setBoldResText(TextView textView, Integer num, String str) {
        String string;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "zasobTekstu");

        if (num != null) {
            string = textView.getContext().getString(num.intValue());
            if (string == null) {
                string = "-";
            }
        } else {
            string = "-";
        }

        setBoldPartText(textView, str, string, null);
    }

    /**
     * Same path as setBoldResText but with a literal bold part; both go through setBoldPartText
     * with a null marker.
     */
    public static final void setBoldText(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "zasobTekstu");
        CommonUtils.checkNotNullParameter(str2, "pogrubionyTekst");

        setBoldPartText(textView, str, str2, null);
    }

    /**
     * A resource id of 0 yields a null drawable, which clears any start icon set before. The top,
     * end and bottom drawables are set to null on every call, so icons on those sides are removed
     * too.
     */
    public static final void setStartDrawable(TextView textView, int drawableRes) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        Drawable drawable = null;
        if (drawableRes != 0) {
            Context context = textView.getContext();
            Object resolver = ColorResolver.INSTANCE;
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        }

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null);
    }

    /**
     * Each of the five prescription statuses gets its "duza" icon at the start edge; any other
     * value throws NoBranchMatchedException. Like setStartDrawable, this also clears the other
     * three compound drawables.
     */
    public static final void setPrescriptionStatusIcon(TextView textView, Zalvavan.StatusReceptyEnum statusReceptyEnum) {
        int n;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();

        switch (statusReceptyEnum) {
            case WYSTAWIONA:
                n = R.drawable.ic_status_wystawiono_duza;
                break;
            case ZREALIZOWANA:
                n = R.drawable.ic_status_zrealizowano_duza;
                break;
            case ANULOWANA:
                n = R.drawable.ic_status_anulowano_duza;
                break;
            case CZESCIOWO_ZREALIZOWANA:
                n = R.drawable.ic_status_czesciowo_zrealizowano_duza;
                break;
            case ZABLOKOWANA:
                n = R.drawable.ic_status_zablokowano_duza;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }

        Object resolver = ColorResolver.INSTANCE;
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, n),
                null,
                null,
                null);
    }

    /**
     * Only ZREALIZOWANA and ANULOWANA have a large icon. Every other status leaves n at 0, which
     * clears the start icon instead of throwing as setPrescriptionStatusIcon does.
     */
    public static final void setPrescriptionStatusBigIcon(TextView textView, Zalvavan.StatusReceptyEnum statusReceptyEnum) {
        int n;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(statusReceptyEnum, "statusRecepty");

        // For example, WYSTAWIONA falls to the default branch, so n is 0, the drawable stays null
        // and the view shows no status icon.
        switch (statusReceptyEnum) {
            case ZREALIZOWANA: {
                n = R.drawable.ic_status_zrealizowano_wielka;
                break;
            }
            case ANULOWANA: {
                n = R.drawable.ic_status_anulowano_wielka;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }

        Drawable drawable = null;
        if (n != 0) {
            Context context = textView.getContext();
            Object resolver = ColorResolver.INSTANCE;
            drawable = AppCompatResources.getDrawable(context, n);
        }

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null);
    }

    /**
     * Maps each of the five referral statuses to a large icon. U_REALIZATORA reuses the
     * blocked-status drawable. Any other value throws NoBranchMatchedException.
     */
    public static final void setReferralStatusIcon(TextView textView, Skierowanie.StatusSkierowaniaEnum statusSkierowaniaEnum) {
        int n;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(statusSkierowaniaEnum, "statusSkierowania");
        Context context = textView.getContext();

        switch (statusSkierowaniaEnum) {
            case ZREALIZOWANE:
                n = R.drawable.ic_status_zrealizowano_wielka;
                break;
            case WYSTAWIONE:
                n = R.drawable.ic_status_wystawiono_wielka;
                break;
            case ANULOWANE:
                n = R.drawable.ic_status_anulowano_wielka;
                break;
            case U_REALIZATORA:
                n = R.drawable.ic_status_zablokowano_wielka;
                break;
            case NIEZNANY:
                n = R.drawable.ic_status_nieznany_wielka;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }

        Object resolver = ColorResolver.INSTANCE;
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, n),
                null,
                null,
                null);
    }

    /**
     * Turns str2 into a link (theme link colour, click handler delegate, underline) and
     * substitutes it into the format str. When drawable is true, a ThemedTextSpan covers the whole
     * result as well.
     */
    public static final void setClickableText(TextView textView, String str, String str2, boolean drawable, IndexedDelegate delegate) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "tekst");
        CommonUtils.checkNotNullParameter(str2, "klikalnyTekst");
        CommonUtils.checkNotNullParameter(delegate, "akcjaNaKlikniecie");

        Pattern pattern = SpannedFormat.FORMAT_PATTERN;
        Object[] args = new Object[1];
        SpannableString clickable = SpannableString.valueOf(str2);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableLinkSpan, so
        // the link would be drawn but never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CommonUtils.checkNotNullExpressionValue(clickable, "klikalnyTekst$lambda$19");
        Context context = textView.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "context");
        int linkColor = CommonUtils.resolveColorAttr(context, R.attr.kolorLinku, 0);
        // Both spans cover the full length of str2 only, so the surrounding text from str is
        // neither underlined nor clickable.
        clickable.setSpan(new ClickableLinkSpan(linkColor, delegate), 0, clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickable.setSpan(new UnderlineSpan(), 0, clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        args[0] = clickable;
        // The text goes through SpannedFormat rather than String.format, because String.format
        // would turn the spanned argument into plain text and drop the link and underline spans.
        SpannableStringBuilder text = SpannedFormat.formatSpanned(str, args);

        if (drawable) {
            Context spanContext = textView.getContext();
            CommonUtils.checkNotNullExpressionValue(spanContext, "context");
            // With SPAN_INCLUSIVE_INCLUSIVE, text later inserted at either end of the result also
            // takes the themed span.
            text.setSpan(new ThemedTextSpan(spanContext), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        textView.setText(text);
    }

    /**
     * Sets one of five prescription status labels; any other status throws
     * NoBranchMatchedException before the text is changed.
     */
    public static final void setPrescriptionStatusText(TextView textView, Zalvavan.StatusReceptyEnum statusReceptyEnum) {
        int n;
        CommonUtils.checkNotNullParameter(textView, "<this>");

        switch (statusReceptyEnum) {
            case WYSTAWIONA: {
                n = R.string.zalvavan_wystawiona;
                break;
            }
            case ZREALIZOWANA: {
                n = R.string.zalvavan_zrealizowana;
                break;
            }
            case ANULOWANA: {
                n = R.string.zalvavan_anulowana;
                break;
            }
            case CZESCIOWO_ZREALIZOWANA: {
                n = R.string.zalvavan_czesciowo_zrealizowana;
                break;
            }
            case ZABLOKOWANA: {
                n = R.string.zalvavan_zablokowana;
                break;
            }
            default: {
                throw new NoBranchMatchedException(12, 0);
            }
        }

        textView.setText(n);
        // The content description is read back from getText, so it repeats exactly the label just
        // shown, prefixed by the accessibility "status recepty" phrase and a space.
        textView.setContentDescription(textView.getResources().getString(
                R.string._dost__status_recepty) + " " +
                textView.getText());
    }

    /**
     * Formats all of args into format and shows that plain text right away. It then requests the
     * theme's bold font, and FontLoadedAction, built with selector 2, gets the text, format and
     * args for the restyling. args must be non-null because its length is read. A format that
     * needs more placeholders than args supplies makes String.format throw.
     */
    public static final void setFormattedTextArgs(TextView textView, String format, String[] args) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(format, "zasobTekstu");

        Object[] copy = Arrays.copyOf(args, args.length);
        String text = String.format(format, Arrays.copyOf(copy, copy.length));
        CommonUtils.checkNotNullExpressionValue(text, "format(format, *args)");

        Context context = textView.getContext();
        Context themeContext = textView.getContext();
        CommonUtils.checkNotNullExpressionValue(themeContext, "context");
        int font = CommonUtils.resolveFontAttr(themeContext, R.attr.fontBold);
        FontLoadedAction callback = new FontLoadedAction(textView, text, format, args, 2);
        Handler handler = textView.getHandler();

        // This call returns without waiting; the callback is delivered through the view's Handler.
        // When the view is not attached, getHandler is null and ResourcesCompat falls back to the
        // main thread.
        ResourcesCompat.getFont(context, font, callback, handler);

        // The plain text is shown now, and the font callback, which runs later, can then replace
        // it with the styled version.
        textView.setText(text);
    }

    /**
     * Formats str2 into str and passes the plain result to dodajTekst. It then requests the bold
     * font so TypefaceSpanApplier in mode 1 can call dodajTekst again with the bold part set in
     * the loaded typeface.
     */
    public static final void setExpandableBoldText(RozwijalnyTextView rozwijalnyTextView, String str, String str2) {
        CommonUtils.checkNotNullParameter(rozwijalnyTextView, "<this>");
        CommonUtils.checkNotNullParameter(str, "zasobTekstu");
        CommonUtils.checkNotNullParameter(str2, "pogrubionyTekst");

        {
            String text = String.format(str, Arrays.copyOf(new Object[]{str2}, 1));
            CommonUtils.checkNotNullExpressionValue(text, "format(format, *args)");
            rozwijalnyTextView.dodajTekst(text);

            Context context = rozwijalnyTextView.getContext();
            Context themeContext = rozwijalnyTextView.getContext();
            CommonUtils.checkNotNullExpressionValue(themeContext, "context");
            int resolved = CommonUtils.resolveFontAttr(themeContext, R.attr.fontBold);
            // The argument order is view, format as the extra, bold text as the value, then mode
            // 1; TypefaceSpanApplier's mode 1 branch casts them back in that layout.
            TypefaceSpanApplier callback = new TypefaceSpanApplier(rozwijalnyTextView, str, str2, 1);
            Handler handler = rozwijalnyTextView.getHandler();

            ResourcesCompat.getFont(context, resolved, callback, handler);
        }
    }

    /**
     * Core of the bold-part setters. It shows String.format(str, str2) immediately, then hands the
     * shown text, the format, the bold string and marker to LinkTypefaceCallback for the font
     * callback.
     */
    public static final void setBoldPartText(TextView textView, String str, String str2, Integer marker) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "zasobTekstu");
        CommonUtils.checkNotNullParameter(str2, "pogrubionyTekst");

        {
            String text = String.format(str, Arrays.copyOf(new Object[]{str2}, 1));
            CommonUtils.checkNotNullExpressionValue(text, "format(format, *args)");
            textView.setText(text);

            Context context = textView.getContext();
            Context themeContext = textView.getContext();
            CommonUtils.checkNotNullExpressionValue(themeContext, "context");
            int resolved = CommonUtils.resolveFontAttr(themeContext, R.attr.fontBold);
            LinkTypefaceCallback callback = new LinkTypefaceCallback(textView, text, str, str2, marker);
            Handler handler = textView.getHandler();

            ResourcesCompat.getFont(context, resolved, callback, handler);
        }
    }

    /**
     * Joins two optional lines. For example, ("A","B") gives "A\nB", ("A", null) gives "A", and ("
     * ", "B") gives " B" with no newline because the first part is blank. If the whole result is
     * blank, " - " is appended to it, so ("  ", null) gives two spaces followed by " - ".
     */
    public static final void appendTextLines(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        StringBuilder sb = new StringBuilder();

        if (str != null) {
            sb.append(str);
        }

        // The newline is added only when both parts are non-null and non-blank, so a single
        // present line never ends or starts with an empty line.
        if ((str == null || StringsKt.isBlank(str)) ? false :
                !(str2 == null || StringsKt.isBlank(str2))) {

            sb.append("\n");
        }

        if (str2 != null) {
            sb.append(str2);
        }

        // This check runs on the combined builder, so blank parts that were already appended stay
        // in front of the dash.
        if (StringsKt.isBlank(sb)) {
            sb.append(" - ");
        }

        textView.setText(sb);
    }

    /**
     * Substitutes a red asterisk for str's placeholder, for example "Imię %s" becomes "Imię *"
     * with only the asterisk in R.color.czerwony. SpannedFormat keeps the colour span, which
     * String.format would drop.
     */
    public static final void setRequiredText(TextView textView, String str) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "tekst");
        ForegroundColorSpan what = new ForegroundColorSpan(textView.getContext().getColor(R.color.czerwony));

        SpannableString asterisk = SpannableString.valueOf("*");
        asterisk.setSpan(what, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder text = SpannedFormat.formatSpanned(str, asterisk);
        textView.setText(text);
    }

    /**
     * The value comes first and the format second. If the format str2 is null, str is shown as it
     * is, and a null str then shows nothing. Otherwise str is formatted into str2, so "5" with "%s
     * szt." becomes "5 szt.".
     */
    public static final void setOptionalFormattedText(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        if (str2 != null) {
            Object copy = Arrays.copyOf(new Object[]{str}, 1);
            str = String.format(str2, Arrays.copyOf((Object[]) copy, ((Object[]) copy).length));
            CommonUtils.checkNotNullExpressionValue(str, "format(format, *args)");
        }

        textView.setText(str);
    }

    /**
     * A null id leaves the current text untouched rather than clearing it. The Integer unboxes to
     * the int resource overload of setText.
     */
    public static final void setTextResId(TextView textView, Integer num) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        if (num != null) {
            textView.setText(num);
        }
    }

    /**
     * A null date clears the text. Otherwise a new SimpleDateFormat in the default locale formats
     * the date with the pattern str on each call.
     */
    public static final void setFormattedDate(TextView textView, String str, Date date) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        textView.setText(date != null ?
                new SimpleDateFormat(str, Locale.getDefault())
                        .format(date) :
                null);
    }

    /**
     * Covers the whole string with a ThemedTextSpan. Inclusive flags extend the span to any text
     * later inserted at either end.
     */
    public static final void setStrongText(TextView textView, String str) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "tekst");

        SpannableString formattedText = SpannableString.valueOf(str);
        Context context = textView.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "context");
        formattedText.setSpan(new ThemedTextSpan(context), 0, formattedText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(formattedText);
    }

    /**
     * Shows the formatted text with a ThemedTextSpan right away. TypefaceSpanApplier in mode 0
     * later rebuilds it with the bold part in the loaded typeface and applies the ThemedTextSpan
     * again, so the themed styling is kept after the swap.
     */
    public static final void setBoldPlaceholderText(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "tekst");
        CommonUtils.checkNotNullParameter(str2, "pogrubionyTekst");
        {
            Object copy = Arrays.copyOf(new Object[]{str2}, 1);
            String formattedWithPlaceholder = String.format(str, Arrays.copyOf((Object[]) copy, ((Object[]) copy).length));
            CommonUtils.checkNotNullExpressionValue(formattedWithPlaceholder, "format(format, *args)");
            SpannableString spannableString = SpannableString.valueOf(formattedWithPlaceholder);
            Context context = textView.getContext();
            CommonUtils.checkNotNullExpressionValue(context, "context");
            spannableString.setSpan(new ThemedTextSpan(context), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
            Context fontContext = textView.getContext();
            Context themeContext = textView.getContext();
            CommonUtils.checkNotNullExpressionValue(themeContext, "context");
            int bold = CommonUtils.resolveFontAttr(themeContext, R.attr.fontBold);
            TypefaceSpanApplier callback = new TypefaceSpanApplier(textView, str, str2, 0);
            Handler handler = textView.getHandler();
            ResourcesCompat.getFont(fontContext, bold, callback, handler);
        }
    }

    /**
     * Shows ViewBindingAdapters.normalizeValue of str. A null input, a null result, or any
     * exception thrown by normalizeValue all fall back to " - ".
     */
    public static final void setTextOrDash(TextView textView, String str) {
        String result;
        CommonUtils.checkNotNullParameter(textView, "<this>");

        try {
            if (str == null) {
                result = null;
            } else {
                result = ViewBindingAdapters.normalizeValue(str);
            }

            if (result == null) {
                result = " - ";
            }
        } catch (Exception exception) {
            result = " - ";
        }

        textView.setText(result);
    }

    /**
     * Only null becomes " - ". An empty sequence is shown as it is, leaving the view empty.
     */
    public static final void setSequenceOrDash(TextView textView, CharSequence charSequence) {

        CommonUtils.checkNotNullParameter(textView, "<this>");

        if (charSequence == null) {
            charSequence = " - ";
        }

        textView.setText(charSequence);
    }

    /**
     * Null, empty or whitespace-only input shows the ogolny__brak resource string instead.
     */
    public static final void setTextOrMissing(TextView textView, String str) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        textView.setText((str == null || StringsKt.isBlank(str)) ? textView.getResources().getString(R.string.ogolny__brak) : str);
    }

    /**
     * OR-ing sets the flag and AND-NOT clears it, so only that one bit changes. The other paint
     * flags are kept, and repeating a call has no further effect.
     */
    public static final void setUnderlined(TextView textView, boolean underline) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        // 8 is the underline paint flag.
        textView.setPaintFlags(underline ? textView.getPaintFlags() | 8 :
                textView.getPaintFlags() & ~8);
    }

    /**
     * DateTextFormatter.formatDate gives the date text; a null date shows " - ".
     */
    public static final void setDateOrDash(TextView textView, Date date) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        textView.setText(date != null
                ? com.bumptech.glide.DateTextFormatter.formatDate(date)
                : " - ");
    }

    /**
     * A null date returns early and keeps whatever text the view already had. Otherwise the text
     * is the formatted date, a comma, the ogolny__godzina word, a space and the formatted time.
     */
    public static final void setDateTime(TextView textView, Date date) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        if (date == null) {
            return;
        }

        textView.setText(com.bumptech.glide.DateTextFormatter.formatDate(date) + ", "
                + textView.getResources().getString(R.string.ogolny__godzina)
                + " " + com.bumptech.glide.DateTextFormatter.formatTime(date));

    }

    /**
     * When the end date is null, the range ends with the szczegoly_konta__data_bezterminowa string
     * instead of a date. With both dates null the result is "- - " followed by that string.
     */
    public static final void setDateRange(TextView textView, Date date, Date date2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        // A missing start date appears as "-", as in "- - 01.02.2024".
        textView.setText(date2 != null ?
                new StringBuilder()
                        .append(date != null ? com.bumptech.glide.DateTextFormatter.formatDate(date) : "-")
                        .append(" - ")
                        .append(com.bumptech.glide.DateTextFormatter.formatDate(date2))
                        .toString() :
                new StringBuilder()
                        .append(date != null ? com.bumptech.glide.DateTextFormatter.formatDate(date) : "-")
                        .append(" - ")
                        .append(textView.getContext()
                                .getString(R.string.szczegoly_konta__data_bezterminowa))
                        .toString());
    }

    /**
     * A null date sets an empty string, clearing the time that was shown before.
     */
    public static final void setTimeText(TextView textView, Date date) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        textView.setText(date != null ?
                com.bumptech.glide.DateTextFormatter.formatTime(date) :
                "");
    }

    /**
     * The label comes from ReferralStatusTexts.statusText. The content description puts the
     * "status skierowania" accessibility phrase before the label that was just set.
     */
    public static final void setReferralStatusText(TextView textView, Skierowanie.StatusSkierowaniaEnum statusSkierowaniaEnum) {
        CommonUtils.checkNotNullParameter(textView, "<this>");

        textView.setText(ReferralStatusTexts.statusText(statusSkierowaniaEnum));
        textView.setContentDescription(textView.getResources().getString(R.string._dost__status_skierowania) + " " + ((Object) textView.getText()));
    }

    /**
     * If the date is null and allowHideWhenEmpty is true, the text is cleared and the format is
     * not used. If the date is null and the flag is false, " - " goes into the format, so "Data:
     * %s" becomes "Data:  - ". A non-null date is formatted with the pattern alternativeFormat in
     * the default locale.
     */
    public static final void setFormattedDateText(TextView textView, String format, Date date, String alternativeFormat, boolean allowHideWhenEmpty) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(format, "zasobTekstu");

        String dateString;

        if (date == null && allowHideWhenEmpty) {
            textView.setText(null);
            return;
        }

        if (date != null) {
            dateString = new SimpleDateFormat(alternativeFormat, Locale.getDefault())
                    .format(date);
        } else {
            dateString = null;
        }

        if (dateString == null) {
            dateString = " - ";
        }

        Object args = Arrays.copyOf(new Object[]{dateString}, 1);
        String finalText = String.format(format, Arrays.copyOf((Object[]) args, ((Object[]) args).length));
        CommonUtils.checkNotNullExpressionValue(finalText, "format(format, *args)");

        textView.setText(finalText);
    }

    /**
     * Only toggles visibility and never sets the text. GONE removes the view from the layout,
     * unlike INVISIBLE.
     */
    public static final void setVisibleIfNotBlank(TextView textView, String value) {
        boolean notBlank;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        notBlank = true;
        if (value == null || StringsKt.isBlank(value)) {
            notBlank = false;
        }
        textView.setVisibility(
                notBlank ? View.VISIBLE : View.GONE);
    }

    /**
     * i is a theme attribute that resolves to a font resource. The font is loaded synchronously
     * here, unlike the callback-based bold setters, and is set as the button's typeface.
     */
    public static final void setButtonFont(MaterialButton materialButton, int i) {
        CommonUtils.checkNotNullParameter(materialButton, "<this>");
        Context context = materialButton.getContext();
        Context themeContext = materialButton.getContext();
        CommonUtils.checkNotNullExpressionValue(themeContext, "context");

        materialButton.setTypeface(ResourcesCompat.getFont(context, CommonUtils.resolveFontAttr(themeContext, i)));
    }

    /**
     * The placeholder str is shown in place of the date when date is null.
     */
    public static final void setButtonDate(Button button, String str, Date date) {
        CommonUtils.checkNotNullParameter(button, "<this>");
        CommonUtils.checkNotNullParameter(str, "tekstZastepczy");
        button.setText(date != null ?
                com.bumptech.glide.DateTextFormatter.formatDate(date) :
                str);
    }

    /**
     * Both strings are wrapped in a CallIntent and formatted by
     * ViewBindingAdapters.formatCallIntent; how nulls are handled is left to that formatter.
     */
    public static final void setPairText(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        textView.setText(ViewBindingAdapters.formatCallIntent(new CallIntent(str, str2)));
    }

    /**
     * Blank or null input hides the view and leaves its old text in place. A value sets the text
     * and makes the view visible again, undoing an earlier hide on a reused view.
     */
    public static final void setTextOrHide(TextView textView, String value) {
        boolean inverse;
        CommonUtils.checkNotNullParameter(textView, "<this>");
        inverse = false;
        if (value != null && !StringsKt.isBlank(value)) {
            inverse = true;
        }

        if (!inverse) {
            textView.setVisibility(View.GONE);
            return;
        }

        textView.setText(value);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Nulls are replaced by "" only for the text shown now. HighlightedTextCallback, built with
     * selector 1, receives the original possibly-null str and str2 together with the format.
     */
    public static final void setBoldFormattedPair(TextView textView, String format, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(format, "zasobTekstu");
        {
            Object copy = Arrays.copyOf(new Object[]{
                    (str == null ? "" : str),
                    (str2 == null ? "" : str2)
            }, 2);

            String text = String.format(format, Arrays.copyOf((Object[]) copy, ((Object[]) copy).length));
            CommonUtils.checkNotNullExpressionValue(text, "format(format, *args)");
            textView.setText(text);

            Context context = textView.getContext();
            Context themeContext = textView.getContext();
            CommonUtils.checkNotNullExpressionValue(themeContext, "context");
            int resolved = CommonUtils.resolveFontAttr(themeContext, R.attr.fontBold);
            HighlightedTextCallback callback = new HighlightedTextCallback(textView, format, str, str2, 1);
            Handler handler = textView.getHandler();

            ResourcesCompat.getFont(context, resolved, callback, handler);

            return;
        }
    }

    /**
     * The italic style is a StyleSpan applied synchronously, so no font request is needed.
     * SpannedFormat keeps the span when str2 is placed into str.
     */
    public static final void setItalicText(TextView textView, String str, String str2) {
        CommonUtils.checkNotNullParameter(textView, "<this>");
        CommonUtils.checkNotNullParameter(str, "zasobTekstu");
        CommonUtils.checkNotNullParameter(str2, "pochylonyTekst");

        Pattern pattern = SpannedFormat.FORMAT_PATTERN;
        SpannableString italicSpannable = SpannableString.valueOf(str2);
        italicSpannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, italicSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Object[] args = new Object[]{italicSpannable};
        SpannableStringBuilder text = SpannedFormat.formatSpanned(str, args);
        textView.setText(text);
    }

    /**
     * A null resource id passes a null hint, which removes any hint set before.
     */
    public static final void setHintRes(EditText editText, Integer num) {
        CommonUtils.checkNotNullParameter(editText, "<this>");

        String hint = null;
        if (num != null) {
            int resId = num.intValue();
            hint = editText.getContext().getString(resId);
        }

        editText.setHint(hint);
    }

    /*
     * The same adapters under the names that other bindings call them by (R8 kept one copy of each).
     */
    public static void setLabeledValue(TextView textView, String format, String value) { setBoldText(textView, format, value); }

    public static void setTextWithLabel(TextView textView, String format, String value) { setBoldText(textView, format, value); }

    /**
     * The arguments are swapped: this alias takes format then value, while
     * setOptionalFormattedText takes value then format.
     */
    public static void setFormattedText(TextView textView, String format, String value) { setOptionalFormattedText(textView, value, format); }

    public static void setWarningText(RozwijalnyTextView textView, String format, String value) { setExpandableBoldText(textView, format, value); }

    public static void setTextWithLink(TextView textView, String format, String link, boolean themed, IndexedDelegate delegate) {
        setClickableText(textView, format, link, themed, delegate);
    }

    public static void setLinkedText(TextView textView, String format, String[] args) { setFormattedTextArgs(textView, format, args); }

    public static void setDateText(TextView textView, String format, Date date, String dateFormat, boolean hideWhenEmpty) {
        setFormattedDateText(textView, format, date, dateFormat, hideWhenEmpty);
    }

    /** The link-like texts (an e-mail address, phone numbers, page buttons) are underlined. */
    public static void setStrikeThrough(TextView textView, boolean underline) { setUnderlined(textView, underline); }

    public static void setFont(MaterialButton button, int fontAttr) { setButtonFont(button, fontAttr); }

    public static void setDate(TextView textView, Date date) { setDateOrDash(textView, date); }

    public static void bindDate(TextView textView, Date date) { setDateOrDash(textView, date); }

    /**
     * This two-argument overload shows " - " for a null date, unlike the pattern-taking
     * setFormattedDate above, which clears the text.
     */
    public static void setFormattedDate(TextView textView, Date date) { setDateOrDash(textView, date); }

    public static void setFormattedDate(TextView textView, String format, Date date, String dateFormat, boolean hideWhenEmpty) {
        setFormattedDateText(textView, format, date, dateFormat, hideWhenEmpty);
    }

    /**
     * A null String shows " - "; an empty one shows nothing.
     */
    public static void bindText(TextView textView, String text) { setSequenceOrDash(textView, text); }

    public static void bindCharSequence(TextView textView, CharSequence text) { setSequenceOrDash(textView, text); }

    public static void bindOptionalText(TextView textView, String text) { setTextOrHide(textView, text); }

    /**
     * Forwards both names to setPairText, which formats them together through CallIntent.
     */
    public static void setFullName(TextView textView, String firstName, String lastName) { setPairText(textView, firstName, lastName); }

    /** The PESEL of a patient identifier, " - " without one. */
    public static void setPesel(TextView textView, String identifier) { setTextOrDash(textView, identifier); }

    public static void setTextRes(TextView textView, Integer resId) { setTextResId(textView, resId); }

    public static void setTextResource(TextView textView, Integer resId) { setTextResId(textView, resId); }

    public static void setStringRes(TextView textView, Integer resId) { setTextResId(textView, resId); }

    /** An address's name (AddressBinding): shown when present, hidden without one (GUESS: the optional-text adapter). */
    public static void setNameText(TextView textView, String name) { setTextOrHide(textView, name); }

    public static void setStartDrawableRes(TextView textView, int drawableRes) { setStartDrawable(textView, drawableRes); }

    /**
     * Sets the prescription status label and its content description; no colour is applied,
     * whatever the name suggests.
     */
    public static void setStatusColor(TextView textView, Zalvavan.StatusReceptyEnum status) { setPrescriptionStatusText(textView, status); }

    /** The field's maximum length; null leaves it unlimited. */
    public static void setMaxLength(EditText editText, Integer maxLength) {
        // setFilters replaces every input filter on the field. A null length therefore also drops
        // any other filters, and a value leaves the length filter as the only one.
        editText.setFilters(maxLength == null ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
    // The referral row's setters (item_skierowanie, ReferralDetailBinding; own names over this file's adapters, GUESS):
    // the issue date under its header, the access code, the vaccination's executor (name, then address on the next
    // line), the status's name and icon, the planned vaccination's date and hour. A row without a referral (no
    // status) leaves the status views as they are.

    public static void setIssueDate(TextView textView, Date date) { setDateOrDash(textView, date); }

    public static void setCode(TextView textView, String code) { setSequenceOrDash(textView, code); }

    /**
     * The name goes on the first line and the address on the second. The newline appears only when
     * both are non-blank, and " - " is shown when both are blank.
     */
    public static void setExecutor(TextView textView, String name, String address) { appendTextLines(textView, name, address); }

    public static void setStatusText(TextView textView, Skierowanie.StatusSkierowaniaEnum status) {
        if (status != null) {
            setReferralStatusText(textView, status);
        }
    }

    /**
     * Sets the referral status icon at the start edge, not a text style.
     */
    public static void setStatusStyle(TextView textView, Skierowanie.StatusSkierowaniaEnum status) {
        if (status != null) {
            setReferralStatusIcon(textView, status);
        }
    }

    /**
     * A null planned date keeps the previous text, because setDateTime returns early.
     */
    public static void setPlannedDate(TextView textView, Date date) { setDateTime(textView, date); }
}
