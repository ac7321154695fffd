/*
 * Builds a printable inch-size ID photo from one picked image. onActivityResult stores the photo
 * in originalImg. The first clickBackground call uploads a scaled copy for segmentation, and
 * segImgTask receives the result over EventBus and replaces originalImg with the returned bitmap.
 * cateDress uses that upload's server path to fetch a dressed version into dressImg. clickInchSize
 * crops whichever image is current into inchResImg, and startPrint saves and queues it for upload.
 * These methods share originalImg, dressImg, inchResImg, bgType, inchSize, mCateDress and
 * mSegImgTask, so picking a new photo resets them all, and bgRe redraws the size buttons after
 * each change.
 */
package com.solvevel.enjoyprint.printerspeed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.WssImgSegResult;
import com.solvevel.enjoyprint.databinding.FragmentInchPhotoPrinterBinding;
import com.solvevel.enjoyprint.databinding.ItemInchDressBinding;
import com.solvevel.enjoyprint.entity.InchDressEntity;
import com.solvevel.enjoyprint.entity.InchDressRes;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.ImgUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.task.BackgroundTaskExecutor;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.dialog.ConfirmWithImgDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses mLoadingDialog, mToastMessageString and showMessageLoading from BaseFg. It registers with
 * EventBus in onCreate and unregisters in onDestroy, so segImgTask only receives results while the
 * fragment exists.
 */
