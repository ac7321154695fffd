/*
 * Hosts a two-tab screen for joining or creating a school and keeps a province/city pair that
 * child screens can subscribe to. onCreate checks the join tab and loads province and city names
 * into two parallel picker lists. It then asks for location permission and, once granted, fills
 * the pair from the device location. showSelectCity lets the pair be chosen by hand instead. Every
 * change to the pair, and every new listener registered through setiSelectCity, pushes the current
 * values to each registered ISelectCity. The create tab shows a blank fragment plus a toast saying
 * the feature is closed.
 */
package com.solvevel.enjoyprint.company.version3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CityData;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import util.FileUtils;

public class JoinOrCreateSchollActivity extends BaseActivity {
    /**
     * Tab indexes, also used in the fragment tags fragment_0 and fragment_1.
     */
    private final static int JOIN_SCHOLL=0;
    private final static int CREATE_SCHOLL=1;
    @ViewInject(R.id.rg_title)
    private RadioGroup mRgTitle;
    @ViewInject(R.id.rb_join_scholl)
    private RadioButton mRbJoinScholl;
    @ViewInject(R.id.rb_create_scholl)
    private RadioButton mRbCreateScholl;
    private String province;
    private String city;
    /**
     * Parallel lists: options2Items.get(i) holds the city names of the province at
     * options1Items.get(i), which is the shape the two-level picker expects.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Created by the first setiSelectCity call; until then notifyIsect does nothing.
     */
    private List<ISelectCity> iSelectCityList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this,getClass());
        super.initTopTitle(R.string.select);
        mRgTitle.check(R.id.rb_join_scholl);
        initCitys();
        getCurrentLocation();
    }

    /**
     * 初始化城市
     */
    private void initCitys() {
        String cityJson = FileUtils.readCitysJson(this);
        // If the city file cannot be read, both picker lists stay empty and the picker callback
        // falls back to empty strings.
        if (cityJson != null) {
            CityData cityData = new Gson().fromJson(cityJson, CityData.class);
            List<CityData.ProvincesBean> provinceBeanList = cityData.getProvinces();
            for (CityData.ProvincesBean bean : provinceBeanList) {
                options1Items.add(bean.getProvinceName());
                ArrayList<String> list = new ArrayList<>();
                for (int j = 0; j < bean.getCitys().size(); j++) {
                    list.add(bean.getCitys().get(j).getName());
                }
                options2Items.add(list);
            }
            LogUtil.i("省份数量=="+cityData.getProvinces().size());
        }

    }



    /**
     * Tab选择事件
     * @param group
     * @param checkedId
     */
    @Event(value = R.id.rg_title,type = RadioGroup.OnCheckedChangeListener.class)
    private void selectTitle(RadioGroup group, int checkedId) {
        // Any checked id other than the join button maps to the create tab.
        int index=(checkedId==R.id.rb_join_scholl)?JOIN_SCHOLL:CREATE_SCHOLL;
        showFragment(index);
        if(checkedId!=R.id.rb_join_scholl){
            ToastUtils.toast("当前功能已关闭，请联系客服新建学校！");
        }

    }

    private static final int CITY_PERMISSION=1;
    @AfterPermissionGranted(CITY_PERMISSION)
    private void getCurrentLocation(){
        String[] permissions={android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Without permission, EasyPermissions asks and this method returns.
        // @AfterPermissionGranted with the same CITY_PERMISSION code calls it again once all
        // permissions are granted, so the location step runs on that second pass.
        if(!EasyPermissions.hasPermissions(this,permissions)){
            EasyPermissions.requestPermissions(this,"获取学校地址需要开启定位权限",CITY_PERMISSION,permissions);
            return;
        }
        // Each location callback overwrites any city picked by hand and notifies the listeners
        // again.
        AMapLocationTools.getInstance().getCurrentLocation(this, new AMapLocationTools.LocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation) {
                LogUtil.e("定位成功");
                province=tencentLocation.getProvince();
                city=tencentLocation.getCity();
                notifyIsect(province,city);
            }
        });
    }





    @Override
    public int intiLayout() {
        return R.layout.activity_join_or_create_scholl;
    }


    private void showFragment(int currentIndex) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Fragments are looked up by tag, so each tab's fragment is created once and afterwards
        // only shown or hidden, which keeps its state.
        Fragment show = fragmentManager.findFragmentByTag("fragment_" + currentIndex);
        Fragment fragment = null;
        if (show != null) {
            fragment = show;
            ft.show(fragment);

        } else {
            switch (currentIndex) {
                case JOIN_SCHOLL:
                    fragment = new JoinSchollFragment();
                    break;
                case CREATE_SCHOLL:
                    fragment=new Fragment();
                    break;
                default:
                    break;
            }
            ft.add(R.id.frameLayout, fragment, "fragment_" + currentIndex);
        }

        // Every other fragment already attached to the manager is hidden, leaving only the chosen
        // tab visible.
        if (fragment != null && fragmentManager.getFragments().size() > 0) {
            for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
                if (!fragment.equals(fragmentManager.getFragments().get(i))) {
                    ft.hide(fragmentManager.getFragments().get(i));
                }
            }
        }

        ft.commit();
    }

    /**
     * 城市选择器显示
     */
    public void showSelectCity() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceStr = options1Items.size() > 0 ?
                        options1Items.get(options1) : "";

                String cityStr = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                // A manual pick replaces any location-derived value and is pushed to all
                // listeners.
                province = provinceStr;
                JoinOrCreateSchollActivity.this.city=cityStr;
                notifyIsect(province,city);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    public  void hideKeyboard(){
        InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Adds a listener only once (duplicates are detected with equals). It then immediately sends
     * the current pair to it and every other listener, and the pair may still be null before a
     * location fix or a manual pick.
     */
    public void setiSelectCity(ISelectCity iSelectCity) {
        if(iSelectCityList==null){
            iSelectCityList=new ArrayList<>();
        }
        if(!iSelectCityList.contains(iSelectCity)){
            iSelectCityList.add(iSelectCity);
        }
        notifyIsect(province,city);
    }

    /**
     * Does nothing until a listener registers; otherwise each listener gets the same pair, in
     * registration order.
     */
    private  void  notifyIsect(String province,String city){
        if(iSelectCityList!=null&&iSelectCityList.size()>0){
            for(ISelectCity iSelectCity:iSelectCityList){
                iSelectCity.select(province,city);
            }
        }



    }

    /**
     * Package-private callback through which fragments in this package receive the province and
     * city.
     */
    interface ISelectCity{
        void select(String province,String city);
    }



}
