/*
 * Checks small immutable collection types against the java.util contracts they follow: navigation
 * and range views on RegularSortedSet, index windows with ImmutableSubList, Range construction and
 * copying, a read-only map entry, and KeyedSparseArray storage. The set() helper wraps its items
 * in an EmptyElementList and pairs them with a comparator; every call here passes the items
 * already in that comparator's order. Several checks use inputs on a boundary, such as absent
 * elements, a reversed range, negative or past-end indexes, and a map that contains itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import org.junit.Test;

public class CollectionsTest {
    private static RegularSortedSet set(Comparator comparator, Object... items) {
        return new RegularSortedSet(new EmptyElementList(items), comparator);
    }

    @Test
    public void sortedSetAnswersNavigationQueriesAndViews() {
        RegularSortedSet set = set(Comparator.naturalOrder(), 10, 20, 30);
        assertTrue(set.contains(20));
        assertFalse(set.contains(25));
        // A String against Integer natural order returns false rather than throwing.
        assertFalse(set.contains("x"));
        // Around 25 in {10, 20, 30}: ceiling gives 30 and floor gives 20, while ceiling(20)
        // returns 20 itself because it includes equal elements.
        assertEquals(30, set.ceiling(25));
        assertEquals(20, set.ceiling(20));
        assertEquals(20, set.floor(25));
        assertEquals(30, set.higher(20));
        assertEquals(10, set.lower(20));
        assertNull(set.lower(10));
        assertNull(set.higher(30));
        assertEquals(10, set.first());
        assertEquals(30, set.last());
        assertEquals(Arrays.asList(10, 20), new ArrayList<>(set.headSet(30)));
        assertEquals(Arrays.asList(20, 30), new ArrayList<>(set.tailSet(20)));
        // subSet(15, 30) excludes its upper bound, leaving only 20; the casts select the
        // element-bound overload.
        assertEquals(Arrays.asList(20), new ArrayList<>(set.subSet((Object) 15, (Object) 30)));
        // Without casts the int literals select an index-based overload, and indexes 0 to 3 cover
        // all three items, so the same set comes back.
        assertSame(set, set.subSet(0, 3));
        List<Object> descending = new ArrayList<>();
        set.descendingIterator().forEachRemaining(descending::add);
        assertEquals(Arrays.asList(30, 20, 10), descending);
        assertThrows(NoSuchElementException.class, () -> RegularSortedSet.EMPTY.first());
        assertThrows(NoSuchElementException.class, () -> RegularSortedSet.EMPTY.last());
    }

    @Test
    public void sortedSetIteratesInComparatorOrderAndComparesAsASet() {
        RegularSortedSet reversed = set(Comparator.reverseOrder(), 3, 2, 1);
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList<>(reversed));
        // Navigation follows the comparator, so in descending order higher(2) is 1.
        assertEquals(2, reversed.ceiling(2));
        assertEquals(1, reversed.higher(2));

        RegularSortedSet natural = set(Comparator.naturalOrder(), 1, 2, 3);
        assertTrue(natural.equals(new TreeSet<>(Arrays.asList(1, 2, 3))));
        assertFalse(natural.equals(new TreeSet<>(Arrays.asList(1, 2, 4))));
        assertTrue(natural.containsAll(new TreeSet<>(Arrays.asList(1, 3))));
        assertFalse(natural.containsAll(new TreeSet<>(Arrays.asList(0, 3))));
        // Equality compares as sets and ignores the comparator, so natural order equals reversed
        // order.
        assertTrue(natural.equals(reversed));
        assertTrue(set(Comparator.naturalOrder()).equals(new TreeSet<>()));
    }

    @Test
    public void subListWindowsShareTheParentAndCheckIndexes() {
        ImmutableList parent = new EmptyElementList(new Object[] {"a", "b", "c", "d", "e", "f"});
        // The third argument is a length: starting at 1, four items give "b" to "e", and parentEnd
        // is 1 + 4 = 5.
        ImmutableSubList window = new ImmutableSubList(parent, 1, 4);
        assertEquals(4, window.size());
        assertEquals("b", window.get(0));
        assertEquals("e", window.get(3));
        assertEquals(1, window.parentStart());
        assertEquals(5, window.parentEnd());
        ImmutableList inner = window.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        // Nested windows read the parent's backing array rather than a copy.
        assertSame(parent.internalArray(), inner.internalArray());
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(-1));
        // End 5 passes the window's size of 4, and (3, 2) is reversed, so both are refused.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(3, 2));
    }

    @Test
    public void rangeRefusesReversedAndCopiesWithDefaults() {
        // The three-argument constructor defaults the tag to "", so it equals the four-argument
        // form with "".
        Range range = new Range(2, 5, "bold");
        assertEquals("", range.tag);
        assertEquals(new Range(2, 5, "bold", ""), range);
        assertEquals(range.hashCode(), new Range(2, 5, "bold").hashCode());
        assertNotEquals(new Range(2, 6, "bold"), range);
        assertNotEquals(new Range(2, 5, "bold", "t"), range);
        // An empty range with start equal to end and a null item is accepted; only start after end
        // throws.
        new Range(3, 3, null);
        assertThrows(IllegalArgumentException.class, () -> new Range(5, 2, "x"));
        // With last argument 5 the copy equals the source; with 0 it takes the null item and end 9
        // while keeping start 2.
        assertEquals(range, Range.copy(range, null, 0, 5));
        assertEquals(new Range(2, 9, null), Range.copy(range, null, 9, 0));
        assertEquals("Range(item=bold, start=2, end=5, tag=)", range.toString());
    }

    @Test
    public void mapEntryRefusesSetValue() {
        NodeKey key = new NodeKey();
        NodeValue value = new NodeValue();
        MapNodeEntry entry = new MapNodeEntry(key, value);
        assertSame(key, entry.getKey());
        assertEquals(new MapNodeEntry(key, value), entry);
        // Equality and the hash follow the Map.Entry rules, with the hash being the key's hash XOR
        // the value's.
        assertEquals(key.hashCode() ^ value.hashCode(), entry.hashCode());
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(new NodeValue()));
        assertSame(value, entry.getValue());
    }

    @Test
    public void sparseArrayPutsGetsDeletesAndPrints() throws Exception {
        KeyedSparseArray array = new KeyedSparseArray();
        // Keys are put in descending order, 200 down to 10, yet lookups and index access see them
        // ascending: after 30 is deleted, index 2 holds 40.
        for (long key = 20; key > 0; key--) {
            array.put(key * 10, "v" + key);
        }
        assertEquals("v3", array.get(30));
        assertNull(array.get(35));
        array.delete(30);
        assertNull(array.get(30));
        assertEquals(19, array.size());
        assertEquals(40L, array.keyAt(2));
        assertEquals("v4", array.valueAt(2));
        array.put(30, "again");
        assertEquals("again", array.get(30));
        assertThrows(IndexOutOfBoundsException.class, () -> array.keyAt(20));
        assertThrows(IndexOutOfBoundsException.class, () -> array.valueAt(-1));

        // The clone keeps its own storage, so a put on the copy leaves the original without key 5.
        KeyedSparseArray copy = (KeyedSparseArray) array.clone();
        copy.put(5, "five");
        assertNull(array.get(5));
        assertEquals("five", copy.get(5));

        KeyedSparseArray small = new KeyedSparseArray(0);
        assertEquals("{}", small.toString());
        small.put(2, "b");
        small.put(1, small);
        // Keys print in ascending order, and a value that is the array itself prints as "(this
        // Map)" instead of recursing.
        assertEquals("{1=(this Map), 2=b}", small.toString());
    }
}
