/*
 * Starts a request through a shared ActivityResultRegistry under a string key. launch finds the
 * request code stored for key in keyToRequestCode, records key in launchedKeys, and then calls
 * dispatch with that code, the contract and the input, undoing the record if dispatch throws. If
 * no code is stored for key, launch throws IllegalStateException instead. unregister passes key to
 * release.
 */
package app.launcher;

import contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredActivityLauncher extends ActivityLauncher {
    /**
     * Picks the branch of launch. Both branches run the same steps on the same fields, so every
     * value behaves the same.
     */
    public final /* synthetic */ int selector;
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegisteredActivityLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract activityResultContract, int selector) {
        this.selector = selector;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override // app.launcher.ActivityLauncher
    public final void launch(Object obj) {
        switch (this.selector) {
            case 0:
                ArrayList arrayList = this.registry.launchedKeys;
                LinkedHashMap linkedHashMap = this.registry.keyToRequestCode;
                String str = this.key;
                Object storedCode = linkedHashMap.get(str);
                ActivityResultContract activityResultContract = this.contract;
                // A null lookup means no request code is stored under key, which ends in the
                // IllegalStateException below rather than a dispatch.
                if (storedCode != null) {
                    int requestCode = ((Number) storedCode).intValue();
                    // The key is recorded before dispatch, so it is already listed while dispatch
                    // runs and stays listed on success; ArrayList keeps duplicates, so two
                    // launches list it twice.
                    arrayList.add(str);
                    try {
                        this.registry.dispatch(requestCode, activityResultContract, obj);
                        return;
                    } catch (Exception e) {
                        // Undoes the record on failure, then lets the same exception propagate;
                        // remove(Object) drops only the first match, so after two launches one
                        // copy remains.
                        arrayList.remove(str);
                        throw e;
                    }
                }
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract
                        + " and input " + obj
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            default:
                ArrayList otherLaunchedKeys = this.registry.launchedKeys;
                LinkedHashMap otherKeyToRequestCode = this.registry.keyToRequestCode;
                String otherKey = this.key;
                Object otherStoredCode = otherKeyToRequestCode.get(otherKey);
                ActivityResultContract otherContract = this.contract;
                if (otherStoredCode != null) {
                    int otherRequestCode = ((Number) otherStoredCode).intValue();
                    otherLaunchedKeys.add(otherKey);
                    try {
                        this.registry.dispatch(otherRequestCode, otherContract, obj);
                        return;
                    } catch (Exception e) {
                        otherLaunchedKeys.remove(otherKey);
                        throw e;
                    }
                }
                String otherMessage = "Attempting to launch an unregistered ActivityResultLauncher with contract " + otherContract
                        + " and input " + obj
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(otherMessage);
        }
    }

    public void unregister() {
        this.registry.release(this.key);
    }
}
