// hubs stand-in: a plain library type named only by a library case of the hub files.
package tasks;

public interface TaskCallback {
    default java.lang.Object getResult() {
        return null;
    }
    default boolean handleEmoji(java.lang.CharSequence p0, int p1, int p2, emoji.EmojiMetadata p3) {
        return false;
    }
    default void onComplete(async.Task p0) {
        
    }
}
