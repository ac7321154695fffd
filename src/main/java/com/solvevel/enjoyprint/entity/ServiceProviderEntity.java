/*
 * Moves a merchant's details between Android components as a Parcelable, together with a selected
 * flag kept for the UI. The Parcel constructor and writeToParcel must use the same field order:
 * id, name_full, address, tag, cloud_price_id, print_config, selected. The nested print options go
 * out as a typed list and come back through ServiceProviderPrintConfigBean.CREATOR. The public
 * no-arg constructors leave both lists null until their setters run.
 */
package com.solvevel.enjoyprint.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A cloud-print merchant: its tags, the print options it offers (print_config) and the price rule
 * chosen for the order (cloud_price_id).
 */
public class ServiceProviderEntity implements Parcelable {
    private int id;
    private String name_full;
    private String address;
    private List<String> tag;
    private int cloud_price_id;
    private List<ServiceProviderPrintConfigBean> print_config;
    /**
     * Not part of the merchant's data. It still travels through the Parcel as one byte, so a
     * selection survives being put in an Intent or Bundle.
     */
    private boolean selected;

    public ServiceProviderEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so reordering either side shifts every value after the change.
     */
    protected ServiceProviderEntity(Parcel in) {
        id = in.readInt();
        name_full = in.readString();
        address = in.readString();
        // createStringArrayList returns null when a null list was written, so tag can still be
        // null after unparceling.
        tag = in.createStringArrayList();
        cloud_price_id = in.readInt();
        print_config = in.createTypedArrayList(ServiceProviderPrintConfigBean.CREATOR);
        // The boolean is stored as byte 1 or 0, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName_full() {
        return name_full;
    }

    public void setName_full(String name_full) {
        this.name_full = name_full;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public int getCloud_price_id() {
        return cloud_price_id;
    }

    public void setCloud_price_id(int cloud_price_id) {
        this.cloud_price_id = cloud_price_id;
    }

    public List<ServiceProviderPrintConfigBean> getPrint_config() {
        return print_config;
    }

    public void setPrint_config(List<ServiceProviderPrintConfigBean> print_config) {
        this.print_config = print_config;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are in the content, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name_full);
        dest.writeString(address);
        dest.writeStringList(tag);
        dest.writeInt(cloud_price_id);
        // writeTypedList calls each bean's own writeToParcel, so the reading side must rebuild the
        // list with that bean's CREATOR, as the constructor does.
        dest.writeTypedList(print_config);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * The Android framework looks up this field by the name CREATOR to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<ServiceProviderEntity> CREATOR = new Creator<ServiceProviderEntity>() {
        @Override
        public ServiceProviderEntity createFromParcel(Parcel in) {
            return new ServiceProviderEntity(in);
        }

        @Override
        public ServiceProviderEntity[] newArray(int size) {
            return new ServiceProviderEntity[size];
        }
    };

    /**
     * One print option (name: size, double, color, ...) and the values the merchant offers.
     */
    public static class ServiceProviderPrintConfigBean implements Parcelable {
        private String name;
        private List<String> value;

        public ServiceProviderPrintConfigBean() {
        }

        /**
         * Follows the same order rule as the outer class: name first, then value.
         */
        protected ServiceProviderPrintConfigBean(Parcel in) {
            name = in.readString();
            value = in.createStringArrayList();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeStringList(value);
        }

        public static final Creator<ServiceProviderPrintConfigBean> CREATOR = new Creator<ServiceProviderPrintConfigBean>() {
            @Override
            public ServiceProviderPrintConfigBean createFromParcel(Parcel in) {
                return new ServiceProviderPrintConfigBean(in);
            }

            @Override
            public ServiceProviderPrintConfigBean[] newArray(int size) {
                return new ServiceProviderPrintConfigBean[size];
            }
        };
    }
}
