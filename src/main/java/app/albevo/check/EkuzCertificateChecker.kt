/*
 * Answers fetchSession from stored values and the X509 certificate returned by loadCache, and
 * writes values through the other four overrides. fetchSession needs the last rating date to be
 * absent or more than six months old, the certificate's notBefore to be more than a year old, and
 * three stored flags to be true. Each read or write runs as a step on Dispatchers.Default through
 * runStep.
 */
package app.albevo.check

import account.CertificateRepository
import app.security.CertificateStore
import config.CertificateConfig
import dates.addYears
import dates.toCalendar
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EkuzCertificateChecker(
    val store: CertificateStore,
    val config: CertificateConfig,
    val repository: CertificateRepository
) : ServiceApi {
    // All checks must pass; evaluation stops at the first one that fails.
    override suspend fun fetchSession(): Boolean =
        isExpiringSoon() && isCertificateCurrent() && withContext(
            Dispatchers.Default
        ) { readLoggedAfterActivation(this@EkuzCertificateChecker) } && withContext(
            Dispatchers.Default
        ) { readFirstScreenFlag(this@EkuzCertificateChecker) } && withContext(Dispatchers.Default) { readProphylaxisScreenFlag(this@EkuzCertificateChecker) }

    /**
     * Each setter runs one step on Dispatchers.Default and returns nothing, so an exception from a
     * step reaches the caller.
     */
    override suspend fun fetchProfile() {
        withContext(Dispatchers.Default) { setFirstScreenFlag(this@EkuzCertificateChecker) }
    }

    override suspend fun syncRecords() {
        withContext(Dispatchers.Default) { saveRatingShownDate(this@EkuzCertificateChecker) }
    }

    override suspend fun checkRatingWindow() {
        withContext(Dispatchers.Default) { setLoggedAfterActivation(this@EkuzCertificateChecker) }
    }

    override suspend fun checkOnboarding() {
        withContext(Dispatchers.Default) { setProphylaxisScreenFlag(this@EkuzCertificateChecker) }
    }

    // True when no date is stored or the stored date is more than six months old.
    suspend fun isExpiringSoon(): Boolean {
        val lastRating = withContext(Dispatchers.Default) { readLastRatingShown(this@EkuzCertificateChecker) }
        if (lastRating == null) return true
        val sixMonthsCal = lastRating.toCalendar()
        // Calendar.add clamps the day, so a stored 31 March plus six months gives 30 September.
        sixMonthsCal.add(Calendar.MONTH, 6)
        // Compared with a fresh Date() on each call, so the result turns true only once that
        // shifted time is strictly in the past.
        return sixMonthsCal.time.before(Date())
    }

    // True when the certificate became valid more than a year ago; any failure counts as false.
    suspend fun isCertificateCurrent(): Boolean {
        try {
            val cert = withContext(Dispatchers.Default) { loadCache(this@EkuzCertificateChecker) }
                ?: return false
            // The result must fall strictly before now, so a certificate valid for less than a
            // year gives false.
            val addYear = addYears(cert.notBefore, 1)
            return addYear.before(Date())
        } catch (t: Throwable) {
            return false
        }
    }
}

// The steps' compiled suspend lambdas (each reads or writes one preference, or loads the device certificate).
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runStep(step: Any): T = (step as suspend (Any?) -> T)(null)

/**
 * Each helper builds one step with this checker as owner and null as the second argument. runStep
 * then casts the step to a one-argument suspend function and calls it with null; a step of another
 * shape throws ClassCastException.
 */
private suspend fun readLoggedAfterActivation(owner: EkuzCertificateChecker): Boolean = runStep(ReadLoggedAfterActivationCoroutine(owner, null))
private suspend fun readFirstScreenFlag(owner: EkuzCertificateChecker): Boolean = runStep(ReadFirstScreenFlagCoroutine(owner, null))
private suspend fun readProphylaxisScreenFlag(owner: EkuzCertificateChecker): Boolean = runStep(ReadProphylaxisScreenFlagCoroutine(owner, null))
private suspend fun setFirstScreenFlag(owner: EkuzCertificateChecker): Unit = runStep(SetFirstScreenFlagCoroutine(owner, null))
private suspend fun saveRatingShownDate(owner: EkuzCertificateChecker): Unit = runStep(SaveRatingShownDateCoroutine(owner, null))
private suspend fun setLoggedAfterActivation(owner: EkuzCertificateChecker): Unit = runStep(SetLoggedAfterActivationCoroutine(owner, null))
private suspend fun setProphylaxisScreenFlag(owner: EkuzCertificateChecker): Unit = runStep(SetProphylaxisScreenFlagCoroutine(owner, null))
/**
 * A null result makes isExpiringSoon return true.
 */
private suspend fun readLastRatingShown(owner: EkuzCertificateChecker): Date? = runStep(ReadLastRatingShownCoroutine(owner, null))
/**
 * A null result makes isCertificateCurrent return false before any date is read.
 */
private suspend fun loadCache(owner: EkuzCertificateChecker): java.security.cert.X509Certificate? = runStep(LoadCacheCoroutine(owner, null))
