/*
 * Custom LinearLayout that inflates the print-options layout and lets the user set copies, page
 * range, paper size, colour, duplex, flip edge, split/combine and, for pick-code printing, a city.
 * The display mode is read once from the XML attributes at construction, and it decides which
 * sections are shown and wired. Every option change goes through caluateCost to the host's
 * IprintListener.calcuatePrintCost, and the host is expected to answer by calling calcuateInfact,
 * which shows the price and reports whether the balance covers it. The bind methods fill in file
 * and device data. initCostValue should run before setPrintSetValues, because it derives the page
 * fields that setPrintSetValues copies into the PrintSet snapshot.
 */
package com.solvevel.enjoyprint.printer;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CityData;
import com.solvevel.enjoyprint.bean.PickFileConfig;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.file.FileDetailActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.cost.CostCalculation;
import com.solvevel.enjoyprint.utils.cost.ICalculateResult;
import com.solvevel.enjoyprint.utils.cost.ICostDetail;
import com.solvevel.enjoyprint.widget.ApartAndCombinePagePopupWindow;
import com.solvevel.enjoyprint.widget.CostDetailPopupWindow3;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

import util.FileUtils;

//配置显示界面
public class PrintSetView extends LinearLayout {


    private EditText mTvPageCount;
    private CheckBox mTvA4;
    private CheckBox mTvA3;
    private CheckBox mTvBlack;
    private CheckBox mTvColorful;
    private TextView mTvCost;
    private int deviceId;
    private String orderId;
    private String deviceCode;
    private Context mContext;
    private int documentId;
    private CheckBox mTvLongSideFlip;
    private CheckBox mTvShortSideFlip;
    private View parent;
    private EditText mEtStartPage;
    private EditText mEtEndPage;
    private TextView mTvFilePage;
    private RelativeLayout mRlFlipType;
    private ConstraintLayout mLlSelectPage;
    /**
     * When true, the cost popup is not opened, the device-unlock guard in the colour and paper
     * listeners is skipped, and setPrintSetValues re-reads the page range from the inputs.
     */
    private boolean isOpenMode = false;
    private TextView mTvReduce;
    private TextView mTvAdd;
    /**
     * Page range derived by initCostValue from the inputs. lastPrintPageCheck may reset either end
     * to 0, meaning "from the first page" or "to the last page".
     */
    private int startPage;
    private int endPage;
    /**
     * Pages actually printed after range selection and split or combine. It gates double-sided
     * printing, which is refused while this is 1 or less.
     */
    private int filePage = 1;
    /**
     * Capability flags that default to true and are lowered by bindDeviceInfo. The colour and
     * paper listeners read them to refuse unsupported choices.
     */
    private boolean isSurportA3 = true;
    private boolean isColorful = true;
    private CostDetailPopupWindow3 costDetailPopupWindow;
    private TextView mTvFileName;
    private ImageView mIvFileType;
    /**
     * Extra amount added to the displayed total and handed to the cost popup. It is not included
     * in the balance comparison.
     */
    private int saveCareCost = 0;
    /**
     * Number of copies, kept at 1 or more by the minus button. The text watcher copies typed
     * values in, including 0.
     */
    private int count = 1;
    private TextView mTvCoupon;
    private PrintSet printSet;
    /**
     * Page count of the source document. 0 means it is unknown: the range inputs and the cost are
     * hidden, and checkPageNumber fails.
     */
    private int originalFilePage = 1;
    private View mVScanLayout;
    private TextView mTvDeviceNumber;
    private View mVCostLayout;
    private View mVArrow;
    private View mYunPrint;
    private CheckBox mTvDouble;
    private CheckBox mTvSingle;
    private CostCalculation costCaculate;
    private double cost;
    private TextView mTvApartOrCombine;
    private ConstraintLayout mClApartCombine;
    private ApartAndCombinePagePopupWindow apartAndCombinePagePopupWindow;
    private View mVSelectCityLayout;
    private TextView mTvCity;
    /**
     * Picker data built by initCitys: province names, and one parallel list of city names per
     * province at the same index.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList();
    /**
     * Maps each province name to its city beans, so the picked indices can be turned into a city
     * id.
     */
    private Map<String, List<CityData.ProvincesBean.CitysBean>> cityMap = new HashMap<>();
    private CostCalculation costVipDifferentCalc;
    /**
     * Value from the view's XML attribute, compared against the three constants below. It defaults
     * to NORMAL_PRINT_TYPE when the attribute is absent.
     */
    private int printSetType;//打印的类型
    private static final int PICK_CODE_TYPE = 0;//扫码提取的类型
    private static final int NORMAL_PRINT_TYPE = 1;//普通打印的类型
    private static final int THIRD_PRINT_TYPE = 2;//第三方打印的类型
    private View mVFileLayout;
    private int selectCityId;
    private View mVConfigLayout;
    /**
     * 0 = none, 1 = split (pages doubled), 2 = combine (pages halved, rounded up), as set by the
     * split/combine popup.
     */
    private int split_synthetize;

