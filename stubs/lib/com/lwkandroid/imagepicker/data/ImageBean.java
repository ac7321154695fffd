// Stand-in for lwkandroid ImagePicker ImageBean: one picked image, as a local file path.
package com.lwkandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the image path is carried, unlike ImagePicker's ImageBean, which also holds fields such as
 * width and height.
 */
public class ImageBean implements Parcelable {
    private String imagePath;

    public ImageBean(String imagePath) {
        this.imagePath = imagePath;
    }

    protected ImageBean(Parcel in) {
        imagePath = in.readString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
