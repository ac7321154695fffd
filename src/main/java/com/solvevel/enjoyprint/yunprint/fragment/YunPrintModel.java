/*
 * Holds the print settings for one cloud-print order as string fields and turns them into a price.
 * Setters for visible choices call notifyChange so data-bound views refresh, while the setters for
 * material, cover, remark, binding price, align type and have-document do not. Setting either
 * split bound recomputes one_page as an inclusive page count. getCostStr adds up priceRule, share,
 * one_page, takeParts, bindingPrice and an express fee cut by an optional FreightDiscount, and
 * caches that fee in mExpressRealCost, so getExpressRealCost is only current after getCostStr has
 * run. alignType, mExpressRealCost and the discount are not parceled, so a copy read from a parcel
 * keeps their initial values.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.solvevel.enjoyprint.entity.FreightDiscount;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.StringUtil;

public class YunPrintModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, so both sides depend on the field order
     * in writeToParcel.
     */
    public static final Creator<YunPrintModel> CREATOR = new Creator<YunPrintModel>() {
        @Override
        public YunPrintModel createFromParcel(Parcel in) {
            return new YunPrintModel(in);
        }

        @Override
        public YunPrintModel[] newArray(int size) {
            return new YunPrintModel[size];
        }
    };
    /**
     * "0" means black and white and any other value means colour, as read by getColorBoolean and
     * getPintTypeStr.
     */
    private String color = "0";
    /**
     * isDoubleFlag is true only for "1", but getPintTypeStr treats every value other than "0" as
     * double.
     */
    private String doubleFlag = "0";
    private String size = "A4";
    private String material = "70g复印纸";
    private String materialId = "1";
    private String cover = "0";
    private String cover_material = "0";
    private String binding = "0";
    private String bindingPrice = "0";

    private String alignType = "0";

    private String share = "1";
    private String one_page = "1";
    private String remark = "";
    /**
     * express, takeParts and bindingPrice hold integer amounts as text; getCostStr and getAllCost
     * parse them with Integer.valueOf, so a non-numeric value throws NumberFormatException there.
     */
    private String express = "6";
    private String takeParts = "10";
    private int double_type = 0;    //双面   0为无 1为长边 2为短边
    private String split_start_page = "1"; //拆分 开始页
    private String split_end_page = "1"; //结束页
    /**
     * While true, setTakeParts ignores new values.
     */
    private boolean haveDocument = false; //true：有文件  false：无文件  价格相关
    /**
     * Written only by getCostStr, from express and the freight discount.
     */
    private String mExpressRealCost = "0";//折后快递费

    public YunPrintModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field.
     */
    protected YunPrintModel(Parcel in) {
        color = in.readString();
        doubleFlag = in.readString();
        size = in.readString();
        material = in.readString();
        materialId = in.readString();
        cover = in.readString();
        cover_material = in.readString();
        binding = in.readString();
        bindingPrice = in.readString();
        share = in.readString();
        one_page = in.readString();
        remark = in.readString();
        express = in.readString();
        takeParts = in.readString();
        split_start_page = in.readString();
        split_end_page = in.readString();
        double_type = in.readInt();
        haveDocument = in.readByte() != 0;
        priceRule = in.readInt();
        needShowCost = in.readByte() != 0;
    }

    public String getColor() {
        return color;
    }

    public boolean getColorBoolean() {
        return !color.equals("0");
    }

    public void setColor(String color) {
        this.color = color;
        notifyChange();
    }

    public String getAlignType() {
        return alignType;
    }

    public void setAlignType(String alignType) {
        this.alignType = alignType;
    }

    public String getDoubleFlag() {
        return doubleFlag;
    }

    public boolean isDoubleFlag() {
        return doubleFlag.equals("1");
    }

    public void setDoubleFlag(String doubleFlag) {
        this.doubleFlag = doubleFlag;
        notifyChange();
    }

    public String getSize() {
        return size;
    }

    /**
     * Any size containing "6寸" is sent as "c6"; every other size is sent unchanged.
     */
    public String getSizeReqParam() {
        if (size.contains("6寸")) return "c6";
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyChange();
    }

    public String getMaterial() {
        return material;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover_material() {
        return cover_material;
    }

    public void setCover_material(String cover_material) {
        this.cover_material = cover_material;
    }

    public String getBinding() {
        return binding;
    }

    public String getBindingStr() {
        return binding;
    }

    public String getBindingPrice() {
        return bindingPrice;
    }

    public void setBindingPrice(String bindingPrice) {
        this.bindingPrice = bindingPrice;
    }

    public void setBinding(String binding) {
        this.binding = binding;
        notifyChange();
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
        notifyChange();
    }

    public String getOne_page() {
        return one_page;
    }

    public void setOne_page(String one_page) {
        this.one_page = one_page;
        notifyChange();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored amount after FixBugUtils.PrintMoneyToRealMoney, while getCostStr and
     * getAllCost use the raw field.
     */
    public String getExpress() {
        return FixBugUtils.PrintMoneyToRealMoney(express);
    }

    public String getExpressRealCost(){
        return FixBugUtils.PrintMoneyToRealMoney(mExpressRealCost);
    }

    public void setExpress(String express) {
        this.express = express;
        notifyChange();
    }

    public String getTakeParts() {
        return FixBugUtils.PrintMoneyToRealMoney(takeParts);
    }

    /**
     * The value is dropped without notifyChange when haveDocument is true.
     */
    public void setTakeParts(String takeParts) {
        //如果有文件则不能够修改
        if (haveDocument) return;
        this.takeParts = takeParts;
        notifyChange();
    }

    /**
     * Per-page price basis, multiplied by share and one_page in every cost method.
     */
    public void setPriceRule(int priceRule) {
        this.priceRule = priceRule;
        notifyChange();
    }

    public int getPriceRule() {
        return priceRule;
    }

    public int getDouble_type() {
        return double_type;
    }

    public void setDouble_type(int double_type) {
        this.double_type = double_type;
        notifyChange();
    }

    public String getSplit_start_page() {
        return split_start_page;
    }

    /**
     * Each split setter recomputes one_page from both bounds, e.g. start "3" and end "7" give "5";
     * setOne_page already calls notifyChange.
     */
    public void setSplit_start_page(String split_start_page) {
        this.split_start_page = split_start_page;
        setOne_page(calcOnePageWithStartAndEnd(split_start_page, split_end_page));
    }

    public String getSplit_end_page() {
        return split_end_page;
    }

    public boolean isHaveDocument() {
        return haveDocument;
    }

    public void setHaveDocument(boolean haveDocument) {
        this.haveDocument = haveDocument;
    }

    /**
     * A null or non-numeric end page gives 0 instead of throwing.
     */
    public int getSplitEndPageNum() {
        try {
            return Integer.valueOf(split_end_page);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setSplit_end_page(String split_end_page) {
        this.split_end_page = split_end_page;
        setOne_page(calcOnePageWithStartAndEnd(split_start_page, split_end_page));
    }

    /**
     * Returns "0" when end is before start or either bound fails to parse; parse errors are
     * printed, not rethrown.
     */
    private String calcOnePageWithStartAndEnd(String start, String end) {
        try {
            int startInt = Integer.valueOf(start);
            int endInt = Integer.valueOf(end);
            if (startInt <= endInt) {
                int diff = endInt - startInt + 1;
                return String.valueOf(diff);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Example: priceRule 10, share 2, one_page 5 give 100; takeParts 10 and bindingPrice 0 make
     * 110; with a discount of 5 above an order threshold of 100, express 6 becomes 1, for 111
     * before PrintMoneyToRealMoney. It returns "0" when share or one_page is empty or "0".
     */
    public String getCostStr() {
        if (StringUtil.isEmpty(one_page) || StringUtil.isEmpty(share) || one_page.equals("0") || share.equals("0"))
            return "0";
        int shareInt = Integer.valueOf(share);
        int oneInt = Integer.valueOf(one_page);
        int expressInt;
        int takePartsInt;
        int bindingInt;

        // The subtotal before express is what is compared with the discount threshold, so the
        // express fee never helps reach it.
        int costPs = priceRule * shareInt * oneInt;
        expressInt = Integer.valueOf(express);
        takePartsInt = Integer.valueOf(takeParts);
        bindingInt = Integer.valueOf(bindingPrice);
        costPs = costPs + takePartsInt + bindingInt * shareInt;

        if (mFreightDiscount != null){
            int discount_amount = mFreightDiscount.getDiscount_amount();//打折金额
            int order_amount = mFreightDiscount.getOrder_amount();//享受折扣的订单金额门槛
            // The discount applies only once the subtotal reaches order_amount, and the express
            // fee is floored at 0, e.g. express 6 with discount 8 gives "0".
            if (costPs >= order_amount){
                //折后价格
                if (expressInt > discount_amount)
                  mExpressRealCost = String.valueOf(expressInt - discount_amount);
                else mExpressRealCost = "0";
            }else {
                mExpressRealCost = express;
            }
        }else {
            //无折扣
            mExpressRealCost = express;
        }
        // Side effect: mExpressRealCost now matches this result for getExpressRealCost.
        costPs += Integer.valueOf(mExpressRealCost);

        return FixBugUtils.PrintMoneyToRealMoney(costPs + "");
    }

    /**
     * Same sum as getCostStr but with the full express fee, no discount and no empty or zero
     * checks, returned as a raw integer.
     */
    public int getAllCost(){
        int shareInt = Integer.valueOf(share);
        int oneInt = Integer.valueOf(one_page);
        int expressInt = Integer.valueOf(express);
        int takePartsInt = Integer.valueOf(takeParts);
        int bindingInt = Integer.valueOf(bindingPrice);
        int costPs = priceRule * shareInt * oneInt + expressInt + takePartsInt + bindingInt * shareInt;
        return costPs;
    }

    public String getPintTypeStr() {
        // An empty one_page is replaced by "0" in the field itself, without notifyChange.
        if (StringUtil.isEmpty(one_page)) one_page = "0";
        StringBuffer buffer = new StringBuffer();
        buffer.append(color.equals("0") ? "黑白" : "彩色")
                .append(size)
                .append(doubleFlag.equals("0") ? "单页" : "双页");
        return buffer.toString();
    }

    /**
     * Example: priceRule 10, share 2, one_page 5 yield the converted price of 10, then "印币每页 X
     * 10页".
     */
    public String getPintNumStr() {
        if (StringUtil.isEmpty(one_page)) one_page = "0";
        int shareInt = Integer.valueOf(share);
        int oneInt = Integer.valueOf(one_page);
        StringBuffer buffer = new StringBuffer();
        buffer.append(FixBugUtils.PrintMoneyToRealMoney(priceRule + "") + "印币每页 X ")
                .append(shareInt * oneInt + "页");
        return buffer.toString();
    }

    public String getPintCostStr() {
        if (StringUtil.isEmpty(one_page)) one_page = "0";
        int shareInt = Integer.valueOf(share);
        int oneInt = Integer.valueOf(one_page);
        return FixBugUtils.PrintMoneyToRealMoney("" + priceRule * shareInt * oneInt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(doubleFlag);
        dest.writeString(size);
        dest.writeString(material);
        dest.writeString(materialId);
        dest.writeString(cover);
        dest.writeString(cover_material);
        dest.writeString(binding);
        dest.writeString(bindingPrice);
        dest.writeString(share);
        dest.writeString(one_page);
        dest.writeString(remark);
        dest.writeString(express);
        dest.writeString(takeParts);
        dest.writeString(split_start_page);
        dest.writeString(split_end_page);
        dest.writeInt(double_type);
        dest.writeByte((byte) (haveDocument ? 1 : 0));
        dest.writeInt(priceRule);
        dest.writeByte((byte) (needShowCost ? 1 : 0));
    }

    /**
     * Package-private; parceled last, after priceRule.
     */
    boolean needShowCost = false;

    public boolean isNeedShowCost() {
        return needShowCost;
    }

    public void setNeedShowCost(boolean needShowCost) {
        this.needShowCost = needShowCost;
        notifyChange();
    }

    @Override
    public String toString() {
        return "YunPrintModel{" +
                "color='" + color + '\'' +
                ", doubleFlag='" + doubleFlag + '\'' +
                ", size='" + size + '\'' +
                ", material='" + material + '\'' +
                ", materialId='" + materialId + '\'' +
                ", cover='" + cover + '\'' +
                ", cover_material='" + cover_material + '\'' +
                ", binding='" + binding + '\'' +
                ", bindingPrice='" + bindingPrice + '\'' +
                ", share='" + share + '\'' +
                ", one_page='" + one_page + '\'' +
                ", remark='" + remark + '\'' +
                ", express='" + express + '\'' +
                ", takeParts='" + takeParts + '\'' +
                ", split_start_page='" + split_start_page + '\'' +
                ", split_end_page='" + split_end_page + '\'' +
                ", double_type=" + double_type +
                ", haveDocument=" + haveDocument +
                ", priceRule=" + priceRule +
                ", needShowCost=" + needShowCost +
                '}';
    }

    /**
     * Not parceled; null means getCostStr charges the full express fee.
     */
    private FreightDiscount mFreightDiscount;

    public void setFreightDiscount(FreightDiscount freightDiscount) {
        mFreightDiscount = freightDiscount;
    }

    /**
     * Stays 0 until setPriceRule is called, so page costs add nothing before then.
     */
    int priceRule = 0;//自动计价基准
}
