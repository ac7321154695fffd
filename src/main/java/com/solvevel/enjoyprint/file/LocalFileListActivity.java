/*
 * Shows file paths passed in through the launching Intent's "Data" extra and filters them by file
 * name as the user types. A tapped entry either opens a print screen or, in selection mode, is
 * toggled in a multi-selection that the submit button returns to the caller. onCreate sets up the
 * refresh layout, the list with its adapter and the search box before getIntentValue reads the
 * extras, because getIntentValue pushes data into localFileAdapter and shows or hides allPrintBtn.
 * originalData keeps every path; searchResult keeps the current filtered subset.
 */
package com.solvevel.enjoyprint.file;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.LocalFileAdapter;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 本地文件列表
 */
public class LocalFileListActivity extends BaseActivity {

    @ViewInject(R.id.swipeLayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;  //刷新
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvLocalFiles;      //本地文件展示列表
    @ViewInject(R.id.et_search)
    private EditText mEtSearch;      //搜索框
    @ViewInject(R.id.submit_btn)
    private Button allPrintBtn;

    /**
     * Full unfiltered path list; searchFile always filters from it, and a blank query shows it
     * again.
     */
    private List<String> originalData = new ArrayList<>();   //展示的列表
    /**
     * Buffer for filter matches, emptied at the start of every search.
     */
    private List<String> searchResult = new ArrayList<>();   //搜索结果
    private LocalFileAdapter localFileAdapter;
    /**
     * Read from the "DeviceCode" extra and passed on to WattingPrintActivity when a file is tapped
     * outside selection mode; may be null.
     */
    private String deviceCode;
    /**
     * Selection mode switch: decides whether a tap toggles selection or opens the print screen,
     * and whether the submit button is visible.
     */
    private boolean yunprintAddDocumentFlag;

    @Override
    public int intiLayout() {
        return R.layout.activity_local_file_list;
    }

    //返回
    @Event(R.id.back_tv)
    private void back(View view) {
        finish();
    }

    //搜索
    @Event(R.id.tv_search)
    private void search(View view) {
        // Runs the same filter as afterTextChanged with the current text, so the button only
        // repeats the live search.
        searchFile(mEtSearch.getText().toString());
    }


    //添加文件
    @Event(R.id.submit_btn)
    private void allPrint(View view) {
        List<String> selectData = localFileAdapter.getSelectedItem();
        // With nothing selected the user gets a toast and the screen stays open.
        if (selectData.size() <= 0) {
            ToastUtils.toast("请选择需要打印的文件！");
            return;
        }
        Intent intent = new Intent();
        // The caller receives the selected paths under "FilePaths" together with RESULT_OK.
        intent.putStringArrayListExtra("FilePaths", (ArrayList<String>) selectData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Keeps each path whose name, the text after the last '/', contains the query as a
     * case-sensitive substring. For example, "rep" keeps "/sdcard/a/report.pdf" but drops
     * "/sdcard/rep/x.doc", since the folder is not part of the name. The query is not trimmed for
     * matching, so " rep" does not match "report".
     */
    private void searchFile(String name) {
        if (searchResult != null) {
            searchResult.clear();
        } else {
            searchResult = new ArrayList<>();
        }

        // A whitespace-only query counts as empty and restores the full list.
        if (name.isEmpty() || name.trim().isEmpty()) {
            localFileAdapter.setNewData(originalData);
        } else {
            for (String path : originalData
            ) {
                // With no '/', lastIndexOf gives -1, so the index becomes 0 and the whole path is
                // used as the name.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                if (fileName.contains(name)) {
                    searchResult.add(path);
                }
            }
            localFileAdapter.setNewData(searchResult);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This order matters: getIntentValue calls localFileAdapter, which stays null until
        // initRecylerView creates it.
        initRefreshLayout();
        initRecylerView();
        initEdit();
        getIntentValue();
    }

    private void initEdit() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters after every edit, so the list follows the typed text live.
                searchFile(editable.toString());
            }
        });
    }

    private void getIntentValue() {
        //取值
        originalData = (List<String>) getIntent().getSerializableExtra("Data");
        if (originalData == null) {
            originalData = new ArrayList<>();
        }
        deviceCode = getIntent().getStringExtra("DeviceCode");
        String add_document_of_yunpan = getIntent().getStringExtra("add_document_of_yunpan");
        //是否是添加文件到云盘进的
        if (add_document_of_yunpan != null && add_document_of_yunpan.equals("add_document_of_yunpan")) {
            // Selection mode is on only when the extra holds exactly the marker string
            // "add_document_of_yunpan".
            yunprintAddDocumentFlag = true;
            allPrintBtn.setVisibility(View.VISIBLE);
        } else {
            yunprintAddDocumentFlag = false;
            allPrintBtn.setVisibility(View.GONE);
        }
        localFileAdapter.setNewData(originalData);
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_light);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getLocalFiles only stops the spinner, so pull-to-refresh does not reload the
                // list.
                getLocalFiles();
            }
        });
    }

    //结束刷新状态
    private void getLocalFiles() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void initRecylerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mRvLocalFiles.setLayoutManager(manager);
        mRvLocalFiles.addItemDecoration(new VerticalItemDecoration(this));
        // The adapter starts empty; getIntentValue supplies the data.
        localFileAdapter = new LocalFileAdapter(new ArrayList<String>());
        localFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (yunprintAddDocumentFlag) {
                    // position indexes the adapter's current data, which may be search results, so
                    // the lookup goes through getData and not originalData.
                    String selectFile = localFileAdapter.getData().get(position);
                    if (!localFileAdapter.getSelectedItem().contains(selectFile)) {
                        localFileAdapter.getSelectedItem().add(selectFile);
                    } else {
                        localFileAdapter.getSelectedItem().remove(selectFile);
                    }
                    // Rebinds every row so the changed selection state is redrawn.
                    localFileAdapter.notifyDataSetChanged();
                } else {
                    // Outside selection mode a tap opens the print screen for that single file and
                    // the device code.
                    Intent intent = new Intent(LocalFileListActivity.this, WattingPrintActivity.class);
                    intent.putExtra("FilePath", localFileAdapter.getData().get(position));
                    intent.putExtra("DeviceCode", deviceCode);
                    startActivity(intent);
                }
            }
        });

        mRvLocalFiles.setAdapter(localFileAdapter);
    }

}
