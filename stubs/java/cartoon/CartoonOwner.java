// Stand-in for the cartoon library's result listener: told when the cartoon image is ready.
package cartoon;

public interface CartoonOwner {
    /** Called on the main thread once the result is shown. */
    void onCartoonDone();
}
