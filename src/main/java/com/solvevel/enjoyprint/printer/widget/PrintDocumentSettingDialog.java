/*
 * Edits one document's print settings (page range, copies, color, double-sided, paper size) in a
 * bottom-anchored dialog that cannot be cancelled, working on a private copy of the document's
 * print model. setFileDate must run before the dialog starts: it copies the bean's model and keeps
 * the file data. The text watchers, the copies widget and the click handlers all write into that
 * copy, and onStart fills the views from it and rebuilds the size buttons from the size
 * constraint. saveDocumentSetting checks the end page against the file's page count, copies the
 * edited fields back into the bean, dismisses and notifies the callback, so closing with cancel
 * leaves the bean untouched.
 */
package com.solvevel.enjoyprint.printer.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentSettingBinding;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.google.gson.Gson;
import com.renrario.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class PrintDocumentSettingDialog extends KCustomDialogFragment {
    private DialogPrintDocumentSettingBinding mBinding;
    /**
     * Size buttons currently in the size container, kept so the next onStart can remove them and a
     * click can clear their selected state together.
     */
    private List<TextView> sizeSelectList=new ArrayList<>();
    /**
     * Only the exact value "1" shows the color row; null or anything else hides it.
     */
    private String mColorConstraint;//色彩约束
    /**
     * Null or an unrecognised value offers only A4, "A3" offers A4 and A3, and "c6" in any case
     * offers A4, A3 and c6.
     */
    private String mSizeConstraint;//尺寸约束
    private YunPrintListDocumentsViewBean mYunPrintListDocumentsBean;
    /**
     * Independent copy of the bean's model; every edit lands here until saveDocumentSetting writes
     * it back.
     */
    private YunPrintModel mPrintModel;
    private YunpanFileDate mYunpanFileDate;
    private CallBack mCallBack;
    /**
     * Only stores the two constraints; views come from bindView and document data from
     * setFileDate.
     */
    public PrintDocumentSettingDialog( String color,String size) {
        this.mColorConstraint=color;
        this.mSizeConstraint=size;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_print_document_setting, null, false);
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.etEndPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text can change before setFileDate has supplied a model, so the watcher does
                // nothing then instead of failing.
                if(mPrintModel==null)return;
                // An empty end field is stored as "1", so the model never holds an empty end page
                // that Integer.valueOf in save would reject.
                if(StringUtils.isEmpty(s.toString())){
                    mPrintModel.setSplit_end_page("1");
                }else{
                    mPrintModel.setSplit_end_page(s.toString());
                }
            }
        });


        mBinding.etStartPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(mPrintModel==null)return;
                if(StringUtils.isEmpty(s.toString())){
                    mPrintModel.setSplit_start_page("1");
                }else{
                    String et=s.toString().trim();
                    // A typed "0" is rewritten to "1" in both field and model; setText re-enters
                    // this watcher, which then stores "1", and setSelection(1) puts the cursor
                    // after that single digit.
                    if(et.equals("0")){
                        mBinding.etStartPage.setText("1");
                        mBinding.etStartPage.setSelection(1);
                        et="1";
                    }
                    mPrintModel.setSplit_start_page(et );
                }
            }
        });

        mBinding.edPrintShare.setCallBack(new InputEDWithAddAndReduce.CallBack() {
            @Override
            public void watchEditChange(String editIntValue) {
                // The widget reports the copy count as a string, which is stored unchanged as the
                // share value.
                mPrintModel.setShare(editIntValue);
            }
        });

        mBinding.setView(this);
        return mBinding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog dialog) {
        // Both the fragment and the dialog are made non-cancelable, so back presses and outside
        // touches do not close it; the cancel button and a successful save call dismiss.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        dialog.setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(mYunpanFileDate!=null){
            mBinding.documentName.setText(mYunpanFileDate.getFile_name());
            mBinding.documentTypeIc.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(getContext(),mYunpanFileDate.getMimetype()));
        }

        if(mPrintModel!=null){
            mBinding.setModel(mPrintModel);
            // Setting the end field fires its watcher, which writes the same value back into the
            // model.
            mBinding.etEndPage.setText(mPrintModel.getSplit_end_page());
            ((TextView)mBinding.edPrintShare.findViewById(R.id.ed_tv)).setText(mPrintModel.getShare());
        }

        mBinding.configPageColor.setVisibility(mColorConstraint!=null&&mColorConstraint.equals("1")?
                View.VISIBLE:View.GONE);
        // The double-sided row appears only when the end page exceeds 1, for example hidden for
        // "1" and shown for "5"; it is evaluated once per onStart.
        mBinding.configPageDouble.setVisibility(Integer.valueOf(mPrintModel.getSplit_end_page())>1?
                View.VISIBLE:View.GONE);

        List<String> sizeList=new ArrayList<>();
        if(mSizeConstraint==null){
            sizeList.add("A4");
        }else if(mSizeConstraint.equals("A3")){
            sizeList.add("A4");
            sizeList.add("A3");
        }else if (mSizeConstraint.equalsIgnoreCase("c6")){
            sizeList.add("A4");
            sizeList.add("A3");
            sizeList.add("c6");
        }else{
            sizeList.add("A4");
        }

        // The buttons are rebuilt on every onStart, so the old buttons are removed and the list
        // emptied before the new views are collected.
        for(TextView oldView:sizeSelectList){
            mBinding.size.removeView(oldView);
        }
        sizeSelectList.clear();
        for (int i = 0; i < sizeList.size(); i++) {
            String size = sizeList.get(i);
            TextView textView = new TextView(getContext());
            // Each new button copies the width, height and margins of configPageSingle so it
            // matches the existing layout; with several buttons the last gets a zero right margin,
            // while a single button keeps all four margins.
            LinearLayout.LayoutParams oldMp = (LinearLayout.LayoutParams) mBinding.configPageSingle.getLayoutParams();
            LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(oldMp.width, oldMp.height);
            if(sizeList.size()!=1){
                if(i==sizeList.size()-1){
                    mp.setMargins(oldMp.leftMargin, oldMp.topMargin, 0, oldMp.bottomMargin);
                }else{
                    mp.setMargins(oldMp.leftMargin, oldMp.topMargin, oldMp.rightMargin, oldMp.bottomMargin);
                }
            }else{
                mp.setMargins(oldMp.leftMargin, oldMp.topMargin, oldMp.rightMargin, oldMp.bottomMargin);
            }
            textView.setLayoutParams(mp);
            textView.setTextColor(mBinding.configPageSingle.getTextColors());
            textView.setBackground(getResources().getDrawable(R.drawable.tv_bg_selector_bule_black));
            textView.setGravity(Gravity.CENTER);
            textView.setText(size);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button's own text becomes the model's size, then every button is
                    // deselected and only the clicked one selected.
                    String selectSize=((TextView)view).getText().toString().trim();
                    mPrintModel.setSize(selectSize);
                    //更新各个textView的选中状态
                    for(TextView textView:sizeSelectList){
                        textView.setSelected(false);
                    }
                    view.setSelected(true);
                }
            });
            mBinding.size.addView(textView);
            sizeSelectList.add(textView);
        }

        // Initial selection compares case-insensitively, so a model size "C6" selects the "c6"
        // button; if no button matches, none is selected.
        for(TextView textView:sizeSelectList){
            textView.setSelected(mPrintModel.getSize().equalsIgnoreCase(textView.getText().toString().trim()));
        }
    }

    public void setPrintDouble(boolean isdouble){
        // When one_page is 1 or less a toast is shown and the double flag stays unchanged;
        // otherwise true stores "1" and false "0".
        if(Integer.valueOf(mPrintModel.getOne_page())<=1){
            ToastUtils.toast("双面页数不能小于2！");
            return;
        }

        mPrintModel.setDoubleFlag(isdouble?"1":"0");
    }

    public void setColor(String color){
        mPrintModel.setColor(color);
    }

    public void setFileDate(YunPrintListDocumentsViewBean bean) {
        mYunPrintListDocumentsBean=bean;
        Gson gs=new Gson();
        // Serialising and parsing the model with Gson yields a new object, so edits in the dialog
        // do not reach the bean until save.
        mPrintModel=gs.fromJson(gs.toJson(bean.getYunPrintModel()),YunPrintModel.class);
        mYunpanFileDate=bean.getFileDate();
    }

    public void saveDocumentSetting(){
        // For example an end page "12" on a 10-page file shows a toast and returns, leaving the
        // bean unchanged and the dialog open.
        if(Integer.valueOf(mPrintModel.getSplit_end_page())> mYunpanFileDate.getFilepage()){
            ToastUtils.toast("打印页数不能超过文档页数");
            return;
        }

        // Saved fields are copied one by one into the bean's own model rather than replacing it.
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
        // Saving also sets the document task's status to 1007.
        mYunPrintListDocumentsBean.getDocumentTask().setTaskStatus(1007);

        LogUtil.d("===>"+mYunPrintListDocumentsBean.getYunPrintModel().toString());

        LogUtil.d("===>"+mPrintModel.toString());

        // The dialog is dismissed before the callback runs, so the caller refreshes its view after
        // the dialog is gone.
        dismiss();
        if(mCallBack!=null) mCallBack.saveDocumentAndUpdateView();
    }

    @Override
    protected int dialogLocationInWindow() {
        return Gravity.BOTTOM;
    }

    public void setCallBack(CallBack callBack){
        this.mCallBack=callBack;
    }
    public interface CallBack{
        void saveDocumentAndUpdateView();
    }
}
