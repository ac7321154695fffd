/*
 * Combines several chosen images into one image, then either prints it or returns it to the
 * calling activity. imagesPath is shared with ImageMergeAdapter and filled from the optional
 * "path" argument (a remote URL is first downloaded to a temporary file) and from ImagePicker
 * results under request 1201. A single image is replaced through request 9001, with the position
 * kept in a field between launch and result. Two editing modes exist: the adapter-driven grid in
 * one of four styles, or the typeMerger view used when typeSetting is false. onClickPrint composes
 * on a background thread, and oldPathImg decides whether the result is queued for printing or sent
 * back.
 */
package com.solvevel.enjoyprint.home.function;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvevel.enjoyprint.databinding.FragmentImageMregeBinding;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.ui.weight.ImageMergerView;
import com.solvevel.enjoyprint.utils.ImgUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

public class ImageMergeFragment extends BaseFg {

    private FragmentImageMregeBinding binding;
    private ImageMergeAdapter mMergeAdapter;

    /**
     * Request code for replacing one image; the index to replace is held in
     * SELECT_CHANGE_IMG_POSITION until onActivityResult.
     */
    private final int SELECT_CHANGE_IMG = 9001;
    private int SELECT_CHANGE_IMG_POSITION = 0;
    /**
     * Upper bound used to compute how many images the picker may return: 4 for styles 1 to 3, 9
     * for style 4.
     */
    private int SELECT_IMAGES_COUNT = 4;

    /**
     * Holds the "path" argument or the temporary copy of a remote image; onClickPrint returns the
     * result to the caller when this is non-null and starts printing when it is null.
     */
    private String oldPathImg;

    /**
     * These observable fields back the layout through setView(this); typeStyle starts at 0 so the
     * first onClickTypeStyle(1) is not skipped by its equality check.
     */
    public ObservableField<Integer> typeStyle = new ObservableField<>();
    public ObservableField<Boolean> typeSetting = new ObservableField<>();
    public ObservableField<Boolean> margin = new ObservableField<>();

    private List<String> imagesPath = new ArrayList<>();

    public static ImageMergeFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("path", param1);
        ImageMergeFragment fragment = new ImageMergeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ImageMergeFragment() {
        // The adapter is built in the constructor around the same list instance, so every change
        // to imagesPath must be followed by a notify on mMergeAdapter.
        mMergeAdapter = new ImageMergeAdapter(imagesPath);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        typeStyle.set(0);
        typeSetting.set(true);
        margin.set(false);

        mMergeAdapter.setCallBack(new ImageMergeAdapter.CallBack() {
            @Override
            public void delete(int position) {
                // Bounds check before removal; the adapter is refreshed either way.
                if (imagesPath.size() > position)
                    imagesPath.remove(position);
                mMergeAdapter.notifyDataSetChanged();
            }

            @Override
            public void change(int position) {
                // Stores the index for onActivityResult, which writes the picked path back at this
                // position.
                SELECT_CHANGE_IMG_POSITION = position;
                new ImagePicker()
                        .pickType(ImagePickType.MULTI)
                        .maxNum(1)
                        .needCamera(false)
                        .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                        .displayer(new GlideImagePickerDisplayer())
                        .start(ImageMergeFragment.this, SELECT_CHANGE_IMG);
            }

            @Override
            public void add() {
                selectAddImg();
            }
        });


        if (getArguments() != null) {
            oldPathImg = getArguments().getString("path");
            // Remote images are downloaded as a bitmap and saved to a temporary file before being
            // added; local paths are added directly. The loading dialog is dismissed on both
            // success and failure.
            if (oldPathImg.startsWith("http")) {
                // 网络图片处理

                showMessageLoading("");

                Glide.with(getContext()).asBitmap().load(oldPathImg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        oldPathImg = ImgUtils.saveImageTemp(resource, 100);
                        imagesPath.add(oldPathImg);
                        mMergeAdapter.notifyDataSetChanged();

                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mLoadingDialog.dismiss();
                    }
                });
            } else {
                imagesPath.add(oldPathImg);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentImageMregeBinding.inflate(inflater, container, false);
        binding.setView(this);

        // post runs after layout, so the container has its real size; until then the adapter's
        // size fields are 0.
        binding.images.post(() -> {
            mMergeAdapter.viewHeight = binding.images.getHeight();
            mMergeAdapter.viewWidth = binding.images.getWidth();
            mMergeAdapter.notifyDataSetChanged();
        });

        // The typeMerger view's add action opens the same picker with request 1201, so its results
        // take the same path as selectAddImg.
        binding.typeMerger.setCallBack(new ImageMergerView.ImageMergerViewCallBack() {
            @Override
            public void addMergerImage() {
                new ImagePicker()
                        .pickType(ImagePickType.MULTI)
                        .maxNum(SELECT_IMAGES_COUNT - imagesPath.size())
                        .needCamera(false)
                        .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                        .displayer(new GlideImagePickerDisplayer())
                        .start(ImageMergeFragment.this, 1201);
            }
        });

        // Applies style 1, which also attaches the adapter and its layout manager for the first
        // time.
        onClickTypeStyle(1);

        return binding.getRoot();

    }

    public void selectAddImg() {
        // maxNum asks only for the free slots, e.g. a limit of 4 with 1 image already chosen
        // allows up to 3 more.
        if (SELECT_IMAGES_COUNT <= imagesPath.size()) {
            ToastUtils.toast("最多只能拼接四张图片!");
        } else {
            new ImagePicker()
                    .pickType(ImagePickType.MULTI)
                    .maxNum(SELECT_IMAGES_COUNT - imagesPath.size())
                    .needCamera(false)
                    .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                    .displayer(new GlideImagePickerDisplayer())
                    .start(ImageMergeFragment.this, 1201);
        }
    }

