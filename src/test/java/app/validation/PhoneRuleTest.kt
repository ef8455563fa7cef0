package app.validation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import config.SettingsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import validation.PhoneNumberValidator

/** The registration and contact forms' phone rule: a Polish number passes, a malformed one shows the format error. */
class PhoneRuleTest {
    private val rule = PhoneRule(PhoneNumberValidator(SettingsProvider(PhoneNumberUtil.getInstance())))

    @Test
    fun aPolishNumberWithOrWithoutTheCountryCodePassesAndAShortOneFails() {
        assertSame(ValidationPass.INSTANCE, rule.invoke("+48 601 234 567"))
        assertSame(ValidationPass.INSTANCE, rule.invoke("601234567"))
        // Blank is left to the required rule before it.
        assertSame(ValidationPass.INSTANCE, rule.invoke(" "))
        val error = rule.invoke("60123") as ValidationError
        assertEquals(R.string.ogolne_formularz__blad_niepoprawny_numer_format, (error.message as Tekst.Tlumaczenie).tekst)
        assertTrue(error.showsError)
        assertTrue(rule.invoke("numer") is ValidationError)
    }
}
