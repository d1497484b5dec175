/*
 * Holds two legacy stock shapes inside a class that can't be instantiated. Stock supports Android
 * Parcels: writeToParcel and the Parcel constructor write and read the same seven values in the
 * same order, with the type enum carried by name and the booleans as ints. OwnStock is a plain
 * holder of a code, a name and an evaluated value, with getters only.
 */
package com.torlavia.ustockplus.android.legacy.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlavia.ustockplus.android.util.Types;

/** Stock entries of the legacy API: a listed stock, and a stock held in a user's group. */
public final class StockData {
    /**
     * Private so that StockData only serves as a namespace for its nested types.
     */
    private StockData() {
    }

    /** A stock of the legacy stock list; is_avail is false for stocks that can't be traded here, is_delisted for delisted ones. */
    public static class Stock implements Parcelable {
        private int id;
        private String code;
        private String full_code;
        private String name;
        private Types.StockType stock_type;
        private boolean is_avail;
        private boolean is_delisted;

        /**
         * This constructor doesn't set full_code or is_delisted, so a Stock built this way has a
         * null full_code and is_delisted false.
         */
        public Stock(int id, String code, String name, Types.StockType stock_type, boolean is_avail) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.stock_type = stock_type;
            this.is_avail = is_avail;
        }

        /**
         * Reads in exactly the order writeToParcel writes. Changing one method without the other
         * shifts every later field.
         */
        protected Stock(Parcel in) {
            id = in.readInt();
            code = in.readString();
            full_code = in.readString();
            name = in.readString();
            String type = in.readString();
            // A null type name gives a null stock_type. A name that is not a Types.StockType
            // constant makes valueOf throw IllegalArgumentException.
            stock_type = type == null ? null : Types.StockType.valueOf(type);
            // Booleans come back from ints, and any non-zero value reads as true.
            is_avail = in.readInt() != 0;
            is_delisted = in.readInt() != 0;
        }

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getFull_code() {
            return full_code;
        }

        public String getName() {
            return name;
        }

        public Types.StockType getStock_type() {
            return stock_type;
        }

        public boolean is_avail() {
            return is_avail;
        }

        public boolean is_delisted() {
            return is_delisted;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(code);
            dest.writeString(full_code);
            dest.writeString(name);
            // Writes the enum's name, or null, which the Parcel constructor maps back with
            // valueOf.
            dest.writeString(stock_type == null ? null : stock_type.name());
            dest.writeInt(is_avail ? 1 : 0);
            dest.writeInt(is_delisted ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Android framework uses this static field to recreate a Stock from a Parcel, through
         * the protected constructor.
         */
        public static final Creator<Stock> CREATOR = new Creator<Stock>() {
            @Override
            public Stock createFromParcel(Parcel in) {
                return new Stock(in);
            }

            @Override
            public Stock[] newArray(int size) {
                return new Stock[size];
            }
        };
    }

    /** A stock held in a group, with its evaluated value. */
    public static class OwnStock {
        private String code;
        private String name;
        private double evaluated;

        /**
         * The fields have no setters, so these values are fixed once the holder is built.
         */
        public OwnStock(String code, String name, double evaluated) {
            this.code = code;
            this.name = name;
            this.evaluated = evaluated;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public double getEvaluated() {
            return evaluated;
        }
    }
}
