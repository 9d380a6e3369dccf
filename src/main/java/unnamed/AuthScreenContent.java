/*
 * Renders one authentication step inside an animated scope. The composable is chosen from the
 * ordinal of the stored AuthScreen: steps 0 and 1 show the login form, 2 the signed-in account
 * view, and 3 the agent connection section. The screen, app, context and six StateHolders are
 * captured at construction and shared with the callbacks built here, so those callbacks read and
 * write the same state objects. Each callback is rebuilt only when the inputs checked just before
 * it report a change or the stored slot holds the empty marker. Otherwise the instance returned by
 * the preceding call is reused.
 */
package unnamed;

import android.content.Context;

import io.stringers.app.StringersApp;

import kotlin.jvm.functions.Function3;

public final class AuthScreenContent implements Function3 {
    public final AuthScreen screen;
    public final StringersApp app;
    public final Context context;
    public final StateHolder screenState;
    public final StateHolder loginState;
    public final StateHolder pendingState;
    public final StateHolder accountState;
    public final StateHolder agentState;
    public final StateHolder dialogState;

    public AuthScreenContent(AuthScreen screen, StringersApp app, Context context, StateHolder screenState, StateHolder loginState, StateHolder pendingState, StateHolder accountState, StateHolder agentState, StateHolder dialogState) {
        this.screen = screen;
        this.app = app;
        this.context = context;
        this.screenState = screenState;
        this.loginState = loginState;
        this.pendingState = pendingState;
        this.accountState = accountState;
        this.agentState = agentState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries flag bits. The body is drawn when the check built from bit 1,
        // and from whether the bits masked by 17 equal exactly 16, passes; otherwise the final
        // else branch skips it.
        int intValue = ((Integer) obj3).intValue();
        animatedScope.getClass();
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            int ordinal = this.screen.ordinal();
            StringersApp stringersApp = this.app;
            StateHolder stateHolder = this.screenState;
            StateHolder stateHolder2 = this.accountState;
            // Ordinals 0 and 1 share the login branch further down; the nested checks route 2, 3
            // and any other value.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    composer.W(-1717127142);
                    String account = (String) stateHolder2.getValue();
                    // A missing account is shown as an empty string rather than null.
                    if (account == null) {
                        account = "";
                    }
                    boolean changed = composer.f(stateHolder);
                    Object remembered = composer.K();
                    EmptyMarker empty = ComposerEmpty.marker;
                    // The callback built here closes only over the screen state, so that state is
                    // the only input that decides whether it is rebuilt.
                    if (changed || remembered == empty) {
                        remembered = new StateCallback(stateHolder, (byte) 12);
                        composer.g0(remembered);
                    }
                    DraggableConfig draggableConfig = (DraggableConfig) remembered;
                    // The deferred action also captures the account and agent states, but only the
                    // app and the screen state are checked before reusing it.
                    boolean appChanged = composer.h(stringersApp) | composer.f(stateHolder);
                    Object remembered2 = composer.K();
                    if (appChanged || remembered2 == empty) {
                        remembered2 = new DeferredAction(stringersApp, stateHolder2, this.agentState, stateHolder, (byte) 4);
                        composer.g0(remembered2);
                    }
                    DraggableConfig draggableConfig2 = (DraggableConfig) remembered2;
                    boolean statesChanged = composer.f(stateHolder) | composer.f(this.pendingState);
                    Object remembered3 = composer.K();
                    if (statesChanged || remembered3 == empty) {
                        // Ties the screen, dialog and pending states together in one callback,
                        // which is rebuilt when the screen or pending state changes.
                        remembered3 = new StateTripleCallback(stateHolder, this.dialogState, this.pendingState, (byte) 14);
                        composer.g0(remembered3);
                    }
                    AccountScreensKt.LoggedInContent(account, draggableConfig, draggableConfig2, (DraggableConfig) remembered3, composer, 0);
                    composer.p(false);
                } else if (ordinal != 3) {
                    composer.W(-1717146874);
                    composer.p(false);
                    CoroutineLog.unreachable();
                    return null;
                } else {
                    composer.W(-1717107983);
                    String agent = (String) this.agentState.getValue();
                    // An unset agent name falls back to an empty string.
                    if (agent == null) {
                        agent = "";
                    }
                    AccountScreensKt.ConnectAgentSection(agent, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-1717145614);
                // Both login-type steps reuse one form, and only the Reset step sets the reset
                // flag.
                boolean isReset = this.screen == AuthScreen.Reset;
                String account = (String) stateHolder2.getValue();
                if (account == null) {
                    account = "";
                }
                // The login method comes from the app settings and defaults to phone when no value
                // was ever saved.
                String string = stringersApp.getSettings().prefs.getString("login_method", null);
                if (string == null) {
                    string = "phone";
                }
                AuthScreen authScreen = this.screen;
                Context context = this.context;
                // The login callback is rebuilt when the step ordinal, context, app, screen state
                // or login state changes. It captures the step, context and app together with the
                // account, agent, login and screen states.
                boolean changed = composer.d(authScreen.ordinal()) | composer.h(context) | composer.h(stringersApp) | composer.f(stateHolder);
                StateHolder stateHolder3 = this.loginState;
                boolean changedAll = changed | composer.f(stateHolder3);
                Object remembered = composer.K();
                if (changedAll || remembered == ComposerEmpty.marker) {
                    remembered = new LoginCallback(this.screen, context, stringersApp, this.accountState, this.agentState, stateHolder3, this.screenState);
                    composer.g0(remembered);
                }
                AccountScreensKt.LoginScreen(isReset, account, string, (Function3) remembered, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // Both the drawn path and the skipped path end with the unit value; only the unreachable
        // ordinal returns null.
        return UnitValue.INSTANCE;
    }
}
