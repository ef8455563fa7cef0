package app.permissions;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import app.input.SpannedFormat;
import app.preventive.RippleUtils;
import typefaces.CustomTypefaceSpan;

/**
 * The no-permission message's font callback (CommonUtils.showNoPermissionMessage): once the bold font
 * has loaded, the message is set with the app's name and the permission section's name in that font
 * and the web address between them as plain text.
 */
public final class PermissionMessageFontCallback extends RippleUtils {
    public final String appName;
    public final TextView view;
    public final String permissionSection;
    public final String message;

    public PermissionMessageFontCallback(String appName, TextView view, String permissionSection, String message) {
        this.appName = appName;
        this.view = view;
        this.permissionSection = permissionSection;
        this.message = message;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        view.setText(SpannedFormat.formatSpanned(message, bold(appName, typeface), "pacjent.gov.pl",
                bold(permissionSection, typeface)));
    }

    private static SpannableString bold(String text, Typeface typeface) {
        SpannableString part = SpannableString.valueOf(text);
        part.setSpan(new CustomTypefaceSpan(typeface), 0, part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return part;
    }
}
