/*
 * Holds a deferred no-argument action whose behavior is chosen by the kind byte. invoke casts the
 * four stored objects to the types that kind expects and runs one branch. The branches edit a chat
 * message, launch a loader, rebuild a range filter, reset login data, replace sheet anchors, or
 * drive a sheet's state through coroutines.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.stringers.app.StringersApp;

import java.security.SecureRandom;
import java.util.Random;

public final class DeferredAction implements DraggableConfig {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value runs
     * the default (sheet) branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Does not check anything, so the caller must place the objects in the slots that the chosen
     * kind casts them from.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 6. The slots do not follow the parameter order: the DraggableConfig goes in
     * second, the scope in third and the callback in fourth, which is where the default branch
     * reads them.
     */
    public DeferredAction(SheetController sheetController, CoroutineScope coroutineScope, Callback callback, DraggableConfig draggableConfig) {
        this.kind = 6;
        this.first = sheetController;
        this.third = coroutineScope;
        this.fourth = callback;
        this.second = draggableConfig;
    }

    @Override // unnamed.DraggableConfig
    public final Object invoke() {
        int i = 5;
        switch (this.kind) {
            case 0:
                ((Processor) this.first).process((DraggableConfig) this.second, (Request) this.third, this.fourth);
                return UnitValue.VALUE;
            case 1:
                ChatState chatState = (ChatState) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                // third holds the edited text. After the edit, the holder in fourth is cleared to
                // null.
                ReadableState readableState = (StateHolder) this.third;
                StateHolder stateHolder = (StateHolder) this.fourth;
                chatState.editMessage(chatMessage, -1, (String) readableState.getValue());
                stateHolder.setValue(null);
                return UnitValue.VALUE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                DataRepository dataRepository = (DataRepository) this.second;
                Context context = (Context) this.third;
                StateHolder stateHolder2 = (StateHolder) this.fourth;
                CoroutineBuilders.launch(coroutineScope, null, new ItemLoader(dataRepository, context, stateHolder2, null, (byte) 7), 3);
                return UnitValue.VALUE;
            case 3:
                Float f = (Float) this.first;
                RangeFilter rangeFilter = (RangeFilter) this.second;
                Float f2 = (Float) this.third;
                RangeScope rangeScope = (RangeScope) this.fourth;
                // The filter is rebuilt only when either bound differs by Float.equals. With a
                // stored lower of 0.2, a stored upper of 0.8 and the same new values, nothing
                // changes; a null stored bound counts as different.
                if (!f.equals(rangeFilter.lower) || !f2.equals(rangeFilter.upper)) {
                    rangeFilter.lower = f;
                    rangeFilter.upper = f2;
                    // The rebuild replaces the flow, sets the state value to TRUE and leaves the
                    // filter with dirty false and ready true.
                    rangeFilter.flow = new FilterFlow(rangeScope, Colors.DEFAULT_FUNCTION, f, f2, null);
                    rangeFilter.state.value.setValue(Boolean.TRUE);
                    rangeFilter.dirty = false;
                    rangeFilter.ready = true;
                }
                return UnitValue.VALUE;
            case 4:
                // Clear the stored login data and assign a fresh device id
                StringersApp stringersApp = (StringersApp) this.first;
                // Removes the three login keys from the app's preferences.
                SharedPreferences.Editor edit = stringersApp.getAppPrefs().sharedPrefs.edit();
                edit.getClass();
                edit.remove("phone");
                edit.remove("mcp_url");
                edit.remove("login_method");
                edit.apply();
                // Draws 15 characters from a 36-symbol alphabet with SecureRandom and puts "a" in
                // front, giving a 16-character id.
                Random random = new SecureRandom();
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < 15; i2++) {
                    sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(36)));
                }
                String concat = "a".concat(sb.toString());
                // The new id is stored in a second, private preferences file and also in
                // EmptySerializerArray.deviceId, so the in-memory value matches the stored one.
                // The three holders are then cleared.
                SharedPreferences sharedPreferences = stringersApp.getSharedPreferences("stringers", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.getClass();
                edit2.putString("did", concat);
                edit2.apply();
                EmptySerializerArray.deviceId = concat;
                ((StateHolder) this.second).setValue(null);
                ((StateHolder) this.third).setValue(null);
                ((StateHolder) this.fourth).setValue(null);
                return UnitValue.VALUE;
            case 5:
                SheetController sheetController = (SheetController) this.first;
                Anchors anchors = (Anchors) this.second;
                Anchors anchors2 = (Anchors) this.third;
                Anchors anchors3 = (Anchors) this.fourth;
                // Replaces the controller's three anchor sets with the stored ones.
                sheetController.firstAnchors = anchors;
                sheetController.secondAnchors = anchors2;
                sheetController.anchors = anchors3;
                return UnitValue.VALUE;
            default:
                SheetController sheetController2 = (SheetController) this.first;
                // When the sheet is Expanded and a PartiallyExpanded anchor exists, two coroutines
                // are launched side by side. Otherwise a single SheetAction is launched, and a
                // FloatCalculator over second is run when it completes.
                if (((SheetValue) sheetController2.draggable.state.getValue()) == SheetValue.Expanded && sheetController2.draggable.anchorMap().map.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch((CoroutineScope) this.third, null, new ExpandAction((Callback) this.fourth, null, (byte) i), 3);
                    CoroutineBuilders.launch((CoroutineScope) this.third, null, new SheetAction(sheetController2, null, (byte) 0), 3);
                } else {
                    CoroutineBuilders.launch((CoroutineScope) this.third, null, new SheetAction(sheetController2, null, (byte) 1), 3).invokeOnCompletion(new FloatCalculator((DraggableConfig) this.second, (byte) 0));
                }
                return UnitValue.VALUE;
        }
    }
}
