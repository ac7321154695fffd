// Stand-in for orcameralib's CameraActivity: the platform camera app takes the photo; its file comes back in "outputFilePath".
package com.gamerole.orcameralib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final String KEY_PHOTO_URI = "photoUri";
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
            return;
        }
        try {
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (RuntimeException e) {
            finishWith(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (resultCode == RESULT_OK && photoUri != null) {
            // An outputFilePath extra in the starting intent is not read here; the file is named
            // from the contentType extra in the cache directory, while the library saves to the
            // path that extra gives.
            file = new File(getCacheDir(), getIntent().getStringExtra("contentType") + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(photoUri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                file = null;
            }
        }
        finishWith(file);
    }

    private void finishWith(File file) {
        if (photoUri != null) {
            getContentResolver().delete(photoUri, null, null);
        }
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("outputFilePath", file.getPath()));
        }
        finish();
    }
}
