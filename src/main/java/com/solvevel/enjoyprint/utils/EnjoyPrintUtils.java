/*
 * Static helpers for the app. Most getter and setter pairs read and write small values in named
 * preference groups, some as plain values and some as JSON-serialized objects. The rest wrap
 * platform services for the clipboard, Wi-Fi, running services, notifications, launching other
 * apps, gallery scans and push-payload intents. Login-derived values chain together: getToken and
 * getUserId read the stored login result, and the invoice record is keyed by that user id, so it
 * is only found again under the same login. Several preference groups hold more than one key, and
 * exitApp overwrites the login result and the company id before restarting at the login screen.
 * The only mutable static state is the last accepted click time used for double-click filtering.
 */
package com.solvevel.enjoyprint.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.bean.OpenModeDeviceRecord;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.google.gson.Gson;

import db.SharedPreferencesHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class EnjoyPrintUtils {
	/**
	 * Time in milliseconds of the last click accepted by isFastDoubleClick. It is shared by every
	 * caller in the process, so a click on one button can suppress a click on another within the
	 * window.
	 */
	private static long lastClickTime;
	/**
	 * Preference group names. Some groups hold several keys; for example, this one stores both the
	 * serialized user and the first-entry flag.
	 */
	public static final String USER_INFO = "user_info";
	public static final String IMPORT_INTRODUCE = "import_introduce";
	public static final String WECHAT_LOGIN_RESULT = "wechat_login_result";
	/**
	 * This group also holds the device id and the order id under separate keys.
	 */
	public static final String CURRENT_DEVICE_CODE = "device_code";
	public static final String LOGIN_PHONE_NUMBER = "login_phone";
	/**
	 * This group also holds the print-success flag alongside the coupon code.
	 */
	public static final String COUPON = "coupon";
	public static final String PICK_UP_CODE = "pick_up_code";
	/**
	 * This group also holds the company name.
	 */
	public static final String COMPANY_ID = "company_id";
	public static final String OPEN_MODE_DEVICE = "open_mode_device";
	public static final String INVOICE_UNIT_INFO = "invoice_unit_info";
	public static final String NET_VERSION = "net_version";
	public static final String BANNER = "banner";
	//隐币（1:100 ）转为金额
	public static String yinbiConvertoMoney(String yinbi) {
		// Null or empty input yields an empty string rather than 0.00.
		if (yinbi == null || yinbi.equals("")) {
			return "";
		}
		try {
			// Divides by 100 and keeps two decimals, so "150" gives 1.50 and "7" gives 0.07. A
			// non-numeric string throws and falls through to the empty result.
			return new DecimalFormat("0.00").format(Double.parseDouble(yinbi) / 100);
		} catch (Exception e1) {
			e1.printStackTrace();
			return "";
		}
	}

	/**
	 * 通过mipmap名称转id
	 * @param context
	 * @param	mipmapName
	 * @return 资源id，找不到时返回0
	 */
	public static int getMipmapId(Context context, String mipmapName) {
		// The name is resolved among this package's mipmap resources at runtime, so a misspelled
		// name shows up only as id 0, not as a build error.
		return context.getResources().getIdentifier(mipmapName, "mipmap", context.getPackageName());
	}

	/**
	 * 通过文件mipmap路径转id
	 * @param context
	 * @param typeName
	 * @return
	 */
	public static int mineTypeCoverToMipmap(Context context, String typeName) {
		String mipmapPath;
		// typeName must be non-null. Comparisons ignore case, so "PDF" and "pdf" pick the same
		// icon.
		LogUtil.e("typeName == " + typeName);
		if (typeName.equalsIgnoreCase("doc") || typeName.equalsIgnoreCase("docx")) {
			//doc,docx
			mipmapPath = "doc_icon";
		} else if (typeName.equalsIgnoreCase("jpg") || typeName.equalsIgnoreCase("png") || typeName.equalsIgnoreCase("jpeg")) {
			//png,jpg,jpeg
			mipmapPath = "png_icon";
		} else if (typeName.equalsIgnoreCase("xls") || typeName.equalsIgnoreCase("xlsx")) {
			//xls,xlsx
			mipmapPath = "xls_icon";
		} else if (typeName.equalsIgnoreCase("txt")) {
			//txt
			mipmapPath = "doc_icon";
		} else if (typeName.equalsIgnoreCase("pdf")) {
			//pdf
			mipmapPath = "pdf_icon";
		} else if (typeName.equalsIgnoreCase("ppt") || typeName.equalsIgnoreCase("pptx")) {
			//pptx,ppt
			mipmapPath = "ppt_icon";
		} else if (typeName.equalsIgnoreCase("rar") || typeName.equalsIgnoreCase("zip")) {
			//rar,zip
			mipmapPath = "zip_icon";
		} else {
			// Unknown extensions share the document icon with doc, docx and txt.
			mipmapPath = "doc_icon";
		}
		// The chosen name goes through getMipmapId, so the result is 0 if that mipmap is absent.
		return getMipmapId(context, mipmapPath);
	}

	/**
	 * 获取用户信息
	 *
	 * @return
	 */
	public static UserInfo getUserInfo(Context context) {
		// An absent key reads as the empty-string default, which is treated as no stored user.
		String userJson = (String) new SharedPreferencesHelper(context, USER_INFO).getSharedPreference("UserInfo", "");
		if (userJson.equals("")) {
			return null;
		}
		return JsonParseUtil.getSingleton().fromJson(userJson, UserInfo.class);
	}

	/**
	 * 设置用户信息
	 *
	 * @param userInfo 用户对象
	 */
	public static void setUserInfo(Context context, UserInfo userInfo) {
		// Replaces the whole stored user JSON; there is no partial update.
		new SharedPreferencesHelper(context, USER_INFO).put("UserInfo", JsonParseUtil.getSingleton().toJson(userInfo));
	}

	/**
	 * 设置隐币数
	 *
	 * @param amount
	 */
	public static void setAmount(Context context, String amount) {
		// Read-modify-write of the full user record. Call it only after setUserInfo has stored a
		// user, because getUserInfo returns null otherwise.
		UserInfo userInfo = getUserInfo(context);
		userInfo.setAmount(amount);
		setUserInfo(context, userInfo);
	}

	/**
	 * 获取微信登录结果
	 *
	 * @return
	 */
	public static WechatLoginResult getWechatLoginResult(Context context) {
		// An empty default means no login result has been saved, and null is returned.
		String wechatJson = (String) new SharedPreferencesHelper(context, WECHAT_LOGIN_RESULT).getSharedPreference("WechatLoginResult", "");
		if (wechatJson.equals("")) {
			return null;
		}
		return JsonParseUtil.getSingleton().fromJson(wechatJson, WechatLoginResult.class);
	}

	/**
	 * 保存微信登录结果
	 *
	 * @param wechatLoginResult 登录结果对象
	 */
	public static void setWechatLoginResult(Context context, WechatLoginResult wechatLoginResult) {
		new SharedPreferencesHelper(context, WECHAT_LOGIN_RESULT).put("WechatLoginResult", JsonParseUtil.getSingleton().toJson(wechatLoginResult));
	}

	/**
	 * 获取当前页面设备码
	 *
	 * @return
	 */
	public static String getCurrentDeviceCode(Context context) {
		// Returns an empty string when no code has been set.
		return (String) new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).getSharedPreference("DeviceCode", "");
	}

	/**
	 * 设置当前设备码
	 *
	 * @param deviceCode 设备码
	 */
	public static void setCurrentDeviceCode(Context context, String deviceCode) {
		// Null is normalized to an empty string, the same value the getter returns when nothing is
		// stored.
		if (deviceCode == null) {
			deviceCode = "";
		}
		new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).put("DeviceCode", deviceCode);
	}

	/**
	 * 获取当前设备Id
	 *
	 * @return
	 */
	public static int getCurrentDeviceId(Context context) {
		// Returns -1 when no id has been saved.
		return (int) new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).getSharedPreference("DeviceId", -1);
	}

	/**
	 * 设置当前设备Id
	 *
	 * @param deviceId 设备Id
	 */
	public static void setCurrentDeviceId(Context context, int deviceId) {
		new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).put("DeviceId", deviceId);
	}

	/**
	 * 获取当前设备OrderId
	 *
	 * @return
	 */
	public static String getCurrentOrderId(Context context) {
		// Returns an empty string when no order id has been saved.
		return (String) new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).getSharedPreference("OrderId", "");
	}

	/**
	 * 设置当前设备OrderId
	 *
	 * @param orderId orderId
	 */
	public static void setCurrentOrderId(Context context, String orderId) {
		// Null is normalized to an empty string, matching the getter's default.
		if (orderId == null) {
			orderId = "";
		}
		new SharedPreferencesHelper(context, CURRENT_DEVICE_CODE).put("OrderId", orderId);
	}

	/**
	 * 获取登录手机号
	 *
	 * @return
	 */
	public static String getLoginPhone(Context context) {
		// Returns an empty string when no phone number has been stored.
		return (String) new SharedPreferencesHelper(context, LOGIN_PHONE_NUMBER).getSharedPreference("LoginPhone", "");
	}

	/**
	 * 设置登录手机号
	 *
	 * @param phoneNumber 手机号
	 */
	public static void setLoginPhone(Context context, String phoneNumber) {
		new SharedPreferencesHelper(context, LOGIN_PHONE_NUMBER).put("LoginPhone", phoneNumber);
	}

	/**
	 * 设置引导页已阅
	 *
	 * @param checked 是否已阅
	 */
	public static void setIntroduceChecked(Context context, String key, boolean checked) {
		// Each key is a separate flag in the same group, so several guide pages can be tracked
		// independently.
		new SharedPreferencesHelper(context, IMPORT_INTRODUCE).put(key, checked);
	}

	/**
	 * 获取引导页是否已阅
	 *
	 * @return
	 */
	public static boolean getIntroduceChecked(Context context, String key) {
		// Pages never marked report false.
		return (boolean) new SharedPreferencesHelper(context, IMPORT_INTRODUCE).getSharedPreference(key, false);
	}

	/**
	 * 获取Token
	 *
	 * @return
	 */
	public static String getToken(Context context) {
		// The token comes from the stored login result. With no stored result, the empty string is
		// returned.
		WechatLoginResult wechatLoginResult = getWechatLoginResult(context);
		if (wechatLoginResult != null) {
			return wechatLoginResult.getToken();
		} else {
			return "";
		}
	}

	/**
	 * 获取UserId
	 *
	 * @return
	 */
	public static String getUserId(Context context) {
		WechatLoginResult wechatLoginResult = getWechatLoginResult(context);
		if (wechatLoginResult != null) {
			// The numeric user id is turned into text, and this value also forms part of the
			// invoice preference key.
			return String.valueOf(wechatLoginResult.getUser_id());
		} else {
			return "";
		}
	}

	/**
	 * 保存优惠券码
	 *
	 * @param coupon 优惠码
	 */
	public static void setCoupon(Context context, String coupon) {
		new SharedPreferencesHelper(context, COUPON).put("Coupon", coupon);
	}

	/**
	 * 获取优惠码
	 *
	 * @return
	 */
	public static String getCoupon(Context context) {
		// Returns an empty string when no coupon has been saved.
		return (String) new SharedPreferencesHelper(context, COUPON).getSharedPreference("Coupon", "");
	}

	/**
	 * 保存打印状态
	 *
	 * @param success 是否打印成功
	 */
	public static void setPrintStatus(Context context, boolean success) {
		// Kept in the coupon group under its own key; the getter defaults to false when it was
		// never set.
		new SharedPreferencesHelper(context, COUPON).put("PrintSuccess", success);
	}

	/**
	 * 获取打印状态
	 *
	 * @return
	 */
	public static boolean getPrintStatus(Context context) {
		return (boolean) new SharedPreferencesHelper(context, COUPON).getSharedPreference("PrintSuccess", false);
	}

	/**
	 * 获取公司ID
	 *
	 * @return
	 */
	public static int getCompanyId(Context context) {
		// 0 is the default, and it is also what exitApp writes on logout.
		return (int) new SharedPreferencesHelper(context, COMPANY_ID).getSharedPreference("CompanyId", 0);
	}

	/**
	 * 保存公司ID
	 *
	 * @param companyId 公司ID
	 */
	public static void setCompanyId(Context context, int companyId) {
		new SharedPreferencesHelper(context, COMPANY_ID).put("CompanyId", companyId);
	}

	/**
	 * 获取公司名称
	 * @return
	 */
	public static String getCompanyName(Context context) {
		return (String) new SharedPreferencesHelper(context, COMPANY_ID).getSharedPreference("CompanyName", "");
	}

	/**
	 * 保存公司名称
	 * @param companyName
	 */
	public static void setCompanyName(Context context, String companyName) {
		new SharedPreferencesHelper(context, COMPANY_ID).put("CompanyName", companyName);
	}

	/**
	 * 设置广告弹框首次弹出
	 *
	 * @param isFirstShow 是否首次弹出
	 */
	public static void setPoupBannerFirstShow(Context context, boolean isFirstShow) {
		new SharedPreferencesHelper(context, BANNER).put("FirstShow", isFirstShow);
	}

	/**
	 * 获取广告弹框首次弹出标记
	 *
	 * @return
	 */
	public static boolean getPoupBannerFirstShow(Context context) {
		// Defaults to true, so the popup counts as first-shown until false is written.
		return (boolean) new SharedPreferencesHelper(context, BANNER).getSharedPreference("FirstShow", true);
	}

	/**
	 * 是否首次进入
	 * @param context
	 * @param isFirstIn
	 */
	public static void setIsFirstIn(Context context, boolean isFirstIn) {
		new SharedPreferencesHelper(context, USER_INFO).put("IsFirstIn", isFirstIn);
	}

	/**
	 * 获取是否首次进入
	 * @param context
	 * @return
	 */
	public static boolean getIsFirstIn(Context context) {
		// Defaults to true until false has been stored through setIsFirstIn.
		return (boolean) new SharedPreferencesHelper(context, USER_INFO).getSharedPreference("IsFirstIn", true);
	}



	/**
	 * 保存开放模式设备记录
	 * @param openModeDeviceRecord
	 */
	public static void setOpenModeDevice(Context context, OpenModeDeviceRecord openModeDeviceRecord) {
		// A null record is ignored, so the previous record stays stored and cannot be cleared
		// through this method.
		if (openModeDeviceRecord == null) return;
		Gson gson = new Gson();
		new SharedPreferencesHelper(context, OPEN_MODE_DEVICE).put("OpenMode", gson.toJson(openModeDeviceRecord));
	}

	/**
	 * 获取开放模式设备记录
	 * @return
	 */
	public static OpenModeDeviceRecord getOpenModeDevice(Context context) {
		String openModeJson = (String) new SharedPreferencesHelper(context, OPEN_MODE_DEVICE).getSharedPreference("OpenMode", "");
		// Empty or missing JSON means no record, and null is returned.
		if (openModeJson != null && !openModeJson.equals("")) {
			Gson gson = new Gson();
			return gson.fromJson(openModeJson, OpenModeDeviceRecord.class);
		} else {
			return null;
		}
	}

	/**
	 * 保存发票抬头对象
	 *
	 * @param invoiceUnitInfo 发票抬头对象
	 */
	public static void setInvoiceUnitInfo(Context context, InvoiceUnitInfo invoiceUnitInfo) {
		Gson gson = new Gson();
		// The key embeds the current user id; user 42 gives "InvoiceUnitInfo_42", and with no
		// login it is "InvoiceUnitInfo_". This keeps one header per account. A null object is
		// stored as an empty string, which the getter turns back into null.
		new SharedPreferencesHelper(context, INVOICE_UNIT_INFO).put("InvoiceUnitInfo_" + getUserId(context), invoiceUnitInfo == null ? "": gson.toJson(invoiceUnitInfo));
	}

	/**
	 * 获取发票抬头对象
	 *
	 * @return 发票抬头对象
	 */
	public static InvoiceUnitInfo getInvoiceUnitInfo(Context context) {
		// The key is rebuilt from getUserId at read time, so only the record saved under the same
		// login is found.
		String invoiceInfoJson = (String) new SharedPreferencesHelper(context, INVOICE_UNIT_INFO).getSharedPreference("InvoiceUnitInfo_" + getUserId(context), "");
		if (invoiceInfoJson != null && !invoiceInfoJson.equals("")) {
			Gson gson = new Gson();
			return gson.fromJson(invoiceInfoJson, InvoiceUnitInfo.class);
		} else {
			return null;
		}
	}

	/**
	 * 获取网络版本
	 * @return
	 */
	public static String getNetVersion(Context context) {
		return (String) new SharedPreferencesHelper(context, NET_VERSION).getSharedPreference("NetVersion", "");
	}

	/**
	 * 设置网络版本
	 * @param netVersion
	 */
	public static void setNetVersion(Context context, String netVersion) {
		new SharedPreferencesHelper(context, NET_VERSION).put("NetVersion", netVersion);
	}

	/**
	 * 获取版本号
	 *
	 * @return 当前应用的版本号
	 */
	public static int getVersionCode(Context mContext) {
		// Stays 0 if the package lookup fails.
		int versionCode = 0;
		try {
			// 获取软件版本号
			//---versionCode是区分版本的依据
			versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取版本名
	 *
	 * @return 当前应用的版本名
	 */
	public static String getVerName(Context mContext) {
		// Stays empty if the package lookup fails.
		String verName = "";
		try {
			verName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return verName;
	}

	/**
	 * 文件管理器渠道
	 *
	 * @param context 上下文对象
	 * @return
	 */
	public static String getChannelData(Context context) {
		String channelData = null;
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			if (packageManager != null) {
				applicationInfo = packageManager
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				if (applicationInfo != null) {
					// Returns the fixed string below whenever the app has any manifest meta-data,
					// without reading its entries. Returns null when there is none or the lookup
					// fails.
					if (applicationInfo.metaData != null) {
						channelData = "qq";
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channelData;
	}

	/**
	 * 打开拨号界面
	 *
	 * @param phoneNumber
	 */
	public static void diallPhone(Context context, String phoneNumber) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// The tel: URI opens the dialer with the number filled in; ACTION_DIAL does not place the
		// call itself.
		Uri data = Uri.parse("tel:" + phoneNumber);
		intent.setData(data);
		context.startActivity(intent);
	}

	/**
	 * 设置剪切板
	 */
	public static void putTextIntoClip(Context context, String text) {

		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

		ClipData clip = ClipData.newPlainText("TextCopy", text);
		cmb.setPrimaryClip(clip);
	}

	/**
	 * 获取剪切板文本
	 */
	public static String getTextFromClip(Context context) {
		String text = null;
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// No clip at all yields an empty string, while a clip without usable text yields null, so
		// callers can tell the two apart.
		if (!cmb.hasPrimaryClip()) {
			text = "";
			return text;
		}
		ClipData clip = cmb.getPrimaryClip();
		if (clip == null) {
			return null;
		}
		if (clip.getItemAt(0) == null) {
			return null;
		}
		if (clip.getItemAt(0).getText() == null) {
			return null;
		}
		// Only the first item is read; any later items are ignored.
		text = clip.getItemAt(0).getText().toString();
		return text;
	}

	/**
	 * 获取取件码
	 *
	 * @return
	 */
	public static String getPickUpCode(Context context) {
		String clipText = getTextFromClip(context);
		if (clipText == null) {
			return null;
		}
		// Only text containing this marker phrase is parsed; anything else returns null.
		if (clipText.contains("众享印取件码")) {
			String[] split = clipText.split("\n");
			// Needs at least three lines, and the code is taken from the second. For example, a
			// header line, "取件码： 12 34", then a footer line gives "1234" once the spaces are
			// removed.
			if (split.length > 2) {
				String[] codeSplit = split[1].split("取件码：");
				// If the second line lacks the label, split returns one part and null is returned.
				if (codeSplit.length > 1) {
					String pickCode = codeSplit[1].replaceAll(" ", "");
					return pickCode;
				}
			}
		}
		return null;
	}

	/**
	 * 获取Wifi连接后ip
	 *
	 * @return
	 */
	public static String getIp(Context context) {
		//获取wifi服务
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		//判断wifi是否开启
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipAddress = wifiInfo.getIpAddress();
		String ip = intToIp(ipAddress);
		return ip;
	}

	public static String intToIp(int i) {

		return (i & 0xFF) + "." +
				((i >> 8) & 0xFF) + "." +
				((i >> 16) & 0xFF) + "." +
				(i >> 24 & 0xFF);
	}

	/**
	 * 判断服务是否运行
	 *
	 * @param context
	 * @param className
	 * @return
	 */
	public static boolean isServiceRunning(Context context, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Passing Integer.MAX_VALUE asks for every entry the platform will return.
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(Integer.MAX_VALUE);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		LogUtil.e("OnlineService：" + className);
		for (int i = serviceList.size() - 1; i >= 0; i--) {
			LogUtil.e("serviceName：" + serviceList.get(i).service.getClassName());
			// Matches by substring of the fully qualified class name, so a short name such as
			// "WebSocketService" matches any service whose class name contains it. The list is
			// scanned from the end and stops at the first hit.
			if (serviceList.get(i).service.getClassName().contains(className) == true) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

	/**
	 * 将dip或dp值转换为px值，保证尺寸大小不变
	 *
	 * @param dipValue
	 * @return
	 */
	public static int dpToPx(Context context, int dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to nearest: 10 dp at density 2.75 gives 27.5, which rounds to 28. dp2px below
		// truncates the same input to 27.
		return Math.round(dipValue * scale);
	}

	/**
	 * 防止双击处理
	 *
	 * @return true 不处理, false 处理
	 */
	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		// Clicks within 100 ms of the last accepted click are rejected, and rejected clicks do not
		// move lastClickTime. So clicks at 0, 60 and 120 ms are accepted, rejected, accepted.
		if (time - lastClickTime < 100) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * 启动服务
	 */
	public static void startWebSocketService(Context context) {
		// From API 26 the foreground-start call is used, and the started service is then expected
		// to call startForeground promptly; creatNotification builds a notification for that
		// purpose.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(new Intent(context, WebSocketService.class));
		} else {
			context.startService(new Intent(context, WebSocketService.class));
		}
	}

	/**
	 * 停止服务
	 */
	public static void stopWebSocketService(Context context) {
		context.stopService(new Intent(context, WebSocketService.class));
	}

	/**
	 * 创建前台服务使用的常驻通知
	 */
	public static Notification creatNotification(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The channel id must equal the one set on the builder below, or the notification is
			// not tied to this channel. Creating a channel that already exists does not reset its
			// user-changed settings.
			NotificationChannel notificationChannel = new NotificationChannel("com.solvevel.enjoyprint", "Channel One", NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.enableLights(true);
			notificationChannel.setLightColor(context.getColor(R.color.blue_light));
			notificationChannel.setShowBadge(true);
			notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.createNotificationChannel(notificationChannel);

		}

		Notification.Builder mBuilder = new Notification.Builder(context);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mBuilder.setChannelId("com.solvevel.enjoyprint");
		}

		// A null content intent means tapping the notification opens nothing.
		mBuilder.setTicker("服务连接已建立").setSmallIcon(R.mipmap.icon).setContentTitle("打印服务").setContentText("正在后台运行").setContentIntent(null);
		Notification notification = mBuilder.getNotification();
		// FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all action.
		notification.flags |= Notification.FLAG_NO_CLEAR;
		return notification;
	}

	/**
	 * 判断app是否在前台运行
	 *
	 * @param context
	 * @return
	 */
	public static boolean isAppForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
		// A null process list is treated as not being in the foreground.
		if (runningAppProcesses == null) {
			return false;
		}

		for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
			// Only the process whose name equals the package name is checked; any other process of
			// the app is ignored.
			if (runningAppProcess.processName.equals(context.getPackageName())
					&& runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}


	/**
	 * 根据文件名 获取文件对应的图标ID
	 *
	 * @param fileName
	 * @return
	 */
	public static int getFileTypeResourcId(String fileName) {
		// The extension is everything after the last dot. A name with no dot has lastIndexOf -1,
		// so the whole name is used: "README" falls to the default icon while "Scan.PDF" maps to
		// the PDF icon.
		String endFileType = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
		int resourceId;
		// Locale.ROOT keeps lowercasing independent of the device language.
		switch (endFileType.toLowerCase(Locale.ROOT)) {
			case "ppt":
			case "pptx":
			resourceId = R.mipmap.ppt_icon;
			break;
			case "doc":
			case "docx":
			resourceId = R.mipmap.doc_icon;
			break;
			case "xlsx":
			case "xls":
			resourceId = R.mipmap.xls_icon;
			break;
			case "pdf":
			resourceId = R.mipmap.pdf_icon;
			break;
			case "png":
			case "jpeg":
			case "jpg":
			// tif is listed here but not in mineTypeCoverToMipmap, and the default icon differs
			// from that method's fallback, so the two lookups can disagree for the same file.
			case "tif":
			resourceId = R.mipmap.png_icon;
			break;
			case "rar":
			case "zip":
			resourceId = R.mipmap.zip_icon;
			break;
			default:
			resourceId = R.mipmap.icon_file_small;
		}
		return resourceId;
	}

	/**
	 * dp转px
	 *
	 * @param dp
	 * @return
	 */
	public int dp2px(Context context, int dp) {
		Resources r = context.getResources();
		// applyDimension multiplies by the display density and the cast truncates. Unlike the
		// static helpers, this is an instance method, so it needs an EnjoyPrintUtils object.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		return (int) px;
	}

	/**
	 * 获取图片背景
	 *
	 * @param context 上下文
	 * @param ID      资源id
	 * @return
	 */
	public static BitmapDrawable getResourceDrawable(Context context, int ID) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 uses two bytes per pixel and has no alpha, halving memory against ARGB_8888 but
		// dropping transparency.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = context.getResources().openRawResource(ID);
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
		try {
			// The stream is closed right after decoding. A close failure is only logged, and the
			// decoded bitmap is still returned.
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * 根据包名获取启动该应用的Intent
	 */
	public static Intent getAppOpenIntentByPackageName(Context context, String packageName){
		PackageManager mPackageManager = context.getPackageManager();//包管理者 内部存储了所有应用程序的清单文件信息
		Intent mainAppIntent = new Intent(Intent.ACTION_MAIN);//设置一个action，可以找到桌面的应用
		mainAppIntent.addCategory(Intent.CATEGORY_LAUNCHER);//设置一个类别,用于启动Activity
		mainAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		//在新的任务栈中启动，必要时重置已存在的任务栈
		List<ResolveInfo> mlist = mPackageManager.queryIntentActivities(mainAppIntent, PackageManager.GET_ACTIVITIES);
		String className = null;
		// The first launcher activity whose package matches wins.
		for (int i = 0; i < mlist.size(); i++) {// 循环应用的过程
			ResolveInfo info = mlist.get(i);
			if(info.activityInfo.packageName.equals(packageName)){//判断包名是否相同,如果相同
				className = info.activityInfo.name;         //获取该应用的launcher的Activity的name
				break;
			}
		}
		if(TextUtils.isEmpty(className)){
			//说明没有找到，该应用没有在清单文件中配置launcher的Activity
			return null;
		}else{
			// The action, category and flags set above are kept, and the component is set
			// explicitly to that activity.
			mainAppIntent.setComponent(new ComponentName(packageName, className));
		}
		return mainAppIntent;
	}

	/**
	 * 生成手机唯一标识
	 * @return
	 */
	public static String getWlanId() {
		// Builds "35" followed by thirteen digits, each the length of a build property modulo 10,
		// giving 15 characters. For example, a MODEL of length 12 contributes the digit 2.
		String m_szDevIDShort = "35" + Build.BOARD.length()%10 + Build.BRAND.length()%10
				+ Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10
				+ Build.DISPLAY.length()%10+ Build.HOST.length()%10
				+ Build.ID.length()%10 + Build.MANUFACTURER.length()%10
				+ Build.MODEL.length()%10 + Build.PRODUCT.length()%10
				+ Build.TAGS.length()%10 + Build.TYPE.length()%10
				+ Build.USER.length()%10;
		return m_szDevIDShort;
	}

	/**
	 * 半角转全角
	 */
	public static String toSBC(String text) {
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length; i++) {
			// A half-width space becomes the ideographic space U+3000 (12288). Printable ASCII 33
			// to 126 is shifted by 65248 into the full-width block, so 'A' (65) becomes 65313.
			// Other characters pass through unchanged.
			if (c[i] == ' ') {// 半角空格
				c[i] = (char) 12288;
			} else if (c[i] > 32 && c[i] < 127) {
				c[i] += 65248;
			}
		}
		String result =  new String(c);
		return result;
	}

	/**
	 * 退出登录并返回登录页
	 * @param context
	 */
	public static void exitApp(Context context) {
		// Logout overwrites the stored login result with one built from an empty string and 0
		// rather than removing the key, and resets the company id to 0.
		setWechatLoginResult(context, new WechatLoginResult("", 0));
		setCompanyId(context, 0);
		Intent intent = new Intent(context, LoginActivity.class);
		// NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return to
		// logged-in screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	/**
	 * 保存图片到系统图库
	 */
	public static void saveToSystemGallery(Context context, Bitmap bmp) {
		// 首先保存图片
		File appDir = new File(Environment.getExternalStorageDirectory(), "");
		if (!appDir.exists()) {
			appDir.mkdir();
		}
		// Files go to the external storage root, named by the current time in milliseconds plus
		// .jpg, at JPEG quality 100.
		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File(appDir, fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// If the file cannot be opened, the method returns before scanning or toasting. Other
			// write errors are only logged, and the scan and toast still happen.
			return;
		} catch (IOException e) {
			e.printStackTrace();
		}
		// 最后通知图库更新
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The scan broadcast for this file URI asks the media scanner to index it so the gallery
		// can list it.
		Uri uri = Uri.fromFile(file);
		intent.setData(uri);
		context.sendBroadcast(intent);
		ToastUtils.toast("图片保存路径：" + file.getAbsolutePath());
	}

	/**
	 * 解析推送附加数据，把其中的键值对传入intent并启动对应的Activity
	 * @param context
	 * @param extraJson
	 */
	public static void parseMessageExtras(Context context, String extraJson) {
		// Nothing is started when parsing yields null.
		Intent intent = parseIntent(context, extraJson);
		if(intent != null) {
			context.startActivity(intent);
		}
	}

	/**
	 * 解析推送下来的intent
	 */
	public static Intent parseIntent(Context context, String extraJson) {
		String extrJsonString = "";

		if(extraJson == null || extraJson.isEmpty()) {
			return  null;
		}
		try {
			// Only the nested "android" object is used. If it is missing or the JSON is malformed,
			// the exception leaves the string empty and null is returned.
			JSONObject extraJSONObject = new JSONObject(extraJson);
			JSONObject jsonObject = extraJSONObject.getJSONObject("android");
			extrJsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if(extrJsonString == null || extrJsonString.isEmpty()) {
			return  null;
		}

		// Gson parses JSON numbers in a Map as Double, so parsed numbers skip the Integer branch
		// below and go through the Double branch.
		Map<String,Object> jsonMap = new Gson().fromJson(extrJsonString,Map.class);
		Intent intent = new Intent();
		for(String key : jsonMap.keySet()) {
			// "page" must be a fully qualified activity class name, and an unknown class aborts
			// with null. Its value is also added as a String extra by the checks below.
			if(key.equals("page")){
				try {
					intent.setClass(context, Class.forName((String) jsonMap.get(key)));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					return null;
				}
			}
			// Values that are objects, arrays or null match no branch and are not added as extras.
			if(jsonMap.get(key) instanceof Integer){
				intent.putExtra(key, (int)jsonMap.get(key));
			}else if(jsonMap.get(key) instanceof String) {
				intent.putExtra(key, (String)jsonMap.get(key));
			}else if(jsonMap.get(key) instanceof Boolean) {
				intent.putExtra(key, (boolean)jsonMap.get(key));
			}else if(jsonMap.get(key) instanceof Double) {
				// 有小数部分时按double传递，否则按int传递
				boolean status =  ((double)jsonMap.get(key)) != ((int)((double)jsonMap.get(key)))?true:false;
				// A whole number such as 3.0 is put as int 3, while 2.5 stays a double.
				if(status) {
					intent.putExtra(key, (double)jsonMap.get(key));
				}else {
					intent.putExtra(key, (int)((double)jsonMap.get(key)));
				}
			}
			LogUtil.e("key:"+key + " values:" + jsonMap.get(key));
		}
		return intent;
	}

	/**
	 * Maps three share-button view ids to fixed package names of apps to open; any other id
	 * returns an empty string.
	 */
	public static String getDefaultPackageName(int id){
		String defaultPackageName = "";
		switch (id){
			case R.id.tv_wechat:
				defaultPackageName="com.tencent.mm";
				break;
			case R.id.tv_qq:
				defaultPackageName="com.tencent.mobileqq";
				break;
			case R.id.tv_wps:
				defaultPackageName="cn.wps.moffice_eng";
				break;
			default:
		}
		return defaultPackageName;
	}
}
