package unnamed;

import android.os.Parcel;

/** Stand-in for Play Services' SafeParcelWriter, under its other name: see ParcelWriter. */
public class CommonUtils extends ParcelWriter {
    public static void finishHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }
}
