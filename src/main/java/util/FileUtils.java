package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.solvevel.enjoyprint.util.MD5Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File helpers: names, paths, hashes and the bundled province/city data.
 */
public class FileUtils {

    /**
     * Lower-case hex MD5 of the file's content, or "" when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try {
            return MD5Utils.Companion.md5File(file);
        } catch (Exception e) { // an unreadable file (IOException) or no MD5 digest
            return "";
        }
    }

    public static String getFileNameByPath(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * The display name the content provider gives, else the last segment of the uri.
     */
    public static String uriGetFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // falls back to the uri's own name
            }
        }
        return getFileNameByPath(uri.getPath());
    }

    /**
     * A readable file path for the uri. Content without a file path is copied into the cache
     * directory under its display name.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String path = cursor.getString(0);
                if (new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // no _data column: copied below
        }
        File file = new File(getExternalCacheDir(context), getFileNameByPath(uriGetFileName(context, uri)));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    public static String getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    public static String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Document types that can be uploaded for printing.
     */
    public static boolean isSurportDocType(String type) {
        return FormatEnum.getFormat(type) != FormatEnum.OTHER;
    }

    /**
     * Checks that the file exists, is not empty and fits the space left (sizes in bytes); says
     * why not otherwise.
     */
    public static boolean isFileValid(Context context, String path, double limitSpace, double surplusSpace) {
        File file = new File(path);
        String message = null;
        if (!file.exists() || file.length() == 0) {
            message = "文件不存在或内容为空";
        } else if (file.length() > limitSpace) {
            message = "文件大小超过上限";
        } else if (file.length() > surplusSpace) {
            message = "云盘剩余空间不足";
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * assets/province.json: provinces with their cities and areas.
     */
    public static String readProvinceJson(Context context) {
        try (InputStream in = context.getAssets().open("province.json")) {
            return readText(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The provinces and cities of province.json as {"provinces":[{"provinceName","citys":[{"name"}]}]}.
     */
    public static String readCitysJson(Context context) {
        String provinceJson = readProvinceJson(context);
        if (provinceJson == null) {
            return null;
        }
        try {
            JSONArray provinces = new JSONArray(provinceJson);
            JSONArray result = new JSONArray();
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                JSONArray cities = province.getJSONArray("city");
                JSONArray citys = new JSONArray();
                for (int j = 0; j < cities.length(); j++) {
                    citys.put(new JSONObject().put("name", cities.getJSONObject(j).getString("name")));
                }
                result.put(new JSONObject().put("provinceName", province.getString("name")).put("citys", citys));
            }
            return new JSONObject().put("provinces", result).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The body of a GET to the url, or null on any failure. Not for the main thread.
     */
    public static String readTextFromUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                return readText(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toString("UTF-8");
    }
}
