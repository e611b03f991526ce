/*
 * Holds an EditProfileViewModel and, when invoked with no arguments, runs one EditProfileScreenKt
 * action on it and returns that action's result. id 0 runs onSave, id 1 runs onDismiss and any
 * other id runs onRefresh.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class EditProfileSupplier implements qd.a_2 {
    public final int id;
    public final EditProfileViewModel viewModel;

    public EditProfileSupplier(EditProfileViewModel editprofileviewmodel, int id) {
        this.id = id;
        this.viewModel = editprofileviewmodel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return EditProfileScreenKt.onSave(this.viewModel);
            case 1:
                return EditProfileScreenKt.onDismiss(this.viewModel);
            default:
                return EditProfileScreenKt.onRefresh(this.viewModel);
        }
    }
}
