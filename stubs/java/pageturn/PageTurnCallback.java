// Stand-in for the cartoon library's save-to-album callback.
package pageturn;

public interface PageTurnCallback {
    void onSavedToAlbum();
}
