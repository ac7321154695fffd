// Stand-in for lwkandroid ImagePicker's picker screen: opens the platform's image picker (and camera), copies the chosen images to files and returns them as "ImageBeans".
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.ImagePickerFileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    static final String PICK_TYPE = "pickType", MAX_NUM = "maxNum", NEED_CAMERA = "needCamera", CACHE_PATH = "cachePath";
    private static final int REQUEST_PICK = 1;
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
            return;
        }
        boolean multi = getIntent().getSerializableExtra(PICK_TYPE) == ImagePickType.MULTI && getIntent().getIntExtra(MAX_NUM, 1) > 1;
        // The system content picker is used here in place of ImagePicker's own grid of images.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi);
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(NEED_CAMERA, false)) {
            File photo = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraPath = photo.getAbsolutePath();
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, ImagePickerFileProvider.getAuthorities(this), photo))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageBean> images = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            } else if (cameraPath != null && new File(cameraPath).length() > 0) {
                images.add(new ImageBean(cameraPath));
            }
            int max = getIntent().getIntExtra(MAX_NUM, 1);
            // Images beyond maxNum are dropped after the user has picked them, whereas
            // ImagePicker's grid stops selection at the limit.
            for (int i = 0; i < uris.size() && images.size() < max; i++) {
                String path = copyToFile(uris.get(i), i);
                if (path != null) images.add(new ImageBean(path));
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
        }
        finish();
    }

    private File cacheDir() {
        String path = getIntent().getStringExtra(CACHE_PATH);
        File dir = path != null ? new File(path) : getCacheDir();
        dir.mkdirs();
        return dir;
    }

    private String copyToFile(Uri uri, int index) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + "_" + index + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
