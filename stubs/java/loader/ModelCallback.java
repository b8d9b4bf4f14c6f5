// Stand-in for the model loader's callback type (TaskHandler.loadModelFromAssets takes one; it calls nothing on it).
package loader;

public interface ModelCallback {
}
