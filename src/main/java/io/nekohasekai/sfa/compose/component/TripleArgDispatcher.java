/*
 * Replays one of three text-holding composable bodies inside a ColumnScope, passing the stored
 * text with the scope, the Composer and the unboxed change flag.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

import layout.ColumnScope;

import functions.Function3;

// Shared scoped content lambda holding one text: kind selects which body invoke runs.
public final class TripleArgDispatcher implements Function3 {
    public final int kind;
    public final String text;

    public TripleArgDispatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments are cast before the switch, so a scope or composer of another type
        // fails the same way for every kind.
        int kind = this.kind;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            // Kinds 0 and 2 both call titleContent, on SettingsComponentsKt and
            // EditProfileContentScreenKt respectively. Every kind other than 0 and 1 takes the
            // latter.
            case 0:
                return SettingsComponentsKt.titleContent(this.text, columnScope, composer, changed);
            case 1:
                return EditProfileContentScreenKt.textContent(this.text, columnScope, composer, changed);
            default:
                return EditProfileContentScreenKt.titleContent(this.text, columnScope, composer, changed);
        }
    }
}
