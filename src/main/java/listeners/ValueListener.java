package listeners;

/**
 * Own interface (lost; written from its one implementer app.binding.AddressFieldListener): the contact
 * form's field callback, which takes the entered text or the ContactField to validate.
 */
public interface ValueListener {
    void onValue(Object value);
}
