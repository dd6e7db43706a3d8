/*
 * Writes and reads strings, longs and parcelables on a Parcel with a presence flag before each;
 * reads must follow the exact order and kinds of the writes or the values shift.
 */
package com.sytenix.timclientlib.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each value is preceded by a flag, 1 for present and 0 for null, so nulls survive the round trip.
 */
public class ParcelUtils {

    public static void writeString(Parcel dest, String value) {
        dest.writeInt(value != null ? 1 : 0);
        if (value != null) {
            dest.writeString(value);
        }
    }

    public static String readString(Parcel in) {
        // Example: writeString(null) writes only 0, so readString reads that 0 and returns null
        // without reading a string.
        return in.readInt() == 1 ? in.readString() : null;
    }

    /**
     * Ints are written bare, with no flag, since they can't be null; readInt must be paired with
     * them.
     */
    public static void writeInt(Parcel dest, int value) {
        dest.writeInt(value);
    }

    public static int readInt(Parcel in) {
        return in.readInt();
    }

    /**
     * A boxed Long so that null can make the round trip.
     */
    public static void writeLong(Parcel dest, Long value) {
        dest.writeInt(value != null ? 1 : 0);
        if (value != null) {
            dest.writeLong(value);
        }
    }

    public static Long readLong(Parcel in) {
        return in.readInt() == 1 ? in.readLong() : null;
    }

    public static void writeParcelable(Parcel dest, Parcelable value) {
        dest.writeInt(value != null ? 1 : 0);
        if (value != null) {
            // The Parcel stores the class name, which readParcelable uses to rebuild the object.
            dest.writeParcelable(value, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, Class<T> cls) {
        if (in.readInt() == 1) {
            // A null cls falls back to the class loader that loaded ParcelUtils.
            return in.readParcelable(cls != null ? cls.getClassLoader() : ParcelUtils.class.getClassLoader());
        }
        return null;
    }
}
