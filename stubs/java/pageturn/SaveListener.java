// Stand-in for the cartoon library's save-to-file listener.
package pageturn;

public interface SaveListener {
    void onSaved(String path);
}
