/*
 * A bottom-sheet dialog that edits the print settings of one cloud document (page range, copies,
 * paper size, material, colour, duplex and binding) on a working copy of its model, and writes
 * them back only on save. Callers supply the document bean, the constraint map and the price rules
 * before showing it. Each time the dialog starts, onStart rebuilds the size buttons, material
 * choices, colour and duplex options and binding list from the constraint map. Size, material and
 * colour choices are gated by checkPrince, which looks up a price in the rule list and refuses
 * combinations priced at zero. saveDocumentSetting checks the end page against the document's page
 * count, copies the edited fields into the bean's own model and notifies the callback.
 */
package com.solvevel.enjoyprint.yunprint.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.DialogYunprintlistDocumentSettingBinding;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.yunprint.adapter.PrintConfigBindingItem;
import com.solvevel.enjoyprint.yunprint.adapter.PrintConfigBindingListAdapter;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.google.gson.Gson;
import com.renrario.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds state that onStart rebuilds, so setFileDate, setPrintSettingConstraint and
 * setPrintRuleEntity must run before show for onStart to have a model, constraints and rules to
 * read.
 */
public class DocumentSettingDialog extends DialogFragment {

    private static final String TAG = "document_setting_dialog";
    private DialogYunprintlistDocumentSettingBinding mBinding;
    /**
     * Working copy of the bean's model, made in setFileDate; every listener edits this copy, so
     * closing with cancel leaves the bean's model untouched.
     */
    private YunPrintModel mPrintModel;
    private CallBack mCallBack;
    private YunPrintListDocumentsViewBean mYunPrintListDocumentsBean;
    private YunpanFileDate mYunpanFileDate;
    /**
     * Constraint strings under the keys "paper_material", "size", "double", "color", "binding" and
     * "binding_price"; onStart reads all six once the map is set.
     */
    private Map<String, String> printSettingConstraint;
    /**
     * Material JSON arrays keyed by the exact size text shown on each size button; selectSize,
     * initSize and materialSelect look up the current model size here, so the model size must
     * match a key.
     */
    private Map<String,  JSONArray> materialList = new HashMap<>();
    /**
     * Size buttons in the order of the size array; index 0 is always the layout's own size view,
     * and the rest are created in onStart.
     */
    private List<TextView> sizeSelectList = new ArrayList<>();
    /**
     * Binding options built from the binding constraint; the item at list position p has id p + 1,
     * which is the binding code stored in the model.
     */
    private List<PrintConfigBindingItem> bindingListAdapterData = new ArrayList<>();
    /**
     * Price rules matched by material type id in checkPrince; while this is null, every price
     * check yields 0.
     */
    private List<YunPrintRuleEntity> mPrintRuleEntity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_yunprintlist_document_setting, null, false);
        builder.setView(mBinding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = dialog.getWindow();

        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity make the dialog span the full
        // screen width at the bottom edge; the empty ColorDrawable background removes the default
        // dialog frame.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;
        win.setAttributes(lp);
        win.setBackgroundDrawable(new ColorDrawable());
        // A tap outside the dialog is ignored, so it closes only through cancel, back or a save.
        dialog.setCanceledOnTouchOutside(false);

        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /**
         * 设置打印结束页事件监听
         */
        mBinding.etEndPage.addTextChangedListener(new TextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable str) {
                // The page watchers return early when no model exists because setFileDate was
                // never called.
                if (mPrintModel == null) return;
                // An emptied field stores "1" as the end page, while the field itself stays empty.
                if (StringUtils.isEmpty(str.toString())) {
                    mPrintModel.setSplit_end_page("1");
                } else {
                    mPrintModel.setSplit_end_page(str.toString());
                }
            }
        });
        /**
         * 设置打印起始页事件监听
         */
        mBinding.etStartPage.addTextChangedListener(new TextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable etStartPage) {
                if (mPrintModel == null) return;
                if (StringUtils.isEmpty(etStartPage.toString())) {
                    mPrintModel.setSplit_start_page("1");
                } else {
                    String inputStartPage = etStartPage.toString().trim();
                    // A start page of "0" is replaced in the field by "1", with the cursor placed
                    // after it. That setText fires this watcher again with "1", and after both
                    // passes the model holds "1".
                    if (inputStartPage.equals("0")) {
                        mBinding.etStartPage.setText("1");
                        mBinding.etStartPage.setSelection(1);
                    }
                    mPrintModel.setSplit_start_page(inputStartPage.equals("0") ? "1" : inputStartPage);
                }
            }
        });
        /**
         * 设置打印份数事件监听
         */
        mBinding.edPrintShare.setCallBack(new InputEDWithAddAndReduce.CallBack() {
            @Override
            public void watchEditChange(String inputShare) {
                // Stores the copy count text as typed; no range check is done here.
                mPrintModel.setShare(inputShare);
            }
        });

        mBinding.bindingList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hands this fragment to the layout's data-binding variable so the layout can refer to it.
        mBinding.setView(this);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the dialog becomes visible, so everything below is rebuilt from
        // the current fields each time.
        if (mYunpanFileDate != null) {
            mBinding.documentName.setText(mYunpanFileDate.getFile_name());
            mBinding.documentTypeIc.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(getContext(), mYunpanFileDate.getMimetype()));
        }
        if (mPrintModel != null) {
            mBinding.setModel(mPrintModel);
            // Setting the end-page text fires the end-page watcher, which writes the same value
            // back to the model.
            mBinding.etEndPage.setText(mPrintModel.getSplit_end_page());
            ((TextView) mBinding.edPrintShare.findViewById(R.id.ed_tv)).setText(mPrintModel.getShare());
        }
        if (printSettingConstraint != null) {
            // Removes the size buttons created on an earlier start, keeping the layout's own first
            // button, so repeated starts do not stack duplicate buttons; the map and list are
            // cleared for the same reason.
            for (TextView oldSizeView : sizeSelectList) {
                if (oldSizeView != mBinding.size) {
                    mBinding.sizeLayoutContent.removeView(oldSizeView);
                }
            }
            sizeSelectList.clear();
            materialList.clear();
            String paper_material = printSettingConstraint.get("paper_material");
            String size = printSettingConstraint.get("size");
            try {
                // Both constraint values are JSON text: an object mapping size text to a material
                // array, and an array of size names. A JSONException stops the size section where
                // it occurs, but the duplex, colour and binding sections below still run.
                JSONObject jsonObject = new JSONObject(paper_material);
                JSONArray array = new JSONArray(size);

                // With five or more sizes the sizeLayoutFix view is hidden; with fewer it is
                // shown.
                if (array.length() >= 5) {
                    mBinding.sizeLayoutFix.setVisibility(View.GONE);
                } else {
                    mBinding.sizeLayoutFix.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < array.length(); i++) {
                    String sizeText = array.getString(i);
                    TextView tempText;
                    // The first size reuses the layout's size view; its click handler has no
                    // file-name check, unlike the buttons created below.
                    if (i == 0) {
                        tempText = mBinding.size;
                        mBinding.size.setText(sizeText);
                        mBinding.size.setTextSize(14);
                        mBinding.size.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clears the selection on every size button, selects this one,
                                // stores its text as the model size and reloads that size's
                                // materials.
                                for (View selectView : sizeSelectList) {
                                    selectView.setSelected(false);
                                }
                                view.setSelected(true);
                                String sizeText = ((TextView) view).getText().toString().trim();
                                mPrintModel.setSize(sizeText);
                                selectSize();
                            }
                        });
                    } else {
                        tempText = new TextView(getContext());
                        LinearLayout.LayoutParams tempTextLayoutParams = (LinearLayout.LayoutParams) mBinding.size.getLayoutParams();
                        // 按文字长度加宽
                        int tempTextWidth = tempTextLayoutParams.width +
                                (int)((tempTextLayoutParams.width * 0.2) * (sizeText.length() - 2));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                tempTextWidth,
                                tempTextLayoutParams.height
                        );
                        params.setMargins(tempTextLayoutParams.leftMargin,
                                tempTextLayoutParams.topMargin,
                                tempTextLayoutParams.rightMargin,
                                tempTextLayoutParams.bottomMargin);
                        tempText.setLayoutParams(params);
                        tempText.setTextColor(mBinding.size.getTextColors());
                        tempText.setBackground(getResources().getDrawable(R.drawable.tv_bg_selector_bule_black));
                        tempText.setGravity(mBinding.size.getGravity());
                        tempText.setText(sizeText);
                        tempText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String sizeText = ((TextView)view).getText().toString().trim();
                                // For a file whose name ends in neither "png" nor "jpg", a click
                                // on a size whose text contains "照片" is ignored, so that size
                                // can't be chosen for other documents.
                                if (!mYunpanFileDate.getFile_name().endsWith("png") &&
                                        !mYunpanFileDate.getFile_name().endsWith("jpg")) {
                                    if (sizeText.contains("照片")) {
                                        return;
                                    }
                                }
                                for (View selectView : sizeSelectList) {
                                    selectView.setSelected(false);
                                }
                                view.setSelected(true);
                                mPrintModel.setSize(sizeText);
                                selectSize();
                            }
                        });
                        mBinding.sizeLayoutContent.addView(tempText);
                    }
                    // optJSONArray yields null when the material object has no entry for this
                    // size, and that null is stored in the map.
                    JSONArray materials = jsonObject.optJSONArray(sizeText);//根据尺寸获取材质
                    materialList.put(sizeText, materials);
                    sizeSelectList.add(tempText);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String printDouble = printSettingConstraint.get("double");
            // Each duplex and colour option is shown only when its constraint text contains the
            // matching label, so a value naming both labels shows both options.
            mBinding.configPageDouble.setVisibility(printDouble.contains("双面") ? View.VISIBLE : View.GONE);
            mBinding.configPageSingle.setVisibility(printDouble.contains("单面") ? View.VISIBLE : View.GONE);

            String color = printSettingConstraint.get("color");
            mBinding.configPageNormal.setVisibility(color.contains("黑白") ? View.VISIBLE : View.GONE);
            mBinding.configPageColor.setVisibility(color.contains("彩色") ? View.VISIBLE : View.GONE);

            String binding = printSettingConstraint.get("binding");
            // Values of four characters or fewer are treated as having no binding options, leaving
            // the list and any earlier adapter as they were.
            if (binding.length() > 4) {
                // Parses a JSON-like array by dropping the first and last characters, deleting
                // quotes and splitting on commas: ["a","b","c"] becomes a, b, c, and spaces around
                // commas are kept.
                List<String> bindingList = Arrays.asList(binding.substring(1, binding.length() - 1).replace("\"", "").split(","));
                String bindingPrice = printSettingConstraint.get("binding_price");
                List<String> bindingPriceList = Arrays.asList(bindingPrice.substring(1, bindingPrice.length() - 1).replace("\"", "").split(","));
                bindingListAdapterData.clear();
                // Starts at index 1, so entry 0 of both lists is never offered. An option's id i
                // is also the binding code compared with the model, and the names list must be at
                // least as long as the prices list.
                for (int i = 1; i < bindingPriceList.size(); i++) {
                    PrintConfigBindingItem tempItem = new PrintConfigBindingItem();
                    tempItem.setId(i);
                    tempItem.setValue(bindingPriceList.get(i));
                    tempItem.setName(bindingList.get(i));
                    if (mPrintModel.getBinding().equals("" + i)) {
                        tempItem.setSelected(true);
                    }
                    bindingListAdapterData.add(tempItem);
                }
                if (bindingListAdapterData.size() > 0) {
                    // A new adapter is built only when at least one option exists.
                    PrintConfigBindingListAdapter adapter = new PrintConfigBindingListAdapter(bindingListAdapterData);
                    mBinding.bindingList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            for (PrintConfigBindingItem item : bindingListAdapterData) {
                                item.setSelected(false);
                            }
                            // Position p maps to binding code p + 1, the same id the item received
                            // above, and that item's price becomes the model's binding price.
                            mPrintModel.setBinding("" + (position + 1));
                            mPrintModel.setBindingPrice(bindingListAdapterData.get(position).getValue());
                            bindingListAdapterData.get(position).setSelected(true);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
            // The list is hidden when the model's binding code is "0", whether or not any options
            // were built.
            mBinding.bindingList.setVisibility(mPrintModel.getBinding().equals("0") ? View.GONE : View.VISIBLE);

            // Selects the button whose text equals the model size, ignoring case. It then rewrites
            // the model size in that button's exact case so materialList lookups match, and
            // restores the material from the model's material id. A model size that matches no
            // button leaves every button unselected and the materials unchanged.
            for (TextView selectSizeTextView : sizeSelectList) {
                selectSizeTextView.setSelected(mPrintModel.getSize().equalsIgnoreCase(selectSizeTextView.getText().toString().trim()));
                if (selectSizeTextView.isSelected()) {
                    mPrintModel.setSize(selectSizeTextView.getText().toString().trim());
                    initSize(selectSizeTextView.getText().toString().trim(), Integer.valueOf(mPrintModel.getMaterialId()));
                }
            }
        }
    }

    public void show(FragmentManager fm) {
        // Shows the dialog under the fixed tag.
        show(fm, TAG);
    }

    public void setFileDate(YunPrintListDocumentsViewBean bean) {
        mYunPrintListDocumentsBean = bean;

        Gson gson = new Gson();
        // A round trip through Gson JSON gives a separate model instance, so edits stay in the
        // copy until saveDocumentSetting copies them back; the file data is kept by reference.
        mPrintModel = gson.fromJson(gson.toJson(bean.getYunPrintModel()), YunPrintModel.class);
        mYunpanFileDate = bean.getFileDate();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setPrintSettingConstraint(Map<String, String> printSettingConstraint) {
        this.printSettingConstraint = printSettingConstraint;
    }

    public void saveDocumentSetting(){
        // Only the end page is checked against the document's page count; Integer.valueOf throws
        // NumberFormatException for non-numeric text.
        if (Integer.valueOf(mPrintModel.getSplit_end_page()) > mYunpanFileDate.getFilepage()) {
            ToastUtils.toast("打印页数不能超过文档页数");
            return;
        }
        // Copies each edited field into the bean's own model; any field not listed here keeps its
        // original value in the bean.
        mYunPrintListDocumentsBean.getYunPrintModel().setSplit_start_page(mPrintModel.getSplit_start_page());
        mYunPrintListDocumentsBean.getYunPrintModel().setSplit_end_page(mPrintModel.getSplit_end_page());
        mYunPrintListDocumentsBean.getYunPrintModel().setShare(mPrintModel.getShare());
        mYunPrintListDocumentsBean.getYunPrintModel().setColor(mPrintModel.getColor());
        mYunPrintListDocumentsBean.getYunPrintModel().setDouble_type(mPrintModel.getDouble_type());
        mYunPrintListDocumentsBean.getYunPrintModel().setDoubleFlag(mPrintModel.getDoubleFlag());
        mYunPrintListDocumentsBean.getYunPrintModel().setSize(mPrintModel.getSize());
        mYunPrintListDocumentsBean.getYunPrintModel().setMaterial(mPrintModel.getMaterial());
        mYunPrintListDocumentsBean.getYunPrintModel().setBinding(mPrintModel.getBinding());
        mYunPrintListDocumentsBean.getYunPrintModel().setBindingPrice(mPrintModel.getBindingPrice());
        mYunPrintListDocumentsBean.getYunPrintModel().setMaterialId(mPrintModel.getMaterialId());
        mYunPrintListDocumentsBean.getYunPrintModel().setPriceRule(mPrintModel.getPriceRule());
        // dismiss is called before the callback, so the callback runs after the dialog has been
        // asked to close.
        dismiss();
        if (mCallBack != null) {
            mCallBack.saveDocumentAndUpdateView();
        }
    }

    /**
     * If unchecked, or no constraints are loaded, this sets binding code and price to "0",
     * deselects every option and hides the list. If checked, it picks code "1", meaning the first
     * option and its price, matching the p + 1 mapping used by the item click handler.
     */
    public void setBinding(boolean isChecked) {
        if (!isChecked || printSettingConstraint == null) {
            mPrintModel.setBinding("0");
            mPrintModel.setBindingPrice("0");
            for (PrintConfigBindingItem item : bindingListAdapterData) {
                item.setSelected(false);
            }
            mBinding.bindingList.setVisibility(View.GONE);
        } else {
            mPrintModel.setBinding("1");
            if (bindingListAdapterData.size() > 0) {
                mPrintModel.setBindingPrice(bindingListAdapterData.get(0).getValue());
                bindingListAdapterData.get(0).setSelected(true);
            } else {
                mPrintModel.setBindingPrice("0");
            }
            mBinding.bindingList.setVisibility(View.VISIBLE);
            if (mBinding.bindingList.getAdapter() != null) {
                mBinding.bindingList.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void setPrintDouble(boolean isChecked){

        // Rejects the change with a toast whenever the model's one-page value is 1 or less,
        // whichever way the switch moves; otherwise it stores "1" or "0" as the duplex flag.
        int onePage = Integer.valueOf(mPrintModel.getOne_page());
        if (onePage <= 1) {
            ToastUtils.toast("双面页数不能小于2！");
            return;
        }
        mPrintModel.setDoubleFlag(isChecked ? "1" : "0");

    }

    public void setColor(String color) {
        // Accepts a new colour only when checkPrince finds a non-zero price for it with the
        // current size, duplex flag and material. checkPrince also stores that price, so a
        // rejected colour still leaves the price rule at 0.
        int checkPrince = checkPrince(color, mPrintModel.getSizeReqParam(), mPrintModel.getDoubleFlag(), mPrintModel.getMaterialId());
        if (checkPrince == 0) {
            return;
        }
        mPrintModel.setColor(color);
    }

    /**
     * Hides both material buttons, shows one button per material entry of the current size (at
     * most two, since entries past index 1 are not shown), then selects the first material.
     */
    private void selectSize() {
        mBinding.materialS1.setVisibility(View.GONE);
        mBinding.materialS2.setVisibility(View.GONE);

        JSONArray array = materialList.get(mPrintModel.getSize());
        try {
            for(int i = 0; i < array.length(); i++) {
                JSONObject materialInfo = array.getJSONObject(i);
                String materialName = materialInfo.optString("name");
                if (i == 0) {
                    mBinding.materialS1.setText(materialName);
                    mBinding.materialS1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    mBinding.materialS2.setText(materialName);
                    mBinding.materialS2.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        materialSelect(0);
    }

    /**
     * Fills the material buttons as selectSize does, but then selects the entry whose id equals
     * materialId instead of the first; if no id matches, nothing is selected and the buttons keep
     * their previous highlight.
     */
    private void initSize(String size,int materialId) {
        mBinding.materialS1.setVisibility(View.GONE);
        mBinding.materialS2.setVisibility(View.GONE);
        JSONArray array = materialList.get(mPrintModel.getSize());
        try {
            for(int i = 0; i < array.length(); i++) {
                JSONObject materialInfo = array.getJSONObject(i);
                String materialName = materialInfo.optString("name");
                if (i == 0) {
                    mBinding.materialS1.setText(materialName);
                    mBinding.materialS1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    mBinding.materialS2.setText(materialName);
                    mBinding.materialS2.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array = materialList.get(mPrintModel.getSize());
        try {
            for(int i = 0; i < array.length(); i++) {
                JSONObject materialInfo = array.getJSONObject(i);
                int id = materialInfo.optInt("id");
                if (id == materialId) {
                    materialSelect(i);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the current colour first; if that combination prices at 0, it switches the model
     * colour to "1" and tries again. Only a non-zero price stores the material id. If the second
     * check also fails, it returns before changing the highlight and leaves the colour at "1". An
     * index past the end of the array skips the checks but still highlights button i.
     */
    public void materialSelect(int i) {
        JSONArray array = materialList.get(mPrintModel.getSize());
        try {
            if (i < array.length()) {
                JSONObject materialInfo = array.getJSONObject(i);
                int id = materialInfo.optInt("id");
                int checkPrince = checkPrince(mPrintModel.getColor(), mPrintModel.getSizeReqParam(), mPrintModel.getDoubleFlag(), String.valueOf(id));
                if (checkPrince == 0) {
                    mPrintModel.setColor("1");
                }

                int checkPrince1 = checkPrince(mPrintModel.getColor(), mPrintModel.getSizeReqParam(), mPrintModel.getDoubleFlag(), String.valueOf(id));
                if (checkPrince1 == 0) {
                    return;
                }
                mPrintModel.setMaterialId(String.valueOf(id));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBinding.materialS1.setSelected(i == 0);
        mBinding.materialS2.setSelected(i == 1);
    }

    /**
     * Builds a rule key from colour, size and duplex flag: colour "1", size "A4" and flag "1" give
     * "color_a4_d", while any other colour and flag give "mono_a4_s". The first rule whose
     * material type id equals materialId is serialized to JSON and the key's int value is read; a
     * missing key gives 0.
     */
    private int checkPrince(String printColor, String printSize, String doubleSide, String materialId) {
        try {
            if (mPrintRuleEntity != null) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(printColor.equals("1") ? "color" : "mono");
                buffer.append("_");
                buffer.append(printSize.toLowerCase());
                buffer.append(doubleSide.equals("1") ? "_d" : "_s");
                for (YunPrintRuleEntity rule : mPrintRuleEntity) {
                    if (rule.getMateriel_type_id() == Integer.valueOf(materialId)) {
                        String json = JsonParseUtil.getSingleton().toJson(rule);
                        JSONObject jsonObject = new JSONObject(json);
                        int anInt = jsonObject.optInt(buffer.toString());
                        mPrintModel.setPriceRule(anInt);
                        return anInt;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No rule list, no matching material id, or any exception (such as a non-numeric material
        // id) ends here with price 0, which every caller treats as a combination not offered.
        mPrintModel.setPriceRule(0);
        return 0;
    }



    public void setPrintRuleEntity(List<YunPrintRuleEntity> printRuleEntity) {
        // Must be set before any price check runs; until then every check returns 0.
        mPrintRuleEntity = printRuleEntity;
    }

    /**
     * Lets the host refresh its document view after saveDocumentSetting has stored the settings in
     * the bean.
     */
    public interface CallBack{
        void saveDocumentAndUpdateView();
    }
}
