/*
 * Keeps one card's icon, title and active flag so that d, when it is called with a composer, draws
 * them through GameCardContent.
 */
package cardparts;

import androidx.compose.ui.graphics.painter.Painter;

import composebridge.Bridge;

import model.GameCategory;

/**
 * Content of one games-chooser card (the Card's column content): icon and title, dimmed if inactive.
 */
public final class GameItemAction extends w6.i implements v6.f_2 {
    public final GameCategory type;
    public final Object icon;
    public final String title;
    public final boolean active;

    public GameItemAction(GameCategory type, Object icon, String title, boolean active) {
        super(3);
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.active = active;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // icon is stored as a plain Object and is cast to Painter only here, so a value that
        // unwraps to something else fails at draw time, not when the card is built.
        GameCardContentKt.GameCardContent((Painter) Bridge.unwrap(icon), title, active, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return j6.k_2.a;
    }
}
