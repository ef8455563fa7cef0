package main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.context2.ClientHolder
import app.mapping2.KontekstRepository
import kotlinx.coroutines.launch

/**
 * Own class: the e-health tab's view model (EZdrowieFragment; fragment_ezdrowie's binding
 * MenuScreenBinding2 takes it as its variable), which no file holds. Its tiles send their directions to the base's
 * resultLiveData (the binding's clicks); accountSource is the chosen account context (KontekstRepository's state, as
 * ContextAwareViewModel follows it), whose MyAccount value shows the title and the reminders tile.
 */
class MainViewModel(clientHolder: ClientHolder) : BaseViewModel() {
    @JvmField val accountSource = MutableLiveData<Any?>()

    init {
        val kontekst = (clientHolder.repository as KontekstRepository).stateFlow
        viewModelScope.launch { kontekst.collect { accountSource.value = it } }
    }
}
