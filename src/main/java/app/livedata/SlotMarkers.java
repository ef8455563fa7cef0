package app.livedata;

/** The marker of a merge slot whose source has not sent a value yet (SharedConverters' UNSET). */
public final class SlotMarkers {
    public static final Object UNSET = new Object();

    private SlotMarkers() {
    }
}
