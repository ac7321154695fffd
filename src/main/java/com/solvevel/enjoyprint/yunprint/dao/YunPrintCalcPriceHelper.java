/*
 * Computes the price of a print order from per-material price tables and the documents handed in
 * through setDocuments, and keeps the breakdown for display. initInstance creates the shared
 * instance with both price tables, the express and on-site pickup fees and the VIP flag.
 * getAllCost groups documents by a key made of colour, size, sides and material id, fills the
 * type, unit-price and page maps, and sums print cost and binding. It then applies a cloud-ticket
 * coupon by page count or a freight discount, and adds the fees. The breakdown getters and the fee
 * strings show the state left by the latest getAllCost call.
 */
package com.solvevel.enjoyprint.yunprint.dao;

import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.solvevel.enjoyprint.entity.FreightDiscount;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于计算打印订单的价格
 */
public class YunPrintCalcPriceHelper {

    /**
     * Replaced by every initInstance call, so earlier holders keep the old object; getInstance
     * returns null until the first call.
     */
    private static YunPrintCalcPriceHelper instance;
    private ArrayList<YunPrintListDocumentsBean> mDocuments;//信息集合

    /**
     * Each entry is serialized to JSON and read by field name, so a rule's price fields must be
     * named like a key without its material suffix, such as "mono_a4_s".
     */
    private List<YunPrintRuleEntity> mVipPriceEntity, mNormalPriceEntity;
    private FreightDiscount mFreightDiscount;//运费优惠信息
    /**
     * Both start equal in setExpress; getAllCost resets mExpressRealCost each run, so the string
     * getters reflect the last calculation.
     */
    private int mExpress, mExpressRealCost;// mExpressRealCost为优惠后的运费
    private int mTakePart, mTakePartRealCost;// mTakePartRealCost为实际计入总价的费用

    //下面的mCoupon为活动和云朵优惠
    private CouponList.CampaignListBean mCoupon;// 记录当前订单使用的优惠券
    private boolean useVIPPrice = false;//全局的VIP状态
    /**
     * getAllCost sets this from its argument; useVIPPrice is never read in this class when
     * choosing a table.
     */
    private boolean tempCurrentCalcIsVipPrice = false;//临时的VIP状态,该状态只会在获取总价时被修改,保持每次使用同样的价格获取总价
    private CampaignInfoRes mCampaignInfoRes;

    //计算总价时使用的key列表,以及每个key对应的单价和页数
    //后续的优惠券都是基于先获取这三个的结果作出的操作
    private ArrayList<String> costDetailType;
    /**
     * Unit prices and page counts are stored as decimal strings and parsed back with Float.valueOf
     * or Integer.valueOf each time they are read.
     */
    private Map<String, String> costDetailPrice;
    private Map<String, String> costDetailPages;

    /**
     * Builds a fresh helper each call, so documents, coupon, freight discount and cost maps from a
     * previous instance are not carried over.
     */
    public static YunPrintCalcPriceHelper initInstance(
            List<YunPrintRuleEntity> mVipPriceEntity,
            List<YunPrintRuleEntity> mNormalPriceEntity,
            int mExpress,
            int mTakePart,
            CampaignInfoRes mCampaignInfoRes,
            boolean isUseVip) {

        instance = new YunPrintCalcPriceHelper();
        instance.setCampaignInfoRes(mCampaignInfoRes);
        instance.setExpress(mExpress);
        instance.setTakePart(mTakePart);
        instance.setVipPriceEntity(mVipPriceEntity);
        instance.setNormalPriceEntity(mNormalPriceEntity);
        instance.setUseVIPPrice(isUseVip);

        return instance;
    }

    public static YunPrintCalcPriceHelper getInstance() {
        return instance;
    }

    public ArrayList<YunPrintListDocumentsBean> getDocuments() {
        return mDocuments;
    }

    public void setDocuments(ArrayList<YunPrintListDocumentsBean> mDocuments) {
        this.mDocuments = mDocuments;
    }

    public List<YunPrintRuleEntity> getVipPriceEntity() {
        return mVipPriceEntity;
    }

    private void setVipPriceEntity(List<YunPrintRuleEntity> mVipPriceEntity) {
        this.mVipPriceEntity = mVipPriceEntity;
    }

    public List<YunPrintRuleEntity> getNormalPriceEntity() {
        return mNormalPriceEntity;
    }

