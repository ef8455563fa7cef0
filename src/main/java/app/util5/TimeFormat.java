/*
 * Formats a millisecond duration as compact text, such as "+1d1h1m1s1ms", into a shared 24-char
 * static buffer. formatDuration splits the value into units and calls appendUnit once per unit.
 * appendDuration then copies the filled prefix of the buffer into a StringBuilder.
 */
package app.util5;

public abstract class TimeFormat {

    public static final Object LOCK = new Object();

    public static char[] buffer = new char[24];

    public static void appendDuration(long duration, StringBuilder target) {
        // LOCK is held across both formatting and copying, so no other thread using appendDuration
        // can overwrite the shared buffer between those two steps.
        synchronized (LOCK) {
            int length = formatDuration(duration);
            target.append(buffer, 0, length);
        }
    }

    // writes the signed duration as days, hours, minutes, seconds and milliseconds into buffer and returns its length
    public static int formatDuration(long duration) {
        if (buffer.length < 0) {
            buffer = new char[0];
        }
        int pos = 0;
        char sign;
        if (duration < 0) {
            sign = '-';
            duration = -duration;
        } else if (duration > 0) {
            sign = '+';
        } else {
            buffer[0] = '0';
            return 1;
        }
        // Worked example: 1500 ms gives ms = 500 and secs = 1, which is below 60. Days, hours and
        // minutes are therefore 0 and print nothing, and the output is "+1s500ms".
        int ms = (int) (duration % 1000);
        int secs = (int) Math.floor(duration / 1000);
        int days = 0, hours = 0, minutes = 0;
        if (secs >= 60 * 60 * 24) {
            days = secs / (60 * 60 * 24);
            secs -= days * (60 * 60 * 24);
        }
        if (secs >= 3600) {
            hours = secs / 3600;
            secs -= hours * 3600;
        }
        if (secs >= 60) {
            minutes = secs / 60;
            secs -= minutes * 60;
        }
        buffer[pos++] = sign;
        int start = pos;
        boolean detail = false;
        // The detail flag turns on after the first unit that writes something. Once it is on,
        // every later unit prints even when its value is 0. For 3600000 ms the result is
        // "+1h0m0s0ms".
        pos = appendUnit(buffer, days, 'd', pos, detail, 0);
        if (pos != start) {
            detail = true;
        }
        start = pos;
        pos = appendUnit(buffer, hours, 'h', pos, detail, 0);
        if (pos != start) {
            detail = true;
        }
        start = pos;
        pos = appendUnit(buffer, minutes, 'm', pos, detail, 0);
        if (pos != start) {
            detail = true;
        }
        pos = appendUnit(buffer, secs, 's', pos, detail, 0);
        // Milliseconds always print. appendUnit writes "m" here, and the next line adds the
        // closing "s" to make "ms".
        detail = true;
        pos = appendUnit(buffer, ms, 'm', pos, detail, 0);
        buffer[pos++] = 's';
        return pos;

    }

    /**
     * Writes a value of up to three digits followed by its unit letter at pos and returns the new
     * position. Nothing is written when detail is false and the value is 0. A tens digit is forced
     * once a hundreds digit has been written, so 500 becomes "500" rather than "50".
     */
    public static int appendUnit(char[] buffer, int value, char unit, int pos, boolean detail, int leadingZeros) {
        int div;
        if (detail || value > 0) {
            int start = pos;
            if (detail && leadingZeros >= 3 || value > 99) {
                div = value / 100;
                buffer[pos++] = (char) (div + '0');
                value -= div * 100;
            }
            if (detail && leadingZeros >= 2 || value > 9 || start != pos) {
                div = value / 10;
                buffer[pos++] = (char) (div + '0');
                value -= div * 10;
            }
            buffer[pos++] = (char) (value + '0');
            buffer[pos++] = unit;
        }
        return pos;
    }

}
