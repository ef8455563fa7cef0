/*
 * Robolectric tests of TextViewExtensionsKt's static setters; each test writes into one shared
 * TextView and reads back its text or content description.
 */
package ui.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

@RunWith(RobolectricTestRunner.class)
public class TextViewExtensionsKtTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void showsThePeselOfAnIdentifierOrADash() {
        TextViewExtensionsKt.setTextOrDash(view, "2.16.840.1.113883.3.4424.1.1.616:90010112345");
        assertEquals("90010112345", view.getText().toString());

        // A bare number, with no prefix ending in a colon, is shown as the dash, just as null is.
        TextViewExtensionsKt.setTextOrDash(view, "90010112345");
        assertEquals(" - ", view.getText().toString());

        TextViewExtensionsKt.setTextOrDash(view, null);
        assertEquals(" - ", view.getText().toString());
    }

    @Test
    public void joinsANameLeavingOutAMissingPart() {
        TextViewExtensionsKt.setPairText(view, "Jan", "Kowalski");
        assertEquals("Jan Kowalski", view.getText().toString());

        // A null second part leaves no trailing space, so the text is the first part alone.
        TextViewExtensionsKt.setPairText(view, "Jan", null);
        assertEquals("Jan", view.getText().toString());
    }

    @Test
    public void namesAReferralsStatus() {
        TextViewExtensionsKt.setReferralStatusText(view, Skierowanie.StatusSkierowaniaEnum.ZREALIZOWANE);
        assertEquals("Zrealizowane", view.getText().toString());
        // The status also sets a content description, made of a fixed prefix followed by the shown
        // name.
        assertEquals("Status skierowania Zrealizowane", view.getContentDescription().toString());
    }
}
