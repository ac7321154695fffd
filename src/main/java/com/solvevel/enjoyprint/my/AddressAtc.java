/*
 * Shows one fragment at a time in content_container and switches between the address list and the
 * add or edit form through the two fragment callbacks. Each switch replaces the current fragment
 * with commitNow and adds nothing to the back stack. So the back arrow decides for itself: on the
 * form it returns to the list, and on the list it closes the screen.
 */
package com.solvevel.enjoyprint.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.ui.MKBaseActivity;
import com.solvevel.enjoyprint.yunprint.fragment.AddAddressFragment;
import com.solvevel.enjoyprint.yunprint.fragment.AddressFragment;

/**
 * The user's shipping addresses: the address list, and the add or edit form in its place.
 */
public class AddressAtc extends MKBaseActivity implements AddressFragment.CallBack, AddAddressFragment.CallBack {

    public static void newInstanceWithAddress(Context context) {
        context.startActivity(new Intent(context, AddressAtc.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitNow runs synchronously, so findFragmentById sees the new fragment as soon as this
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, AddressFragment.newInstance())
                .commitNow();
    }

    @Override
    public String activityTitleStr() {
        return "收货地址";
    }

    @Override
    protected void clickLeftBack() {
        if (getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof AddAddressFragment) {
            finishAddNewAddress();
        } else {
            finish();
        }
    }

    @Override
    public void ready2AddAddress() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, AddAddressFragment.newInstance())
                .commitNow();
    }

    @Override
    public void ready2EditAddress(AddressInfoEntity addressInfoEntity) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, AddAddressFragment.newInstanceEdit(addressInfoEntity))
                .commitNow();
    }

    @Override
    public void returnAddress(AddressInfoEntity addressInfoEntity) {
        // A returned address opens the same edit form as an explicit edit request.
        ready2EditAddress(addressInfoEntity);
    }

    @Override
    public void finishAddNewAddress() {
        // Builds a new list fragment each time rather than reusing the one shown before.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, AddressFragment.newInstance())
                .commitNow();
    }
}
