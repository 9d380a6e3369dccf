/*
 * Exercises input and effect classes without a composed screen. It covers fling-driven focus
 * moves, adapters that call a method by name and signature, effect tasks whose action follows a
 * kind byte, and a bridge that turns step changes into mark and release interactions on a sink.
 * Views are added to an OwnerView so a focus search has siblings to reach. Robolectric's main
 * looper is idled wherever posted work must run before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GestureInputTest {
    /**
     * The Robolectric application, used as the context for views, the compose host and toasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private View focusable(OwnerView root) {
        View view = new View(context);
        view.setFocusable(true);
        // Focusable in touch mode as well, so requestFocus and focus moves succeed whichever mode
        // the window is in.
        view.setFocusableInTouchMode(true);
        root.addView(view);
        return view;
    }

    /** Collects what the sink emits into seen, in the node's scope. */
    private static Job collect(PendingFlowBridge bridge, InteractionSink sink, List<Object> seen) {
        // toList suspends until the flow ends, so the returned job keeps collecting into seen
        // until the test cancels it.
        return BuildersKt.launch(bridge.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.toList(sink.getInteractions(), seen, (Continuation) c));
    }

    @Test
    public void flingMovesFocusForwardOrBackOnItsAxisButNotWhileLocked() {
        OwnerView root = new OwnerView(context);
        View first = focusable(root);
        View second = focusable(root);
        first.requestFocus();
        GestureHost host = new GestureHost();
        host.target = new TransitionPageAnimation(root);
        // With axis 1 the horizontal velocity decides: positive x moves focus to the next view,
        // negative x moves it back, and a mostly vertical fling moves nothing.
        host.axis = 1;
        SwipeGestureListener listener = new SwipeGestureListener(host);

        // Null motion events are enough here, since only the velocities are varied.
        assertTrue(listener.onFling(null, null, 800f, 300f));
        assertTrue(second.isFocused());
        listener.onFling(null, null, -800f, 300f);
        assertTrue(first.isFocused());
        listener.onFling(null, null, 100f, 900f);
        assertTrue(first.isFocused());

        // Axis 2 uses the vertical velocity the same way.
        host.axis = 2;
        listener.onFling(null, null, 100f, 900f);
        assertTrue(second.isFocused());
        host.locked = true;
        // While locked, the fling is still reported as handled but focus stays put.
        assertTrue(listener.onFling(null, null, 100f, -900f));
        assertTrue(second.isFocused());
        host.locked = false;
        listener.onFling(null, null, 100f, -900f);
        assertTrue(first.isFocused());
    }

    @Test
    public void functionReferenceAdaptsContentAndLaunchesTheOffsetTask() {
        List<Object> calls = new ArrayList<>();
        ContentLambda content = new ContentLambda(AppTheme.lightColors, "About", (byte) 23);
        // Wraps content as a reference to its call method; invoked with the composer and 7, it
        // renders the title and returns Unit, which the host's lambda records.
        SwitchAction call = new SwitchAction(2, content, ContentLambda.class, "call", "call(ILunnamed/UiComposer;)V", 0, (byte) 0);
        ComposeHost host = new ComposeHost(context, (c, f) -> calls.add(call.invoke(c, 7)));
        host.recompose();
        // The rendered text is the title given to ContentLambda.
        assertEquals("About\n", host.screenText());
        assertEquals(List.of(UnitValue.INSTANCE), calls);
        host.dispose();

        calls.clear();
        PointerHandler handler = new PointerHandler(new UiNode() {
        }, (kind, offset) -> calls.add(kind + ":" + offset));
        // Byte 1 reaches onPress and byte 2 reaches onRelease, and the handler reports them as
        // kinds 2 and 3 with offsets 42 and 43.
        new SwitchAction(2, handler, PointerHandler.class, "onPress", "onPress-k-4lQ0M(J)V", 0, (byte) 1).invoke(new PackedValue(42L), null);
        new SwitchAction(2, handler, PointerHandler.class, "onRelease", "onRelease-k-4lQ0M(J)V", 0, (byte) 2).invoke(new PackedValue(43L), null);
        // The reports arrive only after the main looper runs, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:42", "3:43"), calls);
    }

    @Test
    public void flowCollectorKindsStartHandwritingPassTheSliderValueAndShowAToast() {
        View view = new View(context);
        // Kind 0 starts stylus handwriting on the host's view and returns the Unit value it was
        // given.
        assertSame(UnitValue.VALUE, new EffectTask(new TextInputHost(view), (byte) 0).emit(UnitValue.VALUE, null));
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertEquals(List.of(view), shadowOf(imm).getStylusHandwritingViews());

        List<Float> values = new ArrayList<>();
        EffectTask slider = new EffectTask(new SliderHolder(values::add), (byte) 1);
        slider.emit(0.5f, null);
        // Kind 1 forwards each number as a float, so the Int 3 arrives as 3f.
        slider.emit(3, null);
        assertEquals(List.of(0.5f, 3f), values);

        // Kind 2 uses the context to toast the emitted text.
        new EffectTask(context, (byte) 2).emit("Saved", null);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hoverEnterEmitsOneMarkExitOrDetachReleasesIt() throws Exception {
        InteractionSink sink = new InteractionSink();
        PendingFlowBridge bridge = new PendingFlowBridge(sink);
        List<Object> seen = new ArrayList<>();
        Job collector = collect(bridge, sink, seen);

        bridge.onStepChanged(new StepEvent(4), StepState.Main, 0L);
        bridge.onStepChanged(new StepEvent(4), StepState.Main, 0L);
        // The first step 4 emits one mark; a repeated 4 and then a 3 add nothing, so seen holds
        // one item.
        bridge.onStepChanged(new StepEvent(3), StepState.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        PendingMark mark = (PendingMark) seen.get(0);
        assertSame(mark, bridge.getPending());
        // Step 5 emits a release of that same mark and clears the pending one.
        bridge.onStepChanged(new StepEvent(5), StepState.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(mark, ((PendingRelease) seen.get(1)).getMark());
        assertNull(bridge.getPending());

        bridge.onStepChanged(new StepEvent(4), StepState.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        // Detaching while a mark is pending releases it too, leaving mark, release, mark, release
        // in seen.
        bridge.onDetach();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, seen.size());
        assertSame(seen.get(2), ((PendingRelease) seen.get(3)).getMark());
        assertNull(bridge.getPending());
        // The collector never finishes on its own, so it is cancelled here.
        collector.cancel(null);
    }

    @Test
    public void resumableCallEmitsInModeZeroAndReleasesOtherwise() throws Exception {
        InteractionSink sink = new InteractionSink();
        PendingFlowBridge bridge = new PendingFlowBridge(sink);
        List<Object> seen = new ArrayList<>();
        Job collector = collect(bridge, sink, seen);
        // await runs each call to completion; mode 0 emits a mark and mode 1 releases it.
        CoroutineInternalsTest.await(c -> new ResumableCall((byte) 0, bridge).run(c));
        CoroutineInternalsTest.await(c -> new ResumableCall((byte) 1, bridge).run(c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), ((PendingRelease) seen.get(1)).getMark());
        collector.cancel(null);
    }
}
