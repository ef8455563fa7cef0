package provider

import android.content.Context

/** Own function (lost): the application as the container's holder (App implements ProviderHolder). */
fun Context.holder(): ProviderHolder = applicationContext as ProviderHolder
