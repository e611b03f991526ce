package app.emoji.body;

import ui.BodyUtilsKt;

/**
 * Keeps result, label and scope so runSteps resumes from its saved label after a suspension.
 */
public final class BodyContinuation extends id.c_2 {
    public Object result;
    public int label;
    public xd.i_2 scope;

    public BodyContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BodyUtilsKt.runSteps(null, this);
    }
}
