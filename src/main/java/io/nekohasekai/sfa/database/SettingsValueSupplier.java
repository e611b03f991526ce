/*
 * Supplies one preference value chosen by an integer kind fixed at construction, so one class can
 * stand in for many value getters. Kinds 0 to 26 read from Settings and kinds 27 and 28 read from
 * PreferencesKt. Every other kind, negative or above 28, falls through to
 * PreferencesKt.thirdValue. The getter is called on each invoke and nothing is stored in this
 * object, so callers receive whatever the getter returns at that moment.
 */
package io.nekohasekai.sfa.database;

import io.nekohasekai.sfa.ktx.PreferencesKt;

import qd.Function0;

public final class SettingsValueSupplier implements Function0 {
    /**
     * Index into the getter table below. Because the field is final, a supplier always reads the
     * same setting.
     */
    public final int kind;

    public SettingsValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds map to getters in order, so kind n calls the Settings getter for position n plus
        // one; for example, kind 4 calls fifthValue.
        switch (this.kind) {
            case 0:
                return Settings.firstValue();
            case 1:
                return Settings.secondValue();
            case 2:
                return Settings.thirdValue();
            case 3:
                return Settings.fourthValue();
            case 4:
                return Settings.fifthValue();
            case 5:
                return Settings.sixthValue();
            case 6:
                return Settings.seventhValue();
            case 7:
                return Settings.eighthValue();
            case 8:
                return Settings.ninthValue();
            case 9:
                return Settings.tenthValue();
            case 10:
                return Settings.eleventhValue();
            case 11:
                return Settings.twelfthValue();
            case 12:
                return Settings.thirteenthValue();
            case 13:
                return Settings.fourteenthValue();
            case 14:
                return Settings.fifteenthValue();
            case 15:
                return Settings.sixteenthValue();
            case 16:
                return Settings.seventeenthValue();
            case 17:
                return Settings.eighteenthValue();
            case 18:
                return Settings.nineteenthValue();
            case 19:
                return Settings.twentiethValue();
            case 20:
                return Settings.twentyFirstValue();
            case 21:
                return Settings.twentySecondValue();
            case 22:
                return Settings.twentyThirdValue();
            case 23:
                return Settings.twentyFourthValue();
            case 24:
                return Settings.twentyFifthValue();
            case 25:
                return Settings.twentySixthValue();
            case 26:
                return Settings.twentySeventhValue();
            case 27:
                // From kind 27 on, values come from PreferencesKt instead of Settings, with
                // PreferencesKt's first getter at kind 27.
                return PreferencesKt.firstValue();
            case 28:
                return PreferencesKt.secondValue();
            // This is the catch-all branch. An out-of-range kind does not throw but returns the
            // third PreferencesKt value.
            default:
                return PreferencesKt.thirdValue();
        }
    }
}
