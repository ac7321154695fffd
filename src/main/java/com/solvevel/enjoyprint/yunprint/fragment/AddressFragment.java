/*
 * Shows the user's saved addresses in a vertical list and lets the host add, edit, pick or delete
 * one. onCreateView sets up the adapter, starts an asynchronous fetch of the address list and
 * fills the adapter when it returns. A tap hands the address to the host. A long press opens a
 * confirm popup, deletes the address on the server and removes it from the list on success. The
 * host activity implements CallBack, and the adapter calls selectEditAddress for edits.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintAddressBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.SimpleListEntity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.solvevel.enjoyprint.yunprint.adapter.AddressAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AddressFragment extends Fragment implements AddressAdapter.CallBack{

    /**
     * Obtained in onActivityCreated; AddressViewModel has no members.
     */
    private AddressViewModel mViewModel;
    private FragmentYunPrintAddressBinding mDataBinding;
    private AddressAdapter addressAdapter;
    private CallBack mCallBack;
    /**
     * Inflated once; it is attached only after the first response, so the empty state does not
     * appear while loading.
     */
    private View nodataView;
    /**
     * Created on the first long press and reused for later ones.
     */
    private DeletePopupWindow deletePopupWindow;

    public static AddressFragment newInstance() {
        return new AddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_address, container, false);
        // Inflated with the container's layout parameters but not attached, because the adapter
        // places it.
        nodataView = getLayoutInflater().inflate(R.layout.empty_order_layout, container, false);
        mDataBinding.addressList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        addressAdapter = new AddressAdapter(new ArrayList<>(), this);
        mDataBinding.addressList.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                // position1 indexes the adapter's current data at the time of the tap.
                mCallBack.returnAddress((AddressInfoEntity) adapter.getData().get(position1));
            }
        });
        addressAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (deletePopupWindow == null) {
                    deletePopupWindow = new DeletePopupWindow(getContext(), "确认删除改地址");
                }
                // Captured as final, so the delete callback removes the item that was pressed even
                // if the list changes before the user confirms.
                final AddressInfoEntity pressedItem = addressAdapter.getData().get(position);
                // The listener is replaced on every long press, so the reused popup always deletes
                // the most recently pressed item.
                deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
                    @Override
                    public void delete() {
                        EnjoyPrintRequest.deleteAddressYunPrint(getContext(), pressedItem, new CoreRequest.SuccessResponseListener() {
                            @Override
                            public void onResponse(String response) {
                                // The index is looked up again after the response because
                                // positions can shift meanwhile. For example, an item at 3 is at 2
                                // once an earlier item is removed; -1 means it is no longer
                                // listed.
                                int index = addressAdapter.getData().indexOf(pressedItem);
                                if (index >= 0) {
                                    addressAdapter.remove(index);
                                }
                            }
                        }, null);
                    }
                });
                deletePopupWindow.show();
                return true;
            }
        });
        // Uses the application context, so the request does not depend on this fragment's context.
        EnjoyPrintRequest.getAddressYunPrint(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // "default" cannot be a Java field name, so the key is renamed before parsing.
                // Only the quoted key followed by a colon is rewritten, not values.
                String newResponse = response.replaceAll("\"default\"(\\s*):", "\"defaultFlag\"$1:");
                SimpleListEntity<AddressInfoEntity> addressInfoEntitySimpleListEntity = JsonParseUtil.getSingleton().fromJson(newResponse, new TypeToken<SimpleListEntity<AddressInfoEntity>>() {
                }.getType());
                // Replaces all adapter data with the fetched list.
                addressAdapter.setNewData(addressInfoEntitySimpleListEntity.getData());
                // Set after the data, so the empty view stands for a loaded list with no entries.
                addressAdapter.setEmptyView(nodataView);
            }
        }, null);

        mDataBinding.netStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the host to open the add-address screen.
                mCallBack.ready2AddAddress();
            }
        });
        return mDataBinding.getRoot();
    }

    @Override
    public void selectEditAddress(AddressInfoEntity addressInfoEntity) {
        mCallBack.ready2EditAddress(addressInfoEntity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CallBack, or this cast throws ClassCastException.
        mCallBack = (CallBack) context;
    }

    /**
     * Implemented by the host activity to open add and edit screens and to receive a chosen
     * address.
     */
    public interface CallBack {
        void ready2AddAddress();
        void ready2EditAddress(AddressInfoEntity addressInfoEntity);
        void returnAddress(AddressInfoEntity addressInfoEntity);
    }
}
