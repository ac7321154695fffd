/*
 * Loads the user's cloud document tree from the server, shows its top-level entries and routes
 * taps. Folders open FileListActivity with their children; files open a popup for preview, print,
 * pickup code or delete. The "PrintProcess", "DeviceId" and "OrderId" arguments choose whether
 * printing goes to PrintFileActivity1 with device and order or to
 * PrintFileFromAnotherAppActivity1, and they block pickup codes during a print flow.
 * getDocumentSpace runs on view creation, on pull-to-refresh and when FileListActivity returns
 * result code 1, and it posts the loaded data on the EventBus after each code-0 reply. A row is
 * removed locally only after the server confirms deletion with code 0.
 */
package com.solvevel.enjoyprint.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.DocumentsAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 云盘文件
 */
public class YunPanFileFragment extends BaseFragment {

    @ViewInject(R.id.swipeLayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;  //刷新
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvDocuments;      //文件展示列表

    /**
     * Set in onAttach, which runs before onViewCreated, so it is available when the adapter,
     * intents and requests are built.
     */
    private Context mContext;
    private DocumentsAdapter documentsAdapter;
    /**
     * Prefix joined with a folder name to form the tag handed to FileListActivity.
     */
    private static final String homeTag = "我的文档_";
    private DeletePopupWindow deletePopupWindow;
    /**
     * Stored because the delete popup's callback is created once and reads the row index only when
     * the user confirms.
     */
    private int selectPosition;  //选取文档位置
    private int deviceId;
    private String orderId;
    private boolean printProcess;   //是否打印过程中添加文件

    /**
     * Empty-state view, shown when a successful load returns no entries.
     */
    View nodataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give false, 0 and null, so without arguments the fragment runs outside
            // a print flow.
            printProcess = getArguments().getBoolean("PrintProcess");  //默认false
            deviceId = getArguments().getInt("DeviceId");
            orderId = getArguments().getString("OrderId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_yun_pan_file, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @ViewInject fields to the inflated view; this must happen before
        // initRefreshLayout touches mSwipeRefreshLayout.
        x.view().inject(this, getView());
        initRefreshLayout();
        initRecylerView();
        // Runs after the list and adapter exist, because the response handler writes into both.
        getDocumentSpace();
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_light);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDocumentSpace();
            }
        });
    }


    private void initRecylerView() {
        // Inflated against the RecyclerView's parent without attaching it, so its layout params
        // match that container.
        nodataView = getLayoutInflater().inflate(R.layout.empty_file_layout, (ViewGroup) mRvDocuments.getParent(), false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        mRvDocuments.setLayoutManager(manager);
        mRvDocuments.addItemDecoration(new VerticalItemDecoration(mContext));

        documentsAdapter = new DocumentsAdapter(mContext, new ArrayList<DocumentMultiItem>());
        documentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries of type 1 are handled as folders; their children and name are packed
                // into a FilesContent for the next screen.
                if (documentsAdapter.getData().get(position).getChildrenBeanX().getType() == 1) {
                    LogUtil.e("点击的文件夹");
                    FilesContent filesContent = new FilesContent();
                    filesContent.setList(documentsAdapter.getData().get(position).getChildrenBeanX().getChildren());
                    filesContent.setTitle(documentsAdapter.getData().get(position).getChildrenBeanX().getFile_name());
                    filesContent.setTag(homeTag + documentsAdapter.getData().get(position).getChildrenBeanX().getFile_name());

                    Intent intent = new Intent(mContext, FileListActivity.class);

                    // When arguments exist, FilesContent is added to the fragment's own bundle, so
                    // PrintProcess, DeviceId and OrderId also reach FileListActivity.
                    Bundle arg = getArguments() == null ? new Bundle() : getArguments();
                    arg.putSerializable("FilesContent", filesContent);
                    intent.putExtras(arg);
                    // Request code 0 is the one onActivityResult checks before reloading on result
                    // code 1.
                    startActivityForResult(intent, 0);
                } else {
                    LogUtil.e("点击的文件");
                    // Marks the row while the popup is open; the dismiss listener calls
                    // setPopupwindowDissmiss afterwards.
                    documentsAdapter.setChecked(position);
                    showOperationPopupwindow(view, position);
                }
            }
        });

        mRvDocuments.setAdapter(documentsAdapter);
    }


    private void showOperationPopupwindow(View anchorView, int position) {
        FileOperationPopupWindow operationPopupWindow = new FileOperationPopupWindow(mContext);
        operationPopupWindow.setType(documentsAdapter.getData().get(position).getChildrenBeanX().getType());
        operationPopupWindow.setListener(new FileOperationPopupWindow.SelectListener() {
            @Override
            public void preview() {
                Intent intent = new Intent(mContext, FileDetailActivity.class);
                intent.putExtra("FileId", documentsAdapter.getData().get(position).getChildrenBeanX().getId());
                startActivity(intent);
            }

            @Override
            public void print() {
                // Inside a print flow the device and order IDs travel with the file so printing
                // continues that order; otherwise only the file ID is sent.
                if (printProcess) {
                    //打印流程中来的
                    Intent intent = new Intent(mContext, PrintFileActivity1.class);
                    intent.putExtra("FileId", documentsAdapter.getData().get(position).getChildrenBeanX().getId());
                    intent.putExtra("DeviceId", deviceId);
                    intent.putExtra("OrderId", orderId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, PrintFileFromAnotherAppActivity1.class);
                    intent.putExtra("FileId", documentsAdapter.getData().get(position).getChildrenBeanX().getId());
                    startActivity(intent);
                }
            }

            @Override
            public void generatePickCode() {
                // Pickup codes can only be generated outside a print flow.
                if (!printProcess) {
                    Intent intent = new Intent(mContext, GetPickUpCodeActivity1.class);
                    intent.putExtra("FileId", documentsAdapter.getData().get(position).getChildrenBeanX().getId());
                    startActivity(intent);
                } else {
                    //打印过程中不支持生成取件码
                    ToastUtils.toast("解锁设备后暂不支持生成取件码");
                }

            }

            @Override
            public void delete() {
                deleteFiles(position);
            }


        });
        operationPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                documentsAdapter.setPopupwindowDissmiss();
            }
        });
        operationPopupWindow.show();
    }


    private void getDocumentSpace() {
        // Either the success listener or errorResponseListener dismisses this dialog.
        showProgressDialog();
        EnjoyPrintRequest.getDocumentSpace(mContext, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("云盘请求结果==" + response);
                dissmissProgressDialog();
                // Also stops the spinner when the load was not started by a pull.
                mSwipeRefreshLayout.setRefreshing(false);
                Gson gson = new Gson();
                MyDocument myDocument = gson.fromJson(response, MyDocument.class);
                // A null body or missing data is reported as a failure with a fixed message.
                if (myDocument == null || myDocument.getData() == null) {
                    errorResponseListener.onErrorResponse("获取文件失败");
                    return;
                }
                // Only code 0 replaces the list and posts the event. Any other response leaves
                // the previous items shown.
                if (myDocument.getCode() == 0) {
                    List<DocumentMultiItem> documentMultiItemList = new ArrayList<>();
                    for (MyDocument.DataBean child : myDocument.getData().getChildren()
                    ) {
                        // Each child is wrapped with its own type as the item type, which the
                        // multi-item adapter uses to choose a row layout.
                        documentMultiItemList.add(new DocumentMultiItem(child.getType(), child));
                    }
                    LogUtil.i("列表的大小==" + documentMultiItemList.size());
                    if (documentMultiItemList.size() > 0) {
                        documentsAdapter.setNewData(documentMultiItemList);
                    } else {
                        documentsAdapter.setNewData(documentMultiItemList);
                        // An empty list also gets the empty-state view.
                        documentsAdapter.setEmptyView(nodataView);
                    }
                    //设置数据之后发送事件
                    EventBus.getDefault().post(myDocument.getData());
                }


            }
        }, errorResponseListener);
    }

    private void deleteFiles(int position) {
        // Remembered for the shared popup callback, which reads the index only when the user
        // confirms.
        this.selectPosition = position;
        // The popup and its callback are built once and reused for every later delete.
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(mContext);
            deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
                @Override
                public void delete() {
                    // Sends both the ID and the type of the chosen entry, since the server call
                    // takes both.
                    EnjoyPrintRequest.deleteFiles(mContext, documentsAdapter.getData().get(selectPosition).getChildrenBeanX().getId()
                            , documentsAdapter.getData().get(selectPosition).getChildrenBeanX().getType(), new CoreRequest.SuccessResponseListener() {
                                @Override
                                public void onResponse(String response) {
                                    FileDeleteResult fileDeleteResult = new Gson().fromJson(response, FileDeleteResult.class);
                                    if (fileDeleteResult != null && fileDeleteResult.getCode() == 0) {
                                        // The item is removed first and the removal animated; the
                                        // range change then rebinds the following rows so their
                                        // positions match their new indexes.
                                        documentsAdapter.getData().remove(selectPosition);
                                        documentsAdapter.notifyItemRemoved(selectPosition);//通知移除动画
                                        documentsAdapter.notifyItemRangeChanged(selectPosition, documentsAdapter.getItemCount());//通知数据与界面重新绑定
                                    } else {
                                        // Uses the server message, or a fixed text when the reply
                                        // could not be parsed.
                                        errorResponseListener.onErrorResponse(fileDeleteResult == null ? "删除失败" : fileDeleteResult.getMsg());
                                    }
                                    LogUtil.i("删除的结果为：" + response);
                                }
                            }, errorResponseListener);
                }
            });
        }
        deletePopupWindow.show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the folder screen reloads the tree. A request code of 1200 with
        // RESULT_OK passes the data up as the host activity's result and then closes the host.
        if (requestCode == 0 && resultCode == 1) {
            getDocumentSpace();
        }else if (requestCode == 1200 && resultCode == Activity.RESULT_OK){
            //手机添加退出之后，将返回信息传递上去
            getActivity().setResult(Activity.RESULT_OK,data);
            getActivity().finish();
        }
    }

    /**
     * Shared by every request here: it closes the dialog and stops the refresh spinner before
     * showing the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            mSwipeRefreshLayout.setRefreshing(false);
            ToastUtils.toast(error);
        }
    };

}
