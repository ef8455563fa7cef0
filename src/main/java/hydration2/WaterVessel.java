package hydration2;

/**
 * Wyliczeniowy typ reprezentujący pojemnik na płyn z jego właściwościami.
 * Każdy pojemnik zawiera identyfikator, pojemność oraz współczynnik nawodnienia.
 */
public enum WaterVessel {

    /**
     * Szklanka mleka
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    MLEKO(1, 250, 0.9F),

    /**
     * Szklanka wody
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 100% wartości przypada na nawodnienie
     */
    SZKLANKA_WODY(2, 250, 1.0F),

    /**
     * Mała buteleczka wody
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 100% wartości przypada na nawodnienie
     */
    MALA_BUTELKA_WODY(3, 500, 1.0F),

    /**
     * Duża buteleczka wody
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 100% wartości przypada na nawodnienie
     */
    DUZA_BUTELKA_WODY(4, 1500, 1.0F),

    /**
     * Filiżanka kawy
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    FILIZANKA_KAWY(5, 200, 0.9F),

    /**
     * Kubek kawy
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    KUBEK_KAWY(6, 300, 0.9F),

    /**
     * Filiżanka herbaty
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    FILIZANKA_HERBATY(7, 200, 0.9F),

    /**
     * Kubek herbaty
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    KUBEK_HERBATY(8, 300, 0.9F),

    /**
     * Sok
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    SOK(9, 250, 0.9F),

    /**
     * Izotonik
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 100% wartości przypada na nawodnienie
     */
    IZOTONIK(10, 500, 1.0F),

    /**
     * Napój gazowany
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 90% wartości przypada na nawodnienie
     */
    NAPOJ_GAZOWANY(11, 330, 0.9F),

    /**
     * Zupa
     * @property pojemnosc pojemność w mililitrach
     * @property wspolczynnikNawodnienia 80% wartości przypada na nawodnienie
     */
    ZUPA(12, 250, 0.8F);

    /** Identyfikator pojemnika */
    private final int identyfikator;

    /** Pojemność pojemnika w mililitrach */
    private final int pojemnosc;

    /** Współczynnik nawodnienia (0-1) */
    private final float wspolczynnikNawodnienia;

    /**
     * Konstruktor enuma pojemnika
     * @param identyfikator identyfikator pojemnika
     * @param pojemnosc pojemność w mililitrach
     * @param wspolczynnikNawodnienia współczynnik nawodnienia
     */
    WaterVessel(int identyfikator, int pojemnosc, float wspolczynnikNawodnienia) {
        // Each constant passes an identifier, a capacity in millilitres and a hydration factor
        // between 0 and 1.
        this.identyfikator = identyfikator;
        // Capacity is a whole number of millilitres; the constants range from 200 to 1500.
        this.pojemnosc = pojemnosc;
        // The factor scales capacity into hydration, so a 250 ml milk glass at 0.9 counts as 225
        // ml.
        this.wspolczynnikNawodnienia = wspolczynnikNawodnienia;
    }

    /**
     * Identifiers run from 1 to 12 in declaration order, but nothing here enforces uniqueness, so
     * a new constant must pick an unused number itself.
     */
    public final int getIdentyfikator() {
        return identyfikator;
    }

    /**
     * Getters only expose the fixed per-constant values; no state changes after the enum is
     * initialised.
     */
    public final int getPojemnosc() {
        return pojemnosc;
    }

    /**
     * Callers multiplying by this get a float, so rounding to int is their responsibility.
     */
    public final float getWspolczynnikNawodnienia() {
        return wspolczynnikNawodnienia;
    }

}
