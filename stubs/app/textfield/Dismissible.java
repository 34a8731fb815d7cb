// Stand-in for a Material text-field end-icon delegate (dropdown) reached only by a library case of ClickHandler.
package app.textfield;

public class Dismissible {
    public void tap() {
    }
}