    /**
     * All constructors funnel into initView, so the layout and the type attribute are read in the
     * same way whichever one Android uses.
     */
    public PrintSetView(Context context) {
        super(context);
        initView(context, null);
    }

    public PrintSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public PrintSetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);

    }

    public void setIprintListener(IprintListener iprintListener) {
        this.iprintListener = iprintListener;
    }

    public void setCostDetailPopupWindow(CostDetailPopupWindow3 costDetailPopupWindow) {
        this.costDetailPopupWindow = costDetailPopupWindow;
    }

    /**
     * Host callback for cost requests, device and cloud-print selection, coupon selection and the
     * balance result. Every call site checks it for null, so the view works without one.
     */
    private IprintListener iprintListener;

    public interface IprintListener {
        void calcuatePrintCost();

        void selectYunPrint();

        void selectDevice();

        void balanceSufficient(boolean sufficient);

        void selectCoupon();
    }

    public void setSurportA3(boolean surportA3) {
        isSurportA3 = surportA3;
    }

    public void setColorful(boolean colorful) {
        isColorful = colorful;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOpenMode(boolean openMode) {
        isOpenMode = openMode;
    }

    public boolean isOpenMode() {
        return isOpenMode;
    }


    public TextView getmTvDeviceNumber() {
        return mTvDeviceNumber;
    }

    public PrintSet getPrintSet() {
        return printSet;
    }


    public TextView getmTvCoupon() {
        return mTvCoupon;
    }


    public CheckBox getmTvBlack() {
        return mTvBlack;
    }

    public CheckBox getmTvColorful() {
        return mTvColorful;
    }

    public TextView getmTvCost() {
        return mTvCost;
    }


    public View getmVScanLayout() {
        return mVScanLayout;
    }

    public int getSelectCityId() {
        return selectCityId;
    }

    public double getCost() {
        return cost;
    }

    public View getYunPrint() {
        return mYunPrint;
    }

    public void setYunPrint(View yunPrint) {
        mYunPrint = yunPrint;
    }

    //扫码成功后显示设备编号
    public void scanSuccess(String code) {
        deviceCode = code;
        mTvDeviceNumber.setText("设备编号：" + code);
        mTvDeviceNumber.setCompoundDrawables(null, null, null, null);
        mYunPrint.setVisibility(GONE);
    }


    /**
     * Reads the print type before inflating, because each init*Layout method branches on
     * printSetType to decide visibility and listeners.
     */
    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrintSetView);
        // Index 0 is the first attribute of the PrintSetView styleable.
        printSetType = typedArray.getInt(0, NORMAL_PRINT_TYPE);
        LogUtil.i("prinSetType==" + printSetType);
        typedArray.recycle();

        // The inflate call has a null root, so the XML root's layout params are dropped; the next
        // lines supply full-width, wrap-content params explicitly.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.print_config_set_layout, null);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.setLayoutParams(layoutParams);

        this.addView(inflate);
        parent = inflate;
        initLayoutView();

    }

    /**
     * Order matters only in that every section is looked up from parent, which must already be set
     * by initView.
     */
    private void initLayoutView() {
        initScanLayout();//扫码区域
        initFileLayout();//文件预览区域
        initConfigLayout();//文件打印参数配置区域
        initCityLayout();//文件提取城市的区域
        initCouponLayout();//优惠券的区域
        initCostLayout();//费用详情的区域
    }

    private void initCostLayout() {
        mVCostLayout = parent.findViewById(R.id.cl_cost_detail);
        mTvCost = mVCostLayout.findViewById(R.id.tv_cost);
        mVArrow = mVCostLayout.findViewById(R.id.v_arrow);
        mVCostLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The breakdown popup is suppressed in open mode. Otherwise it shows only after a
                // popup was supplied or created by calcuateInfact, and the arrow is flipped back
                // when that popup is dismissed.
                if (isOpenMode) return;
                if (null != costDetailPopupWindow) {
                    costDetailPopupWindow.show();
                    mVArrow.setBackgroundResource(R.mipmap.down_btn);
                }
            }
        });
    }

    private void initCouponLayout() {
        mTvCoupon = (TextView) parent.findViewById(R.id.tv_coupon);
        mTvCoupon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iprintListener!=null){
                    iprintListener.selectCoupon();
                }
            }
        });
        // Starts hidden. bindPickFileConfig shows it only when more than one campaign entry
        // exists.
        mTvCoupon.setVisibility(GONE);
    }

    private void initCityLayout() {
        mVSelectCityLayout = parent.findViewById(R.id.cl_city);
        mTvCity = parent.findViewById(R.id.tv_pick_city);
        LogUtil.i("printSetType1=="+printSetType);
        // The city picker exists only for pick-code printing, and the province and city lists are
        // loaded only in that mode.
        if (printSetType == PICK_CODE_TYPE) {//扫码提取
            mVSelectCityLayout.setVisibility(VISIBLE);
            initCitys();
            mTvCity.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSelectCity();
                }
            });
        } else {//普通打印和第三方打印
            mVSelectCityLayout.setVisibility(GONE);
        }
    }

    private void initConfigLayout() {
        mVConfigLayout = parent.findViewById(R.id.ll_config);
        mLlSelectPage = mVConfigLayout.findViewById(R.id.ll_select_page);
        mEtStartPage = mVConfigLayout.findViewById(R.id.et_start_page);
        mEtEndPage = mVConfigLayout.findViewById(R.id.et_end_page);

        // Pick-code mode has no page range. In the other modes both range inputs share pageWather,
        // so an edit to either end is validated and re-priced after a delay.
        if (printSetType == PICK_CODE_TYPE) {//扫码提取
            mLlSelectPage.setVisibility(GONE);
        } else {//普通打印和第三方打印
            mLlSelectPage.setVisibility(VISIBLE);
            mEtStartPage.addTextChangedListener(pageWather);
            mEtEndPage.addTextChangedListener(pageWather);
        }

        mTvReduce = mVConfigLayout.findViewById(R.id.tv_page_reduce);
        mTvAdd = mVConfigLayout.findViewById(R.id.tv_page_add);
        // A separate listener instance is made for each button. selecPrintCount tells them apart
        // by view id, so one instance would work the same.
        mTvReduce.setOnClickListener(new selecPrintCount());
        mTvAdd.setOnClickListener(new selecPrintCount());

        mTvPageCount = mVConfigLayout.findViewById(R.id.tv_page_count);//选择打印的数量
        mTvPageCount.setOnClickListener(new clickPageCount());
        // Typed copy counts are picked up by pageCountWatcher after a short delay. The plus and
        // minus buttons write the same field and so also trigger it.
        mTvPageCount.addTextChangedListener(pageCountWatcher);

        mTvA4 = mVConfigLayout.findViewById(R.id.tv_a4);//选择A4
        mTvA3 = mVConfigLayout.findViewById(R.id.tv_a3);//选择A3
        mTvA4.setOnCheckedChangeListener(new selectPaperSize());
        mTvA3.setOnCheckedChangeListener(new selectPaperSize());

        mTvBlack = mVConfigLayout.findViewById(R.id.tv_black);//选择黑白
        mTvColorful = mVConfigLayout.findViewById(R.id.tv_colorful);//选择彩色
        mTvBlack.setOnCheckedChangeListener(new selectColor());
        mTvColorful.setOnCheckedChangeListener(new selectColor());

        mTvSingle = mVConfigLayout.findViewById(R.id.tv_paper_single);//单面或双面
        mTvDouble = mVConfigLayout.findViewById(R.id.tv_paper_double);
        mTvSingle.setOnCheckedChangeListener(new selectSingleOrDouble());
        mTvDouble.setOnCheckedChangeListener(new selectSingleOrDouble());
        mRlFlipType = mVConfigLayout.findViewById(R.id.rl_fly_type);//选择翻转方向
        mTvLongSideFlip = mVConfigLayout.findViewById(R.id.tv_long_side_flip);
        mTvShortSideFlip = mVConfigLayout.findViewById(R.id.tv_short_side_flip);
        mTvLongSideFlip.setOnCheckedChangeListener(new selectFlipTypes());
        mTvShortSideFlip.setOnCheckedChangeListener(new selectFlipTypes());

        /*拆分合并*/
        mClApartCombine = mVConfigLayout.findViewById(R.id.cl_apart_or_combine);
        mTvApartOrCombine = mVConfigLayout.findViewById(R.id.tv_apart_or_combine);

        // Split/combine is offered only outside pick-code mode, so split_synthetize stays 0 there.
        if (printSetType == PICK_CODE_TYPE) {//扫码提取
            mClApartCombine.setVisibility(GONE);
        } else {//普通打印和第三方打印
            mClApartCombine.setVisibility(VISIBLE);
            mClApartCombine.setOnClickListener(new selectApartOrCombine());
        }

    }

    private void initFileLayout() {
        mVFileLayout = parent.findViewById(R.id.cl_preview);
        mIvFileType = mVFileLayout.findViewById(R.id.iv_file_type);
        mTvFileName = mVFileLayout.findViewById(R.id.tv_file_name);
        mTvFilePage = mVFileLayout.findViewById(R.id.tv_file_page);
        mVFileLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the current documentId, which must have been set
                // through setDocumentId beforehand.
                Intent intent = new Intent(mContext, FileDetailActivity.class);
                intent.putExtra("FileId", documentId);
                mContext.startActivity(intent);
            }
        });
    }

    private void initScanLayout() {
        mVScanLayout = parent.findViewById(R.id.ll_scan_code);
        mYunPrint = parent.findViewById(R.id.ll_yun_print);
        mTvDeviceNumber = mVScanLayout.findViewById(R.id.tv_device_number);
        // The device and cloud-print entries are visible and clickable only for third-party
        // printing. In the other modes they are hidden and no click listeners are attached.
        if (printSetType != THIRD_PRINT_TYPE) {//非第三方打印
            mVScanLayout.setVisibility(GONE);
        } else {//第三方打印的区域
            mVScanLayout.setVisibility(VISIBLE);
            //点击选择设备
            mVScanLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iprintListener != null) {
                        iprintListener.selectDevice();
                    }
                }
            });
            //点击选择云打印
            mYunPrint.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iprintListener != null) {
                        iprintListener.selectYunPrint();
                    }
                }
            });
        }


    }

    /**
     * The single entry point for re-pricing: it only asks the host, which is expected to call back
     * into calcuateInfact.
     */
    private void caluateCost() {
        if (null != iprintListener) {
            iprintListener.calcuatePrintCost();
        }
    }

    //计算打印价格
    public void calcuateInfact(CostCalculation costCalculation) {
        //计算费用
        costCaculate = costCalculation;
        // setIcaculationResult registers the callback that receives the breakdown, and caculate()
        // returns the total stored in cost. The popup is created lazily inside that callback, and
        // its dismiss listener restores the up arrow.
        cost = costCaculate.setIcaculationResult(new ICalculateResult() {
            @Override
            public void result(ICostDetail costDetail) {
                if (null == costDetailPopupWindow) {
                    costDetailPopupWindow = new CostDetailPopupWindow3(mContext);
                    costDetailPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mVArrow.setBackgroundResource(R.mipmap.up_btn);
                        }
                    });
                }
                costDetailPopupWindow.setSaveCareCost(saveCareCost);
                costDetailPopupWindow.setICostDetail(costDetail);
            }
        }).caculate();

        //更新价格到界面


        DecimalFormat format = new DecimalFormat("0");
        // Pattern "0" formats to a whole number with DecimalFormat's default half-even rounding.
        // For example, cost 12.5 plus saveCareCost 3 gives 15.5, which is shown as "16".
        String costNew = format.format(cost + saveCareCost);
        mTvCost.setText(FixBugUtils.PrintMoneyToRealMoney(costNew) + "印币");

        //判断用户余额是否满足价格需求
        if (printSetType == PICK_CODE_TYPE) {//扫码提取只比较用户余额
            if (iprintListener != null) {
                // Pick-code mode compares cost with the user balance alone. Equality counts as
                // insufficient because the test is strict less-than. parseDouble throws
                // NumberFormatException on a non-numeric balance string.
                Double amount = Double.parseDouble(costCaculate.getCaculateConfig().getBaseConfig().getConfig().getUser_amount());
                //余额是否充足
                iprintListener.balanceSufficient(cost < amount);
            }
        } else {//其他类型需要加上优惠券的金额
            if (iprintListener != null) {
                Double amount = Double.parseDouble(costCaculate.getCaculateConfig().getBaseConfig().getConfig().getUser_amount());
                int userCouponPrice = 0;
                // The campaign may be absent; the coupon amount then stays 0. For example, balance
                // 10 with coupon 5 against cost 14 reports sufficient, because 14 < 15.
                if (costCaculate.getCaculateConfig().getBaseConfig().getCampaign() != null) {
                    userCouponPrice = costCaculate.getCaculateConfig().getBaseConfig().getCampaign().getUser_campaign_amount();
                }

                Double aDouble = amount + userCouponPrice;
                //余额是否充足
                iprintListener.balanceSufficient(cost < aDouble);
            }
        }
    }

    public CostCalculation getCostCaculate() {
        return costCaculate;
    }

    public CostCalculation getCostVipDifferentCalc() {
        return costVipDifferentCalc;
    }

    public void setCostVipDifferentCalc(CostCalculation costVipDifferentCalc) {
        this.costVipDifferentCalc = costVipDifferentCalc;
    }

    /**
     * Derives startPage, endPage and filePage from the range inputs and the split/combine choice.
     * Empty inputs fall back to 1 and originalFilePage. It must run before setPrintSetValues
     * outside open mode.
     */
    public void initCostValue() {

        // Unknown page count: the cost and range rows are hidden and both ends are zeroed, which
        // setPrintSetValues later sends as 0/0.
        if (originalFilePage == 0) {
            mTvCost.setVisibility(GONE);
            mLlSelectPage.setVisibility(GONE);
            startPage = 0;
            endPage = 0;

        } else {
            mTvCost.setVisibility(View.VISIBLE);
            mLlSelectPage.setVisibility(VISIBLE);
            startPage = mEtStartPage.getText().toString().length() == 0 ? 1 : Integer.parseInt(mEtStartPage.getText().toString());
            endPage = mEtEndPage.getText().toString().length() == 0 ? originalFilePage : Integer.parseInt(mEtEndPage.getText().toString());
            // For example, start 3 and end 7 give 5 pages. Split turns that into 10 pages, and
            // combine turns it into (5 + 1) / 2 = 3.
            filePage = endPage - startPage + 1;
            if (split_synthetize==1) {//拆分，页数翻倍
                filePage = 2*filePage;
            }else  if (split_synthetize==2) {//合成
                filePage = (filePage + 1) / 2;
            }
            // A single resulting page cannot be printed double-sided, so duplex is unchecked and
            // the flip options are hidden.
            if (filePage==1){
                mTvDouble.setChecked(false);
                mRlFlipType.setVisibility(GONE);
            }
        }
    }


    /**
     * Validates the range only when both inputs are non-empty; a partly empty range passes. The
     * too-low and too-high cases write a corrected value back and still return false. That write
     * fires pageWather again, and the corrected range is re-checked a second later.
     */
    public boolean checkPageNumber() {
        if (originalFilePage == 0) return false;
        if (mEtEndPage.getText().toString().trim().length() != 0 && mEtStartPage.getText().toString().trim().length() != 0) {
            // parseInt throws NumberFormatException if either field is not a whole number.
            if (Integer.parseInt(mEtStartPage.getText().toString()) > Integer.parseInt(mEtEndPage.getText().toString())) {
                ToastUtils.toast("起始页码不能大于结束页码");
                return false;
            }
            if (Integer.parseInt(mEtStartPage.getText().toString()) < 1) {
                ToastUtils.toast("输入的页码必须是大于1的正整数");
                mEtStartPage.setText("1");
                mEtStartPage.setSelection(mEtStartPage.getText().toString().length());
                return false;
            }
            if (Integer.parseInt(mEtEndPage.getText().toString()) > originalFilePage) {
                ToastUtils.toast("输入的页码必须是小于" + originalFilePage + "的正整数");
                mEtEndPage.setText("" + originalFilePage);
                mEtEndPage.setSelection(mEtEndPage.getText().toString().length());
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing when no city JSON is read. A repeated province name replaces its earlier map
     * entry, while both picker lists still gain a row.
     */
    private void initCitys() {
        String citysJson = FileUtils.readCitysJson(mContext);
        if (citysJson != null) {
            CityData cityData = new Gson().fromJson(citysJson, CityData.class);
            for (CityData.ProvincesBean provincesBean : cityData.getProvinces()) {
                cityMap.put(provincesBean.getProvinceName(), provincesBean.getCitys());
                options1Items.add(provincesBean.getProvinceName());
                ArrayList<String> cityNames = new ArrayList<>();
                for (int i = 0; i < provincesBean.getCitys().size(); i++) {
                    cityNames.add(provincesBean.getCitys().get(i).getName());
                }
                options2Items.add(cityNames);
            }

            LogUtil.i("省份数量==" + cityData.getProvinces().size());
        }
    }

    /**
     * Each call builds a new two-level picker over the lists filled by initCitys. On selection it
     * shows "province/city" and stores the chosen city's id.
     */
    public void showSelectCity() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                String province = options1Items.size() > 0 ? options1Items.get(options1) : "";
                String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                // The id comes from cityMap at index options2, the same position used for the city
                // name in options2Items, since both come from the same province's city list.
                selectCityId = Integer.parseInt(cityMap.get(province).get(options2).getId());
                String cityName = province + "/" + city;
                mTvCity.setText(cityName);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Snapshots the current UI state into a new PrintSet that getPrintSet returns. The coded
     * values are size 1 = A4 and 2 = A3, colour 1/0, and duplex 1/0.
     */
    public void setPrintSetValues() {
        if (printSet != null) {
            printSet = null;
        }
        printSet = new PrintSet();

        printSet.setDevice_id(deviceId);
        printSet.setOrder_id(orderId);
        printSet.setDocument_id(documentId);
        printSet.setNum(count + "");
        printSet.setSize(mTvA4.isChecked() ? "1" : "2");//1=a4;2=a3
        printSet.setSingleOrDouble(mTvDouble.isChecked() ? "1" : "0");//1=双面;0=单面
        // Flip code 1 is set only when duplex is on and long-edge flip is not checked.
        // Single-sided output always sends 0.
        printSet.setDouble_type(mTvDouble.isChecked() && !mTvLongSideFlip.isChecked() ?  "1" : "0");//1=双面短边翻转;0=其他
        printSet.setColor(mTvColorful.isChecked() ? "1" : "0");//1=彩色;0=黑白

        if (printSetType != PICK_CODE_TYPE) {//非扫码的时候

            // Outside open mode, startPage and endPage are the values left by the last
            // initCostValue or lastPrintPageCheck. Only open mode re-reads the inputs here.
            if (isOpenMode) {
                startPage = mEtStartPage.getText().toString().length() == 0 ? 1 : Integer.parseInt(mEtStartPage.getText().toString());
                endPage = mEtEndPage.getText().toString().length() == 0 ? originalFilePage : Integer.parseInt(mEtEndPage.getText().toString());
            }

            // A range covering the whole document is sent as 0/0. For example, with 10 pages, 1–10
            // is sent as 0/0 and 2–10 is sent as 2/10.
            if (startPage == 1 && endPage == originalFilePage) {
                printSet.setSplit_start_page(0);
                printSet.setSplit_end_page(0);
            } else {
                printSet.setSplit_start_page(startPage);
                printSet.setSplit_end_page(endPage);
            }
        } else {
            printSet.setSplit_start_page(0);
            printSet.setSplit_end_page(0);
        }

        printSet.setPage(filePage);
        printSet.setSplit_synthetize(split_synthetize);
    }


    /**
     * Derives the capability flags from the device: paper_size 2 enables A3, and a non-zero colour
     * enables colour. Colourless devices lock black on, and devices without A3 lock A4 on. Setting
     * these boxes runs the option listeners, which may re-price.
     */
    public void bindDeviceInfo(PrintingDeviceDetail deviceInfo) {
        PrintingDeviceDetail.DeviceBean device = deviceInfo.getDevice();
        device.getPaper_size();
        device.getColor();
        isSurportA3 = device.getPaper_size() == 2;
        isColorful = device.getColor() != 0;

        // The flip row follows the current duplex state, so it reappears after rebinding if duplex
        // was already chosen.
        mRlFlipType.setVisibility(mTvDouble.isChecked() ? VISIBLE : GONE);

        if (device.getColor() == 0) {
            mTvBlack.setClickable(false);
            mTvBlack.setChecked(true);
        }
        mTvColorful.setChecked(device.getColor() != 0);
        if (!isSurportA3) {
            mTvA4.setClickable(false);
            mTvA4.setChecked(true);
            mTvA3.setChecked(false);
        }
    }

    /**
     * Sets both the original and the working page count from the cloud file. When the count is 0,
     * the page label shows a fixed text instead of the formatted count.
     */
    public void bindYunpanValue(YunpanFileDate yunpanFileDate) {
        originalFilePage = yunpanFileDate.getFilepage();
        filePage = yunpanFileDate.getFilepage();
        mTvFilePage.setText(yunpanFileDate.getFilepage() == 0 ? "未知" : String.format(mContext.getString(R.string.file_page), yunpanFileDate.getFilepage()));
        mTvFileName.setText(yunpanFileDate.getFile_name());
        mIvFileType.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, yunpanFileDate.getMimetype()));

        // Writing the range fields triggers pageWather in the modes that registered it, so a
        // validation and re-price follows one second later. A one-page file gets a fixed 1–1 range
        // that is not clickable.
        if (yunpanFileDate.getFilepage() == 0){
            mEtStartPage.setText("");
            mEtEndPage.setText("");
        }else  if (yunpanFileDate.getFilepage() == 1) {
            mEtStartPage.setText("1");
            mEtEndPage.setText("1");
            mEtStartPage.setClickable(false);
            mEtEndPage.setClickable(false);

        } else {
            mEtStartPage.setText("1");
            mEtEndPage.setText(yunpanFileDate.getFilepage() + "");
            mEtStartPage.setClickable(true);
            mEtEndPage.setClickable(true);
        }
    }

    /**
     * Ignores a null config. The coupon banner counts one less than the campaign entries, so three
     * entries read as two coupons. Only filePage is updated here; originalFilePage keeps its
     * previous value.
     */
    public void bindPickFileConfig(PickFileConfig pickFileConfig) {
        if (pickFileConfig==null){
            return;
        }
        if (pickFileConfig.getCampaign()!=null&&pickFileConfig.getCampaign().size()>1){
            mTvCoupon.setVisibility(VISIBLE);
            mTvCoupon.setText("您有"+(pickFileConfig.getCampaign().size()-1)+"张优惠券可以使用");
        }else {
            mTvCoupon.setVisibility(GONE);
        }
        filePage = pickFileConfig.getDocument().getFilepage();
        mTvFilePage.setText(String.format(mContext.getString(R.string.file_page), pickFileConfig.getDocument().getFilepage()));
        mTvFileName.setText(pickFileConfig.getDocument().getFile_name());
        mIvFileType.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, pickFileConfig.getDocument().getMimetype()));
    }

    /**
     * Turns range ends that touch the document edges into 0. For example, with 10 pages, start 1
     * and end 10 become 0 and 0, while start 2 and end 9 stay as they are.
     */
    public void lastPrintPageCheck() {
        if (startPage <= 1) startPage = 0;
        if (endPage >= originalFilePage) endPage = 0;
    }

    /**
     * Plus/minus handler for the copy count. Minus stops at 1, and plus has no upper limit.
     */
    private class selecPrintCount implements OnClickListener {

        @Override
        public void onClick(View v) {
            mTvPageCount.setCursorVisible(false);
            switch (v.getId()) {
                case R.id.tv_page_reduce:
                    if (count <= 1) return;
                    count--;

                    break;
                case R.id.tv_page_add:
                    count++;
                    break;
                default:

                    break;
            }
            // Writing the text also fires pageCountWatcher, so besides the direct call below a
            // second re-price request follows about 50 ms later.
            mTvPageCount.setText("" + count);
            caluateCost();
        }
    }

    /**
     * Creates the split/combine popup on first use and reuses it afterwards. The chosen index is
     * stored in split_synthetize, which initCostValue and setPrintSetValues read.
     */
    private class selectApartOrCombine implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (apartAndCombinePagePopupWindow == null) {
                apartAndCombinePagePopupWindow = new ApartAndCombinePagePopupWindow(mContext);
                apartAndCombinePagePopupWindow.setiPickCodePay(new ApartAndCombinePagePopupWindow.ISelect() {
                    @Override
                    public void selectIndex(int index) {
                        split_synthetize = index;
                        // Index 0 shows a text label. Indexes 1 and 2 clear the text and show an
                        // icon, so the label's text and background change together.
                        if (index == 0) {
                            mTvApartOrCombine.setText("无");
                            mTvApartOrCombine.setBackground(null);
                        } else if (index == 1) {
                            mTvApartOrCombine.setText("");
                            mTvApartOrCombine.setBackgroundResource(R.mipmap.apart_unselect_icon);
                        } else if (index == 2) {
                            mTvApartOrCombine.setText("");
                            mTvApartOrCombine.setBackgroundResource(R.mipmap.combine_unselect_icon);
                        }

                        caluateCost();
                    }
                });

            }
            apartAndCombinePagePopupWindow.show();
        }


    }

    //打印份数检查
    private TextWatcher pageCountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit posts its own run after 50 ms, and the field is read at run time rather
            // than from s. An empty field is ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTvPageCount.getText().toString().equals("")) {
                        return;
                    } else {
                        // The parsed value is stored even when it is 0, before the zero check
                        // below, so count can hold 0 until the field changes again.
                        count = Integer.parseInt(mTvPageCount.getText().toString());

                        // Minus stays clickable only while more than one copy is set.
                        mTvReduce.setClickable(count > 1);

                        if (count == 0) {//拦截0份的情况
                            ToastUtils.toast("打印份数不能为0");
                            return;
                        }else {
                            caluateCost();
                        }

                    }

                }
            }, 50);

        }
    };

    /**
     * Shows the cursor only after a tap; the plus/minus handler hides it again.
     */
    private class clickPageCount implements OnClickListener {

        @Override
        public void onClick(View v) {
            mTvPageCount.setCursorVisible(true);
        }
    }

    //文件打印页数检查
    private TextWatcher pageWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each range edit schedules a check one second later. Re-pricing is requested only
            // when checkPageNumber accepts the current values.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (checkPageNumber()) caluateCost();
                }
            }, 1000);


        }
    };

    /**
     * Keeps single and double mutually exclusive. Each programmatic setChecked that changes a box
     * re-enters this listener, so one tap can request re-pricing more than once.
     */
    private class selectSingleOrDouble implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // With one page or fewer, a tap on double is undone: single is forced on and locked,
            // and a notice is shown.
            if (filePage <= 1 && buttonView.getId() == R.id.tv_paper_double) {
                mTvDouble.setChecked(false);
                mTvSingle.setChecked(true);
                mTvSingle.setClickable(false);
                ToastUtils.toast("单页内容不能选择双面");
                return;
            }

            // The checked box is made non-clickable so it cannot be unchecked directly. The only
            // way out is to tap the other option.
            if (buttonView.getId() == R.id.tv_paper_single && isChecked) {
                mTvSingle.setChecked(true);
                mTvDouble.setChecked(false);
                mTvSingle.setClickable(false);
                mTvDouble.setClickable(true);
                mRlFlipType.setVisibility(GONE);
            }

            if (buttonView.getId() == R.id.tv_paper_double && isChecked) {
                mTvDouble.setChecked(true);
                mTvSingle.setChecked(false);
                mTvDouble.setClickable(false);
                mTvSingle.setClickable(true);
                mRlFlipType.setVisibility(VISIBLE);
            }
            caluateCost();
        }

    }

    /**
     * Keeps long-edge and short-edge flip mutually exclusive. Unlike the other option listeners,
     * it does not request re-pricing, because the flip edge only matters when setPrintSetValues
     * builds the PrintSet.
     */
    private class selectFlipTypes implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (buttonView.getId() == R.id.tv_long_side_flip && isChecked) {
                mTvLongSideFlip.setChecked(true);
                mTvShortSideFlip.setChecked(false);
                mTvLongSideFlip.setClickable(false);
                mTvShortSideFlip.setClickable(true);
            }

            if (buttonView.getId() == R.id.tv_short_side_flip && isChecked) {
                mTvShortSideFlip.setChecked(true);
                mTvLongSideFlip.setChecked(false);
                mTvShortSideFlip.setClickable(false);
                mTvLongSideFlip.setClickable(true);
            }

        }
    }

    /**
     * Colour listener. The same checks and exclusive-toggle pattern are used by the paper-size
     * listener below.
     */
    private class selectColor implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // In the normal and third-party modes, with no device id and outside open mode, black
            // is forced and locked and a message asks the user to unlock the device first.
            if (deviceId <= 0 && printSetType != PICK_CODE_TYPE && !isOpenMode) {
                mTvColorful.setChecked(false);
                mTvBlack.setChecked(true);
                mTvBlack.setClickable(false);
                ToastUtils.toast("请先解锁设备");
                return;
            }

            // A tap on colour on a device without colour support is reverted to black, and a
            // notice is shown.
            if (!isColorful && buttonView.getId() == R.id.tv_colorful) {
                mTvColorful.setChecked(false);
                mTvBlack.setChecked(true);
                mTvBlack.setClickable(false);
                ToastUtils.toast("该设备不支持彩色打印");
                return;
            }

            if (buttonView.getId() == R.id.tv_black && isChecked) {
                mTvBlack.setChecked(true);
                mTvColorful.setChecked(false);
                mTvBlack.setClickable(false);
                mTvColorful.setClickable(true);
            }

            if (buttonView.getId() == R.id.tv_colorful && isChecked) {
                mTvColorful.setChecked(true);
                mTvBlack.setChecked(false);
                mTvColorful.setClickable(false);
                mTvBlack.setClickable(true);
            }

            caluateCost();
        }
    }

    /**
     * Same sequence as the colour listener: the device guard first, then the capability check
     * against isSurportA3, then the exclusive toggle and a re-price request.
     */
    private class selectPaperSize implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (deviceId <= 0 && printSetType != PICK_CODE_TYPE && !isOpenMode) {
                mTvA3.setChecked(false);
                mTvA4.setChecked(true);
                mTvA4.setClickable(false);
                ToastUtils.toast("请先解锁设备");
                return;
            }

            if (!isSurportA3 && buttonView.getId() == R.id.tv_a3) {
                mTvA3.setChecked(false);
                mTvA4.setChecked(true);
                mTvA4.setClickable(false);
                ToastUtils.toast("该设备不支持A3打印");
                return;
            }

            if (buttonView.getId() == R.id.tv_a4 && isChecked) {
                mTvA4.setChecked(true);
                mTvA3.setChecked(false);
                mTvA4.setClickable(false);
                mTvA3.setClickable(true);
            }

            if (buttonView.getId() == R.id.tv_a3 && isChecked) {
                mTvA3.setChecked(true);
                mTvA4.setChecked(false);
                mTvA3.setClickable(false);
                mTvA4.setClickable(true);
            }

            caluateCost();
        }
    }

    /**
     * Extra amount included in the displayed total and in the popup breakdown. Set it before
     * calcuateInfact so the next price display reflects it.
     */
    public int getSaveCareCost() {
        return saveCareCost;
    }

    public void setSaveCareCost(int saveCareCost) {
        this.saveCareCost = saveCareCost;
    }
}
