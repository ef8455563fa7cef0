package app.nearby;

public enum SearchRadius {
    PROMIEN_5(5),
    PROMIEN_10(10),
    PROMIEN_30(30),
    PROMIEN_50(50);

    private final int wartosc;

    SearchRadius(int wartosc) {
        this.wartosc = wartosc;
    }

    // Radius in meters; the stored value is in kilometers
    public final int getMeters() {
        return this.wartosc * 1000;
    }

    /**
     * Returns the stored kilometres unchanged, as 5, 10, 30 or 50.
     */
    public final int getValue() {
        return this.wartosc;
    }
}
