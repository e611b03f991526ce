/*
 * Continuation for app.font.Face.load. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls load again with this object so it can resume.
 */
package emoji.faces3;

import xd.i_2;

public final class FaceSuspendContinuation extends id.c_2 {
    public Object result;

    public i_2 source;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        this.label = this.label | Integer.MIN_VALUE;
        return app.font.Face.load((Object) null, this);
    }
    
    public FaceSuspendContinuation(gd.c_2 continuation) {
    	super(continuation);
    }
}
