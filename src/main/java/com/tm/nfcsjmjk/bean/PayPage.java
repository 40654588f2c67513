/*
 * Carries a set of URL strings, a referer, two nullable integers, a nullable channel flag and a
 * list of price entries, and moves them between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The nested PriceListBean list
 * is written fourth and rebuilt through that class's own CREATOR. Each nullable Integer and
 * Boolean carries a marker byte, so null survives the round trip.
 */
package com.tm.nfcsjmjk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayPage implements Parcelable {
    public String url;
    public String p_url;
    public String referer;
    public Integer pay_type;
    public Integer tpl_num;
    public Boolean is_channel;
    public List<PriceListBean> price_list;

    /**
     * Callers outside the package reach this protected constructor only through CREATOR. It reads
     * values in exactly the order writeToParcel wrote them, so reordering either side shifts every
     * later value.
     */
    protected PayPage(Parcel in) {
        url = in.readString();
        p_url = in.readString();
        referer = in.readString();
        price_list = in.createTypedArrayList(PriceListBean.CREATOR);
        // A zero marker byte means the Integer was null and no int follows. Any other value means
        // the next int holds the value.
        if (in.readByte() == 0) {
            pay_type = null;
        } else {
            pay_type = in.readInt();
        }
        if (in.readByte() == 0) {
            tpl_num = null;
        } else {
            tpl_num = in.readInt();
        }
        byte tmpIs_channel = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true, and 2 (or
        // any other byte) gives false.
        is_channel = tmpIs_channel == 0 ? null : tmpIs_channel == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(p_url);
        dest.writeString(referer);
        // A null list is written as length -1, which createTypedArrayList turns back into null, so
        // price_list can be null after unparceling.
        dest.writeTypedList(price_list);
        if (pay_type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pay_type);
        }
        if (tpl_num == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tpl_num);
        }
        // Packs the Boolean into one byte: null becomes 0, true becomes 1 and false becomes 2.
        // Using 2 for false keeps it distinct from null.
        dest.writeByte((byte) (is_channel == null ? 0 : is_channel ? 1 : 2));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Used by Parcel to rebuild instances. newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<PayPage> CREATOR = new Creator<PayPage>() {
        @Override
        public PayPage createFromParcel(Parcel in) {
            return new PayPage(in);
        }

        @Override
        public PayPage[] newArray(int size) {
            return new PayPage[size];
        }
    };

    /**
     * One price entry, written field by field in declaration order. The three nullable Booleans
     * are packed as tri-state bytes right after button.
     */
    public static class PriceListBean implements Parcelable {
        public String id;
        public String price;
        public String button;
        public Boolean is_del;
        public Boolean is_top;
        public Boolean is_show;
        public String vip_name;
        public String create_at;
        public String is_show_1;
        public String sort;
        public String sort_1;
        public String top_label;
        public String type_name;
        public String update_at;
        public String free_day;
        public String lAY_CHECKED;
        public String bottom_label;
        public String vip_time_sec;
        public String lAY_TABLE_INDEX;
        public String product_id;
        public String dingyueshuoming;
        public String spare_label;

        /**
         * Reads id, price and button, then the three Boolean marker bytes, then the remaining
         * strings. It must stay in lockstep with writeToParcel below.
         */
        protected PriceListBean(Parcel in) {
            id = in.readString();
            price = in.readString();
            button = in.readString();
            byte tmpIs_del = in.readByte();
            is_del = tmpIs_del == 0 ? null : tmpIs_del == 1;
            byte tmpIs_top = in.readByte();
            is_top = tmpIs_top == 0 ? null : tmpIs_top == 1;
            byte tmpIs_show = in.readByte();
            is_show = tmpIs_show == 0 ? null : tmpIs_show == 1;
            vip_name = in.readString();
            create_at = in.readString();
            is_show_1 = in.readString();
            sort = in.readString();
            sort_1 = in.readString();
            top_label = in.readString();
            type_name = in.readString();
            update_at = in.readString();
            free_day = in.readString();
            lAY_CHECKED = in.readString();
            bottom_label = in.readString();
            vip_time_sec = in.readString();
            lAY_TABLE_INDEX = in.readString();
            product_id = in.readString();
            dingyueshuoming = in.readString();
            spare_label = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(price);
            dest.writeString(button);
            // Each byte is 0 for null, 1 for true and 2 for false, matching the decoding in the
            // constructor.
            dest.writeByte((byte) (is_del == null ? 0 : is_del ? 1 : 2));
            dest.writeByte((byte) (is_top == null ? 0 : is_top ? 1 : 2));
            dest.writeByte((byte) (is_show == null ? 0 : is_show ? 1 : 2));
            dest.writeString(vip_name);
            dest.writeString(create_at);
            dest.writeString(is_show_1);
            dest.writeString(sort);
            dest.writeString(sort_1);
            dest.writeString(top_label);
            dest.writeString(type_name);
            dest.writeString(update_at);
            dest.writeString(free_day);
            dest.writeString(lAY_CHECKED);
            dest.writeString(bottom_label);
            dest.writeString(vip_time_sec);
            dest.writeString(lAY_TABLE_INDEX);
            dest.writeString(product_id);
            dest.writeString(dingyueshuoming);
            dest.writeString(spare_label);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor passes this to createTypedArrayList to build each list element.
         */
        public static final Creator<PriceListBean> CREATOR = new Creator<PriceListBean>() {
            @Override
            public PriceListBean createFromParcel(Parcel in) {
                return new PriceListBean(in);
            }

            @Override
            public PriceListBean[] newArray(int size) {
                return new PriceListBean[size];
            }
        };
    }
}
