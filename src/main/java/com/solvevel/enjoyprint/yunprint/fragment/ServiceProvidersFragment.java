/*
 * Shows the service providers available between a pick-up address and a receive address, and lets
 * the user choose one. onCreate reads both addresses from the arguments and keeps its own copy of
 * the receive address. onAttach builds a three-level province/city/area picker from bundled JSON,
 * and each choice in it rewrites that copy and fetches the provider list again. The list allows a
 * single selection, and the submit button hands the selected provider to the host, which must
 * implement CallBack.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.Province;
import com.solvevel.enjoyprint.databinding.FragmentServiceProvidersBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.entity.SimpleListEntity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.yunprint.adapter.ServiceProviderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import util.FileUtils;

/**
 * use the {@link ServiceProvidersFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ServiceProvidersFragment extends Fragment {
    /**
     * Argument keys under which newInstance stores the two addresses as Parcelables and onCreate
     * reads them back.
     */
    private static final String ARG_PICK_ADDRESS = "arg_pick_address";
    private static final String ARG_RECEIVE_ADDRESS = "arg_receive_address";
    private OptionsPickerView pvOptions;
    /**
     * Parallel picker data filled by initProvince and linked by index: options1Items[i] is a
     * province name, options2Items[i][c] is a city name in that province, and options3Items[i][c]
     * is that city's list of area names.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Passed unchanged to every provider request; it stays null if the arguments lack it.
     */
    private AddressInfoEntity pickAddress;
    /**
     * Owned by this fragment and overwritten by each picker choice, so the caller's object is
     * never modified.
     */
    private AddressInfoEntity receiveAddress;
    private FragmentServiceProvidersBinding mDataBinding;
    private ServiceProviderAdapter mServiceProviderAdapter;


    /**
     * Host set in onAttach; it receives the provider chosen on submit.
     */
    private CallBack mCallBack;


    /**
     * @return A new instance of fragment ServiceProvidersFragment.
     */
    public static ServiceProvidersFragment newInstance(AddressInfoEntity pickAddress, AddressInfoEntity receiveAddress) {
        // Wraps both addresses in the argument Bundle so they are read back in onCreate when the
        // fragment is recreated.
        ServiceProvidersFragment fragment = new ServiceProvidersFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PICK_ADDRESS, pickAddress);
        args.putParcelable(ARG_RECEIVE_ADDRESS, receiveAddress);
        fragment.setArguments(args);
        return fragment;
    }

    public ServiceProvidersFragment() {
        // Required empty public constructor

    }

    /**
     * Must be implemented by the host context, because onAttach casts the context to this type.
     */
    public interface CallBack {
        void returnServiceProvider(ServiceProviderEntity serviceProviderEntity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            pickAddress = (AddressInfoEntity) args.get(ARG_PICK_ADDRESS);
            AddressInfoEntity addressInfoEntity = (AddressInfoEntity) args.get(ARG_RECEIVE_ADDRESS);
            // Only address, area, city and province are copied into a fresh entity, so later
            // picker edits stay local.
            receiveAddress = new AddressInfoEntity();
            // Without a receive address, a fixed default province, city and area are used with an
            // empty street address.
            if (addressInfoEntity == null) {
                receiveAddress.setAddress("");
                receiveAddress.setArea("岳麓区");
                receiveAddress.setCity("长沙市");
                receiveAddress.setProvince("湖南省");
            } else {
                receiveAddress.setAddress(addressInfoEntity.getAddress());
                receiveAddress.setArea(addressInfoEntity.getArea());
                receiveAddress.setCity(addressInfoEntity.getCity());
                receiveAddress.setProvince(addressInfoEntity.getProvince());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_providers, container, false);
        mDataBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressSelectView();
            }
        });
        // Label format is "province city area " with a trailing space, the same format the picker
        // listener writes.
        mDataBinding.tvAddress.setText(receiveAddress.getProvince() + " " + receiveAddress.getCity() + " " + receiveAddress.getArea() + " ");
        mDataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the first provider flagged as selected; if none is flagged, the callback
                // is not called.
                for (ServiceProviderEntity serviceProviderEntity : mServiceProviderAdapter.getData()) {
                    if (serviceProviderEntity.isSelected()) {
                        mCallBack.returnServiceProvider(serviceProviderEntity);
                        break;
                    }
                }
            }
        });
        // Initial request for the starting region; its response fills the adapter through
        // setNewData.
        refreshServiceProvider(receiveAddress);
        // The adapter starts empty and is filled only by refreshServiceProvider responses.
        mServiceProviderAdapter = new ServiceProviderAdapter(new ArrayList<ServiceProviderEntity>());
        mServiceProviderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Enforces single selection: every flag is cleared, then the tapped row is set,
                // and notifyDataSetChanged redraws all rows.
                for (ServiceProviderEntity serviceProviderEntity : mServiceProviderAdapter.getData()) {
                    serviceProviderEntity.setSelected(false);
                }
                mServiceProviderAdapter.getData().get(position).setSelected(true);
                mServiceProviderAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.list.setAdapter(mServiceProviderAdapter);
        return mDataBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement CallBack.
        mCallBack = (CallBack) context;
        // Builds the picker and its lists once per fragment instance; a second attach would
        // otherwise call initProvince again and append duplicate regions.
        if (pvOptions == null) {
            initProvince();
            pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Each level falls back to "" when its list is empty. For example, a city with
                    // no areas has an empty options3Items.get(p).get(c), so area becomes "" while
                    // province and city keep their names.
                    String province = options1Items.size() > 0 ? options1Items.get(options1) : "";
                    String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(
                            options2) : "";
                    String area = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "";
                    mDataBinding.tvAddress.setText(province + " " + city + " " + area + " ");
                    receiveAddress.setProvince(province);
                    receiveAddress.setCity(city);
                    receiveAddress.setArea(area);
                    // The street address is cleared because it no longer belongs to the new
                    // region; the provider list is then fetched for the new region.
                    receiveAddress.setAddress("");
                    refreshServiceProvider(receiveAddress);
                }
            }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // Links the three lists so the city and area columns follow the chosen indices of the
            // columns before them.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }
    }


    private void initProvince() {
        // If the JSON is null, all three option lists stay empty and a picker choice yields empty
        // strings.
        String JsonData = FileUtils.readProvinceJson(getContext());

        if (JsonData != null) {
            List<Province> provices = new Gson().fromJson(JsonData, new TypeToken<List<Province>>() {
            }.getType());

            //遍历省份
            for (int i = 0; i < provices.size(); i++) {
                // Each province adds exactly one entry to every option list, which keeps index i
                // aligned across all three lists.
                options1Items.add(provices.get(i).getName());//省份
                ArrayList<String> options2Items_item = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Items_item = new ArrayList<>();
                //遍历该省份的所有城市
                for (int c = 0; c < provices.get(i).getCity().size(); c++) {
                    options2Items_item.add(provices.get(i).getCity().get(c).getName());//城市
                    //遍历该城市的所有地区
                    ArrayList<String> options3Items_item_item = new ArrayList<>();
                    // Areas are copied into a fresh list, so the picker data does not share the
                    // parsed Province objects' lists.
                    options3Items_item_item.addAll(provices.get(i).getCity().get(c).getArea());//地区
                    options3Items_item.add(options3Items_item_item);
                }
                //该省的城市列表（第二级）
                options2Items.add(options2Items_item);
                //该省的所有地区列表（第三级）
                options3Items.add(options3Items_item);
            }
        }
    }

    /**
     * Fetches providers for the fixed pick-up address and the given receive address; no error
     * listener is passed.
     */
    private void refreshServiceProvider(AddressInfoEntity receiveAddress) {
        EnjoyPrintRequest.getServiceProvider(getContext(), pickAddress, receiveAddress, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String data) {
                SimpleListEntity<ServiceProviderEntity> serviceProviderEntitySimpleListEntity = JsonParseUtil.getSingleton().fromJson(data, new TypeToken<SimpleListEntity<ServiceProviderEntity>>() {
                }.getType());
                // The response is parsed as a SimpleListEntity wrapper, and its data list replaces
                // the whole adapter contents.
                mServiceProviderAdapter.setNewData(serviceProviderEntitySimpleListEntity.getData());
            }
        }, null);
    }

    public void showAddressSelectView() {

    }
}
