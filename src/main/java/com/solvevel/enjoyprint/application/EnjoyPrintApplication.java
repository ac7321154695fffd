/*
 * Sets up process-wide services when the app process starts: xUtils, the websocket target, one
 * shared Gson with custom deserializers, the image loader, tracking of the foreground activity,
 * and key/value settings read from an asset. Android calls attachBaseContext before onCreate, so
 * MultiDex is installed first. onCreate stores the instance in a static field, and from then on
 * getInstance returns it; before that it returns null. The properties are loaded during onCreate,
 * and getProperties reloads them only if the field is still null. The active operator is held only
 * in memory and is set and read by callers through the accessors.
 */
package com.solvevel.enjoyprint.application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.solvevel.enjoyprint.bean.ActiveOperator;
import com.solvevel.enjoyprint.bean.AdInfo;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.AdGsonDeserializer;
import com.solvevel.enjoyprint.utils.FloatTypeAdapter;
import com.solvevel.enjoyprint.utils.HttpResultGsonDeserializer;
import com.solvevel.enjoyprint.utils.IntTypeAdapter;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.MyActivityManager;
import com.solvevel.enjoyprint.utils.PdfConvertGsonDeserializer;
import com.solvevel.enjoyprint.server.wss.WebSocketSetting;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.map.geolocation.TencentLocationManager;

import image.ImageLoadStratergy;
import image.XutilsImageLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.xutils.x;

public class EnjoyPrintApplication extends Application {
    /**
     * Name of the private SharedPreferences file that onCreate opens.
     */
    public static final String PREFERENCES_APPLICATION = "preferences_application_kn";
    /**
     * application上下文
     */
    private static EnjoyPrintApplication application;
    /**
     * Null until setActiveOperator is called; the shown code keeps it in memory only and never
     * writes it to storage.
     */
    private ActiveOperator activeOperator;
    /**
     * Filled from the activity.properties asset by initProperites. It is created before the asset
     * is opened, so a failed read leaves it empty or partly filled rather than null.
     */
    private Properties properties;

    public static EnjoyPrintApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the rest of onCreate runs, so code started from here that calls
        // getInstance gets this object rather than null.
        application = this;

        // xUtils is initialised before the image loader is set to the xUtils implementation
        // further down; its debug flag follows SysConfig.
        x.Ext.init(this);
        x.Ext.setDebug(SysConfig.isDebug);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(PREFERENCES_APPLICATION, Context.MODE_PRIVATE);
        sharedPreferences.getBoolean("user_agree", false);
        // The websocket URL is taken from SysConfig at this moment; call setWssUrl again to pick
        // up a changed value.
        setWssUrl();
        // Registers int.class and Integer.class separately, and float.class and Float.class
        // separately, because Gson looks up adapters by exact type and treats primitives and their
        // wrappers as different types. The finished instance is published through JsonParseUtil so
        // parsing elsewhere uses these adapters.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(HttpBaseResult.class, new HttpResultGsonDeserializer())
                .registerTypeAdapter(AdInfo.class, new AdGsonDeserializer())
                .registerTypeAdapter(WssPdfConvertResult.class, new PdfConvertGsonDeserializer())
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(float.class, new FloatTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .create();
        JsonParseUtil.setSingletonInstance(gson);

        // Routes image loading through the xUtils-based loader that was initialised above.
        ImageLoadStratergy.getLoader().setImageLoader(new XutilsImageLoader());
        registerActivityLifecycle();
        initProperites();

        //腾讯定位
        TencentLocationManager.getInstance(this);
    }

    /**
     * Reads the asset as GBK text, so non-ASCII keys and values are decoded with that charset
     * rather than the platform default. Try-with-resources closes the reader and the stream even
     * when loading fails. Any exception is printed and swallowed, and the Properties object keeps
     * whatever was loaded before the failure.
     */
    private void initProperites() {
        //读取资源文件
        if (properties == null)
            properties = new Properties();
        try (InputStream activityAssets = getAssets().open("activity.properties");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(activityAssets, "GBK"))) {
            properties.load(bufferedReader);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After onCreate the field is never null, so this only triggers a load when called earlier.
     */
    public Properties getProperties() {
        if (properties == null) {
            initProperites();
        }
        return properties;
    }

    //设置websocket的连接地址
    public void setWssUrl() {
        // Reconnecting on network change is switched on together with each update of the URL.
        WebSocketSetting.setConnectUrl(SysConfig.getWssUrl());
        WebSocketSetting.setReconnectWithNetworkChanged(true);
    }

    /**
     * Keeps MyActivityManager informed of the foreground activity. Resume passes true and pause
     * passes false, and the other callbacks do nothing.
     */
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            // Called for every activity in the process, so no single activity needs to register
            // itself.
            @Override
            public void onActivityResumed(Activity activity) {
                //注册当前activity到管理类中
                MyActivityManager.getInstance().setCurrentActivity(activity, true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity, false);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }

    public void setActiveOperator(ActiveOperator activeOperator) {
        this.activeOperator = activeOperator;
    }

    public ActiveOperator getActiveOperator() {
        return activeOperator;
    }

    /**
     * Runs before onCreate, so classes in secondary dex files can be loaded by the time onCreate
     * uses them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public void initPushService() {
    }

    //必须是Android 8.0
    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26 (Android 8.0), so older devices return
        // before any channel class is touched.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notifications must be posted with this same channel ID to use the light and vibration
        // settings below; the name doubles as the description.
        String channelID = "2";
        String channelNAme = "zxy";
        NotificationChannel channel = new NotificationChannel(channelID, channelNAme, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(channelNAme);
        channel.enableLights(true); //是否开启指示灯
        channel.setLightColor(Color.RED); //指示灯颜色
        channel.enableVibration(true); //是否支持震动
        // Android reads the array as alternating off/on durations in milliseconds: wait 100,
        // vibrate 200, wait 300, and so on.
        long[] vibrate = {100, 200, 300, 400, 500, 400, 300, 200, 400};
        channel.setVibrationPattern(vibrate); //震动的模式
        notificationManager.createNotificationChannel(channel); //最后在notificationmanager中创建该通知渠道


    }
}
