/*
 * Unit-tests assorted internal pieces without a device: edit commands on an EditingBuffer,
 * modifier elements that create and update nodes, a source-location search through nested group
 * info, a lazy list's layout info adapter, a min-lines measurer, layout block actions and a few
 * small value types. Each test builds its objects directly, calls one method and asserts on the
 * fields that method changed, so the assertions spell out the expected state. The helpers apply,
 * group and path build the inputs that several tests share.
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
import java.util.List;
import org.junit.Test;

public class ToolkitInternalsTest {
    /**
     * Applies the command in place, then renders the buffer as its text followed by the selection
     * as start..end, so one string comparison checks both.
     */
    private static String apply(EditCommand command, EditingBuffer buffer) {
        command.apply(buffer);
        return buffer.text + " " + buffer.selectionStart + ".." + buffer.selectionEnd;
    }

    @Test
    public void deleteSurroundingCodePointsCountsPairsAsOneAndClampsAtTheEnds() {
        // x 😀 a [b c] d 😀 y
        assertEquals("xbcy 1..3", apply(new DeleteSurroundingCodePointsCommand(2, 2), new EditingBuffer("x\uD83D\uDE00abcd\uD83D\uDE00y", 4, 6)));
        // Counts beyond the text clamp: in abcde with c selected at 2..3, deleting five either
        // side removes ab and de, leaving c at 0..1.
        assertEquals("c 0..1", apply(new DeleteSurroundingCodePointsCommand(5, 5), new EditingBuffer("abcde", 2, 3)));
        // A negative count is rejected when the command is built.
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingCodePointsCommand(0, -1));
    }

    @Test
    public void textInputElementMovesAnAttachedNodeToTheNewAdapter() {
        ServiceAdapter oldAdapter = new ServiceAdapter();
        ServiceAdapter newAdapter = new ServiceAdapter();
        LegacyTextFieldState state = new LegacyTextFieldState();
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        LegacyAdaptingPlatformTextInputElement element = new LegacyAdaptingPlatformTextInputElement(oldAdapter, state, manager);
        LegacyAdaptingPlatformTextInputNode node = (LegacyAdaptingPlatformTextInputNode) element.create();
        // Only after markAsAttached does the node register as the adapter's node.
        node.markAsAttached();
        assertSame(node, oldAdapter.node);

        LegacyTextFieldState newState = new LegacyTextFieldState();
        // Updating an attached node unregisters it from the old adapter, registers it with the new
        // one and takes the new text field state.
        new LegacyAdaptingPlatformTextInputElement(newAdapter, newState, manager).update(node);
        assertNull(oldAdapter.node);
        assertSame(node, newAdapter.node);
        assertSame(newAdapter, node.serviceAdapter);
        assertSame(newState, node.legacyTextFieldState);

        // Elements built from the same adapter, state and manager are equal with equal hash codes;
        // a different state makes them unequal.
        assertEquals(element, new LegacyAdaptingPlatformTextInputElement(oldAdapter, state, manager));
        assertEquals(element.hashCode(), new LegacyAdaptingPlatformTextInputElement(oldAdapter, state, manager).hashCode());
        assertNotEquals(element, new LegacyAdaptingPlatformTextInputElement(oldAdapter, new LegacyTextFieldState(), manager));
    }

    @Test
    public void textInputElementBindsOnlyAnAttachedNodeAndOneNodePerAdapter() {
        ServiceAdapter adapter = new ServiceAdapter();
        ServiceAdapter taken = new ServiceAdapter();
        LegacyAdaptingPlatformTextInputElement element = new LegacyAdaptingPlatformTextInputElement(adapter, new LegacyTextFieldState(), new TextFieldSelectionManager());
        LegacyAdaptingPlatformTextInputNode node = (LegacyAdaptingPlatformTextInputNode) element.create();
        // A node that is not attached switches to the new adapter but is not registered with it.
        new LegacyAdaptingPlatformTextInputElement(taken, new LegacyTextFieldState(), new TextFieldSelectionManager()).update(node);
        assertSame(taken, node.serviceAdapter);
        assertNull(taken.node);

        node.markAsAttached();
        // The adapter already holds a different node, so moving the attached node onto it throws
        // IllegalStateException.
        adapter.node = (LegacyAdaptingPlatformTextInputNode) element.create();
        assertThrows(IllegalStateException.class, () -> element.update(node));
    }

    @Test
    public void keyedNodeElementAttachesTheResolvedKey() {
        KeyFactory factory = new KeyFactory();
        KeySource first = new KeySource();
        KeySource second = new KeySource();
        // create resolves the key for the source through the factory, sets it as the node's
        // current key and adds the node to that key's node list.
        KeyedNode node = (KeyedNode) new NodeElement(first, factory).create();
        assertSame(factory.resolve(first), node.current);
        assertEquals(Arrays.asList(node), factory.resolve(first).nodes);

        // Moving to another source removes the node from the old key's list.
        new NodeElement(second, factory).update(node);
        assertTrue(factory.resolve(first).nodes.isEmpty());
        assertSame(factory.resolve(second), node.current);
        // Repeating the same update keeps the node listed once.
        new NodeElement(second, factory).update(node);
        assertEquals(Arrays.asList(node), factory.resolve(second).nodes);
        // Elements with the same source and factory are equal.
        assertEquals(new NodeElement(first, factory), new NodeElement(first, factory));
        assertNotEquals(new NodeElement(first, factory), new NodeElement(second, factory));
    }

    /**
     * Builds a GroupSourceInfo whose children list holds the given objects in order.
     */
    private static GroupSourceInfo group(Object... children) {
        GroupSourceInfo group = new GroupSourceInfo();
        group.children = new ArrayList<>(Arrays.asList(children));
        return group;
    }

    /**
     * A ChildNode with every overridden method a no-op, so findSource and addIfEqual can be run
     * against its own children list.
     */
    private static ChildNode path() {
        return new ChildNode((byte) 0) {
            public AnchorChangeHandler measure(NodeContext context) {
                return null;
            }

            public void layout(NodeContext context) {
            }

            public void update(Object value) {
            }

            public Object create() {
                return null;
            }

            public Object getState() {
                return null;
            }

            public void bind(NodeContext context) {
            }

            public void start() {
            }

            public void stop() {
            }
        };
    }

    @Test
    public void sourceLocationIsFoundWithOneEntryPerLevel() {
        LeafSourceInfo target = new LeafSourceInfo();
        GroupSourceInfo root = group(new LeafSourceInfo(), group(new LeafSourceInfo(), target));
        ChildNode path = path();
        // The target sits inside a group nested in the root, and the path records one entry per
        // group level entered, two here.
        assertTrue(path.findSource(7, root, target));
        assertEquals(2, ((List) path.children).size());
        // A miss returns false and adds no entries; the count stays at two.
        assertFalse(path.findSource(7, root, new LeafSourceInfo()));
        assertEquals(2, ((List) path.children).size());
    }

    @Test
    public void sourceSearchRules() {
        ChildNode path = path();
        // A group without a child list counts as found, with the token.
        assertTrue(path.findSource(9, new GroupSourceInfo(), null));
        // The recorded entry keeps the key passed to findSource, 9.
        assertEquals(9, ((PathEntry) ((List) path.children).get(0)).key);
        // addIfEqual with a value other than ComposerKt.Empty adds nothing; with Empty it adds one
        // entry.
        path.addIfEqual(3, "remembered", null, null);
        assertEquals(1, ((List) path.children).size());
        path.addIfEqual(3, ComposerKt.Empty, null, null);
        assertEquals(2, ((List) path.children).size());
        // A child of an unexpected type, here a String, makes the search throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> path.findSource(0, group("text"), null));
    }

    @Test
    public void lazyListLayoutInfoReportsAndScrolls() {
        LayoutNode list = new LayoutNode(new LazyListLayoutInfo(Orientation.Vertical, 300, 800, -20, 780, 10, 200), true);
        LayoutInfoAdapter info = new LayoutInfoAdapter(list);
        // scrollBy returns Unit.INSTANCE after scrolling 450 pixels.
        assertSame(Unit.INSTANCE, info.scrollBy(450, null));
        assertEquals(2 * 500 + 50, info.getPosition(), 0f);
        // Scale stays 100 above position for this vertical list.
        assertEquals(2 * 500 + 50 + 100, info.getScale(), 0f);
        assertEquals(10, info.getSizeRange().rowCount);
        assertEquals(1, info.getSizeRange().columnCount);
        assertEquals(800, info.getOffset());
        assertEquals(800, info.getSize());
        // The list scrolls no further than its ends: 10 items of 200 in a viewport of 800.
        info.scrollBy(100_000, null);
        // The end clamp is 1200 pixels of scroll, 2000 of content less the 800 viewport, which is
        // six items of 200 and so 6 * 500 in position units.
        assertEquals(6 * 500, info.getPosition(), 0f);
        info.scrollBy(-100_000, null);
        assertEquals(0, info.getPosition(), 0f);

        LayoutInfoAdapter row = new LayoutInfoAdapter(new LayoutNode(new LazyListLayoutInfo(Orientation.Horizontal, 300, 800, 0, 300, 10, 200), false));
        assertEquals(300, row.getSize());
        // For the horizontal row, size is 300 rather than 800 and scale equals position.
        assertEquals(row.getPosition(), row.getScale(), 0f);
    }

    @Test
    public void minLinesMeasurerRaisesTheMinHeightByLines() {
        StyleSpec style = new StyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(20), 0);
        BoxMeasurer measurer = new BoxMeasurer(new DensitySpec(), style, new MeasurerSpec(2f, 1f), new DirectionSpec());
        // Arguments are min width, max width, min height and max height, in the order the reader
        // calls below read them back.
        long constraints = ConstraintsFactory.create(5, 300, 10, 200);
        long three = measurer.measure(3, constraints);
        assertEquals(Arrays.asList(5, 300, 120, 200), Arrays.asList(ConstraintsReader.minWidth(three), ConstraintsReader.maxWidth(three),
                ConstraintsReader.minHeight(three), ConstraintsReader.maxHeight(three)));
        // Ten lines would exceed the max height, so the min height is capped at 200.
        assertEquals(200, ConstraintsReader.minHeight(measurer.measure(10, constraints)));
        // One line leaves the given min height of 10 unchanged; widths and max height pass through
        // in every case.
        assertEquals(10, ConstraintsReader.minHeight(measurer.measure(1, constraints)));
    }

    @Test
    public void indicationFactoryEqualityAndNode() {
        ShadowNodeFactory factory = new ShadowNodeFactory(0xFF336699L, true);
        assertEquals(factory, new ShadowNodeFactory(0xFF336699L, true));
        assertEquals(factory.hashCode(), new ShadowNodeFactory(0xFF336699L, true).hashCode());
        // Equality and hash code depend on both the color and the bounded flag.
        assertNotEquals(factory, new ShadowNodeFactory(0xFF336699L, false));
        assertNotEquals(factory, new ShadowNodeFactory(0xFF000000L, true));
        LayoutParent source = new LayoutParent();
        // The node keeps the interaction source and the bounded flag, and its color supplier
        // returns the factory's color.
        ShadowNode node = (ShadowNode) factory.createNode(source);
        assertSame(source, node.interactionSource);
        assertTrue(node.bounded);
        assertEquals(0xFF336699L, node.color.invoke());
    }

    @Test
    public void layoutPassBlocksMeasureLayOutAndPlace() {
        ScreenNode parent = new ScreenNode("layout");
        ScreenNode first = new ScreenNode("layout");
        ScreenNode second = new ScreenNode("layout");
        parent.children.addAll(Arrays.asList(first, second));
        MeasurePass pass = parent.layoutState.measurePass;
        PlaceableNode coordinator = parent.nodes.innermost;
        pass.pendingConstraints = ConstraintsFactory.create(0, 100, 0, 50);
        // Block 0 measures the innermost coordinator with the pass's pending constraints.
        new LayoutBlockAction(pass, (byte) 0).invoke();
        assertEquals(pass.pendingConstraints, coordinator.measurementConstraints);

        LayoutBlockAction layOut = new LayoutBlockAction(pass, (byte) 1);
        // Block 1 lays out the children, giving them place orders 0 and 1 in list order, marking
        // them placed and invalidating the parent's z-sorted children and layers.
        layOut.invoke();
        assertEquals(Arrays.asList(0, 1), Arrays.asList(first.placeOrder(), second.placeOrder()));
        assertTrue(first.layoutState.measurePass.isPlaced);
        assertTrue(parent.zSortedChildrenInvalidated && parent.layersInvalidated);

        // Positions pack x in the high 32 bits and y in the low: last position 3,4 plus apparent
        // offset 1,1 places the coordinator at 4,5 with the pass's z index.
        pass.lastPosition = 3L << 32 | 4;
        pass.lastZIndex = 2f;
        coordinator.apparentOffset = 1L << 32 | 1;
        new LayoutBlockAction(pass, (byte) 2).invoke();
        assertEquals(4L << 32 | 5, coordinator.position);
        assertEquals(2f, coordinator.zIndex, 0f);
    }

    @Test
    public void layoutChildrenInvalidatesOnlyOnAChangedOrderAndUnplacesTheLeftOut() {
        ScreenNode parent = new ScreenNode("layout");
        ScreenNode first = new ScreenNode("layout");
        ScreenNode second = new ScreenNode("layout");
        parent.children.addAll(Arrays.asList(first, second));
        // Measuring first gives block 1 a result to lay out.
        parent.nodes.innermost.measure(0L);
        LayoutBlockAction layOut = new LayoutBlockAction(parent.layoutState.measurePass, (byte) 1);
        layOut.invoke();
        // With the flag cleared, laying out again in the same order leaves it false.
        parent.zSortedChildrenInvalidated = false;
        layOut.invoke();
        assertFalse(parent.zSortedChildrenInvalidated);

        // A result without first changes the order: the flag is set again, first drops to place
        // order Integer.MAX_VALUE and is unplaced, and second moves to 0.
        parent.nodes.innermost.measureResult = new MeasureResult(parent, Arrays.asList(second));
        layOut.invoke();
        assertTrue(parent.zSortedChildrenInvalidated);
        assertEquals(Integer.MAX_VALUE, first.placeOrder());
        assertFalse(first.layoutState.measurePass.isPlaced);
        assertEquals(0, second.placeOrder());

        // Placing goes through the lookahead host's scope when there is one.
        Placer lookahead = new Placer();
        // With this flag set on the lookahead placer, block 2 marks the coordinator as placed
        // under the motion frame of reference.
        lookahead.motionFrameOfReferencePlacement = true;
        parent.nodes.innermost.lookaheadHost = new PlacementHost(lookahead);
        new LayoutBlockAction(parent.layoutState.measurePass, (byte) 2).invoke();
        assertTrue(parent.nodes.innermost.placedUnderMotionFrameOfReference);
    }

    @Test
    public void gatedCheckAsksTheGateWithTheHeldState() {
        GateState open = new GateState();
        StateHolder holder = new StateHolder(open);
        // The gate passes only for the exact state object held and mode 2.
        Gate gate = (state, mode) -> state == open && mode == 2;
        assertTrue(new GatedBooleanCheck(gate, holder, 2).isSatisfied());
        assertFalse(new GatedBooleanCheck(gate, holder, 1).isSatisfied());
        // Once the holder holds another state object, a check asks the gate with that object and
        // fails.
        holder.setValue(new GateState());
        assertFalse(new GatedBooleanCheck(gate, holder, 2).isSatisfied());
    }

    @Test
    public void compositionLocalValueIsBuiltDynamicOrStatic() {
        // Flag 0 builds a dynamic value with the default mutation policy; flag 1 builds a static
        // one with no policy.
        LazyValueFactory dynamic = new LazyValueFactory(() -> "default", (byte) 0);
        BuiltValue value = dynamic.build("given");
        assertSame(dynamic, value.compositionLocal);
        assertEquals("given", value.value);
        assertFalse(value.explicitNull);
        assertSame(ValuePolicies.DEFAULT, value.mutationPolicy);
        assertTrue(value.isDynamic);
        // Building with null sets explicitNull.
        BuiltValue none = new LazyValueFactory(() -> "default", (byte) 1).build(null);
        assertTrue(none.explicitNull);
        assertNull(none.mutationPolicy);
        assertFalse(none.isDynamic);
    }

    @Test
    public void transferFunctionsClampAndPathCommandShowsItsValue() {
        ScaleState space = new ScaleState(x -> x * 2, x -> x + 1, 0, 1);
        // Mode 0 applies the first function and clamps the result to 0..1: 0.75 doubles to 1.5 and
        // clamps to 1, while 0.4 gives 0.8.
        assertEquals(1, new ScaledFunction(space, (byte) 0).applyAsDouble(0.75), 0);
        assertEquals(0.8, new ScaledFunction(space, (byte) 0).applyAsDouble(0.4), 1e-9);
        // Mode 1 clamps the input to 0..1 and then applies the second function: 2 clamps to 1 and
        // becomes 2, -3 clamps to 0 and becomes 1.
        assertEquals(2, new ScaledFunction(space, (byte) 1).applyAsDouble(2), 0);
        assertEquals(1, new ScaledFunction(space, (byte) 1).applyAsDouble(-3), 0);
        RelativeHorizontalTo command = new RelativeHorizontalTo(3.5f);
        assertEquals(3.5f, command.dx, 0f);
        // toString shows the class name and dx in data-class form.
        assertEquals("RelativeHorizontalTo(dx=3.5)", command.toString());
    }

    @Test
    public void cursorAdjacentIndex() {
        // adjacentIndex steps past the row's last item, 5 to 6, going forward, or before its
        // first, 3 to 2, going back.
        CursorRow row = new CursorRow(Arrays.asList(new CursorItem(3), new CursorItem(4), new CursorItem(5)));
        assertEquals(6, CursorState.adjacentIndex(row, true));
        assertEquals(2, CursorState.adjacentIndex(row, false));
    }
}
