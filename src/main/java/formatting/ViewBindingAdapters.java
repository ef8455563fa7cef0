package formatting;

import core.CallIntent;

/**
 * R8's merge of the app's text helpers under this name: the PESEL of a person's identifier
 * ("root OID:PESEL", the form the app's identifiers take), a first and last name as one text, and a
 * phone number in the form a call is placed with.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    /** The extension after the OID root; an identifier with none throws (the callers show " - "). */
    public static String normalizeValue(String identifier) {
        int separator = identifier.lastIndexOf(':');
        if (separator < 0) {
            throw new IllegalArgumentException("No extension in " + identifier);
        }
        return identifier.substring(separator + 1);
    }

    public static String normalize(String identifier) {
        return normalizeValue(identifier);
    }

    /** The pair's two parts joined by a space, a missing or blank part left out. */
    public static String formatCallIntent(CallIntent pair) {
        StringBuilder text = new StringBuilder();
        for (Object part : new Object[]{pair.first, pair.second}) {
            if (part != null && !part.toString().trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    /** A phone number in its dialable form: its digits, and a leading '+' where it has one. */
    public static String formatPhoneNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }

    public static String formatNumber(String number) {
        return formatPhoneNumber(number);
    }

    public static String toDialNumber(String number) {
        return formatPhoneNumber(number);
    }
}
