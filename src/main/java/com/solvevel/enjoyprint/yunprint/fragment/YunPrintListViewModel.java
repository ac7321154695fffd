/*
 * Holds the order state for the print list screen and runs the network requests that fill it,
 * reporting back through CallBack. The requests form a chain. With no address, the user's address
 * list is fetched and one is chosen. Storing an address fetches its service providers, and the
 * first one is reported. Storing a provider fetches its print config, fills the settings map, sets
 * up the price helper and reports the price rules. The document rows live in a lazily created list
 * that the fragment also edits.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.solvevel.enjoyprint.entity.FreightDiscount;
import com.solvevel.enjoyprint.entity.MailFreightRes;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.entity.SimpleListEntity;
import com.solvevel.enjoyprint.entity.YunPrintConfigRes;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.dao.YunPrintCalcPriceHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YunPrintListViewModel extends ViewModel {
    public static String SCHOOL_VIP_CAMPAIGN_URL = "";
    /**
     * Passed to every request as its error listener; the fragment sets it before starting any
     * request.
     */
    private CoreRequest.ErrorResponseListener errRequset;
    private CallBack mCallBack;
    /**
     * Replaced by a new empty map each time a provider is set, then filled when that config
     * response arrives; null before the first setServiceProvide.
     */
    private Map<String, String> printSettingConstraint;
    /**
     * Created on first use by addFileDate or getPrintListDocumentsBeans.
     */
    private ArrayList<YunPrintListDocumentsViewBean> mPrintListDocumentsBeans;

    private AddressInfoEntity receiveAddress;
    private ServiceProviderEntity serviceProvide;

    /**
     * Holds the helper returned by initInstance in the most recent config response.
     */
    private YunPrintCalcPriceHelper mYunPrintCalcPriceHelper;


    /**
     * 初始化收货地址，并填充页面
     *
     * @param receiveAddress
     */
    public void initReceiveAddress(AddressInfoEntity receiveAddress) {
        // A non-null address is not stored here; the fragment's updateReceiveAddress passes it on
        // to setReceiveAddress.
        if (receiveAddress != null) {
            if (mCallBack != null) {
                mCallBack.updateReceiveAddress(receiveAddress);
            }
        } else {
            EnjoyPrintRequest.getAddressYunPrint(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    //获取收货地址列表，优先使用默认地址
                    response = response.replaceAll("\"default\"(\\s*):", "\"defaultFlag\"$1:");
                    // Before parsing, every JSON key named default becomes defaultFlag, with any
                    // spaces before the colon kept through $1. For example, "default" : 1 turns
                    // into "defaultFlag" : 1, so the parser reads the flag under that name.
                    SimpleListEntity<AddressInfoEntity> addressInfoRes = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleListEntity<AddressInfoEntity>>() {
                    }.getType());
                    // An empty list leaves the address unset; otherwise the first address with
                    // getDefault() equal to 1 wins, falling back to the first entry.
                    if (addressInfoRes.getData().size() > 0) {
                        AddressInfoEntity addressInfoEntity = addressInfoRes.getData().get(0);
                        for (AddressInfoEntity address : addressInfoRes.getData()) {
                            if (address.getDefault() == 1) {
                                addressInfoEntity = address;
                                break;
                            }
                        }
                        if (mCallBack != null) {
                            // Recursing with a non-null address goes straight to the callback
                            // branch.
                            initReceiveAddress(addressInfoEntity);
                        }
                    }

                }
            }, errRequset);
        }
    }

    /**
     * 设置收货地址
     *
     * @param receiveAddress
     */
    public void setReceiveAddress(AddressInfoEntity receiveAddress) {
        this.receiveAddress = receiveAddress;
        EnjoyPrintRequest.getServiceProvider(EnjoyPrintApplication.getInstance(), null, receiveAddress, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleListEntity<ServiceProviderEntity> addressInfoRes = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleListEntity<ServiceProviderEntity>>() {
                }.getType());
                // The first provider is reported, or null when there is none; null clears the
                // fragment's provider and still refetches the config, with id 0.
                if (addressInfoRes != null && addressInfoRes.getData().size() > 0) {
                    //默认选择第一个
                    if (mCallBack != null) {
                        mCallBack.viewModelUpdateServiceProviderView(addressInfoRes.getData().get(0));
                    }
                } else {
                    if (mCallBack != null) {
                        mCallBack.viewModelUpdateServiceProviderView(null);
                    }
                }
            }
        }, errRequset);
    }

    /**
     * 设置邮快递商家，并初始化配置
     *
     * @param serviceProvide
     */
    public void setServiceProvide(ServiceProviderEntity serviceProvide) {
        this.serviceProvide = serviceProvide;
        // Replaced before the request is sent, so getPrintSettingConstraint returns an empty map
        // until the response fills it.
        printSettingConstraint = new HashMap<>();
        // A missing provider is sent as id 0.
        EnjoyPrintRequest.getCloudPrintPriceConfig(EnjoyPrintApplication.getInstance(), serviceProvide == null ? 0 : serviceProvide.getId(), null, receiveAddress, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<YunPrintConfigRes> priceRulePage = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<YunPrintConfigRes>>() {
                }.getType());
                if (priceRulePage != null) {
                    // Only these six setting names are kept, each value turned back into a JSON
                    // string; any other name is ignored.
                    for (ServiceProviderEntity.ServiceProviderPrintConfigBean rule : priceRulePage.getData().getMerchant_info().getPrint_config()) {
                        Gson gson = new Gson();
                        String ruleString = gson.toJson(rule.getValue());

                        if (rule.getName().equals("size")) {
                            printSettingConstraint.put("size", ruleString);
                        } else if (rule.getName().equals("double")) {
                            printSettingConstraint.put("double", ruleString);
                        } else if (rule.getName().equals("color")) {
                            printSettingConstraint.put("color", ruleString);
                        } else if (rule.getName().equals("paper_material")) {
                            printSettingConstraint.put("paper_material", ruleString);
                        } else if (rule.getName().equals("binding")) {
                            printSettingConstraint.put("binding", ruleString);
                        } else if (rule.getName().equals("binding_price")) {
                            printSettingConstraint.put("binding_price", ruleString);
                        }

                    }
                    MailFreightRes freight_price = priceRulePage.getData().getFreight_price();
                    int fixed_price_num = 0;
                    //固定邮费
                    if (freight_price.getIs_fixed_freight() == 1) {
                        fixed_price_num = freight_price.getFixed_freight_amount();
                    }
                    //优先使用学生vip价格
                    List<YunPrintRuleEntity> vipPriceEntities;
                    boolean isUseSchoolPrice = false;
                    //优先学校打印价格规则
                    if (priceRulePage.getData().getSchool_vip_price() != null && priceRulePage.getData().getSchool_vip_price().size() > 0) {
                        if (YunPrintListViewModel.this.serviceProvide != null) {
                            YunPrintListViewModel.this.serviceProvide.setCloud_price_id(priceRulePage.getData().getSchool_vip_price().get(0).getCloud_price_id());
                        }
                        vipPriceEntities = priceRulePage.getData().getSchool_vip_price();
                        isUseSchoolPrice = true;
                    } else {
                        if (YunPrintListViewModel.this.serviceProvide != null) {
                            YunPrintListViewModel.this.serviceProvide.setCloud_price_id(priceRulePage.getData().getPrice_rule().get(0).getCloud_price_id());
                        }
                        vipPriceEntities = priceRulePage.getData().getChd_vip_price();
                    }
                    List<YunPrintRuleEntity> priceRule = priceRulePage.getData().getPrice_rule();

                    //至少有两档充值活动时才启用优惠活动信息
                    CampaignInfoRes cptsVIPCRiteria = null;
                    // Campaign info is kept only with at least two recharge levels; any exception
                    // while checking, such as a missing recharge list, leaves it null.
                    try {
                        if (priceRulePage.getData().getCampaign_info() != null && priceRulePage.getData().getCampaign_info().getVip_recharge().size() >= 2) {
                            cptsVIPCRiteria = priceRulePage.getData().getCampaign_info();
                        }
                    } catch (Exception e) {

                    }


                    // The price helper is rebuilt from each config response.
                    mYunPrintCalcPriceHelper = YunPrintCalcPriceHelper.initInstance(vipPriceEntities, priceRule, fixed_price_num, 0, cptsVIPCRiteria, isUseSchoolPrice);
                    // Only the first freight discount is applied.
                    if (freight_price.getFreight_discount() != null && freight_price.getFreight_discount().size() > 0) {
                        mYunPrintCalcPriceHelper.setFreightDiscount(freight_price.getFreight_discount().get(0));
                    }

                    if (mCallBack != null) {
                        // The fragment receives the school list when school pricing is in use,
                        // otherwise the normal price rules.
                        mCallBack.viewModelUpdatePrintSetView(printSettingConstraint, isUseSchoolPrice ? vipPriceEntities : priceRule);
                    }
                }
            }
        }, errRequset);
    }

    public void addFileDate(UploadTask task) {
        if (mPrintListDocumentsBeans == null) {
            mPrintListDocumentsBeans = new ArrayList<>();
        }
        // A null task adds nothing, though the list is still created.
        if (task != null) {
            YunPrintListDocumentsViewBean viewBean = new YunPrintListDocumentsViewBean();
            viewBean.setDocumentTask(task);
            YunPrintModel yunPrintModel = new YunPrintModel();
            //------------------打印设置---------------------
            yunPrintModel.setSplit_start_page("1");
            // By default the whole file is printed: a 12-page file gives pages 1 to 12, and a page
            // count of 0 gives 1 to 1.
            yunPrintModel.setSplit_end_page(task.getYunPanFileDate().getFilepage() == 0 ? "1" : task.getYunPanFileDate().getFilepage() + "");
            // The other settings start from fixed defaults, each stored as a string.
            yunPrintModel.setShare("1");
            yunPrintModel.setColor("0");
            yunPrintModel.setDoubleFlag("0");
            yunPrintModel.setSize("A4");
            yunPrintModel.setMaterial("70g复印纸");
            yunPrintModel.setMaterialId("1");
            yunPrintModel.setBinding("0");
            yunPrintModel.setTakeParts("0");
            yunPrintModel.setExpress("0");
            viewBean.setYunPrintModel(yunPrintModel);
            mPrintListDocumentsBeans.add(viewBean);
            //---------------------------------------------
            viewBean.getYunPrintModel().getCostStr();
        }
    }

    public void setErrRequset(CoreRequest.ErrorResponseListener errRequset) {
        this.errRequset = errRequset;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public ArrayList<YunPrintListDocumentsViewBean> getPrintListDocumentsBeans() {
        // Returns the same list instance each time, creating it if needed; the fragment hands it
        // to the adapter and edits it in place.
        if (mPrintListDocumentsBeans == null) {
            mPrintListDocumentsBeans = new ArrayList<>();
        }
        return mPrintListDocumentsBeans;
    }

    /**
     * Implemented by the fragment; each method is called from a request response, or directly from
     * initReceiveAddress for a known address.
     */
    public interface CallBack {
        public void updateReceiveAddress(AddressInfoEntity addressInfoEntity);

        public void viewModelUpdatePrintSetView(Map<String, String> storage, List<YunPrintRuleEntity> priceRule);

        public void viewModelUpdateServiceProviderView(ServiceProviderEntity serviceProviderEntity);
    }

    public AddressInfoEntity getReceiveAddress() {
        return receiveAddress;
    }

    public ServiceProviderEntity getServiceProvide() {
        return serviceProvide;
    }

    /**
     * Null until a provider is first set, and empty until that provider's config arrives.
     */
    public Map<String, String> getPrintSettingConstraint() {
        return printSettingConstraint;
    }
}
