package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's Modifier.background and collectAsState, the snapshot list's record and kotlin's Char.isWhitespace. */
public final class Foundation {
    private Foundation() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** StateFlow.collectAsState(): a state that holds the flow's value and follows it while this call stays in the composition. */
    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        return (ObservedState) EmptySerializerArray.collectAsState(flow, composer);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The list's record: its content now, which later changes to the list leave alone. */
    public static Record readRecord(SuggestionList list) {
        return new Record(new Frozen(list));
    }

    public static final class Record {
        public final FrozenList list;

        Record(FrozenList list) {
            this.list = list;
        }
    }

    private static final class Frozen extends AbstractList<Object> implements FrozenList {
        private final ArrayList<Object> items;

        Frozen(SuggestionList list) {
            items = new ArrayList<>(list);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