    private void setNormalPriceEntity(List<YunPrintRuleEntity> mNormalPriceEntity) {
        this.mNormalPriceEntity = mNormalPriceEntity;
    }

    /**
     * Reflects the flag passed to the most recent getAllCost, not useVIPPrice.
     */
    public List<YunPrintRuleEntity> getNowCalcPriceEntity() {
        //根据tempCurrentCalcIsVipPrice临时字段来判断,要获取哪个打印价格
        if (!tempCurrentCalcIsVipPrice) {
            return mNormalPriceEntity;
        } else {
            return mVipPriceEntity;
        }
    }

    public CampaignInfoRes getCampaignInfoRes() {
        return mCampaignInfoRes;
    }

    private void setCampaignInfoRes(CampaignInfoRes mCampaignInfoRes) {
        this.mCampaignInfoRes = mCampaignInfoRes;
    }

    public void setFreightDiscount(FreightDiscount mFreightDiscount) {
        this.mFreightDiscount = mFreightDiscount;
    }

    private void setExpress(int mExpress) {
        this.mExpressRealCost = mExpress;
        this.mExpress = mExpress;
    }

    //保存当前选择的云朵优惠券
    public void setCoupon(CouponList.CampaignListBean mCoupon) {
        this.mCoupon = mCoupon;
    }

    public CouponList.CampaignListBean getCoupon() {
        return mCoupon;
    }

    public int getTakePart() {
        return mTakePart;
    }

    private void setTakePart(int mTakePart) {
        this.mTakePartRealCost = mTakePart;
        this.mTakePart = mTakePart;
    }

    public boolean isUseVIPPrice() {
        return useVIPPrice;
    }

    private void setUseVIPPrice(boolean useVIPPrice) {
        this.useVIPPrice = useVIPPrice;
    }

    /**
     * Changes only the stored flag; prices change only when the caller passes true to getAllCost.
     */
    public void chargeFinishUpdateVip() {
        useVIPPrice = true;
    }

    //邮寄费，格式化显示
    public String getExpressString() {
        // Before any getAllCost call this shows the undiscounted fee; with a cloud ticket it shows
        // 0.
        return FixBugUtils.PrintMoneyToRealMoney(String.valueOf(mExpressRealCost)) + "元";
    }

    //现场领取邮寄费，格式化显示
    public String getTakePartString() {
        return FixBugUtils.PrintMoneyToRealMoney(String.valueOf(mTakePartRealCost)) + "元";
    }

    public Map<String, String> getCostDetailPrice() {
        return costDetailPrice;
    }

    public Map<String, String> getCostDetailPages() {
        return costDetailPages;
    }

    public ArrayList<String> getCostDetailType() {
        return costDetailType;
    }

