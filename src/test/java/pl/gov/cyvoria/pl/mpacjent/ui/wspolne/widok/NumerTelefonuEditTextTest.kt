/*
 * Builds the phone field with the app theme and feeds it text in three ways: appending characters,
 * setting the text at once, and deleting from the end. Each test checks the formatted text that
 * results.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R

/** The phone number field keeps its text in the "+48 000 000 000" form. */
@RunWith(RobolectricTestRunner::class)
class NumerTelefonuEditTextTest {

    private fun field() = NumerTelefonuEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null)

    @Test
    fun typedDigitsFollowThePrefixInGroupsOfThree() {
        val field = field()
        "123456789".forEach { field.text!!.append(it) }
        assertEquals("+48 123 456 789", field.text.toString())
    }

    @Test
    fun nineDigitsSetAsTextGetThePrefix() {
        val field = field()
        field.setText("600700800")
        assertEquals("+48 600 700 800", field.text.toString())
    }

    @Test
    fun deletingIntoThePrefixClearsTheField() {
        val field = field()
        "12".forEach { field.text!!.append(it) }
        val text = field.text!!
        text.delete(text.length - 1, text.length)
        // The first deletion removed one typed digit. This one removes the only digit left, and
        // the field must then be empty, not hold the bare prefix.
        text.delete(text.length - 1, text.length)
        assertEquals("", field.text.toString())
    }
}
