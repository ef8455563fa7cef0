package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for the given permissions together and answers true when any of them was granted (on
 * Android 12 the user may grant coarse location alone).
 */
class PermissionContract : ActivityResultContract<Array<String>, Boolean>() {

    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent =
        permissions.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        permissions.parseResult(resultCode, intent).containsValue(true)
}
