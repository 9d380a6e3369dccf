package unnamed;

import io.stringers.app.StringersApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The focus card's and the product page's effect. For a product it loads the item (its source
 * page first when the item has no description yet) and puts it into the product state; for a
 * direction it fetches the catalog (once), whose change makes the card look it up. A failed load
 * leaves the card or page as it is.
 */
public final class ProductLoader extends SuspendLambda implements EffectBlock {
    public final boolean isProduct;
    public final StringersApp app;
    public final String id;
    public final StateHolder product;
    public int label;

    public ProductLoader(boolean isProduct, StringersApp app, String id, StateHolder product, Continuation completion) {
        super(2, completion);
        this.isProduct = isProduct;
        this.app = app;
        this.id = id;
        this.product = product;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ProductLoader(this.isProduct, this.app, this.id, this.product, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ProductLoader) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                DataRepository repository = this.app.getRepository();
                result = this.isProduct ? repository.loadProduct(this.id, this) : repository.refreshCatalog(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        if (this.isProduct && result != null) {
            this.product.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
