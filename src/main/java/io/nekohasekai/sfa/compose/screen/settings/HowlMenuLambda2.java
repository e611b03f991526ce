/*
 * Pairs a HowlMenuState with HowlMenuActions and forwards both to one of four parts of the Howl
 * settings menu, chosen by id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which menu body runs.
public final class HowlMenuLambda2 implements qd.p_2 {
    
    public final int id;
    
    public final HowlMenuState state;
    
    public final HowlMenuActions actions;
    
    /**
     * The id is the last argument here, and 3 and every unlisted value render renderMenuContent.
     */
    public HowlMenuLambda2(HowlMenuState state, HowlMenuActions actions, int id) {
        this.id = id;
        this.state = state;
        this.actions = actions;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (id) {
            
            case 0:
                // The (int) cast unboxes the Object through Integer, so the second argument must
                // be a non-null Integer.
                return HowlSettingsMenuKt.renderMenuHeader(state, actions, (m_2) composer, (int) changed);
                
            case 1:
                return HowlSettingsMenuKt.renderMenuItems(state, actions, (m_2) composer, (int) changed);
                
            case 2:
                return HowlSettingsMenuKt.renderMenuFooter(state, actions, (m_2) composer, (int) changed);
                
            default:
                return HowlSettingsMenuKt.renderMenuContent(state, actions, (m_2) composer, (int) changed);
        }
    }
}
