package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The feed pager's page effect. Kind 1 launches kind 0 in the screen's scope, so a load goes on
 * when the page changes again; kind 0 loads the current page's data unless it is loaded: the feed
 * on page 0, a source on pages 1 to 4.
 */
public final class PageChangeEffect extends SuspendLambda implements EffectBlock {
    public final TagSelectionState pagerState;
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final byte kind;
    public int label;

    public PageChangeEffect(TagSelectionState pagerState, CoroutineScope scope, AppRepository repository, Continuation completion, byte kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new PageChangeEffect(this.pagerState, this.scope, this.repository, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PageChangeEffect) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            CoroutineBuilders.launch(this.scope, null, new PageChangeEffect(this.pagerState, this.scope, this.repository, null, (byte) 0), 3);
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            int page = this.pagerState.getCurrentPage();
            result = page == 0 ? this.repository.refreshNetwork(false, this) : this.repository.refreshSource(TabKeys.keys.get(page - 1), false, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
