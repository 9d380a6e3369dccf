package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Stand-in for Play Services' SafeParcelWriter: each field is written as a header (its id), its
 * size in bytes and its value, inside an object header, so a reader can skip what it does not know.
 * A null field is left out.
 */
public class ParcelWriter {
    /** Writes the header of field (or object) id with a size to fill in; gives where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the data begun at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            endHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            endHeader(parcel, start);
        }
    }

    /** A list of parcelables (each with its own CREATOR), read back with createTypedArrayList. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginHeader(parcel, id);
            parcel.writeTypedList(list);
            endHeader(parcel, start);
        }
    }
}
