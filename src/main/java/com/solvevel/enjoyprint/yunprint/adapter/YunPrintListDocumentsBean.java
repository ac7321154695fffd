/*
 * Pairs a cloud file record with its print settings model and makes the pair Parcelable so it can
 * be passed between Android components. The parcel constructor reads the two fields in the same
 * order that writeToParcel writes them. CREATOR is the factory the framework uses to rebuild
 * instances and arrays.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

public class YunPrintListDocumentsBean implements Parcelable {

    private YunpanFileDate mFileDate;
    private YunPrintModel mYunPrintModel;

    /**
     * Leaves both fields null until the setters run.
     */
    public YunPrintListDocumentsBean() {
    }

    public YunpanFileDate getFileDate() {
        return mFileDate;
    }

    public void setFileDate(YunpanFileDate fileDate) {
        mFileDate = fileDate;
    }

    public YunPrintModel getYunPrintModel() {
        return mYunPrintModel;
    }

    public void setYunPrintModel(YunPrintModel yunPrintModel) {
        mYunPrintModel = yunPrintModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields must themselves be Parcelable; a null field is written as null and read back
        // as null.
        dest.writeParcelable(this.mFileDate, flags);
        dest.writeParcelable(this.mYunPrintModel, flags);
    }

    protected YunPrintListDocumentsBean(Parcel in) {
        this.mFileDate = in.readParcelable(YunpanFileDate.class.getClassLoader());
        this.mYunPrintModel = in.readParcelable(YunPrintModel.class.getClassLoader());
    }

    public static final Creator<YunPrintListDocumentsBean> CREATOR = new Creator<YunPrintListDocumentsBean>() {
        @Override
        public YunPrintListDocumentsBean createFromParcel(Parcel source) {
            return new YunPrintListDocumentsBean(source);
        }

        @Override
        public YunPrintListDocumentsBean[] newArray(int size) {
            return new YunPrintListDocumentsBean[size];
        }
    };
}
