/*
 * Fragment-scoped view model for AddressFragment; it holds no state.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import androidx.lifecycle.ViewModel;

public class AddressViewModel extends ViewModel {

    public AddressViewModel() {
    }
}
