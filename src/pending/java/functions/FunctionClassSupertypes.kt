/*
 * Supplies the declared function supertype for a function class descriptor. The Function and
 * SuspendFunction kinds each yield one supertype from SnackbarFactory, with isSuspend matching the
 * kind, and every other kind yields an empty list.
 */
package functions

import app.snackbar.SnackbarFactory
import scopes.DeclaredFunctionsScope
import storage.StorageManager

public class FunctionClassSupertypes(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : DeclaredFunctionsScope(storageManager, containingClass) {

    override fun declaredFunctions(): List<FunctionSupertype> {
        val functionKind = (containingClass as FunctionClassDescriptor).functionKind

        val supertype = when (functionKind) {
            FunctionClassKind.Function ->
                SnackbarFactory.createSupertype(containingClass as FunctionClassDescriptor, isSuspend = false)

            FunctionClassKind.SuspendFunction ->
                SnackbarFactory.createSupertype(containingClass as FunctionClassDescriptor, isSuspend = true)

            else -> return emptyList()
        }

        // Returns a single-element list, so callers get at most one supertype.
        return listOf(supertype)
    }
}
