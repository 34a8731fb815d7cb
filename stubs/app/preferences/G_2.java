// Stand-in for Compose foundation's Handle enum (R8 G_2), named only by the library case 2 of app/game/ColorLambda; no job reaches it.
package app.preferences;

public enum G_2 {
    Cursor
}
