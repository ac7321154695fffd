/*
 * Holds one address record and carries it between Android components as a Parcelable. The
 * constructor that reads a Parcel and writeToParcel handle the same eight values in the same
 * order: id, name, mobile, province, city, area, address, then the default marker. CREATOR calls
 * that constructor to rebuild instances. The no-argument constructor leaves the ints at 0 and the
 * strings null, for filling through the setters.
 */
package com.solvevel.enjoyprint.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A shipping address. default is 1 for the user's default address; id -100 marks a new one.
 */
public class AddressInfoEntity implements Parcelable {
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * default is a Java keyword, so the JSON key is mapped onto is_default; Gson reads this field
     * directly, not through getDefault or setDefault.
     */
    @SerializedName("default")
    private int is_default;

    public AddressInfoEntity() {
    }

    /**
     * The read order must mirror writeToParcel exactly; a field added to one method in a different
     * position shifts every value after it.
     */
    protected AddressInfoEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        is_default = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the int stored under the JSON key default; it is not a boolean.
     */
    public int getDefault() {
        return is_default;
    }

    public void setDefault(int is_default) {
        this.is_default = is_default;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString gives it back as null.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeInt(is_default);
    }

    /**
     * Used by the Android framework to rebuild instances through the Parcel constructor.
     */
    public static final Creator<AddressInfoEntity> CREATOR = new Creator<AddressInfoEntity>() {
        @Override
        public AddressInfoEntity createFromParcel(Parcel in) {
            return new AddressInfoEntity(in);
        }

        @Override
        public AddressInfoEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new AddressInfoEntity[size];
        }
    };
}
