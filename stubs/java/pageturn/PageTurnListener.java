// Stand-in for the cartoon library's save-to-file listener.
package pageturn;

public interface PageTurnListener {
    void onSaved(String path);
}
