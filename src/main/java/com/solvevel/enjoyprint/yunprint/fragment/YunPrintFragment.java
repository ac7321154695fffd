/*
 * Drives a print-order form for documents picked up at the door. On first view creation it binds
 * the layout, feeds the page-range fields into the view model's data model, and loads the user's
 * addresses, using the default one (or else the first) as both pickup and delivery address.
 * Setting the delivery address requests the merchant's print configuration, which decides which
 * paper, side and colour options are visible, sets the freight fees and builds the price helper.
 * Address and provider picking is handed to the host activity through ActivityCallBack, and
 * nextStep checks the form before passing one document to the price helper and moving on to
 * payment. The text watchers use mViewModel, which is only created in onActivityCreated, after
 * onCreateView.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.solvevel.enjoyprint.entity.MailFreightRes;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.entity.SimpleListEntity;
import com.solvevel.enjoyprint.entity.YunPrintConfigRes;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;
import com.solvevel.enjoyprint.yunprint.dao.YunPrintCalcPriceHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrario.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class YunPrintFragment extends BaseFg {

    /**
     * Kept across view recreation: onCreateView inflates and wires listeners only while this is
     * null, so a returning fragment reuses the same views, watchers and bound model.
     */
    private FragmentYunPrintBinding mDataBinding;
    private TextView mTvFileName;
    private TextView mTvFilePage;
    private ImageView mIvFileType;
    private View mVFileLayout;
    private YunPrintViewModel mViewModel;
    private ServiceProviderEntity serviceProvider;
    private ActivityCallBack mActivityCallBack;
    /**
     * Records which address the next updateSelectAddress call fills: 1 for pickup, 2 for delivery.
     * Its initial 0 makes that call do nothing.
     */
    private int selectAddressTempFlag;
    /**
     * Sent with the price-config request and to the host in selectServiceProvider and goNextPay.
     * It stays null until an address arrives.
     */
    private AddressInfoEntity pickAddress;
    private AddressInfoEntity receiveAddress;
    /**
     * Built only inside a successful price-config response. nextStep relies on it being set
     * whenever serviceProvider is set, because both are assigned in the same callback.
     */
    private YunPrintCalcPriceHelper mPriceHelper;

    public static YunPrintFragment newInstance() {
        return new YunPrintFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(null == mDataBinding){
            mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print, container, false);
            mDataBinding.etEndPage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied end-page field is stored as "1" rather than an empty string, so
                    // the model always holds a page number.
                    if(StringUtils.isEmpty(s.toString())){
                        mViewModel.getModel().setSplit_end_page("1");
                    }else{
                        mViewModel.getModel().setSplit_end_page(s.toString());
                    }
                }
            });
            mDataBinding.etStartPage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(StringUtils.isEmpty(s.toString())){
                        mViewModel.getModel().setSplit_start_page("1");
                    }else{
                        String startPage = s.toString().trim();
                        // A start page of "0", including " 0" after trimming, is rewritten to "1".
                        // The setText call fires this watcher again with "1", which takes the
                        // normal path. setSelection(1) puts the cursor after the single character.
                        if(startPage.equals("0")){
                            mDataBinding.etStartPage.setText("1");
                            mDataBinding.etStartPage.setSelection(1);
                            startPage = "1";
                        }
                        mViewModel.getModel().setSplit_start_page(startPage);
                    }
                }
            });
            // Exposes this fragment to the layout, so bound views can call public methods such as
            // nextStep, selectOriginAddress and showCostDetailView.
            mDataBinding.setView(this);
            mVFileLayout = mDataBinding.getRoot().findViewById(R.id.cl_preview);
            mIvFileType = mVFileLayout.findViewById(R.id.iv_file_type);
            mTvFileName = mVFileLayout.findViewById(R.id.tv_file_name);
            mTvFilePage = mVFileLayout.findViewById(R.id.tv_file_page);
            mVFileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            initViewData();
        }
        return mDataBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guarded like the binding, so the view model and its model are created and bound once per
        // fragment. executePendingBindings applies them to the views at once instead of on the
        // next frame.
        if(null == mViewModel){
            mViewModel = ViewModelProviders.of(this).get(YunPrintViewModel.class);
            YunPrintModel mDataModel = new YunPrintModel();
            mViewModel.setModel(mDataModel);
            mDataBinding.setModel(mDataModel);
            mDataBinding.setViewModel(mViewModel);
            mDataBinding.executePendingBindings();
            // The share editor reports its changes straight to the view model.
            mDataBinding.edPrintShare.setCallBack(mViewModel);
            // With no arguments the screen is in single-count mode: the start page and "to" label
            // are hidden, leaving only the end-page field. With arguments the pickup address and
            // scan-code rows are shown. The file preview is hidden in both cases.
            if(null == getArguments()){
                mVFileLayout.setVisibility(View.GONE);
                mDataBinding.llScanCode.setVisibility(View.GONE);
                mDataBinding.etStartPage.setVisibility(View.GONE);
                mDataBinding.tvTo.setVisibility(View.GONE);
            }else{
                mVFileLayout.setVisibility(View.GONE);
                mDataBinding.llOriginAddressLayout.setVisibility(View.VISIBLE);
                mDataBinding.llScanCode.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityCallBack, or this cast throws
        // ClassCastException when the fragment attaches.
        mActivityCallBack = (ActivityCallBack) context;
    }

    /**
     * Shared failure handler for both network requests. It only hides the loading indicator and
     * leaves the current addresses and provider unchanged.
     */
    CoreRequest.ErrorResponseListener errRequset = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String err) {
            mViewStatus.setValue(ViewStatus.MISS_LOADING);
        }
    };

    /**
     * Shows loading, then fetches the user's address list and, if it is non-empty, fills both
     * address slots with one entry.
     */
    private void initViewData() {
        mViewStatus.setValue(ViewStatus.SHOW_LOADING);
        EnjoyPrintRequest.getAddressYunPrint(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
                // Renames the "default" key to "defaultFlag" before parsing, so it can bind to a
                // field. Only the quoted key followed by a colon is rewritten; other text is kept.
                response = response.replaceAll("\"default\"(\\s*):","\"defaultFlag\"$1:");
                final SimpleListEntity<AddressInfoEntity> addressInfoEntitySimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleListEntity<AddressInfoEntity>>() {}.getType());
                // An empty list leaves both addresses null, so nextStep will block on the
                // pickup-address check. Example: flags 0,1,0 pick the second entry, and all-zero
                // flags keep the first.
                if(addressInfoEntitySimpleEntity.getData().size()>0) {
                    AddressInfoEntity addressInfoEntity= addressInfoEntitySimpleEntity.getData().get(0);
                    for (AddressInfoEntity each : addressInfoEntitySimpleEntity.getData()) {
                        if(each.getDefault()==1){
                            addressInfoEntity = each;
                            break;
                        }
                    }
                    // Pickup is set before delivery because updateSelectTAddress starts the
                    // price-config request, which reads pickAddress.
                    updateSelectOAddress(addressInfoEntity);
                    updateSelectTAddress(addressInfoEntity);
                }
            }
        }, errRequset);
    }

    /**
     * Asks the host to open address picking and marks the pickup slot as the one to fill when the
     * host reports the chosen address.
     */
    public void selectOriginAddress() {
        mActivityCallBack.setOriginAddress();
        selectAddressTempFlag = 1;
    }

    public void selectTargetAddress() {
        mActivityCallBack.setTargetAddress();
        selectAddressTempFlag = 2;
    }

    /**
     * Passes both current addresses, possibly null, so the host can offer providers for that
     * route.
     */
    public void selectServiceProvider() {
        mActivityCallBack.setServiceProvider(pickAddress,receiveAddress);

    }

    /**
     * Routes a picked address to the slot chosen by the last select call. Flag 2 refreshes the
     * price configuration and flag 1 does not.
     */
    public void updateSelectAddress(AddressInfoEntity entity){
        if(selectAddressTempFlag == 1) updateSelectOAddress(entity);
        if(selectAddressTempFlag == 2) updateSelectTAddress(entity);
    }

    public void updateSelectOAddress(AddressInfoEntity entity){
        // Address parts are joined with no separators, for example province, city, area and street
        // run together.
        mDataBinding.tvOriginAddress.setText(entity.getProvince()+entity.getCity()+entity.getArea()+entity.getAddress());
        mDataBinding.tvOriginContact.setText(entity.getName()+" "+entity.getMobile());
        pickAddress = entity;
    }

    /**
     * receiveAddress is assigned before the request so that updateSelectService sends the new
     * delivery address.
     */
    public void updateSelectTAddress(AddressInfoEntity entity){
        receiveAddress = entity;
        mDataBinding.tvTargetAddress.setText(entity.getProvince()+entity.getCity()+entity.getArea()+entity.getAddress());
        mDataBinding.tvTargetContact.setText(entity.getName()+" "+entity.getMobile());
        updateSelectService(null);
    }

    /**
     * Clears the chosen provider first, so nextStep refuses to continue until a response arrives.
     * A null argument sends id 0.
     */
    public void updateSelectService(ServiceProviderEntity serviceProviderEntity){
        serviceProvider = null;
        EnjoyPrintRequest.getCloudPrintPriceConfig(getContext(), null== serviceProviderEntity?0:serviceProviderEntity.getId(), pickAddress ,receiveAddress, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                final SimpleEntity<YunPrintConfigRes> resSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<YunPrintConfigRes>>() {
                }.getType());
                if(null!=resSimpleEntity){
                    // The merchant in the response replaces the argument, and it becomes the
                    // chosen provider once the response is processed.
                    ServiceProviderEntity serviceProviderEntity = resSimpleEntity.getData().getMerchant_info();
                    for (ServiceProviderEntity.ServiceProviderPrintConfigBean serviceProviderPrintConfigBean : serviceProviderEntity.getPrint_config()) {
                        // Each option value is turned back into JSON text and checked by
                        // substring. For a value ["A4","A3"], the A4 and A3 options show while 8K
                        // and 16K are hidden.
                        String configStr = new Gson().toJson(serviceProviderPrintConfigBean.getValue());
                        if(serviceProviderPrintConfigBean.getName().equals("size")){
                            mDataBinding.sizeA4.setVisibility(configStr.contains("A4")?View.VISIBLE : View.GONE);
                            mDataBinding.sizeA3.setVisibility(configStr.contains("A3")?View.VISIBLE : View.GONE);
                            mDataBinding.size8k.setVisibility(configStr.contains("8K")?View.VISIBLE : View.GONE);
                            mDataBinding.size16k.setVisibility(configStr.contains("16K")?View.VISIBLE : View.GONE);
                        }else if(serviceProviderPrintConfigBean.getName().equals("double")){
                            // The double and color entries are matched on the Chinese option
                            // labels: double-sided and single-sided, black-and-white and colour.
                            mDataBinding.configPageDouble.setVisibility(configStr.contains("双面")?View.VISIBLE : View.GONE);
                            mDataBinding.configPageSingle.setVisibility(configStr.contains("单面")?View.VISIBLE : View.GONE);
                        }else if(serviceProviderPrintConfigBean.getName().equals("color")){
                            mDataBinding.configPageNormal.setVisibility(configStr.contains("黑白")?View.VISIBLE : View.GONE);
                            mDataBinding.configPageColor.setVisibility(configStr.contains("彩色")?View.VISIBLE : View.GONE);
                        }
                    }


                    // Both fees stay 0 for the price helper unless the response enables them. The
                    // model also gets the fee text, or "0".
                    int serviceIsPickUpPrice = 0;
                    int serviceFixedFreightAmount = 0;
                    MailFreightRes freightRes = resSimpleEntity.getData().getFreight_price();
                    if(freightRes.getIs_fixed_freight() == 1){
                        mViewModel.getModel().setExpress(""+freightRes.getFixed_freight_amount());
                        serviceFixedFreightAmount = freightRes.getFixed_freight_amount();
                    }else{
                        mViewModel.getModel().setExpress("0");
                    }

                    if(freightRes.getIs_pick_up_freight() == 1){
                        mViewModel.getModel().setTakeParts(""+freightRes.getPick_up_freight_amount());
                        serviceIsPickUpPrice = freightRes.getPick_up_freight_amount();
                    }else{
                        mViewModel.getModel().setTakeParts("0");
                    }


                    // School VIP pricing is used when its list is non-empty. Otherwise the list
                    // under chd_vip_price is used.
                    List<YunPrintRuleEntity> rules = resSimpleEntity.getData().getSchool_vip_price() !=null && resSimpleEntity.getData().getSchool_vip_price().size()>0? resSimpleEntity.getData().getSchool_vip_price():resSimpleEntity.getData().getChd_vip_price();
                    List<YunPrintRuleEntity> priceRules = resSimpleEntity.getData().getPrice_rule();
                    mViewModel.setPriceRule(resSimpleEntity.getData().getPrice_rule());
                    CampaignInfoRes campaignInfo = null;

                    // A campaign is passed on only when it has at least two VIP recharge entries.
                    // Any exception during the check, such as a null list, leaves it null.
                    try {
                        if(resSimpleEntity.getData().getCampaign_info()!=null && resSimpleEntity.getData().getCampaign_info().getVip_recharge().size()>=2){
                            campaignInfo = resSimpleEntity.getData().getCampaign_info();
                        }
                    } catch (Exception e) {
                        campaignInfo = null;
                    }

                    // Built again on every successful config response, so the helper always
                    // matches the latest provider and addresses.
                    mPriceHelper = YunPrintCalcPriceHelper.initInstance(rules,priceRules,serviceFixedFreightAmount,serviceIsPickUpPrice,campaignInfo,false);


                    // Only the first freight discount is applied to the model.
                    if(freightRes.getFreight_discount()!=null && freightRes.getFreight_discount().size()>0){
                        mViewModel.getModel().setFreightDiscount(freightRes.getFreight_discount().get(0));
                    }
                    // Set last, after the helper exists. The label falls back to a prompt asking
                    // the user to choose a provider.
                    serviceProvider = serviceProviderEntity;
                    mDataBinding.tvServiceProvider.setText(null == serviceProvider?"请选择服务商":serviceProvider.getName_full());
                }
            }
        },errRequset);
    }


    public void finishBack() {
        getActivity().onBackPressed();
    }

    public void nextStep() {

        // "0" in one_page means no pages are to be printed. The message blames the page range when
        // the start field is visible, or the missing page count otherwise.
        if(mViewModel.getModel().getOne_page().equals("0")) {
            if (mDataBinding.etStartPage.isShown()) {
                ToastUtils.toast("起始页码不能小于结束页码");
            } else {
                ToastUtils.toast("请填写打印页数");
            }
            return;
        }

        if(null == pickAddress) {
            ToastUtils.toast("取件地址不能为空，请填写地址");
            return;
        }

        if(null == receiveAddress) {
            ToastUtils.toast("收获地址不能为空，请填写地址");
            return;
        }

        if(null == serviceProvider) {
            ToastUtils.toast("请选择合适的服务商");
            return;
        }


        // A pickup order has no uploaded file, so one placeholder document with id 1 and a fixed
        // name carries the current print model to the price helper.
        ArrayList<YunPrintListDocumentsBean> documentsBeans = new ArrayList<>();
        YunPrintListDocumentsBean yunPrintListDocumentsBean = new YunPrintListDocumentsBean();
        YunpanFileDate yunpanFileDate = new YunpanFileDate();
        yunpanFileDate.setDocument_id(1);
        yunpanFileDate.setFile_name("上门取件文档");
        yunPrintListDocumentsBean.setFileDate(yunpanFileDate);
        yunPrintListDocumentsBean.setYunPrintModel(mViewModel.getModel());
        documentsBeans.add(yunPrintListDocumentsBean);
        mPriceHelper.setDocuments(documentsBeans);

        mActivityCallBack.goNextPay(pickAddress,receiveAddress,serviceProvider);
    }

    /**
     * 显示费用详情
     */
    public void showCostDetailView() {
        // Toggles the cost breakdown, then scrolls to the bottom 200 ms later so the scroll uses
        // the layout after the breakdown is shown or hidden.
        mViewModel.getModel().setNeedShowCost(!mViewModel.getModel().isNeedShowCost());
        mDataBinding.scrollContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.scrollContent.fullScroll(View.FOCUS_DOWN);
            }
        },200);
    }

    /**
     * Must be implemented by the hosting activity. It opens the address and provider pickers,
     * which report back through updateSelectAddress and updateSelectService, and starts payment.
     */
    public interface ActivityCallBack{
        /** 设置起始地址（取件地址） */
        void setOriginAddress();
        /** 设置目标地址（收获地址） */
        void setTargetAddress();
        /** 设置服务商 */
        void setServiceProvider(AddressInfoEntity origin, AddressInfoEntity target);
        /** 去支付界面 */
        void goNextPay(AddressInfoEntity origin, AddressInfoEntity target, ServiceProviderEntity serviceProvider);
    }

    /**
     * Lets the host see which address slot its picker result is meant for.
     */
    public int getSelectAddressTempFlag() {
        return selectAddressTempFlag;
    }

    public AddressInfoEntity getPickAddress() {
        return pickAddress;
    }

    public AddressInfoEntity getReceiveAddress() {
        return receiveAddress;
    }
}
