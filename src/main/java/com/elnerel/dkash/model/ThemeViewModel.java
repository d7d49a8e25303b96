/*
 * Keeps a night-mode flag in LiveData that starts as false and flips on each toggleTheme call,
 * which notifies its observers.
 */
package com.elnerel.dkash.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ThemeViewModel extends ViewModel {
    private MutableLiveData<Boolean> isNightMode = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsNightMode() {
        return isNightMode;
    }

    /**
     * setValue must be called on the main thread.
     */
    public void toggleTheme() {
        isNightMode.setValue(!isNightMode.getValue());
    }
}
