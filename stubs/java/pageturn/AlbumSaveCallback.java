// Stand-in for the cartoon library's save-to-album callback.
package pageturn;

public interface AlbumSaveCallback {
    void onSavedToAlbum();
}
