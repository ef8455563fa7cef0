package app.fatigue;

public final class OffsetValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        // The float is truncated toward zero before the offset: 2.9 gives "8" and -0.5 gives "6".
        int value2 = ((int) value) + 6;
        return String.valueOf(value2);
    }
}
