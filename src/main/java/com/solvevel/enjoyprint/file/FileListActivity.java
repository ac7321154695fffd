/*
 * Hosts a stack of FileListFragment pages, one per tag, inside frameLayout. It drives them through
 * EventBus events received on the main thread while registered between onCreate and onDestroy. A
 * FilesContent from the launch extras or from an event opens or reshows the page for its tag, a
 * Tab event pops back to its page, and a DeleteBean removes an entry from a page's list. Leaving
 * through clickLeft returns result 1 if any delete happened.
 */
package com.solvevel.enjoyprint.file;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.DeleteBean;
import com.solvevel.enjoyprint.bean.FilesContent;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * 文件列表Activity
 */
public class FileListActivity extends BaseActivity {

    private FilesContent filesContent;
    private Bundle mBundle;
    private boolean isDeleteFile = false;

    @Override
    public int intiLayout() {
        return R.layout.activity_file_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.select_file));

        EventBus.getDefault().register(this);

        getIntentValue();
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        mBundle = intent.getExtras();
        if (mBundle != null) {
            // Only a launch with extras opens a first page; without them the activity waits for a
            // FilesContent event.
            filesContent = (FilesContent) mBundle.getSerializable("FilesContent");
            LogUtil.i("传过来的bundle不为空");
            goFilesFragment(filesContent);
        }
    }

    /**
     * 显示FileListFragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goFilesFragment(FilesContent filesContent) {
        LogUtil.i("title==" + filesContent.getTitle() + "==列表大小==" + filesContent.getList().size());
        Bundle bundle;
        // Copies the launch extras Bundle when present. Every fragment shown then gets its own
        // instance carrying its own FilesContent.
        if (mBundle == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle(mBundle);
        }
        bundle.putSerializable("FilesContent", filesContent);
        showFileListFragment(filesContent.getTag(), bundle);
    }

    /**
     * 选择Tab 打开相应的Fragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTab(TabLayout.Tab tab) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // popBackStack with flags 0 pops the entries above the one named by the tab's tag, leaving
        // that page on top; a tag with no fragment closes the screen instead.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag((String) tab.getTag());
        if (fragment != null) {
            getSupportFragmentManager().popBackStack((String) tab.getTag(), 0);
        } else {
            clickLeft();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deletFile(DeleteBean deleteBean) {
        // Set before the lookup, so even a delete whose parent page is gone makes clickLeft report
        // result 1.
        isDeleteFile = true;
        LogUtil.i("delete.Tag==" + deleteBean.getParentTag());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(deleteBean.getParentTag());
        // Removal goes through the FileListFragment's own list, indexed first by the parent file
        // id and then by the delete position.
        if (fragment != null) {
            ((FileListFragment) fragment).getMultiItems().get(deleteBean.getDeleteParentFileId()).getChildrenBeanX().getChildren().remove(deleteBean.getDeletePosition());
        }
    }

    private void showFileListFragment(String tag, Bundle bundle) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // An existing page gets the new arguments in place of its old ones before being shown.
            if (bundle != null) {
                LogUtil.i("fragment存在，且bundle不为空");
                fragment.setArguments(bundle);
            }
            fragmentTransaction.show(fragment);
        } else {
            fragment = new FileListFragment();
            Bundle bundle1;
            if (null == bundle) {
                bundle1 = new Bundle();
            } else {
                bundle1 = bundle;
            }
            fragment.setArguments(bundle1);
            fragmentTransaction.add(R.id.frameLayout, fragment, tag);

        }
        // Every call, for a new or a reused page, adds a back-stack entry named by the tag, which
        // selectTab uses to pop back to it.
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        LogUtil.i("BackStackEntryCount()==" + getSupportFragmentManager().getBackStackEntryCount());
        // Back pops pages only while more than one entry remains, so the first page is never
        // popped off and the last press finishes via clickLeft.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            clickLeft();
        }
    }

    @Override
    protected void clickLeft() {
        LogUtil.e("isDeleteFile==" + isDeleteFile);
        if (isDeleteFile) {
            setResult(1);
        }
        finish();
    }
}
