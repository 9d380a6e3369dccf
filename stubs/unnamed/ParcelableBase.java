package unnamed;

import android.os.Parcelable;

/** Stand-in for Play Services' AbstractSafeParcelable: base of the parcelables written field by field. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
