/*
 * Calls coroutine and animation helpers directly through their run or invoke methods and checks
 * the state they leave behind. await() supplies the continuation a suspend call needs and drives
 * it to completion on the test thread with runBlocking, so each check runs only after the call has
 * finished. PlaybackSeekTask takes a mode byte, and the tests trace seeking, snapping and settling
 * through its effects on TransitionSeekState, TransitionTracker and AnchoredDragState. Timing
 * checks use System.nanoTime and give only lower bounds, and the dispatcher check compares threads
 * through a single-thread executor.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class CoroutineInternalsTest {
    /** Runs a suspend call to its end on this thread. */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The call receives runBlocking's continuation, so it may suspend and resume; its result
        // becomes the return value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    @Test
    public void deltaConsumerSubtractsEachDeltaAndPassesTheTotalOn() {
        FloatHolder total = new FloatHolder();
        total.value = 10f;
        List<Object> passed = new ArrayList<>();
        // Starting from 10, a delta of 3 leaves 7 and then -1.5 leaves 8.5, and each new total is
        // passed to the callback.
        SubtractDeltaConsumer consumer = new SubtractDeltaConsumer(total, v -> passed.add(v), (byte) 0);
        consumer.invoke(3f);
        consumer.invoke(-1.5f);
        assertEquals(List.of(7f, 8.5f), passed);
        assertEquals(8.5f, total.value, 0f);
    }

    @Test
    public void inputModeNamesItselfAndComparesByItsByte() {
        assertEquals("Touch", new InputSource(1).toString());
        assertEquals("Keyboard", new InputSource(2).toString());
        assertEquals("Error", new InputSource(3).toString());
        // Only the low byte counts for equality and hash: 257 is 0x101, whose low byte is 1.
        assertEquals(new InputSource(1), new InputSource(257));
        assertEquals(new InputSource(1).hashCode(), new InputSource(257).hashCode());
        assertNotEquals(new InputSource(1), new InputSource(2));
        // Compared with a plain Integer, an InputSource is not equal even when the value matches.
        assertNotEquals(new InputSource(1), 1);
    }

    @Test
    public void dragAdapterRunsTheActionOnTheStatesDragScope() throws Exception {
        AnchoredDragState state = new AnchoredDragState(Map.of());
        // The action drags 40 and then -15 through the state's drag scope, leaving an offset of
        // 25.
        HandlerInvocation invocation = new HandlerInvocation(state, (scope, c) -> {
            scope.dragBy(40f);
            scope.dragBy(-15f);
            return Unit.INSTANCE;
        });
        await(c -> invocation.run(new AnchorStateObserver(), new AnchorMap(), c));
        assertEquals(25f, state.getOffset(), 0f);
    }

    @Test
    public void playbackTaskSeeksSnapsAndSettles() throws Exception {
        TransitionSeekState state = new TransitionSeekState("A");
        TransitionTracker transition = new TransitionTracker(1000L);
        // Mode 0 seeks to a fraction: 0.25 of the tracker's 1000 gives a play time of 250.
        await(c -> new PlaybackSeekTask(state, 0.25f, transition, (byte) 0).run(c));
        assertEquals(0.25f, state.getFraction(), 0f);
        assertEquals(250L, transition.getPlayTimeNanos());

        // Mode 1 snaps to "B": both current and target states become "B", fraction and play time
        // reset to 0, the last frame time is cleared to Long.MIN_VALUE, and the transition ends.
        await(c -> new PlaybackSeekTask(state, "B", transition, (byte) 1).run(c));
        assertEquals("B", state.getCurrentState().getValue());
        assertEquals("B", state.getTargetState().getValue());
        assertEquals("B", transition.getTarget());
        assertEquals(0f, state.getFraction(), 0f);
        assertEquals(0L, transition.getPlayTimeNanos());
        assertEquals(Long.MIN_VALUE, state.getLastFrameNanos());
        assertEquals(-3f, transition.getAnimationFraction(), 0f);
        assertTrue(transition.getEnded());

        AnchoredDragState sheet = new AnchoredDragState(Map.of("open", 0f, "closed", 300f));
        // Mode 2 settles an anchored state at the named anchor and takes that anchor's offset,
        // 300.
        await(c -> new PlaybackSeekTask(sheet, "closed", sheet, (byte) 2).run(c));
        assertEquals("closed", sheet.getSettled());
        assertEquals(300f, sheet.getOffset(), 0f);
    }

    @Test
    public void snapModeSaysWhetherTheValueIsTheCurrentOrTargetState() throws Exception {
        TransitionSeekState state = new TransitionSeekState("A");
        TransitionTracker transition = new TransitionTracker(1000L);
        await(c -> new PlaybackSeekTask(state, "A", transition, (byte) 1).run(c));
        // The recorded fraction tells the two snap cases apart: -4 when the value is the current
        // state, and -5 once it equals the pending target.
        assertEquals(-4f, transition.getAnimationFraction(), 0f);
        state.getTargetState().setValue("C");
        await(c -> new PlaybackSeekTask(state, "C", transition, (byte) 1).run(c));
        assertEquals(-5f, transition.getAnimationFraction(), 0f);
        assertEquals("C", state.getCurrentState().getValue());
    }

    @Test
    public void dispatcherRunsUnconfinedWhileItsFlagIsSetAndOnItsDelegateOtherwise() throws Exception {
        Thread[] worker = new Thread[1];
        // The thread factory records the executor's single worker so the test can compare threads.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> worker[0] = new Thread(r, "delegate"));
        try {
            DeferredDispatcher dispatcher = new DeferredDispatcher(DispatcherSet.wrap(ExecutorsKt.from(executor)));
            // A new dispatcher runs the block on the calling thread; after j is set to 0 the same
            // block runs on the delegate's thread.
            assertSame(Thread.currentThread(), await(c -> BuildersKt.withContext(dispatcher, (s, c2) -> Thread.currentThread(), c)));
            dispatcher.j = 0;
            Object ranOn = await(c -> BuildersKt.withContext(dispatcher, (s, c2) -> Thread.currentThread(), c));
            assertSame(worker[0], ranOn);
            assertTrue(dispatcher.toString().startsWith("DeferredDispatchCoroutineDispatcher(delegate="));
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void cancellationInstallsAStoredEmptyTraceInsteadOfWalkingTheStack() {
        // The stack trace is empty from construction, and fillInStackTrace puts back the stored
        // empty array even after a real trace has been set.
        PreallocatedCancellation cancellation = new PreallocatedCancellation("stopped", (byte) 1) {
        };
        assertTrue(cancellation instanceof CancellationException);
        assertEquals(0, cancellation.getStackTrace().length);
        cancellation.setStackTrace(new Throwable().getStackTrace());
        cancellation.fillInStackTrace();
        assertArrayEquals(TraceConstants.emptyStackTrace, cancellation.getStackTrace());
    }

    @Test
    public void setCleanerEmptiesItsStore() {
        ObjectSetCleaner cleaner = new ObjectSetCleaner();
        ObjectList list = new ObjectList();
        list.add("x");
        list.add("y");
        // One ObjectList plus 20 strings gives 21 entries, which is enough to test a store holding
        // more than a few items.
        cleaner.entries.add(list);
        for (int i = 0; i < 20; i++) {
            cleaner.entries.add("item" + i);
        }
        assertEquals(21, cleaner.entries.size());
        cleaner.clearEntries();
        assertEquals(0, cleaner.entries.size());
        for (Object slot : cleaner.entries.slots) {
            // Clearing nulls every slot, not only the size, and the store accepts new entries
            // afterwards.
            assertEquals(null, slot);
        }
        assertTrue(cleaner.entries.add("item0"));
    }

    @Test
    public void delayedNotifyWaitsAtLeastEightMillisAndTellsTheElapsedTime() throws Exception {
        AsyncScope scope = new AsyncScope();
        List<ElapsedEvent> events = new ArrayList<>();
        scope.setListener(events::add);
        long start = System.nanoTime();
        await(c -> new DelayNotifyTask(30L, scope).run(c));
        assertTrue(System.nanoTime() - start >= 30_000_000L);
        start = System.nanoTime();
        // A 2 ms request still waits at least 8 ms, but the listener is told the 2 ms that was
        // asked for.
        await(c -> new DelayNotifyTask(2L, scope).run(c));
        assertTrue(System.nanoTime() - start >= 8_000_000L);
        assertEquals(2, events.size());
        assertEquals(30L, events.get(0).getTime().getMillis());
        assertEquals(2L, events.get(1).getTime().getMillis());
        // With no listener set, the task still completes.
        await(c -> new DelayNotifyTask(0L, new AsyncScope()).run(c));
    }
}
