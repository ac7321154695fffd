/*
 * Lets the user edit one document's print settings in a bottom dialog: page range, copies, colour,
 * paper size and single or double-sided printing. The caller constructs it with colour and size
 * constraints, must call setFileDate before the dialog starts (onStart reads the model's page
 * count), and may set a CallBack. setFileDate hands the views a deep copy of the document's
 * setting, and the listeners and public setters edit only that copy. Only saveDocumentSetting
 * writes the copy back and notifies the callback, so closing with the cancel button discards the
 * edits. bindView wires listeners once, while onStart refills the views and rebuilds the size
 * buttons on every start.
 */
package com.solvevel.enjoyprint.ui.weight.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.CloudFile;
import com.solvevel.enjoyprint.data.domain.DocumentFile;
import com.solvevel.enjoyprint.data.domain.PrintSettingModel;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentSettingBinding;
import com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce;

import java.util.ArrayList;
import java.util.List;

public class PrintDocumentSettingDialog extends KCustomDialog {
    private CallBack mCallBack;
    private PrintSettingModel mPrintModel;
    private DocumentFile mYunPrintListDocumentsBean;
    private CloudFile mYunpanFileDate;
    private DialogPrintDocumentSettingBinding mBinding;
    private String mColorConstraint;
    private String mSizeConstraint;
    /**
     * Size buttons built by onStart; kept so the next onStart can remove them and a click can
     * clear the others' selection.
     */
    private List<TextView> sizeSelectList = new ArrayList<>();
    /**
     * Drives doubleTypeView visibility: true only when double-sided is chosen, false whenever
     * single-sided is chosen or forced.
     */
    private MutableLiveData<Boolean> doubleTypeViewObser = new MutableLiveData<>();

