/*
 * Finds local files in two ways and reports them through callbacks. readFile searches a fixed
 * folder tree under external storage on a new thread for a file with an exact name. If nothing
 * matches, it falls back to a MediaStore query filtered by MIME type. readLocalFileList checks the
 * storage read permission and, when it is granted, runs the same query on the calling thread,
 * grouping every matching path by file category. readFileFromMediaStore serves both: with a path
 * and IReadCallBack it stops at the first row that contains the path, and with IReadCallBack2 it
 * hands over the grouped map.
 */
package com.solvevel.enjoyprint.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

import util.FileUtils;
import util.FormatEnum;

/**
 * 遍历手机磁盘工具类
 */

public class LocalFileTool implements EasyPermissions.PermissionCallbacks {
    private HashMap<Enum, List<String>> fileMap = new HashMap<>();
    /**
     * MIME type groups that can be passed as the mimeType filter, where each entry becomes one
     * LIKE clause of the MediaStore query.
     */
    public static final String[] picType = {"image/bmp", "image/jpeg", "image/png"};
    public static final String[] aviType = {"video/3gpp", "video/x-ms-asf", "video/x-msvideo", "video/vnd.mpegurl", "video/x-m4v", "video/quicktime", "video/mp4", "video/mpeg"};
    public static final String[] volumType = {"audio/x-mpegurl", "audio/mp4a-latm", "audio/x-mpeg", "audio/mpeg", "audio/ogg", "audio/x-wav", "audio/x-ms-wma"};
    public static final String[] docType = {"application/msword", "application/pdf", "application/vnd.ms-powerpoint", "application/x-rar-compressed", "application/zip", "application/vnd.ms-works",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/x-excel", "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
    /**
     * Both entries also appear in docType, so a docType query matches these archives as well.
     */
    public static final String[] zipType = {"application/x-rar-compressed", "application/zip"};

    /**
     * Receives one found path, or "" when the MediaStore search finds no row containing the name;
     * from readFile it runs on the worker thread.
     */
    public static interface IReadCallBack {
        void callBack(String path);
    }

    /**
     * Receives the map built by parseData, keyed by the FILE_KEY entries that matched.
     */
    public static interface IReadCallBack2 {
        void callBack2(HashMap<String, List<String>> fileMap);
    }

    public static void readFile(final String title, final String[] mimeType, final Context context, final IReadCallBack readCallBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // searchFile walks this whole tree depth-first, so a deep tree makes the worker
                // thread run longer before any callback fires.
                String path = FileUtils.getExternalStorageDirectory() + "/Android/data/cn.wps.moffice_eng/.Cloud/cn";
                LogUtil.e("path==" + path);
                List<File> list = new ArrayList<>();
                searchFile(new File(path), title, list);
                LogUtil.i("list.size()==" + list.size());
                if (list.size() == 0) {//没找到
                    // Passes the title as the substring to look for, so the fallback can match a
                    // file whose path merely contains the name.
                    readFileFromMediaStore(title, mimeType, context, readCallBack, null);
                } else {
                    // The first match is taken in the order listFiles returned entries, and that
                    // order is not guaranteed; the callback fires before the media scan request is
                    // sent.
                    readCallBack.callBack(list.get(0).getPath());
                    updateFile(context, list.get(0));
                }
            }
        }).start();
    }

    /**
     * 获取扫描到的文件路径
     *
     * @param mimeType 过滤规则
     * @param context
     */
    public static void readLocalFileList(final String[] mimeType, final Context context, final IReadCallBack2 readCallBack2) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(context, perms)) {
            // The context must be an Activity or the cast throws. The permission callbacks of this
            // class do nothing, so no list is read on this call; calling again after the grant
            // runs the query.
            EasyPermissions.requestPermissions((Activity) context, "查看本地文件需要文件读取权限", 1, perms);
        } else {
            readFileFromMediaStore(null, mimeType, context, null, readCallBack2);
        }
    }

    /**
     * 从MediaStore获取文件
     *
     * @param path         文件名、路径
     * @param mimeType     过滤规则
     * @param context
     * @param readCallBack
     * @param readCallBack2 扫描结果回调
     */
    public static void readFileFromMediaStore(String path, String[] mimeType, Context context, IReadCallBack readCallBack, IReadCallBack2 readCallBack2) {
        // Builds one OR-joined clause per MIME type with only a leading wildcard, e.g.
        // {"image/png","image/bmp"} gives "mime_type LIKE '%image/png' OR mime_type LIKE
        // '%image/bmp'", matching values that end with an entry.
        String selection = "";
        for (int i = 0; i < mimeType.length; i++) {
            if (i != 0) {
                selection = selection + " OR ";
            }
            selection = selection + MediaStore.Files.FileColumns.MIME_TYPE + " LIKE '%" + mimeType[i] + "'";
        }
        ContentResolver resolver = context.getContentResolver();
        Uri localUri = MediaStore.Files.getContentUri("external");
        List<String> list = new ArrayList<>();
        HashMap<String, List<String>> fileMap = new HashMap<>();

        // A null projection returns every column; only the data column is read below.
        String[] projection = null;
        Cursor cursor = resolver.query(localUri, projection, selection, null, null);
        long starTime = System.currentTimeMillis();
        // Walks rows from last to first, so paths are added to the lists in reverse cursor order.
        if (cursor.moveToLast()) {
            do {
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                // Substring match on the full stored path; the cursor is closed before the
                // callback, and the early return skips the "" callback at the end.
                if (path != null && readCallBack != null && data.contains(path)) {
                    cursor.close();
                    readCallBack.callBack(data);
                    return;
                }
                // Rows are only collected when a list callback is given; with only IReadCallBack,
                // non-matching rows are just skipped.
                if (readCallBack2 != null) {
                    parseData(data, fileMap);
                    list.add(data);
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        long endTime = System.currentTimeMillis();
        LogUtil.i("endTime==" + (endTime - starTime));
        // When both callbacks are given, both fire: the map first, then "" for not found.
        if (readCallBack2 != null) {
            readCallBack2.callBack2(fileMap);
        }
        if (readCallBack != null) {
            readCallBack.callBack("");//没找到
        }
    }

    /**
     * Matched as substrings of the FormatEnum TYPE for each extension, so one path can land under
     * several keys if its TYPE contains more than one.
     */
    public static String[] FILE_KEY = {"pdf", "doc", "xls", "zip"};

    private static void parseData(String data, HashMap<String, List<String>> fileMap) {
        String type = getExtensionName(data);
        if (type == null) {
            return;
        }
        // Case-sensitive: a ".txt" file is dropped when "log" or "tmp" appears anywhere in its
        // full path, so "/sdcard/blog/a.txt" is dropped too, while ".TXT" files are never filtered
        // here.
        if (type.equals("txt")) {//日志文件过滤掉 隐藏文件 过滤掉
            if (data.contains("log") || data.contains("tmp")) {
                return;
            }
        }
        for (String key : FILE_KEY) {
            if (FormatEnum.getFormat(type).TYPE.contains(key)) {
                if (!fileMap.containsKey(key)) {
                    fileMap.put(key, new ArrayList<String>()); //初始化 list
                }
                fileMap.get(key).add(data);
            }
        }
    }

    /**
     * Depth-first recursion; a folder whose listFiles returns null, e.g. an unreadable one, is
     * skipped, and names must match exactly, case included.
     */
    private static void searchFile(File file, String title, List<File> list) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file1 : listFiles) {
                    searchFile(file1, title, list);
                }
            }
        } else {
            String name = file.getName();
            if (title.equals(name)) {
                LogUtil.e("file.path==" + file.getPath());
                list.add(file);
            }
        }
    }

    /**
     * 刷新文件
     *
     * @param context
     * @param file
     */
    private static void updateFile(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * 获取文件扩展名
     *
     * @param filename
     * @return
     */
    public static String getExtensionName(String filename) {
        // Returns the text after the last dot, e.g. "a.tar.gz" gives "gz" and "A.PDF" gives "PDF";
        // null, "", "name" with no dot and "name." all give null.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return null;
    }
}
