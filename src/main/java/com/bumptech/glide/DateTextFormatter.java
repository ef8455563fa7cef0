package com.bumptech.glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's date and time texts (R8 moved this helper into this package): "01.02.2024", "08:30". */
public final class DateTextFormatter {

    private DateTextFormatter() {
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
