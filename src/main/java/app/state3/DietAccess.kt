package app.state3

import app.pellerex.ClientHolder
import app.pellerex.ContactFieldValidator

/** Own member (MenuItemClickAction's viewModel.owner): the diet screen's holder of the user's store. */
val ScopedViewModel.owner: ClientHolder get() = clientHolder

/**
 * Own member (MenuItemClickAction's owner.isDietAvailable()): the diet (Branelix) can be opened at
 * once when its login (e-mail and password, saved by the diet login form) is stored, the check
 * ContactFieldValidator makes.
 */
suspend fun ClientHolder.isDietAvailable(): Boolean = ContactFieldValidator(this).invoke()
