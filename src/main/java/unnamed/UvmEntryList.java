/*
 * Parcelable list of VerificationEntry items that can be encoded as JSON, with each entry becoming
 * an inner array of method, protection and matcherProtection, and whose equality ignores order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends ParcelableEntity {

    public static final Parcelable.Creator<UvmEntryList> CREATOR = new IndexedCreator((byte) 25);
    public final ArrayList entries;

    public UvmEntryList(ArrayList entries) {
        this.entries = entries;
    }

    public final JSONArray toJson() {
        int i = 0;
        try {
            JSONArray retArr = new JSONArray();
            List mEntries = this.entries;
            // A null list encodes as an empty array rather than failing.
            if (mEntries == null) return retArr;

            for(i = 0; i < mEntries.size(); i++) {
                VerificationEntry entry = (VerificationEntry) mEntries.get(i);
                JSONArray entryJson = new JSONArray();
                entryJson.put(entry.method);
                entryJson.put(entry.protection);
                entryJson.put(entry.matcherProtection);
                retArr.put(i, entryJson);
            }
            return retArr;
        } catch(JSONException ex) {
            // JSONException is checked, so it is rethrown unchecked with the cause kept.
            throw new RuntimeException("Error encoding UvmEntries to JSON object", ex);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if(obj instanceof UvmEntryList) {
            List list = ((UvmEntryList)obj).entries;
            List mEntries = this.entries;
            if (mEntries == null) return list == null;
            // Checking containsAll in both directions ignores order and duplicate counts, so [a,
            // a, b] equals [b, a].
            return list != null && mEntries.containsAll(list) && list.containsAll(mEntries);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ArrayList mEntries = this.entries;
        // Hashing a HashSet copy drops order and duplicates the same way equals does, so [a, a, b]
        // and [b, a] hash alike; a null list hashes as a single null element.
        return Arrays.hashCode(new Object[]{mEntries == null ? null : new HashSet(mEntries)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flag) {
        int i = ParcelWriter.beginHeader(parcel, 20293);
        // The entries are written under field id 1, between the calls that open and close the
        // header.
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.endHeader(parcel, i);
    }
}
