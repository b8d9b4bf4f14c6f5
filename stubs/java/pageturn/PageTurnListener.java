// Stand-in for the cartoon library's save-to-file listener.
package pageturn;

public interface PageTurnListener {
    /** Called on the main thread once the result is written to path. */
    void onSaved(String path);
}
