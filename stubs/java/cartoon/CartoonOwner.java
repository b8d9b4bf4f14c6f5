// Stand-in for the cartoon library's result listener: told when the cartoon image is ready.
package cartoon;

public interface CartoonOwner {
    void onCartoonDone();
}