    public void onClickAddMargin() {
        // The same flag pads each cell by 10 px in the grid and makes onClickPrint pass a spacing
        // of 20 to drawMulti.
        margin.set(!margin.get());
        mMergeAdapter.addMargin = margin.get();
        mMergeAdapter.notifyDataSetChanged();
    }

    public void onClickTypesetting(boolean typesetting) {
        typeSetting.set(typesetting);
        // Switching to typeMerger gives it the current path list; switching back only refreshes
        // the grid.
        if (!typesetting) {
            binding.typeMerger.setImgs(imagesPath);
        } else {
            mMergeAdapter.notifyDataSetChanged();
        }
    }

    String resPath = "";

    public void onClickPrint() {
        if (imagesPath.size() <= 0) {
            ToastUtils.toast("请选择图片");
            return;
        }

        // One image in grid mode is queued as it is, with no composition and without the delete
        // flag that composites get.
        if (imagesPath.size() == 1 && !binding.typeMerger.isShown()) {
            UploadTask uploadTask = new UploadTask(imagesPath.get(0));
            UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
            UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
            mLoadingDialog.dismiss();

            MluPrintActivity.newInstance(getContext());
            getActivity().finish();
            return;
        }

        showMessageLoading("图片合成中");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap resultBitmap;
                // Whether typeMerger is visible decides which mode builds the result.
                if (binding.typeMerger.isShown()) {
                    resultBitmap = binding.typeMerger.createBitmap();
                } else {
                    List<Bitmap> mList = new ArrayList<>();
                    for (int i = 0; i < imagesPath.size(); i++) {
                        // Styles below 4 use only the first four images, e.g. style 3 with six
                        // paths decodes four; style 4 uses all of them.
                        if (!(typeStyle.get() < 4 && i >= 4))
                            mList.add(BitmapFactory.decodeFile(imagesPath.get(i)));
                    }
                    resultBitmap = ImgUtils.drawMulti(mList, typeStyle.get(), mMergeAdapter.addMargin ? 20 : 0);
                }
                resPath = ImgUtils.saveImageTemp(resultBitmap, 100);

                try {
                    // Keeps the loading dialog up for three more seconds; an interruption is only
                    // logged.
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                MainTaskExecutor.runTaskOnUiThread(() -> {
                    mLoadingDialog.dismiss();

                    // With no path argument the composite is printed; with one, its path goes back
                    // to the caller as the "path" extra with RESULT_OK.
                    if (oldPathImg == null) {

                        UploadTask uploadTask = new UploadTask(resPath);
                        uploadTask.setNeedDeleteOriginalFile(true);

                        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
                        UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                        MluPrintActivity.newInstance(getContext());
                        getActivity().finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("path", resPath);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
            }
        }.start();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onClickTypeStyle(int style) {
        // Re-selecting the current style does nothing, so the adapter and layout manager are not
        // rebuilt.
        if (style == typeStyle.get())
            return;

        typeStyle.set(style);

        switch (style) {
            case 1:
                SELECT_IMAGES_COUNT = 4;
                mMergeAdapter.typeStyle = 1;
                // Each style sets the adapter again together with a new layout manager; style 1
                // also keeps up to four cell views cached.
                binding.images.setAdapter(mMergeAdapter);
                binding.images.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.images.setItemViewCacheSize(4);
                break;
            case 2:
                SELECT_IMAGES_COUNT = 4;
                mMergeAdapter.typeStyle = 2;
                binding.images.setAdapter(mMergeAdapter);
                binding.images.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                break;
            case 3:
                SELECT_IMAGES_COUNT = 4;
                mMergeAdapter.typeStyle = 3;
                binding.images.setAdapter(mMergeAdapter);
                binding.images.setLayoutManager(new GridLayoutManager(getContext(), 2));
                break;

            case 4:
                SELECT_IMAGES_COUNT = 9;
                mMergeAdapter.typeStyle = 4;
                binding.images.setAdapter(mMergeAdapter);
                binding.images.setLayoutManager(new GridLayoutManager(getContext(), 3));
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeans != null) {
                for (ImageBean beans : imageBeans) {
                    imagesPath.add(beans.getImagePath());
                }

                // 更新RecyclerView显示
                mMergeAdapter.notifyDataSetChanged();

                // For the row and column styles with fewer than four images, this scrolls toward
                // the next empty slot and then back by half the container, e.g. with two images in
                // style 1 it goes to position 3 and then back by viewWidth/2.
                if ((mMergeAdapter.typeStyle == 1 || mMergeAdapter.typeStyle == 2) && imagesPath.size() < 4) {
                    // 向左或向上滑动
                    binding.images.scrollToPosition(imagesPath.size() + 1);
                    // 设置向左或向上的距离
                    if (mMergeAdapter.typeStyle == 1)
                        binding.images.scrollBy(-mMergeAdapter.viewWidth / 2, 0);
                    else
                        binding.images.scrollBy(0, -mMergeAdapter.viewHeight / 2);
                }
            }

        } else if (requestCode == SELECT_CHANGE_IMG && resultCode == Activity.RESULT_OK) {
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeans != null) {
                // Only the first picked image is used, and it replaces the path at the index
                // stored by the change callback.
                imagesPath.set(SELECT_CHANGE_IMG_POSITION, imageBeans.get(0).getImagePath());
                mMergeAdapter.notifyDataSetChanged();

            }
        }
    }
}
