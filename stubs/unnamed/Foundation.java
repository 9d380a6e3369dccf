package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's Modifier.background and collectAsState, the snapshot list's record and kotlin's Char.isWhitespace. */
public final class Foundation {
    private Foundation() {
    }

    public static Modifier background(eh1 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** StateFlow.collectAsState(): a state that holds the flow's value and follows it while this call stays in the composition. */
    public static ObservedState collectAsState(StateFlow flow, ip0 composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(flow);
        Object state = c.rememberedValue();
        if (changed || state == ComposerKt.Empty) {
            state = new FlowState(c.host.scope(), flow);
            c.updateRememberedValue(state);
        }
        return (ObservedState) state;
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

    private static final class FlowState extends StateHolder implements ObservedState, RememberObserver {
        private final CoroutineScope scope;
        private final StateFlow flow;
        private Job job;

        FlowState(CoroutineScope scope, StateFlow flow) {
            super(flow.getValue());
            this.scope = scope;
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
