/*
 * Extends AssetPackState, which takes the state and name, with an error code, a byte total and
 * pack name and version strings, all fixed at construction.
 */
package assetpack;

public final class PackStatus extends AssetPackState {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;
    public final String packVersion;

    public PackStatus(int state, String name, int errorCode, long totalBytes, String pack, String ver) {
        super(state, name);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.packName = pack;
        this.packVersion = ver;
    }
}
