package datepicker;

/**
 * What a date field's picker reports back to its screen: a chosen day (month zero-based, as in
 * Calendar), or that the date was cleared.
 */
public interface DatePickerCallback {

    void onDateSet(int year, int month, int dayOfMonth);

    void onDateCleared();
}
