/*
 * Carries one network's details through a Parcel by hand. writeToParcel stores the eight
 * constructor fields in declaration order, strings as strings and Booleans as 1 or 0.
 * WifiObjCreator reads them back in the same order and treats any non-zero int as true.
 */
package com.zennora.connector.wifi_connector_flutter.connect

import android.os.Parcel
import android.os.Parcelable

/**
 * A Wi-Fi network entry: name and MAC are required, networkId is -1 when the system has never
 * joined the network, and isConnected means saved.
 */
data class WifiObj(
    /**
     * 初始化时必须要有wifi名称和MAC地址
     */
    val name: String,
    val macAddress: String,

    //初始化可以没有
    private val isConnecting: Boolean = false,
    /**
     * 如果系统曾经连接过该网络，则有网络ID，否则为-1
     */
    val networkId: Int = -1,
    /**
     * 是否已连接（已保存），已保存且无密码时直接用网络ID连接
     */
    val isConnected: Boolean = false,
    val password: String = "",
    private val isSharedWifi: Boolean = false,
    private val isConnectedToday: Boolean = false

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiObj> = WifiObjCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel carries no field names, so reordering or adding a field here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(macAddress)
        out.writeInt(if (isConnecting) 1 else 0)
        out.writeInt(this.networkId)
        out.writeInt(if (isConnected) 1 else 0)
        out.writeString(password)
        out.writeInt(if (isSharedWifi) 1 else 0)
        out.writeInt(if (isConnectedToday) 1 else 0)
    }

    class WifiObjCreator : Parcelable.Creator<WifiObj> {
        override fun createFromParcel(source: Parcel): WifiObj {
            return WifiObj(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0
            )
        }

        /**
         * The returned slots are all null, ready for Parcel to fill.
         */
        override fun newArray(size: Int): Array<WifiObj?> {
            return arrayOfNulls(size)
        }

    }
}
