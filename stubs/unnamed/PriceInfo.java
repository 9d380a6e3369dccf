package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** Stand-in for the parcelable ninth field of the share parcel (its role unknown): one text value. */
public final class PriceInfo implements Parcelable {
    public static final Parcelable.Creator<PriceInfo> CREATOR = new Parcelable.Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel parcel) {
            return new PriceInfo(parcel.readString());
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };

    public final String text;

    public PriceInfo(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceInfo && Objects.equals(((PriceInfo) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
