/*
 * Drives the form for creating or editing a recipient address. With no arguments it builds a new
 * entity with preset province, city and area and the id -100; otherwise it uses the entity passed
 * through newInstanceEdit. That one entity is shared by the layout binding and
 * AddAddressViewModel. The default toggle and the region picker write straight into it, and the
 * view model's submit reads it. The region picker is built once from a province JSON file into
 * three parallel nested lists, and the host activity must implement CallBack, because onAttach
 * casts the context to it.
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
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.Province;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintAddAddressBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import util.FileUtils;

/**
 * @desc: 添加收件地址
 */
public class AddAddressFragment extends Fragment implements AddAddressViewModel.CallBack {

    /**
     * Created in onCreateView and first used in onActivityCreated, so the view must exist before
     * the view model is wired to it.
     */
    private FragmentYunPrintAddAddressBinding addAddressBinding;
    private AddAddressViewModel mViewModel;
    private CallBack mCallBack;

    /**
     * The three option lists stay aligned by index: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in that province. The
     * picker callback indexes all three with the same positions.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Bundle key written by newInstanceEdit and read back in onActivityCreated.
     */
    private static final String ARGMENT_FALG = "arg_edit";
    /**
     * Built lazily in initProvince; a non-null value also marks the region lists as already
     * filled.
     */
    private OptionsPickerView mOptionsPickerView;

    /**
     * Stores the entity as a parcelable argument, so onActivityCreated takes the edit branch
     * instead of building a new entity.
     */
    public static AddAddressFragment newInstanceEdit(AddressInfoEntity addressInfoEntity) {
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGMENT_FALG, addressInfoEntity);
        addAddressFragment.setArguments(bundle);
        return addAddressFragment;
    }

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_add_address, container, false);
        addAddressBinding.setView(this);
        return addAddressBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CallBack, or this cast throws ClassCastException.
        mCallBack = (CallBack) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(AddAddressViewModel.class);
        AddressInfoEntity mAddressInfoEntity;
        if (getArguments() == null) {
            mAddressInfoEntity = new AddressInfoEntity();
            mAddressInfoEntity.setProvince("湖南省");
            mAddressInfoEntity.setCity("长沙市");
            mAddressInfoEntity.setArea("岳麓区");
            // -100 is the value AddAddressViewModel.submit checks to send an add request instead
            // of an update.
            mAddressInfoEntity.setId(-100);
        } else {
            mAddressInfoEntity = getArguments().getParcelable(ARGMENT_FALG);
        }

        // Must run before the binding calls getAddressInfoEntity, which returns null until
        // setCallBack stores the entity.
        mViewModel.setCallBack(this, mAddressInfoEntity);
        addAddressBinding.setViewModel(mViewModel);
        addAddressBinding.setModel(mViewModel.getAddressInfoEntity());
        // Applies the bindings now, so the form shows the entity's values before the button state
        // below is set.
        addAddressBinding.executePendingBindings();
        // A default flag of 1 selects the button; any other value leaves it unselected.
        addAddressBinding.btnDef.setSelected(mViewModel.getAddressInfoEntity().getDefault() == 1 ? true : false);
        // Runs after the view model is set up, because the picker's select callback writes into
        // the view model's entity.
        initProvince();
    }

    /**
     * 设置默认
     */
    public void setDefaultFlag() {
        addAddressBinding.btnDef.setSelected(!addAddressBinding.btnDef.isSelected());
        // Copies the new toggle state into the entity as 1 for selected and 0 for not selected.
        mViewModel.getAddressInfoEntity().setDefault(addAddressBinding.btnDef.isSelected() ? 1 : 0);
    }

    /**
     * 选择省市区
     */
    public void onShowSelectAddress() {
        showSelectCity();
    }


    private void initProvince() {
        // Without this guard a second call would append every province to the lists again and
        // duplicate the picker entries.
        if (mOptionsPickerView != null) {
            return;
        }
        // If the JSON is null, the lists stay empty but the picker is still built; a selection
        // then yields empty strings for all three levels.
        String provinceCityJson = FileUtils.readProvinceJson(getContext());
        if (provinceCityJson != null) {
            Gson gson = new Gson();
            List<Province> provinces = gson.fromJson(provinceCityJson, new TypeToken<List<Province>>() {
            }.getType());
            for (int i = 0; i < provinces.size(); i++) { //遍历JSON数据，添加省份
                options1Items.add(provinces.get(i).getName()); //省份
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<String>> areaNames = new ArrayList<>();
                for (int c = 0; c < provinces.get(i).getCity().size(); c++) { //遍历该省份的所有城市

                    cityNames.add(provinces.get(i).getCity().get(c).getName());//添加城市
                    ArrayList<String> cityAreas = new ArrayList<>();
                    // Each city gets its own copied list of areas, placed at the same index as its
                    // name in cityNames.
                    cityAreas.addAll(provinces.get(i).getCity().get(c).getArea());//该城市的所有县区
                    areaNames.add(cityAreas);
                }
                options2Items.add(cityNames); //城市
                options3Items.add(areaNames); //县区
            }
        }

        //条件选择器
        mOptionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.size() > 0 ? options1Items.get(options1) : "";
                String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
                String county = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3) : "";

                //省市区选择
                mViewModel.getAddressInfoEntity().setArea(county);
                mViewModel.getAddressInfoEntity().setCity(city);
                mViewModel.getAddressInfoEntity().setProvince(province);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .build();

        // Hands over the three aligned lists; the picker reads levels two and three by the
        // selected province and city indexes.
        mOptionsPickerView.setPicker(options1Items, options2Items, options3Items);
    }

    public void showSelectCity() {
        // Precondition: initProvince must have run (it runs from onActivityCreated), or
        // mOptionsPickerView is null here.
        mOptionsPickerView.show();
    }

    @Override
    public void finishBack() {
        mCallBack.finishAddNewAddress();
    }

    @Override
    public void updateViewState(boolean bool) {
        // Called by the view model to block repeat taps on the submit button while validation or a
        // request is under way.
        addAddressBinding.addAddressBtn.setClickable(bool);
    }

    public void getCurrentLocation(int code) {
        ToastUtils.toast("定位失败");
    }

    /**
     * Implemented by the host activity; it is told when an address has been saved.
     */
    public interface CallBack {
        void finishAddNewAddress();
    }
}
