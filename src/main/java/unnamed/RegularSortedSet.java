/*
 * A sorted set stored as an ElementList in comparator order. The constructor does not sort, so the
 * list must already be in that order for the binary searches to be right. contains and the
 * navigation methods binary-search the list through lowerBoundIndex and upperBoundIndex, while
 * first, last, size and iteration index the list directly. containsAll and equals walk both
 * sequences in step when the other collection uses the same comparator, and otherwise check
 * element by element. subSet slices by index.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularSortedSet extends SortedSetBase {
    /**
     * The shared empty instance orders by natural order.
     */
    public static final RegularSortedSet EMPTY;

    public final transient ElementList elements;

    static {
        ElementCursor elementCursor = ElementList.EMPTY_CURSOR;
        EMPTY = new RegularSortedSet(EmptyElementList.INSTANCE, Comparator.naturalOrder());
    }

    public RegularSortedSet(ElementList elementList, Comparator comparator) {
        super(comparator);
        this.elements = elementList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    @Override
    public final int offset() {
        return this.elements.offset();
    }

    /**
     * With elements [10, 20, 30], searching 20 gives 2 when z is true and 1 when it is false.
     * Searching 25 gives the insertion point 2 either way, because ~binarySearch turns the
     * search's negative result back into that point.
     */
    public final int upperBoundIndex(Object obj, boolean z) {
        obj.getClass();
        Comparator comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    public final int endOffset() {
        return this.elements.endOffset();
    }

    @Override
    public final Object ceiling(Object obj) {
        // Finds the first element not less than obj: ceiling(20) is 20 and ceiling(25) is 30. For
        // ceiling(35) the index equals the size, so the result is null.
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        ElementList elementList = this.elements;
        if (lowerBoundIndex == elementList.size()) {
            return null;
        }
        return elementList.get(lowerBoundIndex);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            // A null argument, or one the comparator rejects with ClassCastException, counts as
            // absent rather than throwing.
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A SortedView is unwrapped so that its backing collection's comparator is the one
        // compared.
        if (collection instanceof SortedView) {
            collection = ((SortedView) collection).backingCollection();
        }
        Collection collection2 = collection;
        Comparator comparator = this.comparator;
        // The merge walk is used only when the comparators match and the other collection has at
        // least two elements.
        if (!ComparatorUtils.hasSameComparator(comparator, collection2) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ElementCursor listIterator = this.elements.listIterator(0);
        Iterator it = collection.iterator();
        // An empty set cannot contain a non-empty collection.
        if (!listIterator.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = listIterator.next();
        while (true) {
            try {
                // This set's cursor moves forward while its element is smaller, and a match moves
                // the other iterator on. A larger element means the wanted one is absent. For this
                // [1, 3, 5] and other [3, 5]: 1 < 3 advances, 3 matches, 3 < 5 advances, 5
                // matches, and the other runs out, giving true.
                int compare = comparator.compare(next2, next);
                if (compare < 0) {
                    if (!listIterator.hasNext()) {
                        return false;
                    }
                    next2 = listIterator.next();
                } else {
                    if (compare != 0) {
                        return false;
                    }
                    if (!it.hasNext()) {
                        return true;
                    }
                    next = it.next();
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed list, so the order is descending by the comparator.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final ElementIterator listIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        ElementList elementList = this.elements;
        // Equal sizes are required first. After that, two empty sets are equal, and for a
        // different comparator containment is enough.
        if (elementList.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        boolean hasSameComparator = ComparatorUtils.hasSameComparator(this.comparator, set);
        Comparator comparator = this.comparator;
        if (!hasSameComparator) {
            return containsAll(set);
        }
        // With the same comparator, both sequences are compared pair by pair. A null element, a
        // rejected type or the other iterator running short gives false.
        Iterator it = set.iterator();
        try {
            ElementCursor listIterator = elementList.listIterator(0);
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                Object next2 = it.next();
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final Object[] backingArray() {
        return this.elements.backingArray();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // Empty set: null is returned only if Preconditions.failNoElement() returns.
        Preconditions.failNoElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // The index of the last element not greater than obj. On [10, 20, 30], floor(20) is 20,
        // and floor(5) gives -1, so the result is null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final Object higher(Object obj) {
        // The first element strictly greater than obj: higher(20) is 30, and higher(30) reaches
        // the size, so the result is null.
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        ElementList elementList = this.elements;
        if (lowerBoundIndex == elementList.size()) {
            return null;
        }
        return elementList.get(lowerBoundIndex);
    }

    @Override
    public final ElementList asList() {
        return this.elements;
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ElementList elementList = this.elements;
            return elementList.get(elementList.size() - 1);
        }
        Preconditions.failNoElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // lower(20) on [10, 20, 30] gives index 0, which is 10; lower(10) gives -1, so the result
        // is null.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    public final int lowerBoundIndex(Object obj, boolean z) {
        // A null key throws NullPointerException before the search.
        obj.getClass();
        Comparator comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    public final RegularSortedSet subSet(int i, int i2) {
        ElementList elementList = this.elements;
        // The full range returns this set itself, without copying.
        if (i == 0) {
            if (i2 == elementList.size()) {
                return this;
            }
            i = 0;
        }
        Comparator comparator = this.comparator;
        // A range with i not less than i2 gives an empty set with the same comparator. subSet(1,
        // 3) on four elements keeps the elements at indexes 1 and 2.
        if (i < i2) {
            return new RegularSortedSet(elementList.subList(i, i2), comparator);
        }
        return SortedSetBase.emptySet(comparator);
    }
}
