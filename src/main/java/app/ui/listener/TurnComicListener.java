package app.ui.listener;

import flc.ast.activity.TurnComicActivity;

/**
 * Serves as both page-turn listener and callback for the held activity.
 */
public final class TurnComicListener implements pageturn.PageTurnListener, pageturn.PageTurnCallback {
    public final TurnComicActivity activity;

    public TurnComicListener(TurnComicActivity activity) {
        this.activity = activity;
    }
}