public class InchPhotoFragment extends BaseFg {
    private FragmentInchPhotoPrinterBinding binding;
    /**
     * Created in onCreate, which runs before onCreateView in the fragment lifecycle, so the
     * mErrMessage observer there always finds it set.
     */
    public HealthCodeViewModel mViewModel;
    /**
     * 0 means no background has been chosen, so no segmentation has started yet. 1 and 2 select
     * their own color in imgBgColor and their own highlight shape in bgRe, and any other value
     * falls back to white.
     */
    public ObservableField<Integer> bgType = new ObservableField<>();
    /**
     * "0" means no size is selected and "1" to "3" are the sizes. It is compared by string
     * equality, so clickInchSize can skip repeated taps.
     */
    public ObservableField<String> inchSize = new ObservableField<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInchPhotoPrinterBinding.inflate(inflater, container, false);
        binding.imageView.setImageResource(R.drawable.glide_default_picture);
        // Binding this fragment lets the layout read the public observable fields and call the
        // public click methods.
        binding.setView(this);
        // The loading dialog is dismissed only if it is added, because errors can arrive when no
        // loading is in progress.
        mViewModel.mErrMessage.observe(getViewLifecycleOwner(), errMsg -> {
            if (mLoadingDialog.isAdded()) mLoadingDialog.dismiss();
            mToastMessageString.setValue(errMsg);
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the zero-based tab position, the same value onCreate starts it at.
                showFun.set(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.cateTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 become adapter flags 1, 2 and 3, which setCateFlag maps
                // to the man, woman and child lists.
                mDressAdapter.setCateFlag(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.dressList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.dressList.setAdapter(mDressAdapter);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes of
        // this fragment only.
        mViewModel = new ViewModelProvider(this).get(HealthCodeViewModel.class);
        mViewModel.setC6(true);
        bgType.set(0);
        showFun.set(0);
        // Registration must happen before any segmentation upload, because its result reaches
        // segImgTask as a WssImgSegResult event.
        EventBus.getDefault().register(this);
        new ConfirmWithImgDialog().show(getParentFragmentManager(), "tip");
        // The parser expects "data" to be an array with the man list at index 0, woman at 1 and
        // child at 2. A missing index or key throws, the exception is swallowed, and the adapter
        // stays empty, showing zero items.
        EnjoyPrintRequest.getInchDress(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray data = jsonObject.optJSONArray("data");
                InchDressRes res = new InchDressRes();

                List<InchDressEntity> man = JsonParseUtil.getSingleton().fromJson(data.getJSONObject(0).optJSONArray("man").toString(), new TypeToken<List<InchDressEntity>>() {
                }.getType());
                res.setMan(man);
                List<InchDressEntity> woman = JsonParseUtil.getSingleton().fromJson(data.getJSONObject(1).optJSONArray("woman").toString(), new TypeToken<List<InchDressEntity>>() {
                }.getType());
                res.setWoman(woman);
                List<InchDressEntity> child = JsonParseUtil.getSingleton().fromJson(data.getJSONObject(2).optJSONArray("child").toString(), new TypeToken<List<InchDressEntity>>() {
                }.getType());
                res.setChild(child);

                // setData also switches the adapter to category 1, so the man list shows first
                // whatever cate tab was selected.
                mDressAdapter.setData(res);
            } catch (Exception ignored) {
            }
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks a single image, with the camera allowed. The result comes back to onActivityResult
     * with request code 1201.
     */
    public void selectOriginalImgImg() {
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(1)
                .needCamera(true)
                .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 1201);
    }

    /**
     * Non-null once a segmentation upload has started for the current photo. cateDress needs its
     * getFileUploadPath to request a dress, and picking a new photo sets it back to null.
     */
    private UploadTask mSegImgTask;
    /**
     * Holds the picked photo, rotated to portrait, until segImgTask replaces it with the segmented
     * image from the server.
     */
    private Bitmap originalImg;
    /**
     * Holds the server-rendered dressed image. When set, it takes precedence over originalImg for
     * recoloring and cropping.
     */
    private Bitmap dressImg;

    /**
     * Applies background type to the current photo. Only the first call per photo goes to the
     * server; later calls recolor locally.
     */
    public void clickBackground(int type) {
        if (originalImg == null) {
            mToastMessageString.setValue("请先添加图片");
            return;
        }
        if (bgType.get() == null || bgType.get() == 0) {
            // First background choice: upload a scaled copy for segmentation, result arrives via segImgTask
            showMessageLoading("");
            // Taking the larger of the two factors makes the shorter side 500 px. For example, a
            // 1000x2000 photo gives 0.5 and 0.25, so the factor is 0.5 and the upload is 500x1000.
            float bgScale500height = 500f / originalImg.getHeight();
            float bgScale500Width = 500f / originalImg.getWidth();
            Bitmap bitmap = ImgUtils.scaledBitmap(originalImg, Math.max(bgScale500height, bgScale500Width));
            String filePath = ImgUtils.saveImageTemp(bitmap, 100);
            mSegImgTask = new UploadTask(filePath);
            mSegImgTask.setImageSegTask(true);
            // The loading dialog shown above stays open until segImgTask or a later cateDress
            // callback dismisses it.
            new Thread(mSegImgTask).start();
        } else {
            // Repaints the dressed image if there is one, otherwise the segmented photo, behind
            // the newly chosen color.
            binding.imageView.setImageBitmap(ImgUtils.addBitmapBackground(dressImg == null ? originalImg : dressImg, Color.parseColor(imgBgColor(type))));
        }
        // Any earlier crop was made with the old background, so the size selection and inchResImg
        // are cleared, and startPrint will refuse until a size is chosen again.
        inchSize.set("0");
        inchResImg = null;
        // bgType is set only after the branch test, so a first call still sees 0 and uploads.
        // segImgTask later reads this new value to color the result.
        bgType.set(type);
        bgRe();
    }

    private Bitmap inchResImg;

    /**
     * Crops the current image to the chosen size. The size is the string "1", "2" or "3" and is
     * also parsed as an integer for width fitting.
     */
    public void clickInchSize(String size) {
        if (originalImg == null) {
            mToastMessageString.setValue("请先添加图片");
            return;
        }
        if (size.equals(inchSize.get())) {
            return;
        }
        Bitmap bitmap;
        // Both branches fit the width. Only a chosen background adds a color fill; with bgType 0
        // the photo keeps its own background.
        if (bgType.get() == null || bgType.get() == 0) {
            bitmap = ImgUtils.fixBitmapWidthAboutInchPhoto(dressImg == null ? originalImg : dressImg, Integer.valueOf(size));
        } else {
            bitmap = ImgUtils.fixBitmapWidthAboutInchPhoto(dressImg == null ? originalImg : dressImg, Integer.valueOf(size));
            bitmap = ImgUtils.addBitmapBackground(bitmap, Color.parseColor(imgBgColor(bgType.get())));
        }
        // Limit the width to 500px before cropping
        int bitmapWidth = bitmap.getWidth() > 500 ? (int) (500f / bitmap.getWidth() * 100) : 100;
        // bitmapWidth is a percentage. A 800 px bitmap gives (int)(500/800*100) = 62, so it is
        // scaled by 0.625 to 500 px wide. A bitmap 500 px or narrower gives 100 and is left as it
        // is.
        if (bitmapWidth != 100) {
            bitmap = ImgUtils.scaledBitmap(bitmap, (((float) 500) / bitmap.getWidth()));
        }
        // Any size other than "1", "2" or "3" leaves inchResImg unchanged, but inchSize is still
        // updated below.
        if (size.equals("1")) {
            inchResImg = ImgUtils.calcOneInchPhoto(bitmap, "1");
        } else if (size.equals("2")) {
            inchResImg = ImgUtils.calcOneInchPhoto(bitmap, "2");
        } else if (size.equals("3")) {
            inchResImg = ImgUtils.calcOneInchPhoto(bitmap, "3");
        }
        if (inchResImg != null) {
            binding.imageView.setImageBitmap(inchResImg);
        }
        inchSize.set(size);
        bgRe();
    }

    /**
     * Prints only after both a photo and a crop exist; the crop is what gets uploaded.
     */
    public void startPrint() {
        if (originalImg == null) {
            mToastMessageString.setValue("请先选择照片!");
            return;
        }
        if (inchResImg == null) {
            mToastMessageString.setValue("请选择照片尺寸!");
            return;
        }
        showMessageLoading("");
        // Saving the file and queuing the upload run off the UI thread.
        BackgroundTaskExecutor.executeTask(() -> {
            String filePath = ImgUtils.saveImageTemp(inchResImg, 100);
            UploadTask uploadTask = new UploadTask(filePath);
            uploadTask.setNeedDeleteOriginalFile(true);
            // The printer type flag is set before the task is added, so the manager has it when
            // the task is queued.
            UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
            UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
            try {
                // Waits a fixed second after queuing before leaving the screen. If interrupted, it
                // logs the exception and carries on.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Starting the print activity and finishing the host activity must happen on the UI
            // thread.
            MainTaskExecutor.runTaskOnUiThread(() -> {
                MluPrintActivity.newInstance(getContext());
                getActivity().finish();
            });
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new photo replaces everything derived from the previous one.
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection under "ImageBeans". An empty or missing list
            // returns without changing any state.
            List<ImageBean> selectedImageList = data.getParcelableArrayListExtra("ImageBeans");
            if (selectedImageList == null || selectedImageList.size() <= 0) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(selectedImageList.get(0).getImagePath());
            // Landscape images are rotated by -90 degrees so the photo is always portrait, the
            // same rule the segmentation and dress results follow.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                bitmap = ImgUtils.rotaingImage(-90, bitmap);
            }
            originalImg = bitmap;
            binding.imageView.setImageBitmap(bitmap);
            binding.tipTv.setVisibility(View.GONE);
            binding.picChange.setVisibility(View.VISIBLE);
            bgType.set(0);
            inchSize.set("0");
            inchResImg = null;
            // Clearing mCateDress and mSegImgTask makes the next background or dress choice upload
            // the new photo for segmentation.
            mCateDress = 0;
            mSegImgTask = null;
            // The previous dressed bitmap is recycled before the reference is dropped, because it
            // belongs to the old photo.
            if (dressImg != null) dressImg.recycle();
            dressImg = null;
            bgRe();
        } else if (requestCode == 6001 && resultCode == Activity.RESULT_OK) {
            String resultId = data.getStringExtra("QRCODE_RESULT_STR");
            String codeRes = resultId.contains(",") ? resultId.split(",")[1] : resultId;
            mViewModel.getDeviceInfo(codeRes);
        }
    }

    /**
     * Runs on the main thread because it touches views and dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void segImgTask(WssImgSegResult imgSegResult) {
        // Return code 1 is treated as failure: originalImg keeps the unsegmented photo and the
        // user is asked to pick again.
        if (imgSegResult.getReturn_code() == 1) {
            mLoadingDialog.dismiss();
            mToastMessageString.setValue("图片识别失败，请重新选择！");
        } else {
            if (imgSegResult.getData() != null) {
                showMessageLoading("");
                // data is loaded by Glide as a bitmap, and the loading dialog stays open until the
                // bitmap arrives or fails.
                Glide.with(getContext())
                        .asBitmap()
                        .load(imgSegResult.getData())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource.getWidth() > resource.getHeight()) {
                                    originalImg = ImgUtils.rotaingImage(-90, resource);
                                } else originalImg = resource;
                                // If a dress was tapped before segmentation existed, applying it
                                // now finishes that request; cateDress's own callbacks then close
                                // the dialog.
                                if (mCateDress != 0) cateDress(mCateDress);
                                else {
                                    binding.imageView.setImageBitmap(ImgUtils.addBitmapBackground(originalImg, Color.parseColor(imgBgColor(bgType.get()))));
                                    mLoadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                mLoadingDialog.dismiss();
                            }
                        });
            }
        }
    }


    /**
     * Highlights the selected size button with a shape picked by bgType: type 1 and type 2 each
     * have their own shape, and anything else gets gray. The other buttons are gray, all three are
     * gray for "0", and an unknown size leaves them untouched.
     */
    private void bgRe() {
        int shape = R.drawable.shape_color_gray_corners_10;
        if (bgType.get() != null) {
            switch (bgType.get()) {
                case 1:
                    shape = R.drawable.shape_color_blue_corners_16;
                    break;
                case 2:
                    shape = R.drawable.shape_color_red_corners_16;
                    break;
            }
        }
        if (inchSize.get() != null) {
            switch (inchSize.get()) {
                case "0":
                    binding.inch1.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch2.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch3.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    break;
                case "1":
                    binding.inch1.setBackgroundResource(shape);
                    binding.inch2.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch3.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    break;
                case "2":
                    binding.inch1.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch2.setBackgroundResource(shape);
                    binding.inch3.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    break;
                case "3":
                    binding.inch1.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch2.setBackgroundResource(R.drawable.shape_color_gray_corners_10);
                    binding.inch3.setBackgroundResource(shape);
                    break;

            }
        }
    }

    /**
     * Holds the selected top tab position; it starts at 0 in onCreate.
     */
    public ObservableField<Integer> showFun = new ObservableField<>();

    class DressImageViewHolder extends RecyclerView.ViewHolder {
        private ItemInchDressBinding mInchDressBinding;

        public DressImageViewHolder(@NonNull ItemInchDressBinding inchDressBinding) {
            super(inchDressBinding.getRoot());
            this.mInchDressBinding = inchDressBinding;
        }

        /**
         * A null dress is the reset item and shows a fixed drawable instead of a URL.
         */
        public void bind(InchDressEntity dress) {
            Glide.with(itemView.getContext()).load(dress != null ? dress.getUrl() : R.drawable.img_dress_reset)
                    .into(mInchDressBinding.img);
        }
    }

    /**
     * Last requested dress id, with 0 meaning none. It is kept so segImgTask can apply a dress
     * chosen before segmentation finished.
     */
    private int mCateDress = 0;

    /**
     * Id 0 redraws the segmented photo with the current background. Other ids ask the server for a
     * dressed version of the segmentation upload.
     */
    private void cateDress(int inchDressId) {
        if (originalImg == null) {
            mToastMessageString.setValue("请先选择照片!");
            return;
        }
        // Reset repaints originalImg only; dressImg and mCateDress keep their values.
        if (inchDressId == 0) {
            binding.imageView.setImageBitmap(ImgUtils.addBitmapBackground(originalImg, Color.parseColor(imgBgColor(bgType.get()))));
            return;
        }
        mCateDress = inchDressId;
        if (mSegImgTask == null) {
            // No segmented image yet: segment first, the dress is applied once the result arrives
            int bgT = bgType.get() == 0 ? 3 : bgType.get();
            // When no background is chosen yet, type 3 is used, which imgBgColor maps to white.
            // Because bgType is still 0, clickBackground takes its upload branch and segImgTask
            // later calls back into this method.
            clickBackground(bgT);
        } else {
            // Sends the dress id with the server path of the segmentation upload. The response's
            // "data" field is loaded as the dressed bitmap.
            EnjoyPrintRequest.setInchDress(inchDressId, mSegImgTask.getFileUploadPath(), new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String data = jsonObject.optString("data");
                        Glide.with(getContext())
                                .asBitmap()
                                .load(data)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Landscape results are turned to portrait, as with the
                                        // picked photo.
                                        if (resource.getWidth() > resource.getHeight()) {
                                            dressImg = ImgUtils.rotaingImage(-90, resource);
                                        } else dressImg = resource;
                                        binding.imageView.setImageBitmap(ImgUtils.addBitmapBackground(dressImg, Color.parseColor(imgBgColor(bgType.get()))));
                                        // The existing crop was made without the dress, so it is
                                        // recycled and dropped, and printing needs a new size
                                        // choice.
                                        if (inchResImg != null) {
                                            inchResImg.recycle();
                                        }
                                        inchResImg = null;
                                        mLoadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        mLoadingDialog.dismiss();
                                    }
                                });
                    } catch (Exception e) {
                        // A malformed response only closes the dialog; dressImg keeps its previous
                        // value.
                        if (mLoadingDialog.isAdded()) mLoadingDialog.dismiss();
                    }
                }
            }, null);
        }
    }


    /**
     * Maps a background type to a color string for Color.parseColor. Types 1 and 2 have their own
     * colors, and 0, 3 and any other value give white.
     */
    private String imgBgColor(int type) {
        switch (type) {
            case 1:
                return "#438EDB";
            case 2:
                return "#FF0000";
            default:
                return "#FFFFFF";
        }
    }

    /**
     * Lists the dresses of one category: flag 1 is man, 2 is woman and 3 is child. The list is
     * preceded by the reset item.
     */
    public class DressAdapter extends RecyclerView.Adapter<DressImageViewHolder> {
        private InchDressRes data;
        private List<InchDressEntity> dressData = new ArrayList<>();
        private int cateFlag = 1;

        public void setData(InchDressRes data) {
            this.data = data;
            setCateFlag(1);
        }

        public void setCateFlag(int cateFlag) {
            this.cateFlag = cateFlag;
            // Before the catalog arrives only the flag is stored. setData then reapplies flag 1
            // and refreshes the list.
            if (data == null) return;
            switch (cateFlag) {
                case 1:
                    dressData = data.getMan();
                    break;
                case 2:
                    dressData = data.getWoman();
                    break;
                case 3:
                    dressData = data.getChild();
                    break;
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DressImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInchDressBinding inchDressBinding = ItemInchDressBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new DressImageViewHolder(inchDressBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DressImageViewHolder holder, int position) {
            // Position 0 is the "reset" item, dresses follow it
            holder.bind(position == 0 ? null : dressData.get(position - 1));
            // The listener captures the position at bind time. Position 0 resets the dress; any
            // other position passes that dress's id to cateDress.
            holder.itemView.setOnClickListener(v -> {
                if (position != 0) {
                    InchDressEntity dress = dressData.get(position - 1);
                    cateDress(dress.getId());
                } else cateDress(0);
            });
        }

        @Override
        public int getItemCount() {
            // A category with n dresses shows n+1 items, the reset item plus the dresses. An empty
            // category shows nothing, not even the reset item.
            return dressData.size() > 0 ? dressData.size() + 1 : 0;
        }
    }

    /**
     * Created at field initialization, so it already exists when onCreateView attaches it and when
     * the catalog request callback calls setData.
     */
    private DressAdapter mDressAdapter = new DressAdapter();
}
