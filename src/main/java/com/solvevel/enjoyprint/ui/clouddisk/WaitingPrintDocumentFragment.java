/*
 * Lists cloud disk documents so the user can pick some to print. The view model loads the list and
 * the storage figures, then calls requestFinishRefreshView back to fill the adapter and the space
 * bar. Tapping a folder replaces the list with a back row plus the folder's children, and tapping
 * the back row restores the top level. Tapping a file toggles it in the adapter's selected map,
 * which maps id to file name. Each row's swipe menu offers preview and delete; delete asks for
 * confirmation, drops the row from the selection and has the view model delete it and reload.
 * packFinishData turns the selection into the activity result.
 */
package com.solvevel.enjoyprint.ui.clouddisk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.DocumentMultiItem;
import com.solvevel.enjoyprint.bean.MyDocument;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.FragmentClouddiskWaitingPrintBinding;
import com.solvevel.enjoyprint.file.FileDetailActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.ui.base.BaseVM;
import com.solvevel.enjoyprint.ui.clouddisk.adapter.DocumentsAdapter;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WaitingPrintDocumentFragment extends BaseFg implements BaseVM.CallBack {

    private WaitingPrintDocumentViewModel mViewModel;
    private FragmentClouddiskWaitingPrintBinding mBinding;
    /**
     * Created on the first refresh callback and reused afterwards; it stays null until then, and
     * packFinishData treats that as nothing to send.
     */
    private DocumentsAdapter mDocumentsAdapter;
    /**
     * Created on the first delete and reused afterwards; its handler reads deletePosition, so each
     * deleteFiles call sets the position before showing it.
     */
    private DeletePopupWindow deletePopupWindow;
    //待删除条目的位置
    private int deletePosition;

    public static WaitingPrintDocumentFragment newInstance() {
        return new WaitingPrintDocumentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clouddisk_waiting_print, container, false);
        mBinding.documentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.documentsList.addItemDecoration(new VerticalItemDecoration(getContext()));

        // Each row gets a two-item right swipe menu; the listener treats menu position 0 as
        // preview and any other position as delete.
        mBinding.documentsList.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.documentsList.setOnItemMenuClickListener(mItemMenuClickListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so the view model is tied to the fragment's
        // lifecycle.
        mViewModel = new ViewModelProvider(this).get(WaitingPrintDocumentViewModel.class);
        // Hands this fragment's status and toast holders to the view model, which updates them
        // while its requests run.
        mViewModel.getViewStatusListener(mViewStatus, mToastMessageString);
        // Must be set before the load below so that the response can call
        // requestFinishRefreshView.
        mViewModel.setCallBack(this);

        mViewModel.getCloudDiskInfo();

    }

    @Override
    public void requestFinishRefreshView() {
        // Runs after every load, including the reload after a delete. The first call builds the
        // adapter around the view model's list, and later calls only swap in the new top-level
        // list, which also leaves any open folder.
        if (mDocumentsAdapter == null) {
            mDocumentsAdapter = new DocumentsAdapter(mViewModel.getDocumentsData());
            // Inflated against the list's parent so its layout params resolve, but not attached;
            // the adapter shows it while the data is empty.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_file_layout, (ViewGroup) mBinding.documentsList.getParent(), false);
            mDocumentsAdapter.setEmptyView(emptyView);

            mDocumentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DocumentMultiItem documentMultiItem = mDocumentsAdapter.getData().get(position);
                    // A folder opens: the list becomes a back row (null bean) followed by that
                    // folder's children.
                    if (documentMultiItem.getItemType() == DocumentMultiItem.DIRECTOR) {
                        List<DocumentMultiItem> mDocumentMultiItems = new ArrayList<>();
                        mDocumentMultiItems.add(new DocumentMultiItem(DocumentMultiItem.DIRECTOR_BACK, null));
                        // Children come from the folder row's bean, and each child's type picks
                        // its row kind.
                        for (MyDocument.DataBean childrenBean : documentMultiItem.getChildrenBeanX().getChildren()) {
                            mDocumentMultiItems.add(new DocumentMultiItem(childrenBean.getType(), childrenBean));
                        }
                        mDocumentsAdapter.setNewData(mDocumentMultiItems);
                    } else if (documentMultiItem.getItemType() == DocumentMultiItem.DIRECTOR_BACK) {
                        // Back returns to the top-level list, not to the parent folder, even when
                        // a nested folder was opened.
                        mDocumentsAdapter.setNewData(mViewModel.getDocumentsData());
                    } else if (documentMultiItem.getItemType() == DocumentMultiItem.FILE) { //点击文件
                        // Selection is keyed by document id: tapping a selected file removes it,
                        // otherwise the file is added with its file name for packFinishData.
                        if (mDocumentsAdapter.getSelectedItemId().contains(documentMultiItem.getChildrenBeanX().getId())) {
                            mDocumentsAdapter.getSelectedItem().remove(documentMultiItem.getChildrenBeanX().getId());
                        } else {
                            mDocumentsAdapter.getSelectedItem().put(documentMultiItem.getChildrenBeanX().getId(), documentMultiItem.getChildrenBeanX().getFile_name());
                        }

                        // A full refresh so the tapped row redraws its selected state.
                        mDocumentsAdapter.notifyDataSetChanged();
                    }
                }
            });

            mBinding.documentsList.setAdapter(mDocumentsAdapter);
        } else {
            mDocumentsAdapter.setNewData(mViewModel.getDocumentsData());
        }

        MyDocument.DataBean cloudIDiskStoreInfo = mViewModel.getCloudIDiskStoreInfo();
        if (cloudIDiskStoreInfo != null) {
            // Sum and used space each get two trailing spaces as separators before they are
            // formatted into the string resource.
            mBinding.tvSpace.setText(String.format(getString(R.string.yunpan_use_and_left), cloudIDiskStoreInfo.getSum_space() + "  ",
                    cloudIDiskStoreInfo.getUse_space() + "  ", cloudIDiskStoreInfo.getSurplus_space()));
            // The space strings are parsed after removing "MB", e.g. 128MB used of 512MB gives
            // 0.25 * 100 = 25, and the int cast drops any fraction.
            int progress = (int) (Double.parseDouble(cloudIDiskStoreInfo.getUse_space().replace("MB", "")) /
                    Double.parseDouble(cloudIDiskStoreInfo.getSum_space().replace("MB", "")) * 100);
            mBinding.progressbarStorage.setProgress(progress);
        }
    }

    /*打包选中的云盘文件*/
    public void packFinishData() {
        // Each selected id and file name becomes one YunpanFileDate; with no adapter yet, or an
        // empty selection, only a toast appears and the activity stays open.
        List<YunpanFileDate> data = new ArrayList<>();
        Intent sendIntent = new Intent();
        if (mDocumentsAdapter == null) {
            mToastMessageString.setValue("请先上传云盘文件！");
            return;
        }
        Set<Map.Entry<Integer, String>> entries = mDocumentsAdapter.getSelectedItem().entrySet();
        for (Map.Entry<Integer, String> entry : entries) {
            YunpanFileDate yunpanFileDate = new YunpanFileDate();
            yunpanFileDate.setDocument_id(entry.getKey());
            yunpanFileDate.setFile_name(entry.getValue());
            data.add(yunpanFileDate);
        }
        if (data.size() > 0) {
            // The YunpanFileDate elements must be Parcelable for the intent to carry the list
            // under this key.
            sendIntent.putParcelableArrayListExtra("yunprintlist_yunpan_files", (ArrayList<? extends Parcelable>) data);
            // The result is set before finish so the caller receives RESULT_OK together with the
            // list.
            getActivity().setResult(Activity.RESULT_OK, sendIntent);
            getActivity().finish();
        } else {
            mToastMessageString.setValue("请先上传云盘文件！");
        }
    }

    /*删除文档*/
    private void deleteFiles(int position) {
        // Kept in a field because the popup's handler is created once and must read the latest row
        // position when the user confirms.
        deletePosition = position;
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(getActivity());
            deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
                @Override
                public void delete() {
                    deletePopupWindow.dismiss();

                    // Removes the row's id from the selection so a deleted file cannot be returned
                    // by packFinishData; the loop breaks right after the removal, so the set is
                    // not iterated again once it has changed.
                    for (Integer integer : mDocumentsAdapter.getSelectedItemId()) {
                        if (integer == mDocumentsAdapter.getData().get(deletePosition).getChildrenBeanX().getId()) {
                            mDocumentsAdapter.getSelectedItem().remove(integer);
                            break;
                        }
                    }

                    // On success the view model reloads, and requestFinishRefreshView then resets
                    // the list to the top level.
                    mViewModel.deleteCloudDiskFile(mDocumentsAdapter.getData().get(deletePosition).getChildrenBeanX());
                }
            });
        }
        deletePopupWindow.show();
    }

    //添加右侧的Item内容
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Menu item 0 is preview; the click listener depends on this order.
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity()).setTextColor(Color.WHITE)
                    .setBackgroundColorResource(R.color.blue_app).setText("   预览   ").setWeight(LinearLayout.LayoutParams.WRAP_CONTENT).setHeight(LinearLayout.LayoutParams.MATCH_PARENT));//添加预览

            // Item 1 is delete and reaches the listener's default branch.
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity()).setTextColor(Color.WHITE)
                    .setBackgroundColorResource(R.color.red_text).setText("   删除   ").setWeight(LinearLayout.LayoutParams.WRAP_CONTENT).setHeight(LinearLayout.LayoutParams.MATCH_PARENT));
        }
    };
    //右侧条目的点击处理事件
    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The swipe menu closes before either action runs.
            menuBridge.closeMenu();
            // The back row holds a null bean, so both actions are ignored for it.
            if (mDocumentsAdapter.getData().get(adapterPosition).getChildrenBeanX() == null) {
                return;
            }
            switch (menuBridge.getPosition()) {
                case 0: //预览
                    Intent showfiles_intent = new Intent(getContext(), FileDetailActivity.class);
                    // Preview passes the document id to the detail screen under the FileId extra.
                    showfiles_intent.putExtra("FileId", mDocumentsAdapter.getData().get(adapterPosition).getChildrenBeanX().getId());
                    startActivity(showfiles_intent);
                    break;
                default: //删除
                    // Any position other than 0 deletes, but only after confirmation in the popup.
                    deleteFiles(adapterPosition);
                    break;
            }
        }
    };

}
