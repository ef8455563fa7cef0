/*
 * An inverse-binding listener that copies text typed into a proxy form back into the
 * AddProxyViewModel's LiveData. The index chosen at construction picks the pair: 0 copies
 * firstEdit into nameInput, and any other value copies secondEdit into peselInput. If the view
 * model or the target LiveData is null, the text is dropped without error.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;
import app.proxy.AddProxyViewModel;

public final class TextSyncListener implements InverseBindingListener {
    /**
     * Only 0 is special-cased. Every other value, such as 1 or 7, takes the default path to
     * secondEdit.
     */
    public final int index;
    public final ProxyIntroBinding owner;

    @Override
    public final void onChange() {
        int index = this.index;
        // The owner is used through its PermissionFormBaseBinding type, which is where firstEdit,
        // secondEdit and mViewModelHolder are read.
        PermissionFormBaseBinding permissionFormBaseBinding = this.owner;
        switch (index) {
            case 0: {
                String text = BindingAdapters.getText(permissionFormBaseBinding.firstEdit);
                AddProxyViewModel proxyViewModel = permissionFormBaseBinding.mViewModelHolder;
                if (proxyViewModel != null) {
                    MutableLiveData firstText = proxyViewModel.nameInput;
                    if (firstText != null) {
                        firstText.setValue(text);
                    }
                }
                return;
            }
            // This path catches every index other than 0, so there is no error for an unexpected
            // index.
            default: {
                String text = BindingAdapters.getText(permissionFormBaseBinding.secondEdit);
                AddProxyViewModel proxyViewModel = permissionFormBaseBinding.mViewModelHolder;
                if (proxyViewModel != null) {
                    MutableLiveData secondText = proxyViewModel.peselInput;
                    if (secondText != null) {
                        secondText.setValue(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * The owner and index are fixed at construction, so each instance always syncs the same edit
     * field into the same LiveData.
     */
    public TextSyncListener(ProxyIntroBinding permissionFormBindingImpl, int index) {
        this.index = index;
        this.owner = permissionFormBindingImpl;
    }
}
