/*
 * Works out the price of a print job from per-type unit prices. Documents are grouped under a
 * price key built from color, paper size and duplex flag. getAllCost rebuilds three shared
 * collections: the list of keys, each key's unit price, and each key's billed page count.
 * correctPageNumber adds to these collections when a duplex range has an odd page count.
 * calcVipPriceDiff and the getters read the same collections, so they only reflect the last
 * getAllCost call. Unit prices come from whichever rule entity useVIPPrice selects, read by
 * turning it into JSON and looking up the key. Documents, coupon and recharge choice are read
 * inside getAllCost, so they must be set before it.
 */
package com.solvevel.enjoyprint.printer.dao;

import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.solvevel.enjoyprint.entity.PrintRuleEntity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PrinterPriceCalcHelper {

    /**
     * Shared instance; initInstance overwrites it and setInstance can replace it, so getInstance
     * returns null until one of them has run.
     */
    private static PrinterPriceCalcHelper instance;
    private PrintRuleEntity mVipPriceEntity;
    private PrintRuleEntity mNormalPriceEntity;
    /**
     * Price keys in first-seen order; this order drives both the total and the search for the
     * cheapest key.
     */
    private ArrayList<String> costDetailType;
    /**
     * Unit price per key, kept as a decimal string and parsed back with Float.valueOf when totals
     * are computed.
     */
    private Map<String,String> costDetailPrice;
    /**
     * Billed page count per key, kept as a decimal string and reparsed with Integer.valueOf on
     * every update.
     */
    private Map<String,String> costDetailPages;
    private boolean useVIPPrice=false;
    private ArrayList<YunPrintListDocumentsViewBean> mDocuments;
    private PrintingDeviceDetail.PrintBean.UserCampaignInfoBean mCoupon;
    private CampaignInfoRes mCampaignInfoRes;
    /**
     * -1 means no recharge option is chosen, and getCampaignInfoResCost then adds nothing.
     */
    private int mCampaignInfoResSelectedIndex=-1;
    /**
     * Discount from the last getAllCost run with documents, already capped at that run's total.
     */
    private float disCountMoney=0;

    /**初始化*/
    public static PrinterPriceCalcHelper initInstance(PrintRuleEntity vipEntity, PrintRuleEntity normalEntity, boolean useVIPPrice){
        // A fresh object each time, so documents, coupon and recharge choice set on the previous
        // instance are not carried over.
        instance=new PrinterPriceCalcHelper();
        instance.setVipPriceEntity(vipEntity);
        instance.setNormalPriceEntity(normalEntity);
        instance.setUseVIPPrice(useVIPPrice);
        return instance;
    }

    /**
     * 双面打印且页数为奇数时，多出的一页按单面计费，记入对应的单面类型
     * @param type      当前计算的类型，例如_s 表示单面模式，_d 表示双面模式
     * @param sum       起始页到结束页的页数
     * @param quantity  选择的分份
     * @return 修正后的总页数
     */
    private int correctPageNumber(String type,int sum,int quantity) {
        /**如果是双面打印*/
        if (type.endsWith("_d")){
            /**判断双面模式的总页（起始页到结束页）页数是否是非偶数，*/
            if (sum % 2 != 0) {
                //对应的单面类型
                String s = new StringBuffer(type).delete((type.length() - 2), type.length()).append("_s").toString();
                // The extra odd page of each copy is billed under the single-sided key, e.g.
                // "price_doc_mono_a4_d" becomes "price_doc_mono_a4_s", gaining quantity pages.
                if (costDetailType.contains(s)){
                    int oi =Integer.valueOf(costDetailPages.get(s))+quantity;
                    costDetailPages.put(s,oi+"");
                }else {
                    // A new single-sided key gets quantity pages and its price is read the same
                    // way as in getAllCost; a JSON failure prices it at 0.
                    costDetailType.add(s);
                    costDetailPages.put(s,quantity+"");
                    try {
                        String json= JsonParseUtil.getSingleton().toJson(isUseVIPPrice()?mVipPriceEntity:mNormalPriceEntity);
                        JSONObject obj=new JSONObject(json);
                        int type_val= obj.optInt(s);
                        costDetailPrice.put(s,type_val+"");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        costDetailPrice.put(s,"0");
                    }
                }
                //如果双面 总页数（起始页到结束页）是奇数页 ，说明最后一页由单面打印
                sum=(sum-1)*quantity;
            }else {
                sum*=quantity;
            }
        }else {
            // Single-sided pages are simply the range times the copies.
            sum*=quantity;
        }

        // Example: duplex key with a 5-page range and 2 copies adds 2 pages to the _s key and
        // returns (5-1)*2 = 8; a _s key with 5 pages and 2 copies returns 10.
        return sum;

    }
    /***所有文档的总费用*/
    public int getAllCost(){
        // The three collections are cleared on each call, so results come only from the current
        // documents, and lists obtained earlier from the getters are emptied too.
        if (costDetailType==null){
            costDetailType =new ArrayList<>();
        }
        costDetailType.clear();
        if (costDetailPrice==null){
            costDetailPrice=new HashMap<>();
        }
        costDetailPrice.clear();
        if (costDetailPages==null){
            costDetailPages=new HashMap<>();
        }
        costDetailPages.clear();
        // With no documents it returns 0 and leaves disCountMoney from the previous run.
        if (mDocuments!=null && mDocuments.size()>0){
            for (YunPrintListDocumentsViewBean bean:mDocuments){
                //每个文档的费用
                YunPrintModel model=bean.getYunPrintModel();
                //构建当前打印费用对应的key   彩色 黑白 尺寸 双面
                StringBuffer buffer = new StringBuffer("price_doc_");

                // Color "1" gives "color" and any other value "mono"; the size is lowercased so
                // the key can match a property name in the serialized price rule.
                buffer.append(model.getColor().equals("1") ? "color" : "mono");

                buffer.append("_");

                buffer.append(model.getSizeReqParam().toLowerCase());

                buffer.append(model.isDoubleFlag() ? "_d" : "_s");

                String type=buffer.toString();
                // The first document of a key fetches its price and sets its count; later
                // documents of the same key only add pages.
                if (!costDetailType.contains(type)){
                    costDetailType.add(type);
                    try {
                        // optInt yields 0 when the property is missing, so a key the rule does not
                        // list costs nothing.
                        String json= JsonParseUtil.getSingleton().toJson(isUseVIPPrice()?mVipPriceEntity:mNormalPriceEntity);
                        JSONObject obj=new JSONObject(json);
                        int type_val= obj.optInt(buffer.toString());
                        costDetailPrice.put(type,type_val+"");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        costDetailPrice.put(type,"0");
                    }
                    //此处因为是第一次存 所以双面的总页数为 endPage-startPage+1 不包含share，但是双面到底是奇数页和偶数页需要后续计算，后续重新赋值
                    int a = Integer.valueOf(model.getSplit_end_page()) - Integer.valueOf(model.getSplit_start_page()) + 1;

                    int sum = a;
                    //修正页数
                    sum = correctPageNumber(type,sum, Integer.valueOf(model.getShare()));

                    // correctPageNumber may already have added a matching _s key before this key's
                    // own count is stored.
                    costDetailPages.put(type,sum+"");
                }else {
                    // Existing count plus this document's corrected pages, e.g. 8 stored + 10 new
                    // = 18.
                    int a = Integer.valueOf(costDetailPages.get(type));
                    int b = Integer.valueOf(model.getSplit_end_page()) - Integer.valueOf(model.getSplit_start_page()) + 1;

                    int sum = b;
                    //修正页数
                    sum = correctPageNumber(type,sum, Integer.valueOf(model.getShare()));
                    costDetailPages.put(type, (a + sum)+"");
                }
            }
            /*前面按类型统计出单价和总页数，下面计算总费用*/
            //总费用
            float totalCost=0;
            // Total is the sum of unit price times pages per key in float, e.g. 10×8 + 20×3 = 140.
            for (String s:costDetailType){
                totalCost+=(Float.valueOf(costDetailPrice.get(s))*Float.valueOf(costDetailPages.get(s)));
            }
            //总优惠
            float discount=0;
            // Key of the lowest unit price seen while applying a page coupon.
            String cheaper="";
            /**计算是否有代金券且不是会员打印时，getCoupon不为空*/
            if (mCoupon!=null &&isUseVIPPrice()==false){
                //代金券
                if(mCoupon.getCampaign_type()==1||mCoupon.getCampaign_type()==2||mCoupon.getCampaign_type()==3||mCoupon.getCampaign_type()==4){
                    //优惠金额
                    if (mCoupon.getAmount()>0){
                        // An amount coupon takes its amount directly as the discount.
                        discount=mCoupon.getAmount();
                        //优惠页数
                    }else if (mCoupon.getPages()>0){
                        //取出打印的文档中费用最低的费用
                        float minPrice=0;
                        // The discount is recomputed after each key as the coupon pages, or the
                        // cheapest key's pages if fewer, times the lowest price so far. Example:
                        // prices 20 (5 pages) then 10 (3 pages) with a 4-page coupon end with 3×10
                        // = 30.
                        for (String key:costDetailType){
                            if (minPrice==0){
                                minPrice=Float.valueOf(costDetailPrice.get(key));
                                cheaper=key;
                            }else {
                                if (Float.valueOf(costDetailPrice.get(key))<minPrice){
                                    minPrice=Float.valueOf(costDetailPrice.get(key));
                                    cheaper=key;
                                }
                            }
                            if (mCoupon.getPages()>Integer.valueOf(costDetailPages.get(cheaper))){
                                discount=Integer.valueOf(costDetailPages.get(cheaper))*minPrice;
                            }else {
                                discount=mCoupon.getPages()*minPrice;
                            }

                        }
                    }
                }
            }
            // Capping at the total keeps the payable amount from going below the recharge cost.
            discount=discount>totalCost?totalCost:discount;
            disCountMoney=discount;
            // Result is total minus discount plus any recharge cost, truncated to int, e.g. 140 -
            // 30 + 0 = 110.
            return (int) (totalCost-discount+getCampaignInfoResCost());
        }
        return 0;
    }

    public static PrinterPriceCalcHelper getInstance() {
        return instance;
    }

    public static void setInstance(PrinterPriceCalcHelper instance) {
        PrinterPriceCalcHelper.instance = instance;
    }

    public PrintRuleEntity getVipPriceEntity() {
        return mVipPriceEntity;
    }

    public void setVipPriceEntity(PrintRuleEntity mVipPriceEntity) {
        this.mVipPriceEntity = mVipPriceEntity;
    }

    public PrintRuleEntity getNormalPriceEntity() {
        return mNormalPriceEntity;
    }

    public void setNormalPriceEntity(PrintRuleEntity mNormalPriceEntity) {
        this.mNormalPriceEntity = mNormalPriceEntity;
    }

    public ArrayList<String> getCostDetailType() {
        return costDetailType;
    }

    public Map<String, String> getCostDetailPrice() {
        return costDetailPrice;
    }

    public Map<String, String> getCostDetailPages() {
        return costDetailPages;
    }

    public boolean isUseVIPPrice() {
        return useVIPPrice;
    }

    public void setUseVIPPrice(boolean useVIPPrice) {
        this.useVIPPrice = useVIPPrice;
    }

    public ArrayList<YunPrintListDocumentsViewBean> getDocuments() {
        return mDocuments;
    }

    public void setDocuments(ArrayList<YunPrintListDocumentsViewBean> mDocuments) {
        this.mDocuments = mDocuments;
    }

    public void setCoupon(PrintingDeviceDetail.PrintBean.UserCampaignInfoBean coupon){
        this.mCoupon=coupon;
    }
    public PrintingDeviceDetail.PrintBean.UserCampaignInfoBean getCoupon(){
        return mCoupon;
    }

    /**
     * Truncates the stored float discount.
     */
    public int getDisCountMoney() {
        return (int) disCountMoney;
    }

    public void setCampaignInfoRes(CampaignInfoRes mCampaignInfoRes) {
        this.mCampaignInfoRes = mCampaignInfoRes;
    }

    public CampaignInfoRes getCampaignInfoRes() {
        return mCampaignInfoRes;
    }

    /**
     * Reads the amount of the selected vip_recharge entry, so the index must lie within that list.
     */
    public int getCampaignInfoResCost(){
       if (mCampaignInfoRes!=null&&mCampaignInfoResSelectedIndex!=-1){
           String amount = mCampaignInfoRes.getVip_recharge().get(mCampaignInfoResSelectedIndex).getAmount();
           // BigDecimal scales the decimal string without float rounding, e.g. "9.90" gives 990;
           // intValue drops any remaining fraction.
           BigDecimal bigDecimal = new BigDecimal(amount).multiply(new BigDecimal("100"));
           return bigDecimal.intValue();
       }
        return 0;
    }


    public void setCampaignInfoResSelectedIndex (int mCampaignInfoResSelectedIndex) {
        this.mCampaignInfoResSelectedIndex = mCampaignInfoResSelectedIndex;
    }

    public int getCampaignInfoResSelectedIndex(){
        return mCampaignInfoResSelectedIndex;
    }

    /**
     * 计算会员和非会员价格差
     */
    public int calcVipPriceDiff(){
        // Needs a prior getAllCost with documents, otherwise there are no keys and the result is
        // 0.
        if (costDetailType==null||costDetailType.size()<=0){
            return 0;
        }

        if (mNormalPriceEntity!=null&&mVipPriceEntity!=null){
            int diff=0;
            // Both rule entities are serialized again for every key; a JSON failure skips that
            // key.
            for (String type:costDetailType){
                try {
                    String json= JsonParseUtil.getSingleton().toJson(mNormalPriceEntity);
                    JSONObject normalObj=new JSONObject(json);
                    int normalVal= normalObj.optInt(type);

                    json= JsonParseUtil.getSingleton().toJson(mVipPriceEntity);
                    JSONObject vipObj=new JSONObject(json);
                    int vipVal= vipObj.optInt(type);
                    int abs = Math.abs(vipVal - normalVal);
                    // Adds the absolute unit-price gap times billed pages, e.g. normal 20, VIP 15,
                    // 8 pages adds 40.
                    diff+=abs*Integer.valueOf(costDetailPages.get(type));
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
            }
            return diff;
        }
        return 0;
    }
}
