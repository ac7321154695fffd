/*
 * Builds a new school from a province and city picked through the host activity, a location and
 * address picked on a map screen, and a typed school name. onViewCreated injects the views. When
 * hosted by JoinOrCreateSchollActivity, it also registers this fragment as that activity's
 * ISelectCity, so the activity's city choice arrives through select. The location screen's result
 * fills latLng, address and area, and save sends all of these to createScholl. A successful
 * reply's organization is passed on to SelectClass2Activity. Every step relies on onAttach having
 * stored the host in mContext.
 */
package com.solvevel.enjoyprint.company.version3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.company.SchollLocationActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 新建学校
 */
public class CreateSchollFragment extends BaseFragment implements JoinOrCreateSchollActivity.ISelectCity{

    @ViewInject(R.id.tv_city_value)
    private TextView mTvCity;
    @ViewInject(R.id.et_scholl_value)
    private EditText mEtSchollName;
    @ViewInject(R.id.tv_scholl_address_value)
    private TextView mTvAddress;

    /**
     * Host activity stored in onAttach. It is used for the host checks, intents, the request and
     * the input method service.
     */
    private Context mContext;
    /**
     * province and city come from select; address, area and latLng come from the location screen
     * result.
     */
    private String province;
    private String city;
    private String address;
    private String area;
    private LatLng latLng;

    /**
     * Shared by network failures and non-zero reply codes; an unparsable reply shows an empty
     * message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errMsg);
        }
    };

    /**
     * 保存学校信息
     */
    @Event(value = {R.id.bt_scholl_save})
    private void save(View view) {
        // Only the name and address text are checked, without trimming.
        if (mEtSchollName.getText().toString().isEmpty()) {
            ToastUtils.toast("学校名称不能为空");
            return;
        } else if (mTvAddress.getText().toString().isEmpty()) {
            ToastUtils.toast("学校详细地址不能为空");
            return;
        }
        makeSchollOrg();
    }

    /**
     * 建立学校组织
     */
    private void makeSchollOrg() {
        showProgressDialog();
        // latLng is assigned only in onActivityResult. Longitude is passed before latitude.
        EnjoyPrintRequest.createScholl(mContext, province, city, area, address, latLng.longitude
                , latLng.latitude, mEtSchollName.getText().toString(), new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        TypeToken<HttpBaseResult<OrgListResult.ListBean>> bean = new TypeToken<HttpBaseResult<OrgListResult.ListBean>>(){};
                        HttpBaseResult<OrgListResult.ListBean> httpBaseResult = JsonParseUtil.getSingleton().
                                fromJson(response,bean.getType());
                        // On success this screen stays open beneath SelectClass2Activity, which
                        // receives the created organization under "OrgInfo".
                        if(httpBaseResult!=null&&httpBaseResult.getCode()==0){
                            Intent intent = new Intent(mContext,SelectClass2Activity.class);
                            intent.putExtra("OrgInfo", (Serializable) httpBaseResult.getData());
                            startActivity(intent);
                        }else{
                            errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                        }
                    }
                },errorResponseListener);
    }
    /**
     * Time of the last accepted address click, in milliseconds; the starting value of 0 lets the
     * first click through.
     */
    private long lastClickTime = 0;

    /**
     * 选择地址
     */
    @Event(value = {R.id.ll_choose_address})
    private void selectAddress(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignores clicks within one second of the last accepted one. For example, with the last
        // click accepted at 5000 ms, a click at 5800 ms gives 800, which is not above 1000, so
        // lastClickTime stays 5000.
        if ((currentTime - lastClickTime) > 1000) {
            Intent intent = new Intent(mContext, SchollLocationActivity.class);
            // Passes the currently selected city, which is null before any city is chosen.
            intent.putExtra("City", city);
            startActivityForResult(intent, 0);
            this.lastClickTime = currentTime;
        }
    }

    /**
     * 选择城市
     */
    @Event(value = {R.id.rl_choose_city})
    private void selectCity(View view) {
        // Outside that host nothing happens; the host replies through select.
        if (mContext instanceof JoinOrCreateSchollActivity) {
            JoinOrCreateSchollActivity activity = (JoinOrCreateSchollActivity) mContext;
            activity.showSelectCity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_scholl, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds this fragment's @ViewInject fields and @Event handlers to the inflated view. It
        // must run before any of those fields is touched.
        x.view().inject(this, getView());

        if (mContext instanceof JoinOrCreateSchollActivity) {
            JoinOrCreateSchollActivity joinOrCreateSchollActivity = (JoinOrCreateSchollActivity) mContext;
            joinOrCreateSchollActivity.setiSelectCity(this);
        }

        mEtSchollName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard for any editor action and returns true to consume it.
                InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void select(String province, String city) {
        this.province = province;
        this.city = city;
        // Shows province and city joined with no separator.
        mTvCity.setText(province + city);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, sent by selectAddress, is handled; a cancelled pick keeps the
        // earlier values.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            latLng = data.getParcelableExtra("LatLng");
            address = data.getStringExtra("Address");
            area = data.getStringExtra("Area");
            mTvAddress.setText(address);
        }
    }
}
