/*
 * Continuation for FontProvider.runSecondSuspendChain. invokeSuspend records the resumed result,
 * sets the sign bit of label, and re-enters that method with this object so it can continue.
 */
package emoji.places;

import app.font.FontProvider;

public final class PlacesSuspendContinuation extends id.c_2 {
    public Object result;

    public xd.i_2 source;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object) result;
        this.label = this.label | Integer.MIN_VALUE;
        return FontProvider.runSecondSuspendChain(null, this);
    }
    
    public PlacesSuspendContinuation(gd.c_2 continuation) {
    	super(continuation);
    }
}
