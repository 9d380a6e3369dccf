/*
 * A flow collector whose emit runs one of three effects, chosen by kind, with target as the
 * receiver. Kind 0 starts stylus handwriting on the host's view, kind 1 passes the emitted float
 * to the slider's listener, and any other kind shows the emitted string as a toast in the target
 * Context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectTask implements FlowCollector {
    public final byte kind;
    public final Object target;

    public EffectTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.VALUE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((UnitValue) obj).getClass();
                TextInputHost draggableScopeImpl = (TextInputHost) obj2;
                // Below API 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    draggableScopeImpl.inputMethodManager().startStylusHandwriting(draggableScopeImpl.view);
                }
                return unitValue;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                SliderHolder sliderHolder = (SliderHolder) obj2;
                sliderHolder.listener.accept(floatValue);
                return unitValue;
            default:
                // Duration 0 is Toast.LENGTH_SHORT. Each branch returns Unit without suspending.
                Toast.makeText((Context) obj2, (String) obj, 0).show();
                return unitValue;
        }
    }
}
