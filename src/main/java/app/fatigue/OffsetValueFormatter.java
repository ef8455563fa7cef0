package app.fatigue;

public final class OffsetValueFormatter extends z4.c_2 {
    @Override
    public final String a(float value) {
        // The float is truncated toward zero before the offset: 2.9 gives "8" and -0.5 gives "6".
        int value2 = ((int) value) + 6;
        return String.valueOf(value2);
    }
}
