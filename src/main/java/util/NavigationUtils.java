/*
 * Builds a route-planning URI for one of three map apps and starts it inside that app only.
 * location[0] is used as the latitude and location[1] as the longitude, so the array needs at
 * least two elements. If the app is missing, a toast asks the user to install it.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens driving directions to a point (latitude, longitude; GCJ-02 as the Tencent map gives it)
 * in an installed map app.
 */
public class NavigationUtils {

    public static void gaodeGuide(Context context, double[] location) {
        open(context, "com.autonavi.minimap", "amapuri://route/plan/?dlat=" + location[0]
                + "&dlon=" + location[1] + "&dev=0&t=0", "高德地图");
    }

    public static void baiduGuide(Context context, double[] location) {
        // coord_type tells this app which coordinate datum the destination is in.
        open(context, "com.baidu.BaiduMap", "baidumap://map/direction?destination=" + location[0]
                + "," + location[1] + "&coord_type=gcj02&mode=driving", "百度地图");
    }

    public static void tencentGuide(Context context, double[] location) {
        open(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&tocoord=" + location[0]
                + "," + location[1] + "&referer=" + context.getPackageName(), "腾讯地图");
    }

    private static void open(Context context, String packageName, String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Restricting the intent to one package means no chooser appears, and startActivity throws
        // ActivityNotFoundException when that app is not installed.
        intent.setPackage(packageName);
        // NEW_TASK is needed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装" + appName, Toast.LENGTH_SHORT).show();
        }
    }
}
