package app.vaccination

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R

/**
 * Own class (R8's merged directions companion of the vaccination form's step 2, under the name
 * VaccineBookingViewModel calls): once the user confirms leaving the form (request 567, the exit
 * dialog that step 1 also asks), the form is left for the e-visits screen it was opened from.
 */
object MenuPresenter {
    fun directions(): NavDirections = ActionOnlyNavDirections(R.id.kierunek_pellavex)
}
