/*
 * Immutable record of share details that can be written to a Parcel. Only title is checked on
 * construction; the other eight fields may be null. equals and hashCode cover all nine fields, so
 * two parcels with the same values are interchangeable as keys. writeToParcel frames the fields in
 * a header and gives each field a fixed numeric id, while reading is left to CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ShareDataParcel extends ParcelableBase {

    /**
     * Parcels are rebuilt through this shared SwitchCreator, selected by its variant byte.
     */
    public static final Parcelable.Creator<ShareDataParcel> CREATOR = new SwitchCreator((byte) 28);

    public final String title;

    public final String subtitle;

    public final String summary;

    public final String author;

    public final Uri imageUri;

    public final String siteName;

    public final String language;

    public final String publisher;

    public final PriceInfo price;

    public ShareDataParcel(
        String title, String subtitle,
        String summary, String author, Uri imageUri, String siteName, String language, String publisher,
        PriceInfo price
    ) {
        super();
        // title is passed to Checks.checkValue before anything is stored.
        Checks.checkValue(title);
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.author = author;
        this.imageUri = imageUri;
        this.siteName = siteName;
        this.language = language;
        this.publisher = publisher;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShareDataParcel)) {
            return false;
        } else {
            ShareDataParcel parcel = (ShareDataParcel) other;
            // Compares the fields in the same order the constructor assigns them. The first
            // mismatch returns false.
            return EqualityUtils.equal(this.title, parcel.title) &&
                EqualityUtils.equal(this.subtitle, parcel.subtitle) &&
                EqualityUtils.equal(this.summary, parcel.summary) &&
                EqualityUtils.equal(this.author, parcel.author) &&
                EqualityUtils.equal(this.imageUri, parcel.imageUri) &&
                EqualityUtils.equal(this.siteName, parcel.siteName) &&
                EqualityUtils.equal(this.language, parcel.language) &&
                EqualityUtils.equal(this.publisher, parcel.publisher) &&
                EqualityUtils.equal(this.price, parcel.price);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
        return Arrays
            .hashCode(new Object[] { this.title, this.subtitle, this.summary, this.author, this.imageUri, this.siteName, this.language, this.publisher, this.price });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishHeader once every field is written.
        int header = CommonUtils.beginHeader(parcel, 20293);
        // Ids 1 to 9 label the fields in the written data, so renumbering one changes the format
        // that readers of it see.
        CommonUtils.writeString(parcel, 1, this.title);
        CommonUtils.writeString(parcel, 2, this.subtitle);
        CommonUtils.writeString(parcel, 3, this.summary);
        CommonUtils.writeString(parcel, 4, this.author);
        // imageUri and price are nested Parcelables and receive the caller's flags; the other
        // fields are written as strings.
        CommonUtils.writeParcelable(parcel, 5, this.imageUri, flags);
        CommonUtils.writeString(parcel, 6, this.siteName);
        CommonUtils.writeString(parcel, 7, this.language);
        CommonUtils.writeString(parcel, 8, this.publisher);
        CommonUtils.writeParcelable(parcel, 9, this.price, flags);
        CommonUtils.finishHeader(parcel, header);
    }
}