    public PrintDocumentSettingDialog(String colorConstraint, String sizeConstraint) {
        this.mColorConstraint = colorConstraint;
        this.mSizeConstraint = sizeConstraint;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // inflate view
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_print_document_setting, null, false);
        // The observer uses this dialog as its lifecycle owner, so it follows the dialog's
        // lifecycle.
        doubleTypeViewObser.observe(this, aBoolean -> mBinding.doubleTypeView.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        // 取消印刷
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //  页码监听
        mBinding.etEndPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clamps the typed end page. Empty becomes 1, above the file's page count becomes
                // that count, and below the start page becomes the start page; with 10 pages and
                // start 3, typing 15 gives 10 and typing 2 gives 3.
                if (mPrintModel == null) return;
                String page = "1";
                if (editable.toString().isEmpty()) {
                    page = "1";
                } else if (Integer.parseInt(editable.toString()) > Integer.parseInt(mYunpanFileDate.getPageNum())) {
                    page = mYunpanFileDate.getPageNum();
                } else if (Integer.parseInt(editable.toString()) < Integer.parseInt(mPrintModel.getStartPage())) {
                    page = mPrintModel.getStartPage();
                } else {
                    page = editable.toString();
                }

                // setText re-enters this method, and on that second pass the model and text both
                // equal page, so nothing is written and the loop ends. The else branch still
                // rewrites the text when the model already held the clamped value, such as typing
                // 15 again when the end is already 10.
                if (!mPrintModel.getEndPage().equals(page)) {
                    mPrintModel.setEndPage(page);
                    mBinding.etEndPage.setText(page);
                } else {
                    if (!editable.toString().equals(page)) {
                        mBinding.etEndPage.setText(page);
                    }
                }

                // setText resets the cursor, so it is moved back to the end.
                mBinding.etEndPage.setSelection(page.length());
                // With one page or fewer to print, double-sided is hidden and the model is forced
                // back to single-sided, so an earlier double choice cannot be saved.
                if (Integer.valueOf(mPrintModel.getOnePageSum()) > 1) {
                    mBinding.configPageDouble.setVisibility(View.VISIBLE);
                } else {
                    mBinding.configPageDouble.setVisibility(View.GONE);
                    mBinding.configPageSingle.setSelected(true);
                    mBinding.configPageDouble.setSelected(false);
                    mPrintModel.setDouble("0");
                    doubleTypeViewObser.setValue(false);
                }
            }
        });
        mBinding.etStartPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The start page uses the same clamp: empty or 0 becomes 1, and above the end page
                // becomes the end page. The rewrite logic below ends the setText re-entry the same
                // way.
                if (mPrintModel == null) return;
                String page = "1";
                if (editable.toString().isEmpty() || editable.toString().trim().equals("0")) {
                    page = "1";
                } else if (Integer.parseInt(editable.toString()) > Integer.parseInt(mPrintModel.getEndPage())) {
                    page = mPrintModel.getEndPage();
                } else {
                    page = editable.toString();
                }

                if (!mPrintModel.getStartPage().equals(page)) {
                    mPrintModel.setStartPage(page);
                    mBinding.etStartPage.setText(page);
                } else {
                    if (!editable.toString().equals(page)) {
                        mBinding.etStartPage.setText(page);
                    }
                }
                mBinding.etStartPage.setSelection(page.length());
                if (Integer.valueOf(mPrintModel.getOnePageSum()) > 1) {
                    mBinding.configPageDouble.setVisibility(View.VISIBLE);
                } else {
                    mBinding.configPageDouble.setVisibility(View.GONE);
                    mBinding.configPageSingle.setSelected(true);
                    mBinding.configPageDouble.setSelected(false);
                    mPrintModel.setDouble("0");
                    doubleTypeViewObser.setValue(false);
                }
            }
        });

        // The copies value from the custom input widget goes straight into the model, so
        // setFileDate must have run.
        mBinding.edPrintShare.setCallBack(new InputEDWithAddAndReduce.CallBack() {
            @Override
            public void watchEditChange(String value) {
                mPrintModel.setShare(value);
            }
        });
        // Gives the layout binding this dialog as its view variable.
        mBinding.setView(this);
        return mBinding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        // Back and outside touches do nothing; only the cancel button and saveDocumentSetting
        // dismiss.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting the end-page text fires the watcher above, which clamps the value and updates
        // double-sided visibility.
        mBinding.setFile(mYunpanFileDate);
        if (mPrintModel != null) {
            mBinding.setModel(mPrintModel);
            mBinding.etEndPage.setText(mPrintModel.getEndPage());
            TextView tv = mBinding.edPrintShare.findViewById(R.id.ed_tv);
            tv.setText(mPrintModel.getShare());
        }
        // The colour choice is offered only when the constraint is "1", and double-sided only when
        // the model's page count exceeds 1.
        mBinding.configPageColor.setVisibility((mColorConstraint != null && mColorConstraint.equals("1")) ? View.VISIBLE : View.GONE);
        mBinding.configPageDouble.setVisibility(Integer.valueOf(mPrintModel.getOnePageSum()) > 1 ? View.VISIBLE : View.GONE);

        List<String> sizes = new ArrayList<>();
        // The constraint is matched case-insensitively: A3 offers A4 and A3, C6 offers A4, A3 and
        // C6, and null or any other value offers A4 alone.
        if (mSizeConstraint == null) {
            sizes.add("A4");
        } else if (mSizeConstraint.equalsIgnoreCase("A3")) {
            sizes.add("A4");
            sizes.add("A3");
        } else if (mSizeConstraint.equalsIgnoreCase("c6")) {
            sizes.add("A4");
            sizes.add("A3");
            sizes.add("C6");
        }
        else{
            sizes.add("A4");

        }
        // onStart runs on every start, so the previous buttons are removed first to avoid
        // duplicates.
        for (TextView old : sizeSelectList) {
            mBinding.size.removeView(old);
        }
        sizeSelectList.clear();
        for (int i = 0; i < sizes.size(); i++) {
            String sizeVal = sizes.get(i);
            TextView tv = new TextView(getContext());
            // Each button copies configPageSingle's size, text colours and margins. With several
            // buttons the last one drops its right margin, while a lone button keeps all four.
            LinearLayout.LayoutParams bigParams = (LinearLayout.LayoutParams) mBinding.configPageSingle.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bigParams.width, bigParams.height);
            if (sizes.size() != 1) {
                int rightMargin = i == sizes.size() - 1 ? 0 : bigParams.rightMargin;
                params.setMargins(bigParams.leftMargin, bigParams.topMargin, rightMargin, bigParams.bottomMargin);
            } else {
                params.setMargins(bigParams.leftMargin, bigParams.topMargin, bigParams.rightMargin, bigParams.bottomMargin);
            }
            tv.setLayoutParams(params);
            tv.setTextColor(mBinding.configPageSingle.getTextColors());
            tv.setBackground(getResources().getDrawable(R.drawable.tv_bg_selector_bule_black));
            tv.setGravity(Gravity.CENTER);
            tv.setText(sizeVal);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picking a size stores it in the model and leaves only the tapped button
                    // selected.
                    String selected = ((TextView) view).getText().toString().trim();
                    mPrintModel.setSize(selected);
                    for (TextView item : sizeSelectList) {
                        item.setSelected(false);
                    }
                    view.setSelected(true);
                }
            });
            mBinding.size.addView(tv);
            sizeSelectList.add(tv);
        }
        // Preselects the button whose text matches the model's size, ignoring case; if none
        // matches, none is selected.
        for (TextView item : sizeSelectList) {
            item.setSelected(mPrintModel.getSize().equalsIgnoreCase(item.getText().toString().trim()));
        }
    }

    public void setPrintDouble(boolean isDouble) {
        // Refuses double-sided when one page or fewer is printed and leaves the model unchanged.
        // Otherwise it stores "1" or "0" and mirrors the choice in both buttons and
        // doubleTypeView.
        if (Integer.valueOf(mPrintModel.getOnePageSum()) <= 1 && isDouble) {
            Toast.makeText(getContext(), "双面页数不能小于2！", Toast.LENGTH_LONG).show();
            return;
        }
        mPrintModel.setDouble(isDouble ? "1" : "0");
        if (isDouble) {
            mBinding.configPageDouble.setSelected(true);
            mBinding.configPageSingle.setSelected(false);
            doubleTypeViewObser.setValue(true);
        } else {
            mBinding.configPageDouble.setSelected(false);
            mBinding.configPageSingle.setSelected(true);
            doubleTypeViewObser.setValue(false);
        }

    }

    public void setDouble_type(String doubleType) {
        // "0" selects configPageLong; any other value selects configPageShort.
        mPrintModel.setDoubleType(doubleType);
        if (doubleType.equals("0")) {
            mBinding.configPageLong.setSelected(true);
            mBinding.configPageShort.setSelected(false);
        } else {
            mBinding.configPageLong.setSelected(false);
            mBinding.configPageShort.setSelected(true);
        }
    }

    public void setColor(String selected) {
        // "1" selects configPageColor; any other value selects configPageNormal.
        mPrintModel.setColor(selected);
        if (selected.equals("1")) {
            mBinding.configPageColor.setSelected(true);
            mBinding.configPageNormal.setSelected(false);
        } else {
            mBinding.configPageColor.setSelected(false);
            mBinding.configPageNormal.setSelected(true);
        }
    }

    public void setFileDate(DocumentFile cacheUtil) {
        this.mYunPrintListDocumentsBean = cacheUtil;
        // The deep copy keeps edits out of the document until saveDocumentSetting; both get calls
        // must return non-null values.
        mPrintModel = mYunPrintListDocumentsBean.getPrintSetting().get().deepCopy();
        mYunpanFileDate = mYunPrintListDocumentsBean.getCloudFile().get();
    }

    public void saveDocumentSetting() {
        // Writes the edited copy back, closes, then notifies the callback if one was set.
        mYunPrintListDocumentsBean.updatePrintSetting(mPrintModel);
        dismiss();
        if (mCallBack != null) {
            mCallBack.saveDocumentAndUpdateView();
        }
    }
    public interface CallBack {
        void saveDocumentAndUpdateView();
    }
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int dialogLocationInWindow() {
        // Places the dialog at the bottom of the window.
        return Gravity.BOTTOM;
    }
}
