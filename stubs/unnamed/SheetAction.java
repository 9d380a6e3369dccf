package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's sheet moves as suspend blocks: kind 0 partially expands the sheet, any other hides it. */
public final class SheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SheetAction(SheetController sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SheetAction(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SheetAction) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sets the value at once, whereas Material3's partialExpand and hide animate the sheet
        // there first.
        sheet.draggable.state.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
