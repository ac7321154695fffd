/*
 * Parcelable record for one stored file (id, MIME type, name, size, upload date, page count and
 * two URLs), so it can be passed between Android components through a Parcel. writeToParcel and
 * the Parcel constructor handle the same eight fields in the same order, and CREATOR links that
 * constructor to the framework. Two getters adjust values on read, while the parcel always carries
 * the raw fields.
 */
package com.solvevel.enjoyprint.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YunpanFileDate implements Parcelable {

    private int document_id;
    private String mimetype;
    private String file_name;
    private String file_size;
    private String upload_date;
    private int filepage;
    private String pdf_url;
    /**
     * Starts non-null so getOriginal_url can call replace on an object whose setter was never
     * used.
     */
    private String original_url = "";


    public YunpanFileDate() {
    }

    protected YunpanFileDate(Parcel in) {
        // Reads must follow exactly the write order in writeToParcel; swapping two reads of the
        // same type would silently exchange their values.
        document_id = in.readInt();
        mimetype = in.readString();
        file_name = in.readString();
        file_size = in.readString();
        upload_date = in.readString();
        filepage = in.readInt();
        pdf_url = in.readString();
        original_url = in.readString();
    }

    public int getDocument_id() {
        return document_id;
    }

    public void setDocument_id(int document_id) {
        this.document_id = document_id;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public void setUpload_date(String upload_date) {
        this.upload_date = upload_date;
    }

    public int getFilepage() {
        // Zero or negative counts are reported as one page, so a stored 0 reads as 1 while 5 reads
        // as 5; the field itself keeps 0.
        if (filepage <= 0) {
            return 1;
        }
        return filepage;
    }

    public void setFilepage(int filepage) {
        this.filepage = filepage;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getOriginal_url() {
        // Strips every backslash, so a stored a\/b reads as a/b.
        return original_url.replace("\\", "");
    }

    public void setOriginal_url(String original_url) {
        this.original_url = original_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw filepage and original_url rather than the adjusted getter values, so a
        // parcel round trip keeps a 0 page count or backslashes intact.
        dest.writeInt(document_id);
        dest.writeString(mimetype);
        dest.writeString(file_name);
        dest.writeString(file_size);
        dest.writeString(upload_date);
        dest.writeInt(filepage);
        dest.writeString(pdf_url);
        dest.writeString(original_url);
    }



    /**
     * Required by the Parcelable contract for rebuilding single objects and arrays from a Parcel.
     */
    public static final Creator<YunpanFileDate> CREATOR = new Creator<YunpanFileDate>() {
        @Override
        public YunpanFileDate createFromParcel(Parcel in) {
            return new YunpanFileDate(in);
        }

        @Override
        public YunpanFileDate[] newArray(int size) {
            return new YunpanFileDate[size];
        }
    };
}
