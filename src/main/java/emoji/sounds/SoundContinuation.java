/*
 * Resumable state for a suspended sound step: scope, result and label live on this continuation,
 * and each resume stores the value, flags label and re-enters AppIconsKt.runSoundStep with this
 * object.
 */
package emoji.sounds;

import app.ui2.AppIconsKt;
import coroutine.Continuation;
import coroutine.internal.ContinuationImpl;
import coroutine.scope.CoroutineScope;

public final class SoundContinuation extends ContinuationImpl {

    public CoroutineScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return AppIconsKt.runSoundStep(null, this);
    }

    public SoundContinuation(Continuation continuation) {
        super(continuation);
    }
}
