/*
 * Describes grouped price offers and moves them between Android components as a Parcel. The top
 * level writes its group list, p_url and a channel flag. Each GroupsBean writes its price list
 * followed by its strings and an optional id, and each PriceInfoBean writes seventeen strings.
 * Each level's constructor reads back exactly what its writeToParcel wrote, in the same order, and
 * hands nested lists to the child type's CREATOR.
 */
package com.tm.nfcsjmjk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PayPageNew implements Parcelable {
    public List<GroupsBean> groups;
    public List<List<String>> show_rules;
    public String p_url;
    public boolean is_channel;

    /**
     * Order must match writeToParcel: the group list, then p_url, then one flag byte.
     */
    protected PayPageNew(Parcel in) {
        groups = in.createTypedArrayList(GroupsBean.CREATOR);
        p_url = in.readString();
        // is_channel is a primitive boolean, so a plain 1/0 byte is enough. Any nonzero byte reads
        // as true.
        is_channel = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null groups list is written as length -1 and read back as null.
        dest.writeTypedList(groups);
        dest.writeString(p_url);
        dest.writeByte((byte) (is_channel ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<PayPageNew> CREATOR = new Creator<PayPageNew>() {
        @Override
        public PayPageNew createFromParcel(Parcel in) {
            return new PayPageNew(in);
        }

        @Override
        public PayPageNew[] newArray(int size) {
            return new PayPageNew[size];
        }
    };

    /**
     * One group of offers. Its parcel layout puts price_info first, even though id is declared
     * first.
     */
    public static class GroupsBean implements Parcelable {
        public Integer id;
        public String name;
        public String template_type;
        public String pay_type;
        public ArrayList<PriceInfoBean> price_info;

        /**
         * Reads price_info, name, template_type and pay_type, then the optional id. Reading id
         * first, as in the field declarations, would misalign every value.
         */
        protected GroupsBean(Parcel in) {
            price_info = in.createTypedArrayList(PriceInfoBean.CREATOR);
            name = in.readString();
            template_type = in.readString();
            pay_type = in.readString();
            // Marker byte 0 means id was null and no int was written. Otherwise the int follows.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(price_info);
            dest.writeString(name);
            dest.writeString(template_type);
            dest.writeString(pay_type);
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * The outer constructor's createTypedArrayList uses this to build each group.
         */
        public static final Creator<GroupsBean> CREATOR = new Creator<GroupsBean>() {
            @Override
            public GroupsBean createFromParcel(Parcel in) {
                return new GroupsBean(in);
            }

            @Override
            public GroupsBean[] newArray(int size) {
                return new GroupsBean[size];
            }
        };

        /**
         * A single price option whose fields are all Strings, including is_top and sort. No null
         * markers are needed, because writeString and readString already carry null.
         */
        public static class PriceInfoBean implements Parcelable {
            public String id;
            public String shop_id;
            public String price;
            public String type_name;
            public String top_label;
            public String bottom_label;
            public String free_day;
            public String button;
            public String dingyueshuoming;
            public String product_id;
            public String is_top;
            public String sort;
            public String spare_label;
            public String renew_type;
            public String t25;
            public String t24;
            public String t21;

            /**
             * Reads the seventeen strings in the same sequence writeToParcel writes them. A new
             * field must go at the same position in both methods.
             */
            protected PriceInfoBean(Parcel in) {
                id = in.readString();
                shop_id = in.readString();
                price = in.readString();
                type_name = in.readString();
                top_label = in.readString();
                bottom_label = in.readString();
                free_day = in.readString();
                button = in.readString();
                dingyueshuoming = in.readString();
                product_id = in.readString();
                is_top = in.readString();
                sort = in.readString();
                spare_label = in.readString();
                renew_type = in.readString();
                t25 = in.readString();
                t24 = in.readString();
                t21 = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(shop_id);
                dest.writeString(price);
                dest.writeString(type_name);
                dest.writeString(top_label);
                dest.writeString(bottom_label);
                dest.writeString(free_day);
                dest.writeString(button);
                dest.writeString(dingyueshuoming);
                dest.writeString(product_id);
                dest.writeString(is_top);
                dest.writeString(sort);
                dest.writeString(spare_label);
                dest.writeString(renew_type);
                dest.writeString(t25);
                dest.writeString(t24);
                dest.writeString(t21);
            }

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * GroupsBean passes this to createTypedArrayList to rebuild price_info.
             */
            public static final Creator<PriceInfoBean> CREATOR = new Creator<PriceInfoBean>() {
                @Override
                public PriceInfoBean createFromParcel(Parcel in) {
                    return new PriceInfoBean(in);
                }

                @Override
                public PriceInfoBean[] newArray(int size) {
                    return new PriceInfoBean[size];
                }
            };
        }
    }
}
