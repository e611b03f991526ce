/*
 * Resumes device-emoji loading: invokeSuspend saves the value it is handed, sets label's sign bit
 * while keeping its low bits, then re-enters GridLayoutResult.loadDeviceEmoji passing itself.
 */
package emoji.devices;

import id.c_2;

import ui.GridLayoutResult;

import xd.i_2;

public final class LoadDeviceEmojiContinuation extends c_2 {
    public i_2 source;
    public Object result;
    public int label;

    public LoadDeviceEmojiContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GridLayoutResult.loadDeviceEmoji(null, this);
    }
}
