package extensions

import app.base.BaseFragment
import app.feature.main.MainViewModel
import app.util.CommonUtils

/** The screen's offline banner (CommonUtils.setupOfflineBanner) under the name ListaPowiadomienFragment calls. */
fun BaseFragment.setupOfflineBanner(): MainViewModel = CommonUtils.setupOfflineBanner(this)
