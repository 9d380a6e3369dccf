package unnamed;

import java.util.Arrays;

/** Stand-in for the collections library's MutableObjectList: content holds count items. */
public final class ObjectList {
    public Object[] content = new Object[4];
    public int count;

    public void add(Object item) {
        if (count == content.length) {
            content = Arrays.copyOf(content, count * 2);
        }
        content[count++] = item;
    }
}
