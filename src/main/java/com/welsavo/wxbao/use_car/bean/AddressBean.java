/*
 * Holds a place's text address, a description and an optional LatLng point, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the three fields in the same order (address, addressDes, latLng), because a Parcel is read back
 * strictly in write order. getBDLatLng hands the stored point to CoordinateConverter.gcj02ToBd09
 * and falls back to (0, 0) when none is set.
 */
package com.welsavo.wxbao.use_car.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

import app.util.CoordinateConverter;

/**
 * 地址bean
 */

public class AddressBean implements Parcelable {

    /**
     * address : 地址信息
     * addressDes : 地址描述
     * latLng : 地址经纬度信息
     */
    private String address;
    private String addressDes;
    private LatLng latLng;

    public AddressBean() {
    }

    /**
     * Leaves latLng null, so getLatLng returns null and getBDLatLng returns (0, 0) for objects
     * built this way.
     */
    public AddressBean(String address, String addressDes) {
        this.address = address;
        this.addressDes = addressDes;
    }

    public AddressBean(String address, String addressDes, LatLng latLng) {
        this.address = address;
        this.addressDes = addressDes;
        this.latLng = latLng;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping the two readString calls
     * would silently exchange address and addressDes.
     */
    public AddressBean(Parcel in) {
        address = in.readString();
        addressDes = in.readString();
        latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDes() {
        return addressDes;
    }

    /**
     * 获取百度的经纬度
     */
    public LatLng getBDLatLng() {
        // Never returns null: with no point set it returns a new LatLng(0, 0), and that fallback
        // is not passed through the converter.
        if (latLng != null) {
            return CoordinateConverter.gcj02ToBd09(latLng.latitude, latLng.longitude);
        }
        return new LatLng(0, 0);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDes(String addressDes) {
        this.addressDes = addressDes;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Android looks up this public static field by name to rebuild AddressBean objects from a
     * Parcel.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressDes);
        dest.writeParcelable(latLng, flags);
    }
}
