/*
 * Lets the user pick a print source from three checkable rows. The rl_yun_pan and rl_local_file
 * rows swap child fragments inside frame_layout, while the photo row opens a single-image picker
 * whose result starts PrintFileFromAnotherAppActivity1 with the image path. onViewCreated injects
 * the views and selects the rl_yun_pan row by default. mContext, set in onAttach, serves both the
 * picker's cache path and the print intent.
 */
package com.solvevel.enjoyprint.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.printer.PrintFileFromAnotherAppActivity1;
import com.solvevel.enjoyprint.widget.CheckableRelativeLayout;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import util.FileUtils;

public class FileFragment extends BaseFragment {

    private Context mContext;

    @ViewInject(R.id.rl_yun_pan)
    private CheckableRelativeLayout mRlYunPan;
    @ViewInject(R.id.rl_local_file)
    private CheckableRelativeLayout mRlLocalFile;
    @ViewInject(R.id.rl_phone_photo)
    private CheckableRelativeLayout mRlPhonePhoto;

    @Event(R.id.rl_yun_pan)
    private void selectYunPan(View view) {
        mRlLocalFile.setChecked(false);
        mRlPhonePhoto.setChecked(false);
        showFragment(getString(R.string.yun_pan));
    }

    @Event(R.id.rl_local_file)
    private void selectLocalFile(View view) {
        mRlYunPan.setChecked(false);
        mRlPhonePhoto.setChecked(false);
        showFragment(getString(R.string.local_file));
    }

    /**
     * Reuses a child fragment found by tag, otherwise creates one. The tag is the row's string
     * resource, so the yun_pan text picks YunPanFileFragment and any other tag gets
     * LocalFileFragment. Example: yun_pan first adds YunPanFileFragment with nothing to hide;
     * local_file then adds LocalFileFragment and hides YunPanFileFragment; yun_pan again shows the
     * existing one and hides LocalFileFragment.
     */
    private void showFragment(String tag) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment;
        fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            LogUtil.i("showFragment不为空");
            fragmentTransaction.show(fragment);
        } else {
            LogUtil.i("showFragment为空");
            LogUtil.i("tag==" + tag);
            if (tag.equals(getString(R.string.yun_pan))) {
                fragment = new YunPanFileFragment();
            } else {
                fragment = new LocalFileFragment();
            }
            fragmentTransaction.add(R.id.frame_layout, fragment, tag);
        }

        // A fragment added in this transaction is not in getFragments() until the commit runs, so
        // the loop hides every previously added child and skips only a reused one.
        if (fragment != null && getChildFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                if (!fragment.equals(getChildFragmentManager().getFragments().get(i))) {
                    LogUtil.i("隐藏前面一个Fragment");
                    fragmentTransaction.hide(getChildFragmentManager().getFragments().get(i));
                }
            }
        }
        fragmentTransaction.commit();
    }

    @Event(R.id.rl_phone_photo)
    private void selectPhonePhoto(View view) {
        // Only the photo row is unchecked, so whichever of the other two rows was checked stays
        // checked while the picker runs.
        mRlPhonePhoto.setChecked(false);
        ImagePicker imagePicker = new ImagePicker();
        // Request code 0 here is what onActivityResult matches, and maxNum(1) keeps the result
        // list to one image.
        imagePicker.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(FileUtils.getExternalCacheDir(mContext))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("resultCode==" + resultCode);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // Only the first picked image is used, which matches the single pick set up in
            // selectPhonePhoto.
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            LogUtil.i("resultList.size==" + resultList.size());

            Intent intent1 = new Intent(mContext, PrintFileFromAnotherAppActivity1.class);
            intent1.putExtra("FilePath", resultList.get(0).getImagePath());
            startActivity(intent1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_file, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be injected before the default selection below, because selectYunPan touches
        // the injected rows.
        x.view().inject(this, getView());
        mRlYunPan.setChecked(true);
        selectYunPan(mRlYunPan);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        LogUtil.i("FileFragment.onAttach");
        super.onAttach(context);
        this.mContext = context;
    }
}
