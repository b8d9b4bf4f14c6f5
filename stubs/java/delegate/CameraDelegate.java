// Stand-in for the camera kit's delegate (owner of TaskHandler kind 14).
package delegate;

public class CameraDelegate {
}
