/*
 * Resumes face-emoji loading: invokeSuspend saves the value it is handed, sets label's sign bit
 * while keeping its low bits, then re-enters AppUtils.loadFaceEmoji passing itself.
 */
package emoji.faces2;

import id.c_2;

import app.ui2.AppUtils;

import xd.i_2;

public final class LoadFaceEmojiContinuation extends c_2 {
    public i_2 source;
    public Object result;
    public int label;

    public LoadFaceEmojiContinuation(gd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.loadFaceEmoji(null, this);
    }
}
