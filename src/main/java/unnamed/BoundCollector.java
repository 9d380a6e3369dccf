/*
 * Captures the fourteen arguments of one StateFactory.compose call so that the call can be run
 * later as a two-argument function. The constructor stores each argument in its own final field.
 * invoke then takes a Composer and an Integer and calls compose again with the stored values and
 * that Composer.
 */
package unnamed;

public final class BoundCollector implements Function2 {
    public final CollectorConfig config;
    public final StateSource stateHolder;
    public final SelectionModel selection;
    public final boolean enabled;
    public final CallbackSet callbacks;
    public final FlowSource flow;
    public final ViewState viewHolder;
    public final AnchorChangeHandler dispatcher;
    public final Link link;
    public final FlowSource inputFlow;
    public final Renderer renderer;
    public final int flags;
    public final Modifier scope;
    public final int mode;

    public BoundCollector(Modifier modifier, CollectorConfig collectorConfig, StateSource stateSource, SelectionModel selectionModel, boolean z, CallbackSet callbackSet, FlowSource flowSource, ViewState viewState, AnchorChangeHandler anchorChangeHandler, Link link, FlowSource flowSource2, Renderer renderer, int i, int i2) {
        this.scope = modifier;
        this.config = collectorConfig;
        this.stateHolder = stateSource;
        this.selection = selectionModel;
        this.enabled = z;
        this.callbacks = callbackSet;
        this.flow = flowSource;
        this.viewHolder = viewState;
        this.dispatcher = anchorChangeHandler;
        this.link = link;
        this.inputFlow = flowSource2;
        this.renderer = renderer;
        this.flags = i;
        this.mode = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags always get their lowest bit set before ParamUtils.normalize (flags 4
        // goes in as 5), while mode is normalized unchanged. The Integer argument is only cast, so
        // a non-Integer throws ClassCastException and null throws NullPointerException, but its
        // value is never used.
        StateFactory.compose(this.scope, this.config, this.stateHolder, this.selection, this.enabled, this.callbacks, this.flow, this.viewHolder, this.dispatcher, this.link, this.inputFlow, this.renderer, composer, ParamUtils.normalize(this.flags | 1), ParamUtils.normalize(this.mode));
        return UnitValue.VALUE;
    }
}
