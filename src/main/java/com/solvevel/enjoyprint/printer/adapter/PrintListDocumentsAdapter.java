/*
 * Shows a list of cloud print documents, one row each, where the user sets page range, copies,
 * single or double sided, color, Excel orientation and paper size, and sees a cost for that row.
 * The outer adapter holds settings shared by all rows: the pricing rule, allowed sizes, color
 * support and printer model. Rows read these when they are bound, and whether a pricing rule
 * exists also decides if a row can be edited. Each row's holder writes the user's choices into the
 * bean's YunPrintModel, recalculates the cost through calcCost and tells CallBack.updateAllCost.
 * Most choices also call EnjoyPrintRequest.printDocumentGetSplitV4 with the bean. Paper sizes come
 * from a nested horizontal list adapter that reports the picked value, while row actions such as
 * delete, preview, print, merge and crop go out through CallBack.
 */
package com.solvevel.enjoyprint.printer.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBinding;
import com.solvevel.enjoyprint.databinding.ItemPrintListDocumentItemBinding;
import com.solvevel.enjoyprint.entity.PrintRuleEntity;
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class PrintListDocumentsAdapter extends RecyclerView.Adapter<PrintListDocumentsAdapter.PrintListDocumentsViewHolder> {
    /**
     * The list is kept by reference, not copied. getData returns this same list, and
     * onBindViewHolder indexes into it by position.
     */
    private List<YunPrintListDocumentsViewBean> data;
    /**
     * Null until setCallBack is called. updateCostStr and the print click check it for null, but
     * the delete, preview, merge and crop clicks call it directly.
     */
    private CallBack mCallBack;
    /**
     * Null until setPrintRuleEntity is called. While it is null, rows bind with canEdit false, the
     * print button does nothing and calcCost returns "0".
     */
    private PrintRuleEntity mPrintRuleEntity;

    //尺寸可以设置的范围
    private List<String> sizeConstraint;
    //是否支持彩印
    private  String colorConstraint="0";
    //设备型号
    private  String printerModel="";

    public PrintListDocumentsAdapter(List<YunPrintListDocumentsViewBean> data) {
        this.data = data;
    }

    /**
     * Holds one row's binding and the bean last bound to it. The public click methods all act on
     * mBean, so they assume bind has already run.
     */
    public class PrintListDocumentsViewHolder extends RecyclerView.ViewHolder {

        private ItemPrintListDocumentItemBinding itemBinding;
        private YunPrintListDocumentsViewBean mBean;

        /**
         * Copied from the adapter at bind time, and true only when a pricing rule is set.
         * clickDouble and clickColor do nothing while it is false, but clickExcelPrintType and the
         * text watchers do not check it.
         */
        private Boolean canEdit = false;

        public PrintListDocumentsViewHolder(@NonNull ItemPrintListDocumentItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Applies the adapter-wide limits to option visibility, then the model's current choices
         * to selection states. It then wires the size list, status text, cost and the copy and
         * page-range listeners, and listener code reads mBean when the event fires.
         */
        public void bind(YunPrintListDocumentsViewBean bean, boolean canEdit) {
            // Rows with no file data or mime type return once canEdit and mBean are assigned,
            // so the remaining views are not rebound.
            this.canEdit = canEdit;
            this.mBean = bean;
            if (bean.getFileDate()==null||bean.getFileDate().getMimetype()==null){
                return;
            }
            // A printer model string containing 5080 hides the horizontal Excel option. With the
            // default empty model string the option stays visible.
            if (printerModel.contains("5080")){
                itemBinding.excelHorizontal.setVisibility(View.GONE);
            }else {
                itemBinding.excelHorizontal.setVisibility(View.VISIBLE);
            }
            // Color is offered only when colorConstraint is exactly "1", so the default "0" hides
            // it.
            if (colorConstraint.equals("1")){
                itemBinding.configPageColor.setVisibility(View.VISIBLE);
            }else {
                itemBinding.configPageColor.setVisibility(View.GONE);
            }
            // The double-sided option is shown only when the model's one_page string parses to a
            // number greater than 1.
            if (Integer.valueOf(mBean.getYunPrintModel().getOne_page()) > 1) {
                itemBinding.configPageDouble.setVisibility(View.VISIBLE);
            } else {
                itemBinding.configPageDouble.setVisibility(View.GONE);
            }
            if (mBean.getYunPrintModel().isDoubleFlag()) {
                itemBinding.configPageDouble.setSelected(true);
                itemBinding.configPageSingle.setSelected(false);
            } else {
                itemBinding.configPageDouble.setSelected(false);
                itemBinding.configPageSingle.setSelected(true);
            }
            if (mBean.getYunPrintModel().getColor().equals("1")) {
                itemBinding.configPageColor.setSelected(true);
                itemBinding.configPageNormal.setSelected(false);
            } else {
                itemBinding.configPageColor.setSelected(false);
                itemBinding.configPageNormal.setSelected(true);
            }
            if (mBean.getYunPrintModel().getAlignType().equals("1")){
                itemBinding.excelHorizontal.setSelected(true);
                itemBinding.excelVertical.setSelected(false);
            }else {
                itemBinding.excelHorizontal.setSelected(false);
                itemBinding.excelVertical.setSelected(true);
            }
            // The source archive name is shown only when it is longer than four characters. A null
            // name or one of four characters or fewer hides the label.
            if (mBean.getDocumentTask().getOriginZipName()!=null&&mBean.getDocumentTask().getOriginZipName().length()>4){
                itemBinding.zipName.setVisibility(View.VISIBLE);
                itemBinding.zipName.setText("来自 "+mBean.getDocumentTask().getOriginZipName());
            }else{
                itemBinding.zipName.setVisibility(View.GONE);
            }

            //更多配置
            updateMoreView();
            // Passes this holder to the generated binding so that layout expressions can refer to
            // it.
            itemBinding.setView(this);

            // The page fields are filled from the model before this bind attaches its watchers, so
            // these setText calls do not run through this bind's clamping code.
            itemBinding.etStartPage.setText(mBean.getYunPrintModel().getSplit_start_page());
            itemBinding.etEndPage.setText(mBean.getYunPrintModel().getSplit_end_page());
            itemBinding.sizeList.setLayoutManager(new LinearLayoutManager(
                    itemBinding.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false));
            // A new size adapter is built on every bind from sizeConstraint, with the model's
            // current size preselected. Its callback ignores a pick that equals the current size,
            // compared without case.
            itemBinding.sizeList.setAdapter(new ConfigListAdapter(changeSizeData(mBean.getYunPrintModel().getSize()), value -> {
                if (value.equalsIgnoreCase(mBean.getYunPrintModel().getSize())) {
                    return;
                }
                mBean.getYunPrintModel().setSize(value);
                // Picking C6 removes the mono option and forces color through clickColor(true),
                // which updates the cost and sends its own split request before the request below
                // runs. Any other size restores the mono option and leaves the color choice
                // unchanged.
                if (value.equalsIgnoreCase("C6")){
                    itemBinding.configPageNormal.setVisibility(View.GONE);
                    clickColor(true);
                }else {
                    itemBinding.configPageNormal.setVisibility(View.VISIBLE);
                    updateCostStr(mBean);
                }
                EnjoyPrintRequest.printDocumentGetSplitV4(mBean);
            }));
            itemBinding.documentIcon.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(itemBinding.getRoot().getContext(), bean.getFileDate().getMimetype()));
            itemBinding.documentName.setText(bean.getFileDate().getFile_name());
            itemBinding.documentStatus.setText(bean.getDocumentTask().getTaskStatusString());
            // Status 1001 replaces the task's status string with a fixed label. Only status 1008
            // is shown in blue, and every other status is shown in red.
            if(bean.getDocumentTask().getTaskStatus() == 1001){
                itemBinding.documentStatus.setText("等待拆分");
            }
            if(bean.getDocumentTask().getTaskStatus() == 1008){
                itemBinding.documentStatus.setTextColor(Color.parseColor("#5ab2fb"));
            }else{
                itemBinding.documentStatus.setTextColor(Color.parseColor("#ff0000"));
            }
            // Shows the cost from the bound model right away. This also notifies the callback, so
            // the total is refreshed each time a row binds.
            updateCostStr(mBean);

            // A change in copy count only updates the model and the cost. Unlike page or option
            // changes, it sends no split request.
            itemBinding.edPrintShare.setCallBack(num -> {
                mBean.getYunPrintModel().setShare(num);
                updateCostStr(mBean);
            });
            itemBinding.etStartPage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String start_page = s.toString();
                    // An empty field is ignored, so the user can clear it while typing and the
                    // model keeps its previous start page.
                    if (start_page.length() == 0) {
                        return;
                    }
                    // Each correction rewrites the field and returns, and setText calls this
                    // watcher again with the corrected text. For example, with end page 5, typing
                    // 8 becomes 5, and the second pass stores 5.
                    if (start_page.equals("0")) {
                        start_page = "1";
                        itemBinding.etStartPage.setText(start_page);
                        itemBinding.etStartPage.setSelection(start_page.length());
                        return;
                    }
                    if (Integer.valueOf(start_page) > Integer.valueOf(mBean.getYunPrintModel().getSplit_end_page())) {
                        start_page = mBean.getYunPrintModel().getSplit_end_page();
                        itemBinding.etStartPage.setText(start_page);
                        itemBinding.etStartPage.setSelection(start_page.length());
                        return;
                    }
                    // Returning when the text equals the stored value ends the second pass started
                    // by a correction, and also avoids sending a repeat request.
                    if (start_page.equals(mBean.getYunPrintModel().getSplit_start_page())) {
                        return;
                    }
                    mBean.getYunPrintModel().setSplit_start_page(start_page);
                    // one_page is read again after the range changes. If it is 1 or less,
                    // double-sided is hidden and, when canEdit is true, reset through
                    // clickDouble(false), which also sends a request, so a second request follows
                    // below.
                    if (Integer.valueOf(mBean.getYunPrintModel().getOne_page()) <= 1) {
                        itemBinding.configPageDouble.setVisibility(View.GONE);
                        clickDouble(false);
                    } else {
                        itemBinding.configPageDouble.setVisibility(View.VISIBLE);
                        updateCostStr(mBean);
                    }
                    EnjoyPrintRequest.printDocumentGetSplitV4(mBean);
                }
            });      itemBinding.etEndPage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // 在文本被更改前调用
                    LogUtil.d("===> beforeTextChanged"+s.toString()+" "+after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 在文本正在被更改时调用
                    LogUtil.d("===> onTextChanged"+s.toString()+" "+count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 在文本被更改后调用
                    String end_page = s.toString();
                    // An empty field is ignored, in the same way as the start page field.
                    if (end_page.length() == 0) {
                        return;
                    }
                    // The corrections run in order: 0 becomes the start page, a value below the
                    // start is raised to it, and a value above the file's page count is lowered to
                    // it. For example, with start 2 on a 10-page file, 1 becomes 2 and 15 becomes
                    // 10.
                    if (end_page.equals("0")) {
                        end_page = mBean.getYunPrintModel().getSplit_start_page();
                        itemBinding.etEndPage.setText(end_page);
                        itemBinding.etEndPage.setSelection(end_page.length());
                        return;
                    }
                    if (Integer.valueOf(end_page) < Integer.valueOf(mBean.getYunPrintModel().getSplit_start_page())) {
                        end_page = mBean.getYunPrintModel().getSplit_start_page();
                        itemBinding.etEndPage.setText(end_page);
                        itemBinding.etEndPage.setSelection(end_page.length());
                        return;
                    }
                    if (Integer.valueOf(end_page) > mBean.getFileDate().getFilepage()) {
                        end_page = mBean.getFileDate().getFilepage()+"";
                        itemBinding.etEndPage.setText(end_page);
                        itemBinding.etEndPage.setSelection(end_page.length());
                        return;
                    }
                    // Returning when the text equals the stored value ends the second pass started
                    // by a correction, and also avoids a repeat request.
                    if (end_page.equals(mBean.getYunPrintModel().getSplit_end_page())) {
                        return;
                    }
                    mBean.getYunPrintModel().setSplit_end_page(end_page);
                    if (Integer.valueOf(mBean.getYunPrintModel().getOne_page()) <= 1) {
                        itemBinding.configPageDouble.setVisibility(View.GONE);
                        clickDouble(false);
                    } else {
                        itemBinding.configPageDouble.setVisibility(View.VISIBLE);
                        updateCostStr(mBean);
                    }
                    EnjoyPrintRequest.printDocumentGetSplitV4(mBean);
                }
            });
        }

        /**
         * Updates the model first, so that updateCostStr and the split request both see the new
         * flag, and then updates the two selection states.
         */
        public void clickDouble(boolean isDouble) {
            if (!canEdit) {
                return;
            }
            // A request for double is ignored when there is at most one page, so the flag cannot
            // be set to double for a one-page range.
            if (isDouble && Integer.valueOf(mBean.getYunPrintModel().getOne_page()) <= 1) {
                return;
            }
            mBean.getYunPrintModel().setDoubleFlag(isDouble ? "1" : "0");
            updateCostStr(mBean);
            EnjoyPrintRequest.printDocumentGetSplitV4(mBean);
            if (isDouble) {
                itemBinding.configPageDouble.setSelected(true);
                itemBinding.configPageSingle.setSelected(false);
            } else {
                itemBinding.configPageDouble.setSelected(false);
                itemBinding.configPageSingle.setSelected(true);
            }
        }

        /**
         * Unlike clickDouble, this has no page-count condition. The C6 size path calls it with
         * true, but when canEdit is false that call does nothing.
         */
        public void clickColor(boolean isColor) {
            if (!canEdit) {
                return;
            }
            mBean.getYunPrintModel().setColor(isColor ? "1" : "0");
            updateCostStr(mBean);
            EnjoyPrintRequest.printDocumentGetSplitV4(mBean);
            if (isColor) {
                itemBinding.configPageColor.setSelected(true);
                itemBinding.configPageNormal.setSelected(false);
            } else {
                itemBinding.configPageColor.setSelected(false);
                itemBinding.configPageNormal.setSelected(true);
            }
        }
        /**
         * Not limited by canEdit, and the cost is not recalculated. An orientation change only
         * updates the model and sends a split request.
         */
        public void clickExcelPrintType(boolean isHorizontal) {
            mBean.getYunPrintModel().setAlignType(isHorizontal ? "1" : "0");
            EnjoyPrintRequest.printDocumentGetSplitV4(mBean);

            if (isHorizontal) {
                itemBinding.excelHorizontal.setSelected(true);
                itemBinding.excelVertical.setSelected(false);
            } else {
                itemBinding.excelHorizontal.setSelected(false);
                itemBinding.excelVertical.setSelected(true);
            }

        }

        /**
         * The expanded state is stored on the bean rather than the holder, so it survives when a
         * recycled row is bound to the same bean again.
         */
        public void clickMoreSetting() {
            mBean.selected= !mBean.selected;
            updateMoreView();
        }

        //更多设置
        public void updateMoreView() {
            // Image rows can show the merge area and Excel rows the Excel option area, while other
            // rows show neither. Expansion follows mBean.selected.
            if (mBean.isImg()) {
                itemBinding.mergeExcel.setVisibility(View.GONE);
                itemBinding.mergeExcelDv.setVisibility(View.GONE);
                itemBinding.mergeLl.setVisibility(mBean.selected?View.VISIBLE:View.GONE);

            } else if (mBean.isExcel()) {
                itemBinding.mergeExcel.setVisibility(mBean.selected?View.VISIBLE:View.GONE);
                itemBinding.mergeLl.setVisibility(View.GONE);
                itemBinding.mergeLlDv.setVisibility(View.GONE);

            } else {
                itemBinding.mergeLl.setVisibility(View.GONE);
                itemBinding.mergeLlDv.setVisibility(View.GONE);
                itemBinding.mergeExcel.setVisibility(View.GONE);
                itemBinding.mergeExcelDv.setVisibility(View.GONE);
            }

            // These follow selected for every document type. Because mergeLlDv is set here after
            // the branches, the GONE written for it above does not last.
            itemBinding.printRangeLl.setVisibility(mBean.selected?View.VISIBLE:View.GONE);
            itemBinding.mergeLlDv.setVisibility(mBean.selected?View.VISIBLE:View.GONE);
            itemBinding.printRangeDv.setVisibility(mBean.selected?View.VISIBLE:View.GONE);
            itemBinding.moreTip.setSelected(mBean.selected);

        }

        /**
         * The text is calcCost's result plus a unit suffix. calcCost returns "0" when the rule is
         * missing or parsing fails, so the row shows zero instead of failing.
         */
        public void updateCostStr(YunPrintListDocumentsViewBean bean) {
            itemBinding.printCost.setText(calcCost(bean.getYunPrintModel()) + "印币");
            if (mCallBack != null) {
                mCallBack.updateAllCost();
            }
        }
    }

    @NonNull
    @Override
    public PrintListDocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrintListDocumentsViewHolder(ItemPrintListDocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrintListDocumentsViewHolder holder, int position) {
        YunPrintListDocumentsViewBean bean = data.get(position);
        // canEdit is decided on each bind from whether a pricing rule exists. Setting the rule
        // later takes effect only on rows bound after that.
        holder.bind(bean, mPrintRuleEntity != null);
        // These listeners are set here rather than in the holder, so each one captures the bean
        // for this position.
        holder.itemBinding.documentDelete.setOnClickListener(view -> {
            mCallBack.deleteDocument(bean);
        });
        holder.itemBinding.documentPreview.setOnClickListener(view -> {
            // Preview only responds once the task status is above 1003, and clicks at lower
            // statuses are ignored.
            if (bean.getDocumentTask().getTaskStatus() > 1003) {
                mCallBack.previewDocument(bean.getFileDate().getDocument_id());
            }
        });

        holder.itemBinding.documentPrint.setOnClickListener(view -> {
            if (mPrintRuleEntity != null && mCallBack != null) {
                mCallBack.printDocument(bean);
            }
        });

        holder.itemBinding.imgMerge.setOnClickListener(view->{
            mCallBack.mergeImg(bean);
        });

        holder.itemBinding.imgCrop.setOnClickListener(view -> {
            mCallBack.mergeCrop(bean);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Reads the page range and copy count from the model, builds a price key, and looks it up in
     * the pricing rule serialized to JSON.
     */
    public String calcCost(YunPrintModel printModel) {
        try {
            // The range includes both ends, so start 3 and end 7 give 5 pages.
            int num = Integer.valueOf(printModel.getSplit_end_page()) - Integer.valueOf(printModel.getSplit_start_page()) + 1;
            int share = Integer.valueOf(printModel.getShare());
            // 双面打印且页数为奇数时，最后一页按单面计价
            boolean isD = false;
            // A double-sided job with an odd page count is priced in this method. For example, 5
            // pages are priced as 4 pages at the double price plus one single page per copy.
            if (printModel.isDoubleFlag()) {
                if (num % 2 != 0) {
                    isD = true;
                }
            }
            int doublePages = 0;
            int singlePages = 0;
            if (isD) {
                doublePages = num - 1;
                singlePages = share;
            }
            // The key is price_doc_, then color or mono, then the lowercase size parameter. For
            // example, color "1" with size parameter A4 gives price_doc_color_a4, and _d or _s is
            // added later.
            StringBuffer sb = new StringBuffer("price_doc_");
            sb.append(printModel.getColor().equals("1") ? "color" : "mono");
            sb.append("_");
            sb.append(printModel.getSizeReqParam().toLowerCase());
            // This check comes after the key is built, and with no rule the cost is "0" whatever
            // the model holds.
            if (mPrintRuleEntity == null) {
                return "0";
            }
            // The rule is turned into a JSONObject so a price can be read by a key built at run
            // time.
            String json = JsonParseUtil.getSingleton().toJson(mPrintRuleEntity);
            JSONObject jsonObject = new JSONObject(json);
            int cost = 0;
            if (isD) {
                StringBuffer price_d = new StringBuffer(sb).append("_d");
                StringBuffer price_s = new StringBuffer(sb).append("_s");
                // A missing double key gives an empty string from optString, and Float.valueOf
                // then throws, which the catch turns into "0". A missing single key reads as 0
                // through optInt.
                float doublePrice = Float.valueOf(jsonObject.optString(price_d.toString()));
                int signPrice = jsonObject.optInt(price_s.toString());
                int bindingPrice = Integer.valueOf(printModel.getBindingPrice());
                // Worked example: 5 pages, 2 copies, double price 1.5, single price 1 and binding
                // 0 give (int)(4*2*1.5)=12, plus 1*2 = 14, plus 0, so 14 before conversion. Only
                // the double part is truncated.
                cost = (int) (doublePages * share * doublePrice) + signPrice * singlePages + share * bindingPrice;
                return FixBugUtils.PrintMoneyToRealMoney(cost + "");
            } else {
                // Even page counts and single-sided jobs use one price key. The model stores that
                // price and builds its own cost string, so this branch's result comes from
                // getCostStr.
                sb.append(printModel.isDoubleFlag() ? "_d" : "_s");
                cost = jsonObject.optInt(sb.toString());
                printModel.setPriceRule(cost);
                return printModel.getCostStr();
            }

        } catch (Exception e) {
            // Any failure, such as page text that is not a number, gives "0".
            e.printStackTrace();
            return "0";
        }

    }


    /**
     * Row actions and the total-cost refresh go out through this interface, since the adapter
     * itself does no deleting, previewing or printing.
     */
    public interface CallBack {
        void updateAllCost();

        void deleteDocument(YunPrintListDocumentsViewBean bean);

        void previewDocument(int documentId);

        void printDocument(YunPrintListDocumentsViewBean bean);

        void mergeImg(YunPrintListDocumentsViewBean bean);

        void mergeCrop(YunPrintListDocumentsViewBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setPrintRuleEntity(PrintRuleEntity printRuleEntity) {
        this.mPrintRuleEntity = printRuleEntity;
    }


    /**
     * Like the other setters, this only stores the value. Rows already bound keep their option
     * lists and visibility until they are bound again.
     */
    public void setSizeConstraint(List<String> sizeConstraint) {
        this.sizeConstraint = sizeConstraint;
    }

    /**
     * Only "1" turns on the color options in bind.
     */
    public void setColorConstraint(String colorConstraint) {
        this.colorConstraint = colorConstraint;
    }

    public void setPrinterModel(String printerModel) {
        this.printerModel = printerModel;
    }

    /**
     * A single-choice list of size options, where the selection is kept in each ConfigBean's
     * observable field and not in the adapter.
     */
    class ConfigListAdapter extends RecyclerView.Adapter<ConfigListViewHolder> {
        private ConfigListAdapterCallBack mCallBack;
        public List<ConfigBean> mBeans;

        public ConfigListAdapter(List<ConfigBean> beans, ConfigListAdapterCallBack callBack) {
            this.mBeans = beans;
            this.mCallBack = callBack;
        }

        @NonNull
        @Override
        public ConfigListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConfigListViewHolder(ItemPrintConfigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConfigListViewHolder holder, int position) {
            holder.bind(mBeans.get(position));
            // A click clears every item's flag, then sets the clicked item and reports its value
            // rather than its tag. The position used is the one captured when the row was bound.
            holder.mItemBinding.getRoot().setOnClickListener(v->{
                for (ConfigBean bean:mBeans){
                    bean.selected.set(false);
                }
                mBeans.get(position).selected.set(true);
                if (mCallBack!=null){
                    mCallBack.selected(mBeans.get(position).value);
                }

            });
        }

        @Override
        public int getItemCount() {
            return mBeans.size();
        }
    }

    class ConfigListViewHolder extends RecyclerView.ViewHolder {
        public ItemPrintConfigBinding mItemBinding;

        public ConfigListViewHolder(@NonNull ItemPrintConfigBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;

        }

        /**
         * The row layout is bound to item, the dialog's ConfigBean, rather than to this
         * ConfigBean.
         */
        public void bind(ConfigBean bean) {
            mItemBinding.setBean(bean.item);

        }



    }

    public interface ConfigListAdapterCallBack {
        void selected(String value);
    }

    /**
     * value is what gets reported and stored as the size. tag is the label shown, and it equals
     * value except that C6 gets an extra label.
     */
    public class ConfigBean {
        public String tag = "";
        public String value = "";
        public PrintDocumentCloudSettingDialog.ConfigBean item;

        public ConfigBean(String s, boolean select) {
            this.value = s;
            this.tag = s;
            if (s.equalsIgnoreCase("C6")) {
                tag = "C6照片";
            }
            item = new PrintDocumentCloudSettingDialog.ConfigBean(tag, "", value);
            // The field initializer runs before this body, so the ObservableField it created is
            // replaced by the one item.getSelected() returns, and select is written to that one.
            selected = item.getSelected();
            this.selected.set(select);

        }

        public ObservableField<Boolean> selected = new ObservableField<>();
    }

    /**
     * Makes one option per allowed size and marks it selected when it matches currentSize without
     * regard to case. With no constraint set the list is empty, so no size can be picked.
     */
    private List<ConfigBean> changeSizeData(String currentSize) {
        List<ConfigBean> configBeans = new ArrayList<>();
        if (sizeConstraint != null) {
            for (String s : sizeConstraint) {
                configBeans.add(new ConfigBean(s, currentSize.equalsIgnoreCase(s)));
            }
        }
        return configBeans;
    }

     /**
      * Returns the same list the adapter shows, so changes made to it need an adapter notify
      * before they appear.
      */
     public List<YunPrintListDocumentsViewBean> getData(){
       return data;
     }

}