    /**
     * 用于修正单双面的双页打印时,纸张张数的显示
     *
     * @param putKey       价格key
     * @param allPage      文档页数
     * @param perCogNumber 打印份数
     * @param materialId   材质id
     * @return 按当前key计费的页数
     */
    private int correctPageNumber(String putKey, int allPage, int perCogNumber
            , String materialId) {
        int makePages;

        // Example: a double-sided key with 5 pages and 2 copies bills (5-1)*2 = 8 double-sided
        // pages and adds 2 pages to the matching single-sided key.
        if (putKey.contains("_d_") && allPage % 2 != 0) {
            //如果为双面,并且页数为奇数,多出的一页按单面计算

            String tempPutKey = putKey.replace("_d", "_s");
            //只有单面才有眉页,所以这里直接偷换KEY,下面想加也只加到单面的值里

            if (costDetailType.contains(tempPutKey)) {
                // The single-sided key may already exist from an earlier document or odd page, so
                // its count grows by one page per copy.
                int keyValue = Integer.valueOf(costDetailPages.get(tempPutKey));
                keyValue += perCogNumber;
                costDetailPages.put(tempPutKey, keyValue + "");
            } else {
                // Registering the single-sided key here lets a later single-sided document with
                // the same colour, size and material add to this entry. If no rule matches the
                // material id, no price is stored for it.
                costDetailType.add(tempPutKey);
                costDetailPages.put(tempPutKey, perCogNumber + "");

                try {
                    List<YunPrintRuleEntity> tempPrintPrice;
                    if (!tempCurrentCalcIsVipPrice) {
                        tempPrintPrice = mNormalPriceEntity;
                    } else {
                        tempPrintPrice = mVipPriceEntity;
                    }

                    for (YunPrintRuleEntity ruleEntity : tempPrintPrice) {
                        if (ruleEntity.getMateriel_type_id() ==
                                Integer.valueOf(materialId)) {
                            String jsonDesc = JsonParseUtil.getSingleton().toJson(ruleEntity);
                            JSONObject jsonObj = new JSONObject(jsonDesc);
                            // The price field name is tempPutKey without its material suffix.
                            String price2 = jsonObj.optString(tempPutKey.substring(0, tempPutKey.lastIndexOf("_")));
                            costDetailPrice.put(tempPutKey, price2);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    costDetailPrice.put(putKey, "0");
                }
            }

            // The odd last page is excluded from the double-sided count because it was billed
            // above under the single-sided key.
            makePages = allPage - 1;
            makePages = makePages * perCogNumber;
        } else {
            makePages = allPage * perCogNumber;
        }

        return makePages;
    }

    //按尺寸部分(不含材质id)判断每页是否按两张计
    private static boolean isDoublePageKey(String key) {
        // Only the size part is checked, so digits in the material id never count; "color_a3_s"
        // and "mono_8k_d" are double, "mono_16k_s" is not.
        String sizeKey = key.substring(0, key.lastIndexOf("_"));
        return sizeKey.contains("3") || sizeKey.contains("8");
    }

    /**
     * 前台计算本次打印订单的总费用
     * !!!该方法需要先通过initInstance和setDocuments初始化价格表和文档!!!
     *
     * @param isVipStatusWhenEnterPage 本次计算是否使用VIP价格
     * @return 总费(包含了打印费用/运费/装订费)
     */
    public int getAllCost(boolean isVipStatusWhenEnterPage) {
        // With no documents the maps and real fees keep their previous values and the fees are not
        // added.
        if (mDocuments == null || mDocuments.size() <= 0) return 0;

        // Kept in a field so correctPageNumber and getNowCalcPriceEntity use the same table as
        // this run.
        tempCurrentCalcIsVipPrice = isVipStatusWhenEnterPage;

        // The maps are reused and cleared so each run starts from an empty breakdown.
        if (costDetailType == null) costDetailType = new ArrayList<>();
        costDetailType.clear();

        if (costDetailPrice == null) costDetailPrice = new HashMap<>();
        costDetailPrice.clear();

        if (costDetailPages == null) costDetailPages = new HashMap<>();
        costDetailPages.clear();

        int allBingingCost = 0;

        for (YunPrintListDocumentsBean entity : mDocuments) {
            YunPrintModel printModel = entity.getYunPrintModel();

            // Example: colour "1", size "A4", double-sided, material 3 gives "color_a4_d_3".
            String key = new StringBuffer()
                    .append(printModel.getColor().equals("1") ? "color" : "mono")//彩色为1
                    .append("_")
                    .append(printModel.getSizeReqParam().toLowerCase())
                    .append(printModel.isDoubleFlag() ? "_d" : "_s")
                    .append("_" + printModel.getMaterialId())
                    .toString();
            // Only the first document of a key looks up its unit price; later ones just add pages.
            if (!costDetailType.contains(key)) {
                costDetailType.add(key);

                try {
                    List<YunPrintRuleEntity> tempPrintPrice;
                    if (!tempCurrentCalcIsVipPrice) {
                        tempPrintPrice = mNormalPriceEntity;
                    } else {
                        tempPrintPrice = mVipPriceEntity;
                    }

                    for (YunPrintRuleEntity ruleEntity : tempPrintPrice) {
                        if (ruleEntity.getMateriel_type_id() == Integer.valueOf(printModel.getMaterialId())) {
                            String jsonDesc = JsonParseUtil.getSingleton().toJson(ruleEntity);
                            JSONObject jsonObj = new JSONObject(jsonDesc);
                            // The price field name is the key without its material suffix, for
                            // example "mono_a4_s_3" looks up "mono_a4_s". If no rule matches the
                            // material id, no price is stored for the key.
                            String price = jsonObj.optString(key.substring(0, key.lastIndexOf("_")));
                            costDetailPrice.put(key, price);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    costDetailPrice.put(key, "0");
                }

                // Pages per copy come from the inclusive split range, e.g. start 3 to end 7 is 5
                // pages.
                int allPapers = Integer.valueOf(printModel.getSplit_end_page())
                        - Integer.valueOf(printModel.getSplit_start_page()) + 1;
                int allCopyWasteCog = Integer.valueOf(printModel.getShare());

                int makePages = correctPageNumber(key, allPapers, allCopyWasteCog,
                        printModel.getMaterialId());
                costDetailPages.put(key, makePages + "");

            } else {
                // correctPageNumber may also add to a single-sided key here, so it runs before
                // this sum is written back.
                int includePapers = Integer.valueOf(costDetailPages.get(key));

                int allPapers = Integer.valueOf(printModel.getSplit_end_page())
                        - Integer.valueOf(printModel.getSplit_start_page()) + 1;
                int allCopyWasteCog = Integer.valueOf(printModel.getShare());

                int makePages = correctPageNumber(key, allPapers, allCopyWasteCog,
                        printModel.getMaterialId());

                costDetailPages.put(key, (includePapers + makePages) + "");
            }

            // The binding price is charged per copy, as getAllBindingString shows it.
            allBingingCost += Integer.valueOf(printModel.getBindingPrice()) *
                    Integer.valueOf(printModel.getShare());
        }

        // The sort fixes the order in which the coupon below consumes pages: A4 first, then A3,
        // 8K, 16K, C6, then the rest.
        Collections.sort(costDetailType, new PrintSizeSort());

        Float allPrintCost = 0f;

        for (String key : costDetailType) {
            Float tempCost = Float.valueOf(costDetailPrice.get(key))
                    * Float.valueOf(costDetailPages.get(key));
            allPrintCost += tempCost;
        }

        // The cast truncates any fraction of the summed float print cost.
        int allCost = (int) (0 + allPrintCost + allBingingCost);

        // Any other campaign code falls through to the freight branch.
        if (mCoupon != null && mCoupon.getCampaign_code().equals("cloudticket")) {
            //云朵券使用时的逻辑

            //优惠金额
            int couponMoney = mCoupon.getTicket_value();

            // Total coupon-weighted pages; double keys count twice, matching the ticket's page
            // units.
            int allPapers = 0;
            for (String key : costDetailType) {
                String pageStr = costDetailPages.get(key);
                int pageNum = Integer.valueOf(pageStr);
                // The coupon counts pages, not money: a key whose size part contains "3" or "8"
                // counts each page as two, so 5 such pages use up 10 of the ticket value.
                pageNum = pageNum * (isDoublePageKey(key) ? 2 : 1);
                allPapers += pageNum;
            }
            float allPriceMoneyCover;
            //若可以打印的总页数,小于优惠券金额,则这些全免费;或者可以打印的总页数等于优惠券金额
            if (allPapers <= couponMoney) {
                // The whole order, binding included, becomes free and the full amount is recorded
                // as the discount.
                allPriceMoneyCover = allCost;
                allCost = 0;
            } else {

                Float allCostLeft = 0f;
                allPriceMoneyCover = 0f;

                // Keys are covered in sorted order until the ticket runs out; keys after that are
                // billed in full.
                for (String key : costDetailType) {
                    if (couponMoney == 0) {
                        Float tempCost = Float.valueOf(costDetailPrice.get(key))
                                * Float.valueOf(costDetailPages.get(key));
                        allCostLeft += tempCost;
                    } else {
                        int eachPapers = Integer.valueOf(costDetailPages.get(key)) *
                                (isDoublePageKey(key) ? 2 : 1);
                        // With equal values the else branch runs and covers the key with nothing
                        // left over, same as full coverage.
                        if (couponMoney > eachPapers) {
                            couponMoney -= eachPapers;
                            float tempPriceMoneyCover = 0f + Float.valueOf(costDetailPrice.get(key))
                                    * Float.valueOf(costDetailPages.get(key));
                            allPriceMoneyCover += tempPriceMoneyCover;
                        } else {
                            // Example: 4 units left on a double key of 5 pages at 50 covers 2
                            // pages, bills 50*3 = 150 and records 100 as covered.
                            Float changeCovertPriceMoney = 0f;
                            if (isDoublePageKey(key)) {
                                //key中含3或8时每页按两张计,可抵扣的页数减半
                                changeCovertPriceMoney = couponMoney / 2f;
                            } else {
                                changeCovertPriceMoney = (float) couponMoney;
                            }
                            Float tempCost = Float.valueOf(costDetailPrice.get(key))
                                    * (Float.valueOf(costDetailPages.get(key)) - changeCovertPriceMoney);
                            allCostLeft += tempCost;
                            float tempPriceMoneyCover = 0f + Float.valueOf(costDetailPrice.get(key))
                                    * Float.valueOf(changeCovertPriceMoney);
                            allPriceMoneyCover += tempPriceMoneyCover;
                            couponMoney = 0;
                        }
                    }
                }

                // Binding is re-added here because allCostLeft holds only print cost.
                allCost = (int) (allCostLeft + 0f + allBingingCost);
            }
            // The coupon object is handed the covered amount so the caller can read it back.
            mCoupon.setTicketDisMoney(allPriceMoneyCover);

            //使用云朵券时,运费和现场领取费用为0
            mExpressRealCost = 0;
            mTakePartRealCost = 0;
        } else {
            // Resetting first means a removed freight discount no longer reduces the fee.
            mExpressRealCost = mExpress;
            //该逻辑主要只在免运费活动时使用
            if (mFreightDiscount != null) {
                int sub_amount = mFreightDiscount.getDiscount_amount();
                // The threshold is compared with print plus binding only. Example: express 1000,
                // discount 600 gives 400; discount 1500 gives 0.
                if (allCost >= mFreightDiscount.getOrder_amount()) {
                    //订单金额达到优惠门槛
                    if (mExpress > sub_amount) {
                        //如果(邮寄费)大于(优惠的金额),显示折后价
                        mExpressRealCost = mExpress - sub_amount;
                    } else {
                        //如果(邮寄费)不大于(优惠的金额),邮费免费
                        mExpressRealCost = 0;
                    }
                } else {
                    //未达到优惠门槛,按原运费计算
                    mExpressRealCost = mExpress;
                }
            }
            mTakePartRealCost = mTakePart;
        }

        // The total is the print and binding cost plus whichever fee values this run settled on.
        int argAllCost = allCost + mExpressRealCost + Integer.valueOf(mTakePartRealCost);

        return argAllCost;
    }

    /**
     * @return 获取所有打印的装订费
     */
    public String getAllBindingString() {
        // Uses the same per-copy formula as getAllCost, so documents must be set first.
        int allBingingCost = 0;

        for (YunPrintListDocumentsBean entity : mDocuments) {
            YunPrintModel printModel = entity.getYunPrintModel();
            //全部装订费
            allBingingCost += Integer.valueOf(printModel.getBindingPrice()) *
                    Integer.valueOf(printModel.getShare());
        }
        return FixBugUtils.PrintMoneyToRealMoney("" + allBingingCost) + "元";
    }

    /**
     * 含小数点的价格除以100后保留三位小数,末尾为0时去掉最后一位
     *
     * @param couponInfo 值
     * @return 处理后的值
     */
    public static String yunPriceFix(String couponInfo) {
        // Example: "123.4" gives "1.234", "150.0" gives "1.50"; input without a dot, like "150",
        // is returned undivided.
        if (couponInfo.contains(".")) {
            try {
                float couponValue = Float.valueOf(couponInfo);
                couponValue = couponValue / 100f;
                // String.format without a locale uses the default locale, so the decimal separator
                // may not be a dot.
                String couponInfoFix = String.format("%.3f", couponValue);

                if (couponInfoFix.endsWith("0")) {
                    couponInfoFix = couponInfoFix.substring(0, couponInfoFix.length()-1);
                }

                return couponInfoFix;
            } catch (Exception e) {
                // Input that cannot be parsed is returned unchanged.
                return couponInfo;
            }
        } else {
            return couponInfo;
        }
    }

    //按纸张尺寸排序
    class PrintSizeSort implements Comparator<String> {

        /**
         * Keys with none of these sizes sort last; the result only decides order, so gaps between
         * values do not matter.
         */
        private int changeSizeValue(String s) {
            if (s.contains("A4") || s.contains("a4")) {
                return 1;
            } else if (s.contains("A3") || s.contains("a3")) {
                return 2;
            } else if (s.contains("8K") || s.contains("8k")) {
                return 3;
            } else if (s.contains("16K") || s.contains("16k")) {
                return 4;
            } else if (s.contains("c6") || s.contains("C6")) {
                return 6;
            } else {
                return 100;
            }
        }

        @Override
        public int compare(String s1, String s2) {
            int arg1 = changeSizeValue(s1);
            int arg2 = changeSizeValue(s2);
            // Subtraction cannot overflow because both values are at most 100; equal sizes keep
            // their insertion order since Collections.sort is stable.
            return arg1 - arg2;
        }
    }

}
