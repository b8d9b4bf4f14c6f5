// Stand-in for the cartoon library's save-to-album callback.
package pageturn;

public interface PageTurnCallback {
    /** Called on the main thread once the result is in the album. */
    void onSavedToAlbum();
}
