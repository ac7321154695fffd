/*
 * Shows one level of a document folder tree, listing its entries in a RecyclerView under a
 * breadcrumb TabLayout. The level comes in through the fragment arguments as a FilesContent.
 * Folder taps and breadcrumb taps are not handled here: they are posted on the default EventBus as
 * a FilesContent for the child folder or as the selected Tab, for a subscriber to act on. File
 * taps open an operation popup that starts preview, print or pick-code activities with the file
 * id, or confirms a delete through EnjoyPrintRequest. onCreate must fill list, tag and multiItems
 * before onViewCreated reads them.
 */
package com.solvevel.enjoyprint.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.DocumentsAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.DeleteBean;
import com.solvevel.enjoyprint.bean.DocumentMultiItem;
import com.solvevel.enjoyprint.bean.FileDeleteResult;
import com.solvevel.enjoyprint.bean.FilesContent;
import com.solvevel.enjoyprint.bean.MyDocument;
import com.solvevel.enjoyprint.printer.PrintFileActivity1;
import com.solvevel.enjoyprint.printer.PrintFileFromAnotherAppActivity1;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.solvevel.enjoyprint.widget.FileOperationPopupWindow;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class FileListFragment extends Fragment {
    private Context mContext;
    /**
     * Wrapped entries of this level, filled by getData and handed to DocumentsAdapter as its data,
     * so removals through the adapter's data show up here.
     */
    private List<DocumentMultiItem> multiItems = new ArrayList<>();
    /**
     * Row targeted by the pending delete, kept in a field because the reused delete popup's
     * listener reads it only when the user confirms.
     */
    private int selectPosition;
    private DeletePopupWindow deletePopupWindow;
    /**
     * Position of this folder in its parent's list, copied from FilesContent and sent back in
     * DeleteBean after a delete.
     */
    private int index;
    /**
     * Underscore-joined path of folder names from the root to this level, e.g. "Home_Docs"; a
     * child folder's tag appends "_" and its name.
     */
    private String tag;
    private List<String> tabList = new ArrayList<>();
    private String orderId;//出票单号
    private int deviceId;//设备ID
    private boolean printProcess;//是否是打印流程
    private String title;
    /**
     * Used both for network errors and for server replies with a non-zero code, showing the
     * message as a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
        }
    };

    @ViewInject(R.id.tabLayout2)
    private TabLayout mTabLayout;

    private DocumentsAdapter filesAdapter;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvFiles;
    List<MyDocument.DataBean> list;

    /**
     * Returns a fragment with no arguments; in that case onCreate reads none of the print-flow
     * values and getData adds no entries.
     */
    public static FileListFragment newInstance() {
        FileListFragment fragment = new FileListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to the Bundle defaults: false, 0 and null.
            printProcess = getArguments().getBoolean("PrintProcess");
            deviceId = getArguments().getInt("DeviceId");
            orderId = getArguments().getString("OrderId");
        }
        getData();
    }

    /**
     * Appends to multiItems without clearing it, so a second call would list every entry twice.
     */
    public void getData() {
        if (getArguments() != null) {
            FilesContent filesContent = (FilesContent) getArguments().getSerializable("FilesContent");
            if (filesContent != null) {
                list = filesContent.getList();
                title = filesContent.getTitle();
                tag = filesContent.getTag();
                index = filesContent.getIndex();
                LogUtil.i("传过来的tag==" + tag);
                for (MyDocument.DataBean bean : list) {
                    // Each bean is wrapped with its own type; type 1 marks a folder in the click
                    // handler below.
                    multiItems.add(new DocumentMultiItem(bean.getType(), bean));
                }
            }
        }
    }

    public List<DocumentMultiItem> getMultiItems() {
        return multiItems;
    }

    /**
     * Builds the breadcrumb from tag and forwards tab selections to selectTab.
     */
    private void initTablayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.i("选择的tag==" + tab.getTag());
                selectTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A tag of "Home_Docs_Work" gives tabList [Home, Docs, Work]; a tag without "_" gives a
        // single entry.
        if (tag.contains("_")) {
            tabList.addAll(Arrays.asList(tag.split("_")));
        } else {
            tabList.add(tag);
        }
        String tab = "";
        // Each tab's tag is the cumulative path up to it, so the example yields tab tags "Home",
        // "Home_Docs" and "Home_Docs_Work".
        for (int i = 0; i < tabList.size(); i++) {
            if (i == 0)
                tab = tab + tabList.get(i);
            else {
                tab = tab + "_" + tabList.get(i);
            }
            // The last-level check comes first, so a single-entry path gets the layout without an
            // arrow rather than the home layout.
            if (i == tabList.size() - 1) {
                // Tabs are added unselected, so the listener registered above does not post events
                // while the breadcrumb is built.
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(R.layout.directory_tab_view_without_arrow).setText(tabList.get(i)).setTag(tab), false);
            } else if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(R.layout.directory_tab_home_view).setText(tabList.get(i)).setTag(tab), false);
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(R.layout.directory_tab_view).setText(tabList.get(i)).setTag(tab), false);
            }
        }
        // Posted so the scroll runs after the tabs are laid out, bringing the deepest level into
        // view at the right end.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                mTabLayout.scrollTo(mTabLayout.getRight(), 0);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_slect_file_step2, container, false);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @ViewInject fields, which must happen before initRecylerView and initTablayout
        // touch mRvFiles and mTabLayout.
        x.view().inject(this, getView());
        LogUtil.i("List.size======" + list.size());
        initRecylerView();
        initTablayout();

    }

    private void selectTab(TabLayout.Tab tab) {
        // The posted Tab carries its cumulative path tag, which tells a subscriber which level of
        // the tree was chosen.
        EventBus.getDefault().post(tab);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRecylerView() {
        // mContext is set in onAttach, which runs before onViewCreated.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvFiles.setLayoutManager(linearLayoutManager);
        mRvFiles.addItemDecoration(new VerticalItemDecoration(mContext));

        filesAdapter = new DocumentsAdapter(mContext, multiItems);
        filesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 is treated as a folder: a FilesContent is posted with its children, its
                // name as title, this tag extended by the name, and the row position as index.
                if (filesAdapter.getData().get(position).getChildrenBeanX().getType() == 1) {
                    FilesContent filesContent = new FilesContent();
                    filesContent.setList(filesAdapter.getData().get(position).getChildrenBeanX().getChildren());
                    filesContent.setTitle(filesAdapter.getData().get(position).getChildrenBeanX().getFile_name());
                    filesContent.setTag(tag + "_" + filesAdapter.getData().get(position).getChildrenBeanX().getFile_name());
                    filesContent.setIndex(position);
                    EventBus.getDefault().post(filesContent);
                } else {
                    // Any other type is a file: the row is marked checked while its popup is open,
                    // and the dismiss listener below clears the mark.
                    filesAdapter.setChecked(position);
                    showOperationPopupwindow(view, position);
                }
            }
        });
        mRvFiles.setAdapter(filesAdapter);

    }

    private void showOperationPopupwindow(View view, int position) {
        FileOperationPopupWindow popupWindow = new FileOperationPopupWindow(mContext);
        // The popup is told the file's type.
        popupWindow.setType(filesAdapter.getData().get(position).getChildrenBeanX().getType());
        popupWindow.setListener(new FileOperationPopupWindow.SelectListener() {
            @Override
            public void preview() {
                Intent intent = new Intent(mContext, FileDetailActivity.class);
                intent.putExtra("FileId", filesAdapter.getData().get(position).getChildrenBeanX().getId());
                intent.putExtra("DeviceId", deviceId);
                intent.putExtra("OrderId", orderId);
                startActivity(intent);
            }

            @Override
            public void print() {
                // printProcess comes from the arguments; the order flow also passes the device and
                // order ids, while the other print path gets only the file id.
                if (printProcess) {
                    //从下单流程进入
                    Intent intent = new Intent(mContext, PrintFileActivity1.class);
                    intent.putExtra("FileId", filesAdapter.getData().get(position).getChildrenBeanX().getId());
                    intent.putExtra("DeviceId", deviceId);
                    intent.putExtra("OrderId", orderId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, PrintFileFromAnotherAppActivity1.class);
                    intent.putExtra("FileId", filesAdapter.getData().get(position).getChildrenBeanX().getId());
                    startActivity(intent);
                }

            }

            @Override
            public void generatePickCode() {
                Intent intent = new Intent(mContext, GetPickUpCodeActivity1.class);
                intent.putExtra("FileId", filesAdapter.getData().get(position).getChildrenBeanX().getId());
                startActivity(intent);
            }

            @Override
            public void delete() {
                deleteFiles(position);
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                filesAdapter.setPopupwindowDissmiss();
            }
        });
        popupWindow.show();
    }

    private void deleteFiles(int position) {
        selectPosition = position;
        // The confirmation popup is built once and reused; because its listener reads
        // selectPosition, a confirm always deletes the most recently chosen row.
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(mContext);
            deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
                @Override
                public void delete() {
                    EnjoyPrintRequest.deleteFiles(mContext, filesAdapter.getData().get(selectPosition).getChildrenBeanX().getId(), filesAdapter.getData().get(selectPosition).getChildrenBeanX().getType(), new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            LogUtil.i("删除结果==" + response);
                            FileDeleteResult deleteResult = new Gson().fromJson(response, FileDeleteResult.class);
                            // Code 0 counts as success; an empty response makes Gson return null,
                            // and that case ends without any message.
                            if (deleteResult != null && deleteResult.getCode() == 0) {
                                // Drops the last level from the tag, so "Home_Docs_Work" becomes
                                // "Home_Docs". A top-level tag without "_" has no parent level to notify.
                                int separator = tag.lastIndexOf("_");
                                // When this level is the root, no DeleteBean is posted and only
                                // the local row is removed.
                                if (separator >= 0) {
                                    String fragmentType = tag.substring(0, separator);
                                    // The DeleteBean carries the parent path, this folder's index
                                    // in the parent and the removed row position.
                                    EventBus.getDefault().post(new DeleteBean(fragmentType, index, selectPosition));//通知上一层刷新数据
                                }
                                // The data item is removed before notifyItemRemoved so the
                                // adapter's count matches the animation.
                                filesAdapter.getData().remove(selectPosition);
                                filesAdapter.notifyItemRemoved(selectPosition);
                                // Rebinds the rows after the removed one so that their click
                                // positions shift down by one.
                                filesAdapter.notifyItemRangeChanged(selectPosition, filesAdapter.getItemCount());
                            } else if (deleteResult != null) {
                                errorResponseListener.onErrorResponse(deleteResult.getMsg());
                            }
                        }
                    }, errorResponseListener);
                }
            });
        }

        deletePopupWindow.show();
    }

    @Override
    public void onAttach(Context context) {
        // Keeps the context for building the adapter, popups and intents, none of which run before
        // attach.
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i("hidden==" + hidden);
    }
}
