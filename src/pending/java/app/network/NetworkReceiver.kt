/*
 * A broadcast receiver with two modes chosen by the constructor. In mode 1 it checks whether the
 * active network has a Wi-Fi, cellular or Ethernet transport and calls the online or offline
 * callback. In mode 0 it waits for a broadcast whose data names the com.google.android.gms
 * package, then dismisses the bridge's progress and unregisters. The untyped fields hold either
 * the two callbacks or, in mode 0, the bridge in onOffline with onOnline null.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.preventive.AnalyticsBridge

// Mode 0 reacts to changes of the Google Play services package, mode 1 reports connectivity
class NetworkReceiver
	private constructor(
		val mode : Int,
		var onOnline : Any?,
		val onOffline : Any?) : BroadcastReceiver()
{
	constructor(onOnline : () -> Unit, onOffline : () -> Unit) : this(1, onOnline, onOffline)

	constructor(analytics: AnalyticsBridge) : this(0, null, analytics)

	// Unregisters only when onOnline holds a Context. It then clears onOnline, so a second call
	// does nothing.
	@Synchronized fun unregister() {
		onOnline?.let { onOnline as Context }?.unregisterReceiver(this)
		onOnline = null
	}

	override fun onReceive(context : Context, intent : Intent)
	{
		when(mode)
		{
			1 ->
			{
				var isConnected : Boolean;
				val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

				// On API 24 and up it reads the active network's capabilities, and a null
				// capability set counts as offline. Older versions use the deprecated network
				// info.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					val network = connectivityManager.activeNetwork
					val capabilities = connectivityManager.getNetworkCapabilities(network)
					isConnected = capabilities != null &&
								  ( capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
									capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
									capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) )
				}
				else
					isConnected = connectivityManager.activeNetworkInfo.let { it != null && it.isConnected }

				((if (isConnected) onOnline else onOffline) as () -> Unit).invoke()
			}
			// Compares only the scheme-specific part of the data. For example,
			// package:com.google.android.gms gives com.google.android.gms, and a missing data URI
			// never matches.
			0 -> if("com.google.android.gms" == intent.data?.schemeSpecificPart)
			{
				(onOffline as AnalyticsBridge).dismissProgress()
				unregister()
			}
		}
	}
}
