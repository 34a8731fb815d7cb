// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package emoji;

public interface Initializer {
    void initialize(ui.UiEvent event);
}
