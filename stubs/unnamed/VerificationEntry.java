package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** Stand-in for Play Services' FIDO UvmEntry: a user verification method, key and matcher protection. */
public final class VerificationEntry implements Parcelable {
    public static final Parcelable.Creator<VerificationEntry> CREATOR = new Parcelable.Creator<VerificationEntry>() {
        @Override
        public VerificationEntry createFromParcel(Parcel parcel) {
            return new VerificationEntry(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public VerificationEntry[] newArray(int size) {
            return new VerificationEntry[size];
        }
    };

    public final int method;
    public final int protection;
    public final int matcherProtection;

    public VerificationEntry(int method, int protection, int matcherProtection) {
        this.method = method;
        this.protection = protection;
        this.matcherProtection = matcherProtection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerificationEntry && ((VerificationEntry) other).method == method
            && ((VerificationEntry) other).protection == protection
            && ((VerificationEntry) other).matcherProtection == matcherProtection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, protection, matcherProtection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three plain ints in field order, which createFromParcel reads back in the same order;
     * UvmEntry's safe-parcel format differs, so these parcels don't cross.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(method);
        parcel.writeInt(protection);
        parcel.writeInt(matcherProtection);
    }
}
