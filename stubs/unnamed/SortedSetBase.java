package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * Stand-in for the collections library's immutable sorted set base: the NavigableSet views over
 * the index searches of its one kind, RegularSortedSet.
 */
public abstract class SortedSetBase extends AbstractSet implements NavigableSet {
    public final transient Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    public static RegularSortedSet emptySet(Comparator comparator) {
        return Comparator.naturalOrder().equals(comparator) ? RegularSortedSet.EMPTY
                : new RegularSortedSet(EmptyElementList.INSTANCE, comparator);
    }

    public abstract int copyIntoArray(Object[] objArr);

    public abstract int offset();

    public abstract int endOffset();

    public abstract Object[] backingArray();

    public abstract ElementIterator listIterator();

    public abstract ElementList asList();

    @Override
    public Comparator comparator() {
        return comparator;
    }

    private RegularSortedSet self() {
        return (RegularSortedSet) this;
    }

    /**
     * This stub does not itself check a bound for null, which Guava rejects with
     * NullPointerException.
     */
    @Override
    public NavigableSet headSet(Object to, boolean inclusive) {
        return self().subSet(0, self().upperBoundIndex(to, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object from, boolean inclusive) {
        return self().subSet(self().lowerBoundIndex(from, inclusive), size());
    }

    @Override
    public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        if (comparator.compare(from, to) > 0) {
            throw new IllegalArgumentException("from is after to");
        }
        return ((RegularSortedSet) tailSet(from, fromInclusive)).headSet(to, toInclusive);
    }

    @Override
    public SortedSet headSet(Object to) {
        return headSet(to, false);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return tailSet(from, true);
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return subSet(from, true, to, false);
    }

    /**
     * Builds a new set on each call, where Guava caches it and its descendingSet gives back this
     * set.
     */
    @Override
    public NavigableSet descendingSet() {
        return new RegularSortedSet(asList().reverse(), comparator.reversed());
    }

    @Override
    public Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object pollLast() {
        throw new UnsupportedOperationException();
    }
}
