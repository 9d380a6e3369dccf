/*
 * Builds a UvmEntryList (kind 25) or ShareDataParcel (kind 28) from id-tagged parcel fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Services' safe-parcelable creators, one class for several: the kind picks the
 * parcelable (25 UvmEntryList, 28 ShareDataParcel). Reads the fields ParcelWriter wrote, by id,
 * skipping ids it does not know.
 */
public class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // Unlike Play Services' SafeParcelReader, which reads a size int only when a header's top
        // 16 bits are all set, this always reads one, also per field.
        int size = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + size;
        Object[] fields = new Object[10];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int fieldSize = parcel.readInt();
            int start = parcel.dataPosition();
            if (kind == 25 && id == 1) {
                fields[id] = parcel.createTypedArrayList(VerificationEntry.CREATOR);
            } else if (kind == 28 && id == 5) {
                fields[id] = Uri.CREATOR.createFromParcel(parcel);
            } else if (kind == 28 && id == 9) {
                fields[id] = PriceInfo.CREATOR.createFromParcel(parcel);
            } else if (kind == 28 && id >= 1 && id <= 8) {
                fields[id] = parcel.readString();
            }
            parcel.setDataPosition(start + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 25:
                return new UvmEntryList((java.util.ArrayList) fields[1]);
            case 28:
                return new ShareDataParcel((String) fields[1], (String) fields[2], (String) fields[3],
                    (String) fields[4], (Uri) fields[5], (String) fields[6], (String) fields[7],
                    (String) fields[8], (PriceInfo) fields[9]);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 25 ? new UvmEntryList[size] : new ShareDataParcel[size];
    }
}
