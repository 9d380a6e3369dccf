/*
 * Checks parcel round trips, JSON output and equality for UvmEntryList and ShareDataParcel, and
 * equality for ContextKey. roundTrip writes a value into a fresh Parcel, rewinds it, reads it back
 * through the type's CREATOR and recycles the parcel in finally. The list tests show that equality
 * treats the entries as a set, while a null list stays null and differs from an empty one. The
 * share tests cover field-by-field equality, nulls in the optional fields and a title that must
 * not be null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so reading without this rewind would start
            // past the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even if reading throws.
            parcel.recycle();
        }
    }

    private static UvmEntryList entries(VerificationEntry... entries) {
        return new UvmEntryList(new ArrayList<>(Arrays.asList(entries)));
    }

    @Test
    public void writesVerificationEntriesToJsonAndParcel() {
        UvmEntryList list = entries(new VerificationEntry(2, 6, 4), new VerificationEntry(16, 1, 1));
        // The JSON is an array of three-number arrays, one per entry, in list order.
        assertEquals("[[2,6,4],[16,1,1]]", list.toJson().toString());
        UvmEntryList back = roundTrip(list, UvmEntryList.CREATOR);
        assertEquals(list.entries, back.entries);
    }

    @Test
    public void entryListEqualityIgnoresOrderAndRepeatsAndKeepsNull() {
        VerificationEntry a = new VerificationEntry(2, 6, 4);
        VerificationEntry b = new VerificationEntry(16, 1, 1);
        // The list b, a, b equals a, b, so order and repeats are ignored, and the hash codes agree
        // with that.
        assertEquals(entries(a, b), entries(b, a, b));
        assertEquals(entries(a, b).hashCode(), entries(b, a, b).hashCode());
        assertNotEquals(entries(a, b), entries(a));
        // A null list writes [] as JSON but comes back from the parcel as null.
        UvmEntryList none = new UvmEntryList(null);
        assertEquals("[]", none.toJson().toString());
        assertNull(roundTrip(none, UvmEntryList.CREATOR).entries);
        // A null list and an empty list are still unequal.
        assertNotEquals(none, entries());
    }

    private static ShareDataParcel share(String publisher, PriceInfo price) {
        return new ShareDataParcel("Title", "Sub", "Summary", "Ann", Uri.parse("https://img.example/a.png"),
            "Site", "en", publisher, price);
    }

    @Test
    public void writesShareParcelAndReadsItBack() {
        ShareDataParcel share = share("Pub", new PriceInfo("9.99 EUR"));
        ShareDataParcel back = roundTrip(share, ShareDataParcel.CREATOR);
        assertEquals(share, back);
        assertEquals(share.hashCode(), back.hashCode());
    }

    @Test
    public void shareParcelEqualityCoversFieldsAndNullsRoundTrip() {
        ShareDataParcel share = share("Pub", new PriceInfo("9.99 EUR"));
        // Changing the publisher or the price text breaks equality.
        assertNotEquals(share, share("Other", new PriceInfo("9.99 EUR")));
        assertNotEquals(share, share("Pub", new PriceInfo("1.00 EUR")));
        assertFalse(share.equals(null));
        // Only the title is set, and the other eight fields go through the parcel as null and
        // still compare equal.
        ShareDataParcel bare = new ShareDataParcel("Title", null, null, null, null, null, null, null, null);
        assertEquals(bare, roundTrip(bare, ShareDataParcel.CREATOR));
        // A null title makes the constructor throw NullPointerException.
        assertThrows(NullPointerException.class,
            () -> new ShareDataParcel(null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void contextKeyEquality() {
        Context context = RuntimeEnvironment.getApplication();
        Theme theme = new Theme();
        Settings settings = new Settings();
        // Keys are equal when the context, theme, number and settings all match.
        ContextKey key = new ContextKey(context, theme, 5L, settings);
        assertEquals(key, new ContextKey(context, theme, 5L, settings));
        assertEquals(key.hashCode(), new ContextKey(context, theme, 5L, settings).hashCode());
        assertNotEquals(key, new ContextKey(context, theme, 6L, settings));
        // A new Theme, or a new Settings below, makes a different key even when nothing else
        // changes.
        assertNotEquals(key, new ContextKey(context, new Theme(), 5L, settings));
        assertNotEquals(key, new ContextKey(context, theme, 5L, new Settings()));
        assertFalse(key.equals(null));
    }
}
